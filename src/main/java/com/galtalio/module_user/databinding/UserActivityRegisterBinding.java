/*
 * Typed holder of the five views of the user_activity_register layout that have fields: three
 * input boxes, the action bar and the verification-code text. It also holds the RegisterActivity
 * that its click handlers call. The static inflate and bind methods build it through the data
 * binding library, which returns the generated subclass; that subclass assigns these fields and
 * implements setView. The overloads that take a component are deprecated, and the other overloads
 * supply the default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.RegisterActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Binding for R.layout.user_activity_register: the phone, SMS code and password boxes, and the
 * screen (view) that receives its clicks.
 */
public abstract class UserActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final EditText etInputPwd;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final MyActionBar myActionBar;

    /**
     * The subclass also puts a click listener on this view, which calls getVerCode on the bound
     * screen.
     */
    @NonNull
    public final TextView tvVerifyCode;

    /**
     * Holds the screen set through setView. getView returns null until one is set.
     */
    @Bindable
    protected RegisterActivity mView;

    /**
     * Only the generated subclass calls this. It passes the views it found in the inflated tree
     * and passes 0 as _localFieldCount.
     */
    protected UserActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode, MyActionBar myActionBar, TextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.etVerifyCode = etVerifyCode;
        this.myActionBar = myActionBar;
        this.tvVerifyCode = tvVerifyCode;
    }

    public abstract void setView(@Nullable RegisterActivity view);

    @Nullable
    public RegisterActivity getView() {
        return mView;
    }

    @NonNull
    public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view to the hierarchy itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityRegisterBinding>inflateInternal(inflater, R.layout.user_activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<UserActivityRegisterBinding>inflateInternal(inflater, R.layout.user_activity_register, null, false, component);
    }

    public static UserActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from user_activity_register. The cast relies on the
        // library returning this layout's binding class.
        return (UserActivityRegisterBinding)bind(component, view, R.layout.user_activity_register);
    }
}

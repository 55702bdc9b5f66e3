/*
 * Typed holder of the views of the user_activity_info layout that have an id, plus one variable:
 * the UserInfoActivity that the click handlers call. The static inflate and bind methods build it
 * through the data binding library, which returns the generated subclass; that subclass fills
 * these fields and implements setView. The overloads that take a component are deprecated, and the
 * other overloads pass the default component.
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
import com.galtalio.module_user.activity.UserInfoActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Binding for R.layout.user_activity_info: the user's nickname, account and level, and the screen
 * (view) that receives its clicks.
 */
public abstract class UserActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNickName;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvLevel;

    /**
     * The bound screen. setView in the subclass stores it here, and getView returns null until one
     * is set.
     */
    @Bindable
    protected UserInfoActivity mView;

    /**
     * Only the generated subclass calls this. It passes the views it found in the inflated tree
     * and passes 0 as _localFieldCount.
     */
    protected UserActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, MyActionBar myActionBar, TextView tvAccount, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.myActionBar = myActionBar;
        this.tvAccount = tvAccount;
        this.tvLevel = tvLevel;
    }

    public abstract void setView(@Nullable UserInfoActivity view);

    @Nullable
    public UserInfoActivity getView() {
        return mView;
    }

    @NonNull
    public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to the hierarchy itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityInfoBinding>inflateInternal(inflater, R.layout.user_activity_info, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<UserActivityInfoBinding>inflateInternal(inflater, R.layout.user_activity_info, null, false, component);
    }

    public static UserActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from user_activity_info. The cast relies on the library
        // returning this layout's binding class.
        return (UserActivityInfoBinding)bind(component, view, R.layout.user_activity_info);
    }
}

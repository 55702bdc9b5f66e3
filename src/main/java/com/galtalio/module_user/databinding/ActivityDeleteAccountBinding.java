/*
 * Holds typed references to the id-bearing views of activity_delete_account and the
 * DeleteAccountActivity variable that its click expressions call. Its static factories either
 * inflate the layout or wrap a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the one that takes it. setView is abstract and is
 * supplied by a subclass such as ActivityDeleteAccountBindingImpl.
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
import com.galtalio.module_user.activity.DeleteAccountActivity;

/**
 * Binding for R.layout.activity_delete_account: the phone and SMS code boxes, and the screen
 * (view) that receives its clicks.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    /**
     * Each public view is final and is assigned only in the constructor.
     */
    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvVerifyCode;

    /**
     * The screen that handles clicks. It is null until setView runs, and clicks during that time
     * have no effect.
     */
    @Bindable
    protected DeleteAccountActivity mView;

    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etVerifyCode, TextView tvAppName, TextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPhone = etInputPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvAppName = tvAppName;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * The subclass implementation also sets a dirty flag and schedules a rebind.
     */
    public abstract void setView(@Nullable DeleteAccountActivity view);

    @Nullable
    public DeleteAccountActivity getView() {
        return mView;
    }

    /**
     * Creates a new view tree from activity_delete_account, optionally adding it to root.
     */
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }

    /**
     * Binds to a view that is already inflated rather than creating one.
     */
    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_delete_account.
        return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
    }
}

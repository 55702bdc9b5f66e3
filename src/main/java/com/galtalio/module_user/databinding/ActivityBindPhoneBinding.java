/*
 * Holds typed references to the id-bearing views of activity_bind_phone and the BindPhoneActivity
 * variable that its click expressions call. The static inflate and bind methods create an instance
 * either by inflating the layout or by wrapping a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to the one that takes it. setView
 * is abstract and is supplied by a subclass such as ActivityBindPhoneBindingImpl.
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
import com.galtalio.module_user.activity.BindPhoneActivity;

/**
 * Binding for R.layout.activity_bind_phone: the phone and SMS code boxes, and the screen (view)
 * that receives its clicks.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    /**
     * Each public view is final: it is set once in the constructor from the views the subclass
     * located.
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
     * The screen whose methods run on click. It stays null until setView is called, and clicks
     * made before then do nothing.
     */
    @Bindable
    protected BindPhoneActivity mView;

    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etVerifyCode, TextView tvAppName, TextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPhone = etInputPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvAppName = tvAppName;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * The subclass implementation also marks the binding dirty and requests a rebind.
     */
    public abstract void setView(@Nullable BindPhoneActivity view);

    @Nullable
    public BindPhoneActivity getView() {
        return mView;
    }

    /**
     * Creates a new view tree from activity_bind_phone, optionally adding it to root.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_bind_phone.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}

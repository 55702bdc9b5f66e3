/*
 * Holds typed references to the id-bearing views of activity_login, the check ImageView and the
 * LoginActivity variable that its click expressions call. Its static factories either inflate the
 * layout or wrap a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the one that takes it. setView is abstract and is
 * supplied by a subclass such as ActivityLoginBindingImpl.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;

/**
 * Binding for R.layout.activity_login: the phone and password boxes, and the login screen (view)
 * that receives its clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each public view is final and is set once from the views located by the subclass.
     */
    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final EditText etInputPwd;

    /**
     * Unlike the other public views, ivCheck has a click expression and is found through the
     * mapped array, not by id.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvAppName;

    /**
     * The login screen that handles clicks. It is null until setView runs, and clicks during that
     * time have no effect.
     */
    @Bindable
    protected LoginActivity mView;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etInputPwd, ImageView ivCheck, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.ivCheck = ivCheck;
        this.tvAppName = tvAppName;
    }

    /**
     * The subclass also marks the binding dirty and requests a rebind.
     */
    public abstract void setView(@Nullable LoginActivity view);

    @Nullable
    public LoginActivity getView() {
        return mView;
    }

    /**
     * Creates a new view tree from activity_login, optionally adding it to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating again.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

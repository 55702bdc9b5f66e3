/*
 * Holds the typed binding for the activity_vip layout: seven named views and two bindable
 * variables, a VipActivity and a UserInfoBean, with the setters left abstract for a subclass that
 * tracks changes. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_vip. Each passes the default binding component unless the caller supplies one,
 * so callers get an instance without naming the concrete class.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

public abstract class ActivityVipBinding extends ViewDataBinding {

    /**
     * Receives the click callbacks; callers read it through getView, and the subclass's setView
     * writes it.
     */
    @Bindable
    protected VipActivity mView;

    /**
     * Source of the level and due-time values that the subclass turns into the description text.
     */
    @Bindable
    protected UserInfoBean mData;

    /**
     * Stores the views that the subclass takes out of its mapped bindings array; this parameter
     * order must match the casts in that subclass.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivSelWx, ImageView ivSelZfb, MyActionBar myActionBar, RecyclerView recyclerView, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSelWx = ivSelWx;
        this.ivSelZfb = ivSelZfb;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * An implementation must store the value and schedule a rebind; this class only supplies the
     * getter.
     */
    public abstract void setView(@Nullable VipActivity view);

    public VipActivity getView() {
        return mView;
    }

    public abstract void setData(@Nullable UserInfoBean data);

    public UserInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root leaves it
        // unattached.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // activity_vip.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }

    /**
     * The constructor assigns each public view once, and each is marked non-null.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivSelWx;
    @NonNull
    public final ImageView ivSelZfb;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
}

/*
 * Binds the item_found_ksp layout. It exposes its five views and stores a FoundPageFragment
 * presenter, a ResExtBean item and an Integer position for binding. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the ItemFoundKspBindingImpl
 * subclass. The getters report the values last stored by that subclass's setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundKspBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The binding component used to create
     *                         this binding.
     * @param root             The root view associated with the layout.
     * @param localFieldCount  The number of locally observed fields.
     */
    protected ItemFoundKspBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvDesc, TextView tvName) {
        // localFieldCount counts the observable fields this binding watches;
        // ItemFoundKspBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);

        this.clContent = clContent;
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public final ConstraintLayout clContent;
    public final ConstraintLayout clItem;
    public final ImageView ivImage;
    public final TextView tvDesc;
    public final TextView tvName;
    /**
     * Only the subclass setters write these fields, so each getter returns null until its setter
     * runs.
     */
    @Bindable
    protected FoundPageFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    public abstract void setPresenter(@Nullable FoundPageFragment Presenter);

    public FoundPageFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ResExtBean ItemData);

    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    public Integer getItemPosition() {
        return mItemPosition;
    }


    /**
     * When attachToRoot is true the new item becomes a child of root. The default component is
     * used.
     */
    public static ItemFoundKspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemFoundKspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding subclass ViewDataBinding creates.
        return ViewDataBinding.<ItemFoundKspBinding>inflateInternal(inflater, R.layout.item_found_ksp, root, attachToRoot, component);
    }

    /**
     * The view is inflated without a parent and is not attached.
     */
    public static ItemFoundKspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemFoundKspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundKspBinding>inflateInternal(inflater, R.layout.item_found_ksp,
                null, false, component);
    }

    /**
     * view has to be the root of an item_found_ksp layout, because the result is cast to this
     * type.
     */
    public static ItemFoundKspBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemFoundKspBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFoundKspBinding) bind(component, view, R.layout.item_found_ksp);
    }
}

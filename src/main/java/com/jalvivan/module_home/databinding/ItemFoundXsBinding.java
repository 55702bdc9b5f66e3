/*
 * Binds the item_found_xs layout. It exposes a RoundImageView cover and two TextViews and stores a
 * FoundPageFragment presenter, a ResExtBean item and an Integer position. The static inflate and
 * bind methods give ViewDataBinding the layout id so it returns ItemFoundXsBindingImpl. The root
 * ConstraintLayout is not kept here; only the subclass holds it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundXsBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The binding component used to create
     *                         this binding.
     * @param root             The root view associated with the layout.
     * @param localFieldCount  The number of locally observed fields.
     */
    protected ItemFoundXsBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView ivCover, TextView tvDesc, TextView tvName) {
        // localFieldCount is how many observable fields are watched; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);

        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public final RoundImageView ivCover;
    public final TextView tvDesc;
    public final TextView tvName;
    /**
     * Written only through the subclass setters; each getter returns null until the matching
     * setter has run.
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
     * attachToRoot true adds the inflated item to root. The default component is supplied.
     */
    public static ItemFoundXsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemFoundXsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding maps the layout id to the binding subclass it builds.
        return ViewDataBinding.<ItemFoundXsBinding>inflateInternal(inflater, R.layout.item_found_xs, root, attachToRoot, component);
    }

    /**
     * Inflated with no parent, so it is not attached anywhere.
     */
    public static ItemFoundXsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemFoundXsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundXsBinding>inflateInternal(inflater, R.layout.item_found_xs,
                null, false, component);
    }

    /**
     * Expects the root of an item_found_xs layout; the result is cast to this type.
     */
    public static ItemFoundXsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemFoundXsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFoundXsBinding) bind(component, view, R.layout.item_found_xs);
    }
}

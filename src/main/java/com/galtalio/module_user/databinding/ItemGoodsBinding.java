/*
 * Holds the typed binding for one row of the item_goods layout: four named TextViews and three
 * bindable variables, namely the VipActivity that handles clicks, the GoodsBean shown and the row
 * position. The concrete subclass implements the setters. The static inflate and bind methods
 * resolve to R.layout.item_goods and use the default component unless one is passed.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    /**
     * Target of the row's click; the subclass passes it the position and the item.
     */
    @Bindable
    protected VipActivity mPresenter;

    /**
     * Supplies the name, prices, code and selection state that the subclass renders.
     */
    @Bindable
    protected GoodsBean mItemData;

    /**
     * Handed, unboxed, to the presenter's click handler together with the item.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * Receives the four TextViews from the subclass's bindings array; this order must match the
     * casts there.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView tvOriginalPrice, TextView tvPrice, TextView tvRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable VipActivity presenter);

    public VipActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable GoodsBean itemData);

    public GoodsBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; a list adapter would usually pass false
        // and let the list attach it.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_goods.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }

    /**
     * The constructor assigns each public TextView once, and each is marked non-null.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmb;
}

/*
 * Declares the binding for one search-result card: five view fields from layout item_search_res,
 * plus three bindable variables (presenter fragment, ResExtBean item data and position) whose
 * setters a subclass supplies. Every static inflate and bind helper ends in ViewDataBinding with
 * that layout id, so each one returns the concrete binding for this layout. Each getter returns
 * the last value set, which is null until its setter runs.
 */
package com.galtalio.module_search.databinding;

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

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemSearchResBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * Protected so the subclass setters can write it and its click handler can read it; while it
     * is null, clicks on the card do nothing.
     */
    @Bindable
    protected SearchResultFragment mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    @Bindable
    protected Integer mItemPosition;

    /**
     * The subclass passes the views in a fixed order from its mapped array; _localFieldCount is
     * the number of observed fields, and the subclass passes 0.
     */
    protected ItemSearchResBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent,
                                   ConstraintLayout clItem, ImageView ivImage, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setPresenter(@Nullable SearchResultFragment presenter);
    @Nullable
    public SearchResultFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);
    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    /**
     * In the subclass, setting only the position marks the binding dirty but updates no view; the
     * value is read only when the card is clicked.
     */
    public abstract void setItemPosition(@Nullable Integer itemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default binding component, which gives the same result as calling the
        // four-argument form with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResBinding>inflateInternal(inflater, R.layout.item_search_res, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached to any container.
        return ViewDataBinding.<ItemSearchResBinding>inflateInternal(inflater, R.layout.item_search_res, null, false, component);
    }

    public static ItemSearchResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view already inflated from item_search_res; the cast assumes
        // the view came from that layout.
        return (ItemSearchResBinding)bind(component, view, R.layout.item_search_res);
    }
}

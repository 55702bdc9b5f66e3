/*
 * Abstract base for one search-history row. None of its views has an id, so it exposes no view
 * fields, only the three variables the row layout reads. The setters are abstract, so the concrete
 * class stores each value and schedules the rebind. The getters here return the stored field as it
 * is, which is null until the matching setter has run. The inflate and bind overloads reach
 * R.layout.item_search_history the same way as other bindings, with
 * DataBindingUtil.getDefaultComponent() used where no component is passed.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;

/**
 * Base binding for item_search_history. None of its views has an id, so it only holds the three
 * row variables: itemData, presenter and itemPosition.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    @Bindable
    protected SearchHistoryEntity mItemData;

    /**
     * The fragment that receives the row's actions; like the other variables it may be null.
     */
    @Bindable
    protected SearchHistoryFragment mPresenter;

    /**
     * A boxed Integer, so an unset position reads as null, not 0.
     */
    @Bindable
    protected Integer mItemPosition;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the concrete class can store the value and trigger the rebind that reaches
     * the views.
     */
    public abstract void setItemData(@Nullable SearchHistoryEntity itemData);
    @Nullable
    public SearchHistoryEntity getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable SearchHistoryFragment presenter);
    @Nullable
    public SearchHistoryFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; a list adapter normally passes false and lets
        // the list add it.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is generic, so the result is cast to this row's type.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}

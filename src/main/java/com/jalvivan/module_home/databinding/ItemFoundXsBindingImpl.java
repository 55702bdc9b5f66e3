/*
 * Implements ItemFoundXsBinding. Setters mark bits and schedule a rebind, and executeBindings
 * refreshes the cover and texts from the item. A click anywhere on the root ConstraintLayout goes
 * through mCallback8 to the presenter's onItemClick. The bit order differs from the other item
 * bindings: itemData is 0x1 here, not 0x2.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemFoundXsBindingImpl extends ItemFoundXsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public ItemFoundXsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root: the root layout, the cover and both texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFoundXsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // [0] is the root kept as mboundView0, [1] the cover, [2] tvName and [3] tvDesc.
        super(bindingComponent, root, 0
                , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivCover.setTag(null);
        // The root is cast and kept here rather than passed to the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // After the layout tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // A first full pass attaches the click listener even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. Every mask in executeBindings includes 0x8, so
            // all bindings are redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not handled here return false. A value of the wrong type throws ClassCastException
        // in the cast.
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((FoundPageFragment) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // 0x1 is part of the 0x9 mask, so a new item refreshes the cover and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable FoundPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x2 is in no mask, so the presenter affects only later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // 0x4 is in no mask either. Position is read only when the root is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs meanwhile
            // queues the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String coverImgUrlItemDataCoverImgUrl = null;
        java.lang.String stDescItemDataStDesc = null;
        java.lang.String nameItemDataName = null;

        // 0x9 is itemData (0x1) or full (0x8). For example, setItemData alone gives 0x1 & 0x9 =
        // 0x1, so the views refresh.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves the URL, description and name null, and those nulls are bound.
            if (itemData != null) {
                // read itemData.stDesc
                stDescItemDataStDesc = itemData.stDesc;
                // read itemData.coverImgUrl
                coverImgUrlItemDataCoverImgUrl = itemData.coverImgUrl;
                // read itemData.name
                nameItemDataName = itemData.name;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, coverImgUrlItemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stDescItemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameItemDataName);
        }
        // setItemData alone gives 0x1 & 0x8 = 0, so the listener is set only on full passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.FoundPageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Without a presenter the tap is ignored. A null item or position is forwarded as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

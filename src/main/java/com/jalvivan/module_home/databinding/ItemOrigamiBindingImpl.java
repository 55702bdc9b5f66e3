/*
 * Concrete binding for item_origami. It shows a ResExtBean's cover image and name, and sends taps
 * on the inner container to the presenter. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, then refreshes only the views whose inputs changed. The click listener is built once in
 * the constructor and attached only on a full refresh. It reads the current presenter, item and
 * position fields when the tap happens, not values captured at bind time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemOrigamiBindingImpl extends ItemOrigamiBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, views are found through their binding tags into four slots: 0 and 1
        // are the two ConstraintLayouts, 2 is the cover image and 3 is the name text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ItemOrigamiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrigamiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches both the 0x9 mask, for image and text,
                // and the 0x8 mask, for the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter<com.tank.libdatarepository.bean.ResExtBean>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Together with 0x8 it makes up the 0x9 mask, so a new item refreshes the cover
     * and name on the next pass.
     */
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests it, because the presenter is read only
     * when a tap arrives.
     */
    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter<com.tank.libdatarepository.bean.ResExtBean> Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise never tested by executeBindings, since the position is read at tap time.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked example: after the first pass, setItemData(bean) leaves 0x1. 0x1 & 0x9 is
        // nonzero, so the image and text update; 0x1 & 0x8 is zero, so the listener is not
        // attached again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both strings null, and they are passed to the image helper
                // and to setText as they are.
                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh bit, because the listener object never changes
            // after construction.
            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // data.presenter
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter<com.tank.libdatarepository.bean.ResExtBean> presenter = mPresenter;
        // data.itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap does nothing. itemData may still be null and is passed on as
        // it is.
        if (presenterJavaLangObjectNull) {




            // itemPosition is unboxed here, so a null position combined with a non-null presenter
            // throws NullPointerException.
            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

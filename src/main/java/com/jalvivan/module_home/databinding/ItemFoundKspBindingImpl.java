/*
 * Implements ItemFoundKspBinding with a dirty-bit scheme: setters record which value changed and
 * schedule a rebind. executeBindings applies only the bound views affected by those bits. Tapping
 * clContent calls mCallback4, which forwards the current position and item to the presenter's
 * onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemFoundKspBindingImpl extends ItemFoundKspBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor and set on clContent only when the full-rebind bit 0x8 is
     * present.
     */
    private final View.OnClickListener mCallback4;

    public ItemFoundKspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views that mapBindings gathers from root into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFoundKspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: [0] root clItem, [1] clContent, [2] image, [3] tvName, [4] tvDesc. No
        // observable fields, hence 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Binding tags from the layout are cleared once the views are mapped. setRootTag then
        // links the root to this binding.
        this.clContent.setTag(null);
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Requests a first full pass so the click listener exists even with no data set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8. Because every mask in executeBindings contains 0x8,
            // this covers all bindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bits mean a scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not bind. A mismatched type fails the cast with
        // ClassCastException.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((FoundPageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // No executeBindings mask includes 0x1, so a new position is only seen on a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        // Only schedules the pass, so consecutive setter calls are merged into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable FoundPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 triggers no view update. The presenter is read fresh on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so nothing ever reports a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass queue its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImgUrlItemDataCoverImgUrl = null;
        java.lang.String stDescItemDataStDesc = null;
        java.lang.String nameItemDataName = null;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;

        // 0xa combines itemData (0x2) and full (0x8). A setPresenter alone gives 0x4 & 0xa = 0, so
        // nothing below is read.
        if ((dirtyFlags & 0xaL) != 0) {


            // When the item is null the three strings stay null and are bound as null.
            if (itemData != null) {
                // read itemData.stDesc
                stDescItemDataStDesc = itemData.stDesc;
                // read itemData.coverImgUrl
                coverImgUrlItemDataCoverImgUrl = itemData.coverImgUrl;
                // read itemData.name
                nameItemDataName = itemData.name;
            }
        }
        // Checked separately so a data-only change (0x2) does not set the listener again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clContent.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, coverImgUrlItemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stDescItemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameItemDataName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.jalvivan.module_home.fragment.FoundPageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;


        // A null presenter makes the tap a no-op. Position and item may still be null when
        // forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one item_video_list_layout row to a ResExtBean and sends taps on its content container
 * back to the presenter. Each setter sets its own dirty bit (0x1 position, 0x2 item, 0x4
 * presenter) and requests a rebind. executeBindings rewrites the image and texts only for the item
 * bit or a full refresh (0x8), and attaches the click listener only on a full refresh. The click
 * handler reads presenter, item and position when the tap happens, so the listener does not need
 * rebinding when they change.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.activity.SimpleListActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemVideoListLayoutBindingImpl extends ItemVideoListLayoutBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because all five views, clContent included, are placed in the
        // 5-slot array by their binding tags; that is also why clContent's tag is cleared below.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemVideoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on all five views after mapBindings has used them to build the
        // array.
        this.clContent.setTag(null);
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // mCallback12 is assigned before this call, so the first full pass (0x8) can hand it to
        // clContent; it forwards taps to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa mask and the 0x8 test, so a full refresh rewrites the
                // image and texts and reattaches the click listener.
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
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SimpleListActivity) variable);
        }
        else {
            // Ids this layout does not declare give false; a known id with a value of the wrong
            // type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Example: setting position 3 gives flags 0x1; 0x1 & 0xa and 0x1 & 0x8 are both zero,
            // so the rebind changes no view and only the click handler sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 & 0xa is nonzero, so an item change rewrites the image and both texts on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SimpleListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position bit, 0x4 matches neither mask, so a presenter change only affects
            // which object the next tap reaches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a setter that runs during this
            // pass leave its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataStDesc = null;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves all three values null, so the image gets a null URL and both
                // texts are cleared.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Only a full refresh attaches the listener; the one listener stays in place across later
        // item, position and presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clContent.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalvivan.module_home.activity.SimpleListActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // sourceId is not consulted, as this binding creates a single callback; a tap with no
        // presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Only the presenter is null-checked, so itemPosition and itemData reach onItemClick
            // as they stand, either of them possibly null.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

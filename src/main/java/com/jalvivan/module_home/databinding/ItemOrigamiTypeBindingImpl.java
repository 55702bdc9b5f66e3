/*
 * Concrete binding for item_origami_type. It sets the ivRes image and the name text from a
 * ResTypeBean, choosing the selected or the normal resource by isSelect. Only setItemData marks a
 * dirty bit and requests a rebind. The presenter and position are stored for callers, and no view
 * depends on them. executeBindings copies and clears the bits under the lock, then reads the
 * bean's plain fields once per pass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemOrigamiTypeBindingImpl extends ItemOrigamiTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by tag into three slots: 0 is the root, 1 is ivRes and 2 is the name
        // TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrigamiTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrigamiTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the 0x9 branch on the first pass, so the image and name are set even
                // before any item arrives.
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
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.ResTypeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.OrigamiPageFragment) variable);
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
     * Bit 0x1 is the only variable bit that executeBindings tests, through its 0x9 mask.
     */
    public void setItemData(@Nullable com.jalvivan.module_home.bean.ResTypeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stored. Since no view depends on the presenter, no rebind is requested.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.OrigamiPageFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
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
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a single pass uses one consistent item even if
        // setItemData runs meanwhile.
        com.jalvivan.module_home.bean.ResTypeBean itemData = mItemData;
        int itemDataRes = 0;
        boolean itemDataIsSelect = false;
        int itemDataResNor = 0;
        java.lang.String itemDataName = null;
        int itemDataIsSelectItemDataResItemDataResNor = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item every value keeps its default: isSelect false, resNor 0 and
                // name null. The image helper therefore receives 0.
                if (itemData != null) {
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.resNor
                    itemDataResNor = itemData.resNor;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSelect ? itemData.res : itemData.resNor
                itemDataIsSelectItemDataResItemDataResNor = ((itemDataIsSelect) ? (itemDataRes) : (itemDataResNor));
        }
        // Worked example: isSelect true with res 5 and resNor 7 passes 5 to onImageRes. Flipping
        // isSelect on the same bean changes nothing until setItemData or invalidateAll runs again,
        // because the bean's fields are not observed.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, itemDataIsSelectItemDataResItemDataResNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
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

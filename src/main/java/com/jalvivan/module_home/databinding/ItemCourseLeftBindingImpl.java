/*
 * Concrete binding for the item_course_left row. The constructor resolves the root
 * ConstraintLayout, the container, an ImageView and a TextView by binding tag, then marks
 * everything dirty. executeBindings reads the ResTypeBean's isSelect, res and name, and uses
 * isSelect to pick both the container background drawable and the text color. Only setItemData
 * sets a dirty bit (0x2) and requests a rebind; the position and presenter setters just store
 * their value. The flag bits differ from the other rows: itemPosition is 0x1 and itemData is 0x2,
 * so the refresh test is 0xa rather than 0x9.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemCourseLeftBindingImpl extends ItemCourseLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view with a binding is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, container 1, image 2, text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and text views are not exposed by the parent, so they are kept here as
        // mboundView2 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xa test, so a full invalidation restyles the row.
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
        // Unmatched ids return false, and a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.ResTypeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CoursePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores only and sets no dirty bit, so no rebind follows.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.ResTypeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 is the itemData bit in this class's flag mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.CoursePageFragment Presenter) {
        // Stores only; no dirty bit and no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean itemDataIsSelect = false;
        com.jalvivan.module_home.bean.ResTypeBean itemData = mItemData;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect = false;
        java.lang.String itemDataName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectMboundView3AndroidColorColor004832MboundView3AndroidColorColorA1afab = 0;
        int itemDataRes = 0;

        // Example: after setItemData the mask is 0x2, and 0x2 & 0xa = 0x2, so the row restyles; a
        // mask of only 0x1 would not pass.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item keeps isSelect false, res 0 and name null. The row then gets the
                // unselected drawable and color, null text, and 0 for the image resource.
                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect = itemDataIsSelect;
            // Records the chosen branch in the local copy: 0x20 and 0x80 for selected, 0x10 and
            // 0x40 for unselected, matching the color and drawable entries in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.isSelect ? @color/color_004832 : @color/color_a1afab
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectMboundView3AndroidColorColor004832MboundView3AndroidColorColorA1afab = ((androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect) ? (getColorFromResource(mboundView3, R.color.color_004832)) : (getColorFromResource(mboundView3, R.color.color_a1afab)));
        }
        // Both style choices follow the same flag: selected uses shape_course_left_bg_sel with
        // color_004832, and unselected uses shape_course_left_bg_nor with color_a1afab.
        if ((dirtyFlags & 0xaL) != 0) {

            // AppCompatResources.getDrawable loads the drawable on each pass, using the
            // container's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.shape_course_left_bg_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.shape_course_left_bg_nor));
            // onImageRes receives the resource id itself, which is 0 when there is no item.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView2, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            // setTextColor takes the color int resolved above by getColorFromResource, not the
            // resource id.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDataIsSelectMboundView3AndroidColorColor004832MboundView3AndroidColorColorA1afab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isSelect ? @color/color_004832 : @color/color_a1afab
        flag 5 (0x20L): itemData.isSelect ? @color/color_004832 : @color/color_a1afab
        flag 6 (0x40L): itemData.isSelect ? @drawable/shape_course_left_bg_sel : @drawable/shape_course_left_bg_nor
        flag 7 (0x80L): itemData.isSelect ? @drawable/shape_course_left_bg_sel : @drawable/shape_course_left_bg_nor
    flag mapping end*/
}

/*
 * Fills in ItemCourseRightBinding. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then reads the bits and updates only the views that depend on them. A
 * click on clContent goes through mCallback13 to _internalCallbackOnClick, which reads the current
 * presenter, item and position at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.CoursePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemCourseRightBindingImpl extends ItemCourseRightBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Built once in the constructor. It is attached to clContent only on a full rebind (flag 0x8).
     */
    private final View.OnClickListener mCallback13;

    public ItemCourseRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the five bound views into an array indexed by their
        // binding order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCourseRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root clItem, [1] clContent, [2] the image, [3] tvName and [4] tvDesc.
        // 0 is passed because no observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The layout's binding tags are cleared once the views are found. The root's tag is then
        // set to point back to this binding.
        this.clContent.setTag(null);
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the listener and views are bound even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Each block in executeBindings includes 0x8 in its mask, so
            // this single bit redoes every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, including between a setter call and the scheduled
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((CoursePageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 0x1 matches no mask in executeBindings. Position is only read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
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
    public void setPresenter(@Nullable CoursePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is also outside every mask, so a new presenter changes no view and takes
            // effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding watches no observable fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // then sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImgUrlItemDataCoverImgUrl = null;
        java.lang.String stDescItemDataStDesc = null;
        java.lang.String nameItemDataName = null;
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;

        // 0xa is itemData (0x2) or full (0x8). For example, setItemData alone gives 0x2, and 0x2 &
        // 0xa = 0x2, so the views refresh.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null item leaves all three strings null. The image helper and both TextViews then
            // receive null.
            if (itemData != null) {
                // read itemData.stDesc
                stDescItemDataStDesc = itemData.stDesc;
                // read itemData.coverImgUrl
                coverImgUrlItemDataCoverImgUrl = itemData.coverImgUrl;
                // read itemData.name
                nameItemDataName = itemData.name;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // setItemData alone gives 0x2, and 0x2 & 0x8 = 0, so the listener is not set again.
            this.clContent.setOnClickListener(mCallback13);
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
        com.jalvivan.module_home.fragment.CoursePageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;


        // With no presenter the click does nothing. A null position or item is passed on
        // unchanged.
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

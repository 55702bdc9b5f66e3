/*
 * Concrete binding for the collected-article row. The constructor finds the views through
 * mapBindings, passes them to the abstract parent, tags the root with this binding and marks all
 * bindings dirty. executeBindings later copies the CollectBean's cover URL, description and name
 * into the image view and the two text views. Only setItemData sets a dirty bit and schedules a
 * rebind; the presenter and position setters just store their value. After construction, the dirty
 * mask shared by the setters and executeBindings is read and written inside synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemActicleCollectListLayoutBindingImpl extends ItemActicleCollectListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_content has an id but no binding expression, so it is located by id into slot 4,
        // while slots 0 to 3 hold the views found by their binding tags.
        sViewsWithIds.put(R.id.cl_content, 4);
    }

    public ItemActicleCollectListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: four tagged views plus cl_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActicleCollectListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: clItem is slot 0 (the root), ivImage 1, tvName
        // 2, tvDesc 3 and clContent 4. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because executeBindings tests 0x9 (the
                // item bit 0x1 or this bit).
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
        // Maps a BR id to the typed setter and returns false for ids this layout does not declare;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.CollectBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.MyCollectActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.tank.libdatarepository.bean.CollectBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the item. notifyPropertyChanged tells
            // listeners on this binding, and requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.MyCollectActivity Presenter) {
        // Only stores the presenter: it sets no dirty bit and requests no rebind, so no
        // executeBindings pass follows from it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTvName = null;
        java.lang.String itemDataTvDesc = null;
        java.lang.String itemDataCoverImgUrl = null;
        com.tank.libdatarepository.bean.CollectBean itemData = mItemData;

        // For example, setItemData leaves the mask at 0x1, and 0x1 & 0x9 is nonzero, so the views
        // refresh; a mask with neither bit leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three strings null, so the text views get null text and
                // the image helper gets a null URL.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataTvDesc = itemData.getStDesc();
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.getCoverImgUrl();
                    // read itemData.name
                    itemDataTvName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDataTvDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataTvName);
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

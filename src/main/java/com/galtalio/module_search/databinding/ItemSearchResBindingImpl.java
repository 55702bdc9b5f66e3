/*
 * Concrete binding for a search-result card: it maps five views, shows the ResExtBean's cover
 * image, name and description, and sends clicks on the content area to the SearchResultFragment
 * presenter. Each setter records a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under a lock, then updates only the views whose inputs changed. The click
 * callback reads the current fields at click time, so a position or presenter change needs no view
 * update of its own.
 */
package com.galtalio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.galtalio.module_search.BR;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.galtalio.module_search.generated.callback.OnClickListener;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemSearchResBindingImpl extends ItemSearchResBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 position, 0x2 item data, 0x4 presenter, 0x8 full refresh. This order differs from
     * the history row binding, so masks cannot be copied between the two.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSearchResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views; the index order decides which field gets which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clItem takes index 0 and clContent index 1; tvName is index 3 and tvDesc index 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The listener above is the only one and has source id 1, so the callback never needs
        // sourceId. The full refresh this requests attaches the listener and fills the image and
        // both texts on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-refresh bit, matched by both masks in executeBindings.
                mDirtyFlags = 8L;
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
            setPresenter((SearchResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position bit 0x1 is in neither mask in executeBindings, so a position change alone
            // leads to a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;

        // 0xa is item data (0x2) or full refresh (0x8). For example, flags 0x6 after setting the
        // data and the presenter match through 0x2 and refresh the card, while 0x4 alone does not.
        if ((dirtyFlags & 0xaL) != 0) {



                // Null item data leaves all three values null, so the image and both texts are set
                // from null rather than kept.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on clContent, not on the outer clItem, so only taps on the content
            // area reach the presenter.
            this.clContent.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover URL is passed as read to the image helper from the base UI library.
            DataBindingUtils.onDisplayImage(this.ivImage, itemDataCoverImgUrl);
            TextViewBindingAdapter.setText(this.tvDesc, itemDataStDesc);
            TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        ResExtBean itemData = mItemData;
        // presenter
        SearchResultFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the current position and item data; the fragment uses them to open the
            // playback screen.
            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
}

/*
 * Implements the goods row binding: it turns the bound GoodsBean into the row's background, texts,
 * colors and one image's visibility, and sends clicks on the inner ConstraintLayout to the
 * presenter with the row position. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the lock and recomputes every item-derived value
 * whenever itemData changed or everything was invalidated. Presenter and position changes set
 * flags that no view reads; the click handler reads those values when the click happens.
 */
package com.galtalio.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all eight slots come from tagged views, and the constructor
        // clears each tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 7 to 4 feed textView, tvOriginalPrice, tvPrice and tvRmb in that order, matching
        // the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask, so a full invalidation recomputes the item values
                // as well as setting the click listener.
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
            setItemData((com.tank.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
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
    public void setItemData(@Nullable com.tank.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the only variable flag that leads to view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flags 0x2 and 0x4 trigger no view update, because the presenter and the position are
            // read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.GoodsBean ItemData = mItemData;
        Drawable itemDataIsSelectBackground = null;
        int tvRmbColor = 0;
        int tvPriceColor = 0;
        int textViewColor = 0;
        int tvOriginalPriceColor = 0;
        int mboundView3Color = 0;
        int itemDataCodeVisibility = 0;
        java.lang.String itemDataName = null;
        java.lang.String stringFormatItemDataHeavenPricePj = null;
        java.lang.String stringValueOfItemDataPrice100 = null;

        // Mask 0x9 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemDataIsSelect = false;
            double itemDataPrice = 0.0;
            int itemDataCode = 0;
            double itemDataHeavenPrice = 0.0;

                // With a null item the defaults apply: the unselected background, code 0 so the
                // image is hidden, price text 0.0, the average text built from 0.0, and a null
                // name.
                if (ItemData != null) {
                    // read ItemData fields
                    itemDataIsSelect = ItemData.isSelect;
                    itemDataPrice = ItemData.price;
                    itemDataCode = ItemData.code;
                    itemDataHeavenPrice = ItemData.heavenPrice;
                    itemDataName = ItemData.name;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read ItemData.isSelect ? @drawable/ic_goods_bg_sel : @drawable/ic_goods_bg_nor
                itemDataIsSelectBackground = ((itemDataIsSelect) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_goods_bg_sel)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_goods_bg_nor)));
                // Colors are resolved through each target view, so they follow that view's
                // context.
                textViewColor = ((itemDataIsSelect) ? (getColorFromResource(textView, R.color.host_black)) : (getColorFromResource(textView, R.color.host_black)));
                tvOriginalPriceColor = getColorFromResource(tvOriginalPrice, R.color.host_black);
                tvRmbColor = ((itemDataIsSelect) ? (getColorFromResource(tvRmb, R.color.host_black)) : (getColorFromResource(tvRmb, R.color.host_black)));
                tvPriceColor = getColorFromResource(tvPrice, R.color.host_black);
                mboundView3Color = getColorFromResource(mboundView3, R.color.host_black);
                // read ItemData.code == 9
                boolean itemDataCodeInt9 = (itemDataCode) == (9);
                // read '平均' + ItemData.heavenPrice
                stringFormatItemDataHeavenPricePj = ("平均") + (itemDataHeavenPrice);
            // Code 9 makes mboundView2 VISIBLE; any other code hides it with GONE, so it takes no
            // layout space.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataCodeInt9) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read String.valueOf(ItemData.price / 100.0)
                stringValueOfItemDataPrice100 = java.lang.String.valueOf(itemDataPrice / 100.0);
                // read ItemData.code == 9 ? View.VISIBLE : View.GONE
                itemDataCodeVisibility = ((itemDataCodeInt9) ? (View.VISIBLE) : (View.GONE));
                // read '平均' + ItemData.heavenPrice + '元/天'
                stringFormatItemDataHeavenPricePj = (stringFormatItemDataHeavenPricePj) + ("元/天");
        }
        // The price is divided by 100.0 before display, so a price of 2990 shows as 29.9 and 3000
        // as 30.0; heavenPrice is placed between the two fixed parts of the average text.
        if ((dirtyFlags & 0x9L) != 0) {

            // Shows the selected drawable when isSelect is true and the normal drawable otherwise,
            // both loaded from mboundView1's context.
            ViewBindingAdapter.setBackground(this.mboundView1, itemDataIsSelectBackground);
            this.mboundView2.setVisibility(itemDataCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            this.mboundView3.setTextColor(mboundView3Color);
            TextViewBindingAdapter.setText(this.textView, stringFormatItemDataHeavenPricePj);
            this.textView.setTextColor(textViewColor);
            this.tvOriginalPrice.setTextColor(tvOriginalPriceColor);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemDataPrice100);
            this.tvPrice.setTextColor(tvPriceColor);
            this.tvRmb.setTextColor(tvRmbColor);
        }
        // The listener is set only on full invalidation; the one callback object serves every
        // later click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tank.libdatarepository.bean.GoodsBean ItemData = mItemData;
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a bound presenter the click is dropped; otherwise the presenter gets the current
        // position and item, even if they changed since the last rebind.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition.intValue(), ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flags 4-7, 10-17 (0x10L-0x80L, 0x400L-0x20000L): ItemData.isSelect branches
        flag 8 (0x100L): ItemData.code == 9 false
        flag 9 (0x200L): ItemData.code == 9 true
    flag mapping end*/
}

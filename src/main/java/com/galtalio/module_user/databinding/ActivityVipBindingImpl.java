/*
 * Implements the VIP screen binding: it maps the layout's views into fields, turns the bound
 * UserInfoBean's level and dueTime into the description text, and routes clicks on three views to
 * the bound VipActivity. Setters set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Clicks go through callback objects carrying ids 1 to 3, which come back into
 * _internalCallbackOnClick.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 5 to 8 of the bindings array; slots 0
        // to 4 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views so they no longer hold the layout's marker
        // values.
        this.ivSelWx.setTag(null);
        this.ivSelZfb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and computes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies inside the 0x5 mask, so a full invalidation recomputes the text as
                // well as reattaching listeners; with no data set the level stays 0 and the
                // level-0 text is shown.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tank.libdatarepository.bean.UserInfoBean Data) {
        // Flag 0x1 marks the data; listeners on BR.data are told before the rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        // Flag 0x2 is set, but no view update depends on it; the click handler reads mView at
        // click time, so a new activity takes effect without a rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs after this point
        // schedules a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLevel = 0;
        java.lang.String textVal = null;
        java.lang.String dueOrPermanentText = null;
        com.tank.libdatarepository.bean.UserInfoBean Data = mData;
        boolean isNotVip = false;
        boolean isPermanent = false;
        java.lang.String stringFormatMData = null;

        // Mask 0x5 means the data changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the level at 0, so it is handled as the level-0 case.
                if (Data != null) {
                    // read data.level
                    dataLevel = Data.level;
                }


                // read data.level == 0
                isNotVip = (dataLevel) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isNotVip) {
                        // Records which side of the level-0 test was taken; the later blocks check
                        // 0x8 to decide whether the level-9 test is needed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only when the level is not 0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.level == 9
                isPermanent = (dataLevel) == (9);
            if((dirtyFlags & 0x8L) != 0) {
                if(isPermanent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Reached only when the level is neither 0 nor 9; for example, level 3 sets 0x8 and then
        // 0x20, and the text becomes the fixed prefix followed by dueTime.
        if ((dirtyFlags & 0x20L) != 0) {

                // read '会员到期: ' + data.dueTime
                stringFormatMData = ("会员到期: ") + (((Data != null) ? Data.dueTime : null));
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read data.level == 9 ? '您是永久会员' : '会员到期: ' + data.dueTime
                dueOrPermanentText = ((isPermanent) ? ("您是永久会员") : (stringFormatMData));
        }

        // Level 0 gives the first fixed text, level 9 the second fixed text, and any other level
        // the due-time text built above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.level == 0 ? '你还不是会员' : (data.level == 9 ? '您是永久会员' : '会员到期: ' + data.dueTime)
                textVal = ((isNotVip) ? ("你还不是会员") : (dueOrPermanentText));
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSelWx.setOnClickListener(mCallback17);
            this.ivSelZfb.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, textVal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;



        // Each case does nothing while no VipActivity is bound, so clicks before setView are
        // ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWxPay();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onZfbPay();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.level == 0 false
        flag 4 (0x10L): data.level == 0 true
        flag 5 (0x20L): data.level == 9 false
        flag 6 (0x40L): data.level == 9 true
    flag mapping end*/
}

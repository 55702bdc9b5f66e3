/*
 * Concrete binding for fragment_mine_page that turns taps on ten views into calls on the bound
 * MinePageFragment. The constructor locates the views through mapBindings and builds one click
 * listener per tappable view, each carrying a numeric id, then requests a first binding pass.
 * executeBindings attaches those listeners, but only on a full pass. Every tap comes back through
 * _internalCallbackOnClick, which reads mView at that moment and switches on the id. A fragment
 * supplied later through setView therefore still receives taps from listeners attached earlier.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id get an entry here, in slots 11 to 25. Slot 0 is the root and slots
        // 1 to 10 are the views whose tags the constructor clears, so mapBindings is asked for 26
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ivVipLevel, 13);
        sViewsWithIds.put(R.id.tvLevel, 14);
        sViewsWithIds.put(R.id.containerVip, 15);
        sViewsWithIds.put(R.id.containerTop, 16);
        sViewsWithIds.put(R.id.containerMid, 17);
        sViewsWithIds.put(R.id.about, 18);
        sViewsWithIds.put(R.id.container2, 19);
        sViewsWithIds.put(R.id.container3, 20);
        sViewsWithIds.put(R.id.fl_mine_ad, 21);
        sViewsWithIds.put(R.id.recommend_app, 22);
        sViewsWithIds.put(R.id.tv_recomand_name, 23);
        sViewsWithIds.put(R.id.tv_recomand_desc, 24);
        sViewsWithIds.put(R.id.iv_close, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The slot 3 view has no public field. It is kept only so its click listener can be attached,
     * and that listener leads to onVip.
     */
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback15;
    @NonNull
    private final View.OnClickListener mCallback23;
    @NonNull
    private final View.OnClickListener mCallback21;
    @NonNull
    private final View.OnClickListener mCallback19;
    @NonNull
    private final View.OnClickListener mCallback20;
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback22;
    @NonNull
    private final View.OnClickListener mCallback18;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // Slots 0 to 10 are exactly the views whose tags are reset here: these eight, the root and
        // the slot 3 view. mapBindings has already placed them in bindings.
        this.containerCjwt.setTag(null);
        this.containerGywm.setTag(null);
        this.containerSc.setTag(null);
        this.containerYhxy.setTag(null);
        this.containerYjfk.setTag(null);
        this.containerYszc.setTag(null);
        this.containerZxkf.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        // Each listener is built with this binding as its Listener and an id from 1 to 10 that
        // _internalCallbackOnClick switches on. The ids must stay unique and match the cases
        // there, or a tap reaches the wrong handler or none.
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // Must follow listener creation, because the pass it schedules attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners. It
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 bit that setView leaves until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted and its value is cast to MinePageFragment, so another type
        // throws ClassCastException. Any other id returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.MinePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind it requests clears the flags without attaching
            // listeners again. No re-attachment is needed because each tap reads mView when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable view property are told of the change before the rebind is
        // requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setView arriving during the pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // True after any invalidateAll, including the constructor's. A pass caused only by setView
        // (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose id selects its handler. For example, containerCjwt
            // gets mCallback18 (id 5), so a tap runs case 5 and calls onFAQ. ivAvatar (id 1) and
            // tvName (id 2) both end in onLogin.
            this.containerCjwt.setOnClickListener(mCallback18);
            this.containerGywm.setOnClickListener(mCallback23);
            this.containerSc.setOnClickListener(mCallback17);
            this.containerYhxy.setOnClickListener(mCallback22);
            this.containerYjfk.setOnClickListener(mCallback20);
            this.containerYszc.setOnClickListener(mCallback21);
            this.containerZxkf.setOnClickListener(mCallback19);
            this.ivAvatar.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback16);
            this.tvName.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.module_home.fragment.MinePageFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // With a null fragment a tap does nothing. An id outside 1 to 10 matches no case and is
        // ignored as well.
        switch(sourceId) {
            case 4: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onMyCollect();
                }
                break;
            }
            // Id 2 belongs to tvName; like id 1 for ivAvatar, it calls onLogin.
            case 2: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onLogin();
                }
                break;
            }
            case 10: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onAboutUs();
                }
                break;
            }
            case 8: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onYszc();
                }
                break;
            }
            case 6: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onLxkf();
                }
                break;
            }
            case 7: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onFeedback();
                }
                break;
            }
            // Id 3 is the slot 3 view, the only tappable view without a public field.
            case 3: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onVip();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onLogin();
                }
                break;
            }
            case 9: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onYhxy();
                }
                break;
            }
            case 5: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onFAQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

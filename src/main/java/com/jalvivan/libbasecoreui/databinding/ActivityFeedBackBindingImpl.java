/*
 * Binds the feedback layout's views to a FeedBackActivity held in mView. The constructor casts the
 * mapped views into the base fields, creates three click listeners with source ids 1 to 3, and
 * marks everything dirty. executeBindings then attaches those listeners on a full refresh, and
 * each click goes through _internalCallbackOnClick to onSubmit, onCopyQQ or onCopyWx. mDirtyFlags
 * is the state that the setters and executeBindings share, and every access to it is guarded by
 * synchronized(this).
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

/**
 * Concrete binding for the feedback page. Three click listeners forward to the bound
 * FeedBackActivity through _internalCallbackOnClick, keyed by source id.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a tag are found by id through this map, and mapBindings stores each one at
        // the index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the buttons, found by their tags; slot 0 is the root.
        sViewsWithIds.put(R.id.etInputContent, 4);
        sViewsWithIds.put(R.id.etContact, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, index 0 for the root through index 5 for etContact.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. The order of the casts
        // must match the parameters of ActivityFeedBackBinding's constructor, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // The tags served only to let mapBindings locate these views, so they are reset once the
        // views are held.
        this.baseCopyQq.setTag(null);
        this.baseCopyWx.setTag(null);
        this.baseSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2, so the first executeBindings installs the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending flags with the full-refresh
                // flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable exists in this layout; any other id returns false so the caller
        // knows it was not taken.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.ui.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.ui.FeedBackActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 schedules a rebind, but executeBindings does no view work for it alone. A
            // click after this call still reaches the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during binding
            // then sets flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so only a full refresh installs them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.baseCopyQq.setOnClickListener(mCallback3);
            this.baseCopyWx.setOnClickListener(mCallback4);
            this.baseSubmit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // For example, tapping baseSubmit fires mCallback2 with source id 1, so case 1 calls
        // onSubmit. If no activity is set, view is null and the tap does nothing. An unknown id
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onSubmit();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onCopyQQ();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onCopyWx();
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

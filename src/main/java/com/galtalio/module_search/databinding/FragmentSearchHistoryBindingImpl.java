/*
 * Builds the history layout's binding around its SearchHistoryFragment variable. The constructor
 * maps the views into a 4-slot array and creates a generated OnClickListener with source id 1,
 * which calls back into _internalCallbackOnClick. invalidateAll sets flag 0x2, and the first
 * executeBindings installs that listener. setView stores the fragment and raises 0x1, but no view
 * depends on that flag.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

/**
 * Concrete binding for the search history. Its one click listener, on the clear-all text, calls
 * the bound fragment's onDeleteAllHistory.
 */
public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the tagged clear-all text; the views with ids only follow.
        sViewsWithIds.put(R.id.rl_history, 2);
        // Slots must agree with the casts in the private constructor, so rl_history in slot 2 is
        // the RelativeLayout and recyclerView in slot 3 is the RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the clear-all text, the history block and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The clear-all text has no id and is reached only through its layout tag in slot 1, which
        // is then cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // This marks a full rebind so the listener is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind, and 0x1 is kept for the view variable.
                mDirtyFlags = 0x2L;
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
        // Only BR.view, which is 8, is known here, and any other id returns false so the caller
        // can tell the value was not taken.
        if (BR.view == variableId) {
            setView((com.galtalio.module_search.fragment.SearchHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_search.fragment.SearchHistoryFragment View) {
        // The field is written before the flag is raised, so a click after this call already
        // reaches the new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable view changed.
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
            // The flags are copied and cleared under the lock, so a setView that runs during a
            // pass raises them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mView at click time, so only a full rebind installs it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtalio.module_search.fragment.SearchHistoryFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = ((view) != (null));
        if (viewJavaLangObjectNull) {
            view.onDeleteAllHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

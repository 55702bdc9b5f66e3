/*
 * Creates the found page binding and routes clicks on its three TextViews to the bound fragment.
 * mapBindings fills eight slots: the root at 0, the three tagged TextViews at 1 to 3 and the id
 * views at 4 to 7. The constructor wires three callback objects that report back with source ids 1
 * to 3. invalidateAll sets flag 0x2L, whose pass attaches those callbacks, and setView sets 0x1L,
 * which executeBindings only clears. On a click, _internalCallbackOnClick picks the string for the
 * source id and passes it to onMore when a fragment is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Concrete binding for the found page. The three "more" views call view.onMore with the type that
 * FoundPageModel loads into the list below them: 465, 469 and 468.
 */
public class FragmentFoundPageBindingImpl extends FragmentFoundPageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the tagged "more" views; these have only an id.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.xsRecyclerView, 5);
        sViewsWithIds.put(R.id.jjRecyclerView, 6);
        sViewsWithIds.put(R.id.kspRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;

    public FragmentFoundPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the root, three tagged views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFoundPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; tvXsMore is slot 1 but
        // the sixth view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags drops the markers that mapBindings used to fill slots 1 to 3.
        this.tvJjMore.setTag(null);
        this.tvKspMore.setTag(null);
        this.tvXsMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.view is accepted; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.FoundPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.FoundPageFragment View) {
        // executeBindings has no work for flag 0x1L, so the rebind requested here only clears it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks registered on this binding for BR.view.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setView that races this pass keeps its
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so only invalidateAll installs them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvJjMore.setOnClickListener(mCallback6);
            this.tvKspMore.setOnClickListener(mCallback7);
            this.tvXsMore.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.module_home.fragment.FoundPageFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Mapping: 1 is tvXsMore with 465, 2 is tvJjMore with 469 and 3 is tvKspMore with 468; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // With no fragment set, the click is dropped.
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onMore("465");
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onMore("469");
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = ((view) != (null));
                if (viewJavaLangObjectNull) {
                    view.onMore("468");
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

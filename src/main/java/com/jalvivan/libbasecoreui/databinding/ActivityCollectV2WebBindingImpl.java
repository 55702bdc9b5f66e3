/*
 * Fills ActivityCollectV2WebBinding from the slots that mapBindings finds, and keeps the collect
 * click wired to the activity. Setting view or data only stores the value and raises its dirty
 * flag, while executeBindings installs the shared OnClickListener on a full refresh. At tap time
 * the generated OnClickListener calls back into _internalCallbackOnClick, which reads the current
 * fields.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

/**
 * Concrete binding for the article page. The collect icon's click comes back through
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityCollectV2WebBindingImpl extends ActivityCollectV2WebBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the collect icon, found by its tag; slot 0 is the root.
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityCollectV2WebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, collect icon, action bar and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectV2WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The icon's tag placed it in slot 1 and is cleared once read, the same way the root's tag
        // is cleared below.
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that makes executeBindings install the click listener; the 0x1
                // and 0x2 flags from the setters do not.
                mDirtyFlags = 0x4L;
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
        // Routes a BR id to its setter and returns false for any other id; for example, BR.text
        // (7) falls through. A variable of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.ui.CollectV2WebActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.ui.CollectV2WebActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so the flag is not lost
            // if a rebind is clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.tank.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2; executeBindings ignores it, because the click reads mData itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and zeroing under the lock means a flag set just afterwards is left for the
            // next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads view and data at click time, so only a full refresh installs it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCollect.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked; mCallback1, with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.libbasecoreui.ui.CollectV2WebActivity view = mView;
        com.tank.libdatarepository.bean.ResExtBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // data is handed over as it is, even when null.
            view.onCollect(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

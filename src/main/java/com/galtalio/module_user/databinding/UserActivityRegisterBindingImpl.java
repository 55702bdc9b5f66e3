/*
 * Generated implementation for user_activity_register that finds seven views, keeps the root and
 * one text view without a field privately, and sends clicks on two text views to the bound
 * RegisterActivity. Numbered OnClickListener instances call back into _internalCallbackOnClick,
 * which reads mView at click time. A dirty-flag word, guarded by synchronizing on this, records
 * invalidations. executeBindings takes and clears that word and attaches the listeners only when
 * bit 0x2 is set.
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

public class UserActivityRegisterBindingImpl extends UserActivityRegisterBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are the views found by id. Slot 1 (tvVerifyCode) has
        // no entry here, so it is found by its binding tag, as are slots 0 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.etInputPhone, 4);
        sViewsWithIds.put(R.id.etVerifyCode, 5);
        sViewsWithIds.put(R.id.etInputPwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public UserActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so the slots are passed out of
        // order: 4 is the phone box, 6 the password, 5 the code box, 3 the action bar and 1 the
        // code-request text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // tvVerifyCode is a public field but was found by tag, so its tag is cleared here just
        // like the private views' tags.
        this.tvVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit; only 0x2 drives executeBindings.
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
        // Any id other than BR.view returns false. A value that is not a RegisterActivity fails
        // the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.RegisterActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 requests a pass that changes nothing, since the callbacks read mView at
            // click time.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Example: construction leaves the flags at 0x2, so the first pass attaches both
            // listeners; a setView afterwards leaves 0x1, and 0x1 & 0x2 is 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.tvVerifyCode.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // The local copy of mView taken above keeps a concurrent setView from changing it
                // between this check and the call. With no screen bound, the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.getVerCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSubmit();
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
    //end
}

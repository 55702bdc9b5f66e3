/*
 * Connects the login layout to LoginActivity. mapBindings fills eleven array slots from the root.
 * Slots 8 to 10 are the views with ids. Slot 0 is the root LinearLayout, slot 5 is ivCheck, and
 * slots 1 to 4, 6 and 7 are TextViews that carry click expressions. Seven listeners, with source
 * ids 1 to 7, are attached in executeBindings and routed by _internalCallbackOnClick to seven
 * LoginActivity methods. The dirty-flag bitmask is guarded by synchronized(this): invalidateAll
 * sets 0x2, setView adds 0x1, and only 0x2 causes listeners to be attached.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take the last three slots, 8 to 10, after the eight slots used by the
        // root and the clickable views.
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.etInputPhone, 9);
        sViewsWithIds.put(R.id.etInputPwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, are filled from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The four public views come from slots 9, 10, 5 and 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each mapped view to null once its reference is stored.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        // Narrows the initializer's all-ones flags to 0x2, so the first executeBindings attaches
        // all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 from setView or 0x2 from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is recognised. Other ids return false without any change, and a value of
        // another type fails the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // The view change is recorded as 0x1, but no listener needs attaching again: each
            // click reads mView when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass trigger a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback5);
            // The views run in slot order, mboundView1 to mboundView4, then ivCheck and
            // mboundView6 to mboundView7, and receive source ids 1 to 7 in the same order. After
            // setView alone (flags 0x1), this block is skipped.
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.ivCheck.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once and does nothing when it is null. A tap before setView is
        // therefore dropped, not queued.
        switch(sourceId) {
            // Source 1 comes from mboundView1 and calls onLogin.
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onLogin();
                }
                break;
            }
            // Source 2 comes from mboundView2 and calls onToRegister.
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onToRegister();
                }
                break;
            }
            // Source 3 comes from mboundView3 and calls onPwdSet.
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPwdSet();
                }
                break;
            }
            // Source 4 comes from mboundView4 and calls onWxLogin.
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onWxLogin();
                }
                break;
            }
            // Source 5 comes from ivCheck and calls onCheck.
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCheck();
                }
                break;
            }
            // Source 6 comes from mboundView6 and calls onYhxy.
            case 6: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onYhxy();
                }
                break;
            }
            // Source 7 comes from mboundView7 and calls onYszc. Any other source id matches no
            // case and is ignored.
            case 7: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onYszc();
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

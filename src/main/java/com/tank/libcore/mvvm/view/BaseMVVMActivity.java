/*
 * Activity base that puts into mViewModel the model named by its @CreateViewModel, and offers
 * itself as both lifecycle owner and activity to that model.
 */
package com.tank.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * A BaseCommonActivity with the model that its @CreateViewModel names, in mViewModel.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> implements BaseMVVMView {
    protected VM mViewModel;

    @Override
    protected void initViewModel() {
        // Called by BaseCommonActivity.onCreate after setContentView; the result is null when no
        // model is named.
        mViewModel = BaseViewModel.create(this);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}

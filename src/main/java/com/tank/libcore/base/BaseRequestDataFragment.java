package com.tank.libcore.base;

import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * A BaseMVVMFragment that asks for its data with onRequestNetData() when its view is made.
 * getPageManagerView() gives the view that shows the page's loading state, or null for none.
 */
public abstract class BaseRequestDataFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<VM, B> {
    protected abstract Object getPageManagerView();

    public abstract void onRequestNetData();

    @Override
    public void initView() {
        onRequestNetData();
    }
}

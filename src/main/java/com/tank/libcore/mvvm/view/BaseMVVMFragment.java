/*
 * Fragment base whose onCreateView injects routed fields, inflates getLayoutId() into mBinding and
 * creates mViewModel with itself attached. onViewCreated then registers on EventBus if asked, and
 * the unregistration in onDestroyView keeps that registration tied to the view's life. mActivity,
 * set in onAttach, is what getFragmentActivity returns.
 */
package com.tank.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose view is the data-binding layout of getLayoutId(), with the model that its
 * @CreateViewModel names. initView(), initData() and initEvent() run in that order once the view
 * exists.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseMVVMView {
    protected FragmentActivity mActivity;
    protected B mBinding;
    protected VM mViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Safe here because the fragment has just been attached; before onAttach,
        // getFragmentActivity returns null.
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Created after the binding exists; null when the class names no model.
        mViewModel = BaseViewModel.create(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check stops a second registration when a new view is made while this
        // fragment is still registered, which EventBus would reject.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    /**
     * True registers this fragment on EventBus while its view lives.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters with the view, so events stop reaching a fragment whose binding views are
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }
}

package com.tank.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity whose content is the data-binding layout of getLayoutId(), held in mBinding.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initViewModel();
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    public abstract int getLayoutId();

    /**
     * Runs after mBinding exists and before initView().
     */
    protected void initViewModel() {
    }

    public void initView() {
    }

    /**
     * True registers this activity on EventBus while it lives.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

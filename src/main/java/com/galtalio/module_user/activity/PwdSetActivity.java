/*
 * Reuses the registration screen and its getInput checks for phone, SMS code and password,
 * changing only the title and the request. The map goes to resetPassword as built by getInput,
 * without the appId and channel that registration adds. On success it shows a toast and closes.
 * Unlike registration, it stores no token or user info.
 */
package com.galtalio.module_user.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * A new password for a phone account: the register form, sent as a password reset.
 */
public class PwdSetActivity extends RegisterActivity {
    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle("设置密码");
    }

    @Override
    public void onSubmit() {
        Map<String, Object> paras = getInput();
        if (paras == null) {
            return;
        }
        RepositoryManager.getInstance().getUserRepository().resetPassword(this, paras)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("密码设置成功");
                        finish();
                    }
                });
    }
}

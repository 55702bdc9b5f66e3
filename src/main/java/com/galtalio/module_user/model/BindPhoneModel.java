/*
 * Runs the bind-phone and user-info requests of the user repository for the BindPhoneView in
 * mView. Each result goes to the view through returnBindPhone or returnUserInfo.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.BindPhoneView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {
    public void bindPhone(Map<String, Object> paras) {
        // Both methods dereference mView for the lifecycle owner and activity, so mView must be
        // set before either method is called.
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(), paras)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnBindPhone(o);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfo) {
                        mView.returnUserInfo(userInfo);
                    }
                });
    }
}

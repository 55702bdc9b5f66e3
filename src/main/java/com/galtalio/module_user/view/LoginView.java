package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface LoginView extends BaseMVVMView {
    /**
     * The user who just logged in.
     */
    void returnUserInfo(UserInfoBean userInfo);
}

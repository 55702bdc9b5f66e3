/*
 * Callbacks through which BindPhoneModel hands the screen the user info and the bind-phone answer.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean userInfo);

    void returnVCode(Object o);

    void returnBindPhone(Object o);
}

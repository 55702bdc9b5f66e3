package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object o);

    void returnLogoff(Object o);

    /**
     * The token of the visitor logged in after the account was deleted.
     */
    void returnLogin(String loginResult);
}

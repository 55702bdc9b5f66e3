package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * The mine tab: the taps its layout hands back.
 */
public interface MinePageView extends BaseMVVMView {
    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onFAQ();

    void onAboutUs();

    void onLxkf();

    void onMyCollect();
}

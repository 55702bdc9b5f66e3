package com.jalvivan.libbasecoreui.constants;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

/**
 * The app's constants (Constant.kt).
 */
public final class ConstantKt {
    private ConstantKt() {
    }

    /** Ads show to users who are not members. */
    public static boolean isShowAd() {
        return !UserInfoUtils.getInstance().isVip();
    }
}

package com.jalvivan.libbasecoreui.baseswitch;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.RouteUtils;

/**
 * The gate before paid content.
 */
public class PublicFunction {
    /**
     * True when the content may open: pay is off (the switch key_pay) or the user is a member.
     * Otherwise a visitor is sent to login and a signed-in user to the VIP page, and it is false.
     */
    public static boolean checkCanNext() {
        if (!MmkvUtils.get("key_pay", false) || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            RouteUtils.routeToOpenVip();
        } else {
            RouteUtils.routeToLogin();
        }
        return false;
    }
}

/*
 * Opens the VIP and phone-login screens through ARouter path strings, optionally attaching int and
 * string extras under the keys declared below.
 */
package com.jalvivan.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtils {

    public final static String PARAMETER_FUN_TYPE = "PARAMETER_FUN_TYPE";
    public final static String PARAMETER_FROM = "PARAMETER_FROM";
    /**
     * The extra key is the plain string "type", not the constant's name.
     */
    public final static String PARAMETER_NEED_TO_VIP = "type";

    public static void routeToOpenVip(){
        ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .navigation();

    }

    public static void routeToOpenVip(int funType) {
        ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .navigation();
    }

    /**
     * Differs from routeToOpenVip(int) only by the added PARAMETER_FROM extra.
     */
    public static void routeLoginToOpenVip(int funType) {
        ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .withInt(PARAMETER_FROM, 10001)
                .navigation();
    }

    public static void routeToLogin(){
        ARouter.getInstance()
                .build("/usermodule/route/USER_PHONE_LOGIN")
                .navigation();

    }

    /**
     * Sends funType and puts the fixed string "needToVip" under the "type" key, so the login
     * screen receives both extras.
     */
    public static void routeToLogin(int funType){
        ARouter.getInstance()
                .build("/usermodule/route/USER_PHONE_LOGIN")
                .withInt(PARAMETER_FUN_TYPE,funType)
                .withString(PARAMETER_NEED_TO_VIP,"needToVip")
                .navigation();

    }
}

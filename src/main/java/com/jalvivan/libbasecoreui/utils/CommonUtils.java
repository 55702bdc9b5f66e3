/*
 * Checks whether a package is installed by asking PackageManager for its info.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the phone.
 */
public class CommonUtils {
    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeixinAvailable(Context context) {
        try {
            // An unknown package throws NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

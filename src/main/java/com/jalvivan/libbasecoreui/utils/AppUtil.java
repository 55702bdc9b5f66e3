package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalvivan.libbasecoreui.ui.CustomerServiceActivity;

/**
 * App-wide actions that need no caller's Context (the form of a Kotlin object): they start from
 * the activity on top.
 */
public final class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    public final void openCustomerService() {
        CustomerServiceActivity.start(ActivityUtils.getTopActivity());
    }
}

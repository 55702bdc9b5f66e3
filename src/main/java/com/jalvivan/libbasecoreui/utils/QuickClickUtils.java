package com.jalvivan.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Tells a tap that comes too soon after the last one.
 */
public class QuickClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    /**
     * True when this tap follows the last counted one within half a second; a tap that is not
     * too fast is counted.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

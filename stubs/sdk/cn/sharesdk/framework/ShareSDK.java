// Stand-in for ShareSDK (third-party sign-in), which can't be had here: it gives a platform whose
// sign-in is not available.
package cn.sharesdk.framework;

import android.app.Activity;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform();
    }

    public static void setActivity(Activity activity) {
    }
}

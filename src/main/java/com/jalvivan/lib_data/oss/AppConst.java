package com.jalvivan.lib_data.oss;

/**
 * The app's id at the backend.
 */
public class AppConst {
    public static String APP_ID = "YOUR_APP_ID";
}

package com.jalvivan.libbasecoreui.constants;

/**
 * Facts about this installation of the app, filled at its start.
 */
public class AppConfigInfo {
    public static String APP_NAME = "";
    public static String APP_COMPANY = "";
    public static String VERSION_NAME = "";
    /** The store channel this build is for. */
    public static String CHANNEL = "";
    /** This device's id, made once and kept. */
    public static String UNIQUE_ID = "";
}

/*
 * Holds mutable static values shared across the process, which any code can read or overwrite,
 * plus an enum naming protocol types. The colour strings are six hex digits with no leading '#'.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.List;

public class PrivacyConstantsUtils {
    public static String qq = "123456789";
    public static String appName = "";
    public static String vipDesc = "";
    public static String vipContent = "";
    public static String bgColor = "000000";
    public static String textColor = "ffffff";
    public static String companyName = "";
    public static List<String> permissionDescData;

    public enum ProtocolType {
        PRIVACY,
        USER_PROTOCOL,
        BUY_PROTOCOL,
        FAQ_PROTOCOL,
        BEI_AN
    }
}

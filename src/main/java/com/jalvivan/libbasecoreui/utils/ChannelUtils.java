/*
 * Translates the build-time channel code in AppConfigInfo.CHANNEL into two other spellings using
 * plain string comparisons. getChannel returns a lowercase vendor name, or an empty string for
 * unknown codes. getLoginChannel returns a short uppercase code and falls back to "HW" for
 * anything unmatched.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {

    /**
     * equals is called on the literal, so a null CHANNEL matches nothing and returns "". Matching
     * is case-sensitive, so "Xiaomi" also returns "". Note that "xiaomi" maps to "millet" and
     * "yyb" maps to "tencent".
     */
    public static String getChannel()
    {
        String channelName;

            if ("huawei".equals(AppConfigInfo.CHANNEL)) { // 华为
                channelName = "huawei";
            } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {//小米
                channelName = "millet";
            } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {//oppo
                channelName = "oppo";
            } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {//vivo
                channelName = "vivo";
            } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {//应用宝
                channelName = "tencent";
            } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {//三星
                channelName = "samsung";
            } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {//魅族
                channelName = "meizu";
            } else {
                channelName = "";
            }
        return channelName;
    }

    /**
     * 获取登录渠道号
     */
    public static String getLoginChannel() {

        // Uses the same case-sensitive matching as getChannel, but an unmatched or null CHANNEL
        // returns "HW", the same value a real huawei build returns.
        String channelName;

        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            channelName = "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            channelName = "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            channelName = "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            channelName = "VIVO";
        }else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            channelName = "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            channelName = "SX";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            channelName = "YYB";
        } else {
            channelName = "HW";
        }
        return channelName;
    }
}

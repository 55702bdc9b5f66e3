// Stand-in for ShareSDK (third-party sign-in), which can't be had here: the signed-in account's
// facts, none of them known.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getToken() {
        return "";
    }

    public String getUserGender() {
        return "";
    }

    public String getUserIcon() {
        return "";
    }

    public String getUserId() {
        return "";
    }

    public String getUserName() {
        return "";
    }
}

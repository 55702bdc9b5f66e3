// Stand-in for ShareSDK's WeChat platform (third-party sign-in), which can't be had here: its name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}

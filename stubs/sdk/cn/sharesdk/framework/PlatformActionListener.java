// Stand-in for ShareSDK (third-party sign-in), which can't be had here: told how a sign-in ended.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> hashMap);

    void onCancel(Platform platform, int action);

    void onError(Platform platform, int action, Throwable throwable);
}

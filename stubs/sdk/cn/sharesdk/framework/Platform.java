// Stand-in for ShareSDK (third-party sign-in), which can't be had here: a platform whose sign-in
// always reports an error to its listener.
package cn.sharesdk.framework;

public class Platform {
    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        listener.onError(this, 8, new UnsupportedOperationException("sign-in is not available"));
    }

    public PlatformDb getDb() {
        return new PlatformDb();
    }
}

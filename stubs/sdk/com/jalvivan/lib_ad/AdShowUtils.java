// Stand-in for the app's ad library (lib_ad, over an ad network's SDK), which can't be had here:
// no ad is fetched; a banner is a plain grey "广告" placeholder of the asked size, kept under its
// key until it is destroyed.
package com.jalvivan.lib_ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    private final Map<String, View> banners = new HashMap<>();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void onLoadBannerAd(Activity activity, String placementId, String key, int widthDp, float heightDp, ViewGroup container) {
        toDestoryBanner(key);
        float density = activity.getResources().getDisplayMetrics().density;
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.GRAY);
        container.addView(banner, new ViewGroup.LayoutParams(Math.round(widthDp * density), Math.round(heightDp * density)));
        banners.put(key, banner);
    }

    public void toDestoryBanner(String key) {
        View banner = banners.remove(key);
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}

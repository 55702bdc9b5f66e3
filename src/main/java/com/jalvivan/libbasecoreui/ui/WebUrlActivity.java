/*
 * Shows one of two fixed web pages, the user agreement or the purchase notes, chosen by matching a
 * type string against ProtocolType enum names. Each page gets the app name and company name from
 * PrivacyConstantsUtils as query parameters, and the back key walks the web view's history before
 * leaving the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jalvivan.libbasecoreui.databinding.ActivityWebUrlBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

public class WebUrlActivity extends BaseActivity {
    private static final String userProtocolUrl = "http://company.example/purchase/UserProtocol.html";
    private static final String vipUrl = "http://company.example/purchase/PurchaseNotes.html";
    private ActivityWebUrlBinding binding;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, WebUrlActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebUrlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // type is compared with name(), so callers must pass, for example,
        // ProtocolType.USER_PROTOCOL.name(); any other value, null included, leaves webUrl empty
        // and the action bar title unset.
        String type = getIntent().getStringExtra("type");
        String webUrl = "";
        //用户协议
        if (PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL.name().equals(type)) {
            // With appName "A" and companyName "B", this gives appname=A&company=B, which is
            // appended to the page address after a question mark.
            String str = String.format("appname=%s&company=%s", PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
            Log.e("aaaa", "onCreate: " + str);
            webUrl = userProtocolUrl + "?" + str;
            binding.myActionBar.setTitle("用户协议");
        } else if (PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.name().equals(type)) {  //  vip
            webUrl = vipUrl + "?" + String.format("appname=%s&company=%s", PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
            binding.myActionBar.setTitle("购买须知");
        }
        binding.webView.loadUrl(webUrl);
    }

    @Override
    public void onBackPressed() {
        //返回上一个网页，如果没有网页了，则直接返回。
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed before binding is cleared, because webView can only be reached
        // through binding.
        binding.webView.destroy();
        binding = null;
    }
}

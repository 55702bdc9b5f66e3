/*
 * Opens a web page chosen by a ProtocolType. start puts the type's name in the intent, and
 * onCreate reads it back, sets the bar title and loads a page named after the type, with the app
 * and company names as query parameters. Back steps through the WebView's history before closing
 * the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.databinding.ActivityWebUrlBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one of the app's documents: the privacy policy, the user agreement, the purchase notes,
 * the FAQ or the ICP filing.
 */
public class PrivacyWebActivity extends BaseActivity {
    private static final String PAGES = "http://company.example/protocol/";
    private ActivityWebUrlBinding binding;

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // The name travels as a string and valueOf turns it back into the constant. Renaming a
        // constant changes both this extra and the page file it loads.
        intent.putExtra("type", type.name());
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK makes
            // startActivity throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebUrlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PrivacyConstantsUtils.ProtocolType type = PrivacyConstantsUtils.ProtocolType.valueOf(getIntent().getStringExtra("type"));
        binding.myActionBar.setTitle(title(type));
        // For example, PRIVACY loads PAGES followed by
        // "PRIVACY.html?appname=<appName>&company=<companyName>".
        binding.webView.loadUrl(PAGES + type.name() + ".html?" + String.format("appname=%s&company=%s",
                PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName));
    }

    private static String title(PrivacyConstantsUtils.ProtocolType type) {
        switch (type) {
            case PRIVACY:
                return "隐私政策";
            case USER_PROTOCOL:
                return "用户协议";
            case BUY_PROTOCOL:
                return "购买须知";
            case FAQ_PROTOCOL:
                return "常见问题";
            default:
                // Every type not listed above gets this last title.
                return "备案信息";
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's own resources once the screen is gone.
        super.onDestroy();
        binding.webView.destroy();
    }
}

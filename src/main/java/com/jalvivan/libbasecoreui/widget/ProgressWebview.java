/*
 * Sets itself up in the constructor: JavaScript and DOM storage are on, and a plain WebViewClient
 * keeps links in this view. A WebChromeClient drives a 2dp horizontal ProgressBar and forwards
 * file choosers. The listener can be set at any time, because the chrome client reads it only when
 * a page asks for a file.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * A WebView that keeps its pages in itself, runs their scripts, shows a thin progress bar along
 * its top while a page loads, and hands the page's file inputs to its WebViewListener.
 */
public class ProgressWebview extends WebView {
    private final ProgressBar progressBar;
    private WebViewListener webViewListener;

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView extends AbsoluteLayout, so these params place the bar at x 0, y 0 across the
        // full width.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(2), 0, 0));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // For example, at 40 the bar shows 40 percent and stays visible, and at 100 it
                // hides. The next page's first value under 100 shows it again.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (webViewListener == null) {
                    // Returning false tells the WebView that no chooser opened. Returning true
                    // makes the listener responsible for eventually calling filePathCallback, with
                    // null if nothing is picked.
                    return false;
                }
                webViewListener.openFile(filePathCallback, fileChooserParams);
                return true;
            }
        });
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    public interface WebViewListener {
        void openFile(ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams params);
    }
}

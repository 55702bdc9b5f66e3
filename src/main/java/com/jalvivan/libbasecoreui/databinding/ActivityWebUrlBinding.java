/*
 * Holds typed references to the root LinearLayout, the MyActionBar and the WebView of
 * activity_web_url, and can only be created through inflate.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * View binding of activity_web_url: the title bar and the page.
 */
public final class ActivityWebUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final WebView webView;

  private ActivityWebUrlBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root joins no ViewGroup, so the caller must pass getRoot()
    // to setContentView. The casts assume the root is a LinearLayout and that both ids exist in
    // the layout.
    View root = inflater.inflate(R.layout.activity_web_url, null, false);
    return new ActivityWebUrlBinding((LinearLayout) root, root.findViewById(R.id.myActionBar),
        root.findViewById(R.id.webView));
  }
}

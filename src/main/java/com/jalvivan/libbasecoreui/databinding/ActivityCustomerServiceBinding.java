/*
 * View binding for activity_customer_service: inflate builds the layout and looks up the two texts
 * and the ProgressWebview once by id. After that, the fields give direct access with no further
 * lookups.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

/**
 * View binding of activity_customer_service: the chat page, and the QQ contact shown instead.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerDesc;

  @NonNull
  public final TextView tvServerQQ;

  @NonNull
  public final ProgressWebview webView;

  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerDesc, @NonNull TextView tvServerQQ,
      @NonNull ProgressWebview webView) {
    this.rootView = rootView;
    this.tvServerDesc = tvServerDesc;
    this.tvServerQQ = tvServerQQ;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller puts
    // it in a container.
    View root = inflater.inflate(R.layout.activity_customer_service, null, false);
    // The cast expects the layout's root element to be a LinearLayout.
    return new ActivityCustomerServiceBinding((LinearLayout) root,
        root.findViewById(R.id.tvServerDesc), root.findViewById(R.id.tvServerQQ),
        root.findViewById(R.id.webView));
  }
}

/*
 * View binding for the tab_res layout: a ConstraintLayout root holding an indicator image and a
 * tab text view. inflate inflates the layout detached, adds the root to the parent when asked, and
 * hands it to bind, which finds both views or throws.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class TabResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTab;

  private TabResBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabResBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first missing view. id then still holds that view's id,
    // which is turned into its resource name for the NullPointerException message. A missing
    // ivIndicator is therefore reported before tv_tab is checked.
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TabResBinding((ConstraintLayout) rootView, ivIndicator, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

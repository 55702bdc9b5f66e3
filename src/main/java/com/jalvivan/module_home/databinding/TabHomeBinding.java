/*
 * View binding for the tab_home layout that finds two containers, two image views and two text
 * views under a ConstraintLayout root and keeps them as final fields. inflate always inflates
 * without attaching. When asked, it adds the root to the parent itself and then delegates to bind.
 * bind resolves each view in turn and either builds the binding or throws for the first view it
 * cannot find.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class TabHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerNor;

  @NonNull
  public final CardView containerSel;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTab2;

  private TabHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerNor,
      @NonNull CardView containerSel, @NonNull ImageView ivTab, @NonNull ImageView ivTab2,
      @NonNull TextView tvTab, @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.containerNor = containerNor;
    this.containerSel = containerSel;
    this.ivTab = ivTab;
    this.ivTab2 = ivTab2;
    this.tvTab = tvTab;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below attaches the root just as inflate with true
    // would, but it still returns the inflated root rather than the parent, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs the lookups in order. The first null result breaks out with id still
    // holding that view's id, so the error names exactly the missing view. For example, if ivTab2
    // is absent, id is R.id.ivTab2 when the block exits.
    missingId: {
      id = R.id.containerNor;
      LinearLayout containerNor = rootView.findViewById(id);
      if (containerNor == null) {
        break missingId;
      }

      id = R.id.containerSel;
      CardView containerSel = rootView.findViewById(id);
      if (containerSel == null) {
        break missingId;
      }

      id = R.id.ivTab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ivTab2;
      ImageView ivTab2 = rootView.findViewById(id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new TabHomeBinding((ConstraintLayout) rootView, containerNor, containerSel, ivTab,
          ivTab2, tvTab, tvTab2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

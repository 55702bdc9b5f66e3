/*
 * Gives typed access to the views of the fragment_manual_page layout and holds the
 * ManualPageFragment bound to it. Instances come either from the static inflate methods, which
 * build that layout, or from bind, which wraps a root that is already inflated. Both routes go
 * through ViewDataBinding helpers that return the concrete subclass, and that subclass supplies
 * setView. Each view field is final and assigned once in the constructor, so callers read the
 * fields directly after inflation.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ManualPageFragment;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentManualPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerRefreshViewLayout rvTypeContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewInfo;

  /**
   * Written through setView and returned unchanged by getView, so it is null until setView
   * receives a non-null fragment.
   */
  @Bindable
  protected ManualPageFragment mView;

  /**
   * Takes views already located in the inflated hierarchy. The subclass chooses the
   * _localFieldCount value and it is passed straight on to ViewDataBinding.
   */
  protected FragmentManualPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, CardView cvImage, ImageView ivImage, RecyclerView rvType,
      RecyclerRefreshViewLayout rvTypeContent, TextView tvTitle, View viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.rvType = rvType;
    this.rvTypeContent = rvTypeContent;
    this.tvTitle = tvTitle;
    this.viewInfo = viewInfo;
  }

  public abstract void setView(@Nullable ManualPageFragment view);

  @Nullable
  public ManualPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentManualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new hierarchy is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualPageBinding>inflateInternal(inflater, R.layout.fragment_manual_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters apply and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentManualPageBinding>inflateInternal(inflater, R.layout.fragment_manual_page, null, false, component);
  }

  @NonNull
  public static FragmentManualPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_manual_page hierarchy. The library result is cast
    // to this type.
    return (FragmentManualPageBinding)bind(component, view, R.layout.fragment_manual_page);
  }
}

/*
 * Declares the typed holder for the item_video_layout1 row: two ConstraintLayouts, an image and
 * two text views, plus the bindable HomePageFragment presenter, ResExtBean and position, whose
 * setters subclasses implement. The getters return the protected fields directly. Every inflate
 * and bind overload resolves through ViewDataBinding with this layout id. The short overloads fill
 * in the default component and, when no parent is given, a detached root.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemVideoLayout1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected com.jalvivan.module_home.fragment.HomePageFragment mPresenter;

  @Bindable
  protected com.tank.libdatarepository.bean.ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views are passed in already found, and the final fields keep the binding tied to them for
   * its lifetime.
   */
  protected ItemVideoLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clItem,
      @NonNull ImageView ivImage, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment presenter);

  @Nullable
  public com.jalvivan.module_home.fragment.HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean itemData);

  @Nullable
  public com.tank.libdatarepository.bean.ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVideoLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only lets root supply layout parameters.
    return ViewDataBinding.<ItemVideoLayout1Binding>inflateInternal(inflater, R.layout.item_video_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemVideoLayout1Binding>inflateInternal(inflater, R.layout.item_video_layout1, null, false, component);
  }

  public static ItemVideoLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_video_layout1, or the lookup and the cast fail.
    return (ItemVideoLayout1Binding)bind(component, view, R.layout.item_video_layout1);
  }
}

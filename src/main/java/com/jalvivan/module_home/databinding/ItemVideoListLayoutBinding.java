/*
 * Binds the item_video_list_layout layout to three variables whose presenter is a
 * SimpleListActivity, and keeps final references to the five views inside it. Static inflate and
 * bind overloads all route through ViewDataBinding, which builds the concrete subclass that
 * implements the abstract setters. Each getter returns the last value its setter stored, or null
 * if none was set.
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
import com.jalvivan.module_home.activity.SimpleListActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass setters can assign them directly; the subclass reads all three when
   * a row is tapped, and each may be null.
   */
  @Bindable
  protected SimpleListActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the views it mapped from the inflated tree in this order, and 0 for
   * _localFieldCount.
   */
  protected ItemVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable SimpleListActivity presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public SimpleListActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params, and the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<ItemVideoListLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent-derived layout params until it is
    // placed in a container.
    return ViewDataBinding.<ItemVideoListLayoutBinding>inflateInternal(inflater, R.layout.item_video_list_layout, null, false, component);
  }

  public static ItemVideoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video_list_layout tree; the library's concrete binding
    // is cast to this type.
    return (ItemVideoListLayoutBinding)bind(component, view, R.layout.item_video_list_layout);
  }
}

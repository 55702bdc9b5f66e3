/*
 * Declares the typed holder for the item_res_type layout: the root ConstraintLayout, the image
 * view, and the bindable presenter, ResTypeBean and position, whose setters subclasses implement.
 * The getters return the protected fields directly. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. The shorter forms fill in the default binding
 * component, or a null parent with no attachment.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemResTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final ImageView ivRes;

  @Bindable
  protected com.jalvivan.module_home.fragment.ResItemFragment mPresenter;

  @Bindable
  protected com.jalvivan.module_home.bean.ResTypeBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated tree, and the constructor only stores them in final fields.
   */
  protected ItemResTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout container, @NonNull ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRes = ivRes;
  }

  public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment presenter);

  @Nullable
  public com.jalvivan.module_home.fragment.ResItemFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable com.jalvivan.module_home.bean.ResTypeBean itemData);

  @Nullable
  public com.jalvivan.module_home.bean.ResTypeBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so component-scoped binding
    // adapters come from that setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // row is added to root; when it is false root only supplies layout parameters.
    return ViewDataBinding.<ItemResTypeBinding>inflateInternal(inflater, R.layout.item_res_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemResTypeBinding>inflateInternal(inflater, R.layout.item_res_type, null, false, component);
  }

  public static ItemResTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_res_type for the lookup and the cast to
    // succeed.
    return (ItemResTypeBinding)bind(component, view, R.layout.item_res_type);
  }
}

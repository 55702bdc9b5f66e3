/*
 * Declares the single image field and the bound variables for one row of the item_home_res_type
 * layout. Instances come from inflate or bind, which pass that layout id to ViewDataBinding. A
 * HomePageFragment presenter, a ResTypeBean item and its position are then supplied through the
 * abstract setters, and the implementing subclass applies them to the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ResTypeBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeResTypeBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; it is supplied by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivRes;

  /**
   * Written by the subclass setters and returned unchanged by the getters, so each getter yields
   * the last value set, possibly null.
   */
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResTypeBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemHomeResTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResTypeBean itemData);

  @Nullable
  public ResTypeBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses DataBindingUtil's default component and the same layout id as the deprecated overload it
   * calls.
   */
  @NonNull
  public static ItemHomeResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeResTypeBinding>inflateInternal(inflater, R.layout.item_home_res_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeResTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are ignored until a
   * parent adds the view.
   */
  @NonNull
  @Deprecated
  public static ItemHomeResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeResTypeBinding>inflateInternal(inflater, R.layout.item_home_res_type, null, false, component);
  }

  public static ItemHomeResTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_home_res_type.
   */
  @Deprecated
  public static ItemHomeResTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeResTypeBinding)bind(component, view, R.layout.item_home_res_type);
  }
}

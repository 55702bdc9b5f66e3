/*
 * Declares the view fields and bound variables for one row of the item_manual_list_layout layout:
 * two constraint layouts, an image and two text views. inflate and bind give the layout id to
 * ViewDataBinding. A ManualPageFragment presenter, a ResExtBean item and its position are then
 * supplied through the abstract setters, which the implementing subclass defines.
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
import com.jalvivan.module_home.fragment.ManualPageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemManualListLayoutBinding extends ViewDataBinding {
  /**
   * Five non-null view fields, fixed at construction. The subclass passes them from the mapped
   * views, and outside code may read them directly.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Shared with the subclass: its setters write these fields and the getters only return them, so
   * a getter shows the last value set, which can be null.
   */
  @Bindable
  protected ManualPageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The five views must be the matching views of the inflated layout in parameter order;
   * _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected ItemManualListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvContent,
      TextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitleInfo = tvTitleInfo;
  }

  public abstract void setPresenter(@Nullable ManualPageFragment presenter);

  @Nullable
  public ManualPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Supplies DataBindingUtil's default component to the overload that inflates
   * item_manual_list_layout.
   */
  @NonNull
  public static ItemManualListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualListLayoutBinding>inflateInternal(inflater, R.layout.item_manual_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout params are not applied
   * until a parent adds it.
   */
  @NonNull
  @Deprecated
  public static ItemManualListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManualListLayoutBinding>inflateInternal(inflater, R.layout.item_manual_list_layout, null, false, component);
  }

  public static ItemManualListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from item_manual_list_layout.
   */
  @Deprecated
  public static ItemManualListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManualListLayoutBinding)bind(component, view, R.layout.item_manual_list_layout);
  }
}

/*
 * Abstract binding for the item_acticle_collect_list_layout row. It holds final references to the
 * row's two ConstraintLayouts, its image view and its two text views, plus three bindable
 * variables (a MyCollectActivity presenter, a CollectBean item and an Integer position) whose
 * setters a subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind, so instances come from
 * these factories rather than the protected constructor. The getters only return the last stored
 * values; whether a change redraws anything depends on the subclass setter.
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
import com.jalvivan.module_home.activity.MyCollectActivity;
import com.tank.libdatarepository.bean.CollectBean;

public abstract class ItemActicleCollectListLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected MyCollectActivity mPresenter;

  @Bindable
  protected CollectBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it will
   * track, and the view references arrive already resolved from the inflated tree.
   */
  protected ItemActicleCollectListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation decides whether a new presenter marks the binding dirty;
   * getPresenter below just returns the field.
   */
  public abstract void setPresenter(@Nullable MyCollectActivity presenter);

  @Nullable
  public MyCollectActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable CollectBean itemData);

  @Nullable
  public CollectBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Falls back to DataBindingUtil's default component, so adapters that need a component see
   * whatever was installed as the default, which may be null.
   */
  @NonNull
  public static ItemActicleCollectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_acticle_collect_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemActicleCollectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and the caller adds the view, as list adapters do.
    return ViewDataBinding.<ItemActicleCollectListLayoutBinding>inflateInternal(inflater, R.layout.item_acticle_collect_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActicleCollectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_acticle_collect_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemActicleCollectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no layout params derived from
    // a container.
    return ViewDataBinding.<ItemActicleCollectListLayoutBinding>inflateInternal(inflater, R.layout.item_acticle_collect_list_layout, null, false, component);
  }

  public static ItemActicleCollectListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemActicleCollectListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_acticle_collect_list_layout.
    return (ItemActicleCollectListLayoutBinding)bind(component, view, R.layout.item_acticle_collect_list_layout);
  }
}

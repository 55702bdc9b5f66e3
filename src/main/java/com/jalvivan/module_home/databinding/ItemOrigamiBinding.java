/*
 * Abstract binding for the item_origami layout, an item that shows one ResExtBean. It exposes the
 * cover image view and three bindable values: the presenter that receives clicks, the item data
 * and its position. Static inflate and bind methods create an instance from the layout id or
 * attach one to an existing view. The setters are abstract; ItemOrigamiBindingImpl applies them to
 * the views and routes taps back to the presenter.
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
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemOrigamiBinding extends ViewDataBinding {
  /**
   * The item's coverImgUrl is loaded into this view whenever the item data changes.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Gets onItemClick with the position and the item. While it is null, taps are ignored.
   */
  @Bindable
  protected BaseBindingItemPresenter<ResExtBean> mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed position handed to the presenter on a tap. It is unboxed there, so it must be set before
   * a tap whenever a presenter is present.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemOrigamiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter<ResExtBean> presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public BaseBindingItemPresenter<ResExtBean> getPresenter() {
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

  /**
   * Uses the default component. attachToRoot set to true adds the row to root at once; false only
   * uses root for layout params.
   */
  @NonNull
  public static ItemOrigamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrigamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrigamiBinding>inflateInternal(inflater, R.layout.item_origami, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrigamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrigamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any ViewGroup.
    return ViewDataBinding.<ItemOrigamiBinding>inflateInternal(inflater, R.layout.item_origami, null, false, component);
  }

  /**
   * The cast assumes the view came from item_origami, so the binding found for it is an
   * ItemOrigamiBinding.
   */
  public static ItemOrigamiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrigamiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrigamiBinding)bind(component, view, R.layout.item_origami);
  }
}

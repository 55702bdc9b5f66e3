/*
 * Abstract binding for the item_res layout. It exposes five views, two ConstraintLayouts, an image
 * and two text views, plus three bindable values: a ResItemFragment presenter, a ResExtBean item
 * and its position. Callers get an instance from inflate, which builds the view tree from the
 * layout id, or from bind, which wraps a view that is already inflated. Either way the returned
 * object is the concrete subclass that implements the abstract setters.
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
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemResBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view lookup and never reassigned, so holders may
   * keep the reference.
   */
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
   * Fragment set through setPresenter. getPresenter returns null until it is set.
   */
  @Bindable
  protected ResItemFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed and nullable. It stays null until setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives the views already found and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ItemResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable ResItemFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public ResItemFragment getPresenter() {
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
  public static ItemResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component. attachToRoot set to true adds the row to root at once;
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_res and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ItemResBinding>inflateInternal(inflater, R.layout.item_res, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any ViewGroup.
    return ViewDataBinding.<ItemResBinding>inflateInternal(inflater, R.layout.item_res, null, false, component);
  }

  public static ItemResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_res, so the binding found for it is an
    // ItemResBinding.
    return (ItemResBinding)bind(component, view, R.layout.item_res);
  }
}

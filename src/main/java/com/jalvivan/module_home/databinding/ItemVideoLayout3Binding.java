/*
 * Wraps the item_video_layout3 layout: it keeps final references to its five views and the three
 * layout variables, and it gives static helpers that inflate the layout or bind a tree already
 * inflated from it. All overloads go through ViewDataBinding, which creates the concrete subclass
 * that implements the abstract setters. The getters simply return the values those setters last
 * stored, null before any set.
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoLayout3Binding extends ViewDataBinding {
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
   * Protected so the subclass setters can assign these fields directly; the getters below read the
   * same fields, and any of them may hold null.
   */
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Called by the subclass with the views it located in the inflated tree, in this order; it
   * passes 0 for _localFieldCount.
   */
  protected ItemVideoLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public HomePageFragment getPresenter() {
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
  public static ItemVideoLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params, and adding the returned
    // root to a container is left to the caller.
    return ViewDataBinding.<ItemVideoLayout3Binding>inflateInternal(inflater, R.layout.item_video_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemVideoLayout3Binding>inflateInternal(inflater, R.layout.item_video_layout3, null, false, component);
  }

  public static ItemVideoLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_video_layout3 tree and casts the binding the library returns to
    // this type.
    return (ItemVideoLayout3Binding)bind(component, view, R.layout.item_video_layout3);
  }
}

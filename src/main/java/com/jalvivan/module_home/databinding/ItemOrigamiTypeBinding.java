/*
 * Abstract binding for the item_origami_type layout, an item that shows one ResTypeBean through
 * the ivRes image and a name. It holds that image view plus three bindable values: an
 * OrigamiPageFragment presenter, the item data and its position. Static inflate and bind methods
 * create the binding from the layout id or attach it to an existing view. The abstract setters are
 * implemented in ItemOrigamiTypeBindingImpl, where only the item data affects the views.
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
import com.jalvivan.module_home.fragment.OrigamiPageFragment;

public abstract class ItemOrigamiTypeBinding extends ViewDataBinding {
  /**
   * Shows either the item's res or its resNor resource id, depending on isSelect.
   */
  @NonNull
  public final ImageView ivRes;

  /**
   * ItemOrigamiTypeBindingImpl stores this fragment but reads it nowhere in its bindings.
   */
  @Bindable
  protected OrigamiPageFragment mPresenter;

  @Bindable
  protected ResTypeBean mItemData;

  /**
   * Boxed and nullable. getItemPosition returns null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemOrigamiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setPresenter(@Nullable OrigamiPageFragment presenter);

  public abstract void setItemData(@Nullable ResTypeBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public OrigamiPageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResTypeBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default component. attachToRoot set to true adds the row to root immediately; false
   * only borrows root for layout params.
   */
  @NonNull
  public static ItemOrigamiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrigamiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrigamiTypeBinding>inflateInternal(inflater, R.layout.item_origami_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrigamiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrigamiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrigamiTypeBinding>inflateInternal(inflater, R.layout.item_origami_type, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_origami_type.
   */
  public static ItemOrigamiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrigamiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrigamiTypeBinding)bind(component, view, R.layout.item_origami_type);
  }
}

/*
 * Abstract binding for the item_manual_title_layout layout. It holds the root ConstraintLayout,
 * the icon and the name views, plus one bindable ManualPageFragment variable. Callers get an
 * instance in one of two ways: inflate builds the view tree from the layout id, and bind wraps a
 * view that is already inflated. Either way the returned object is the concrete subclass, which
 * supplies the body of setView.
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

public abstract class ItemManualTitleLayoutBinding extends ViewDataBinding {
  /**
   * Root of the row. The subclass passes it in already cast from slot 0 of its view lookup.
   */
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setView and read back by getView. It stays null until setView is called.
   */
  @Bindable
  protected ManualPageFragment mView;

  protected ItemManualTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelect, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelect = clSelect;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable ManualPageFragment view);

  @Nullable
  public ManualPageFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. Passing attachToRoot as true
   * adds the row to root at once; false only uses root to resolve layout params.
   */
  @NonNull
  public static ItemManualTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualTitleLayoutBinding>inflateInternal(inflater, R.layout.item_manual_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against any ViewGroup.
    return ViewDataBinding.<ItemManualTitleLayoutBinding>inflateInternal(inflater, R.layout.item_manual_title_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_manual_title_layout, so the binding found for
   * it has this type.
   */
  public static ItemManualTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManualTitleLayoutBinding)bind(component, view, R.layout.item_manual_title_layout);
  }
}

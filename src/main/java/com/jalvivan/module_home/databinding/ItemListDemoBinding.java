/*
 * Abstract binding of item_list_demo, which exposes no views besides getRoot(). Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload. That
 * overload inflates or binds the layout through ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.item_list_demo, a layout no list uses: its root only.
 */
public abstract class ItemListDemoBinding extends ViewDataBinding {
  /**
   * Has no view fields to set, only the root, which the superclass holds.
   */
  protected ItemListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemListDemoBinding>inflateInternal(inflater, R.layout.item_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemListDemoBinding>inflateInternal(inflater, R.layout.item_list_demo, null, false, component);
  }

  @NonNull
  public static ItemListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_demo, because the result is cast to this
    // type.
    return (ItemListDemoBinding)bind(component, view, R.layout.item_list_demo);
  }
}

/*
 * Abstract typed access to the activity_found_list layout, holding its refreshable list view.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, passing the default binding component when the caller gives none. The object returned
 * is the concrete subclass, which fills the field from the inflated tree.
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
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for R.layout.activity_found_list: the paged list of one type.
 */
public abstract class ActivityFoundListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected ActivityFoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoundListBinding>inflateInternal(inflater, R.layout.activity_found_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container until it is attached
    // to one.
    return ViewDataBinding.<ActivityFoundListBinding>inflateInternal(inflater, R.layout.activity_found_list, null, false, component);
  }

  @NonNull
  public static ActivityFoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_found_list, because the cast assumes the
    // binding found for it is of this type.
    return (ActivityFoundListBinding)bind(component, view, R.layout.activity_found_list);
  }
}

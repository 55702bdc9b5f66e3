/*
 * Abstract binding of fragment_res_item that exposes its one view, recyclerViewLayout. Each
 * inflate or bind overload without a component forwards to the matching deprecated overload with
 * DataBindingUtil's default component. That overload inflates or binds the layout through
 * ViewDataBinding.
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
 * Binding for R.layout.fragment_res_item: the paged list of one type.
 */
public abstract class FragmentResItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected FragmentResItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor; being final, it names the same view for the binding's
    // whole life.
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentResItemBinding>inflateInternal(inflater, R.layout.fragment_res_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentResItemBinding>inflateInternal(inflater, R.layout.fragment_res_item, null, false, component);
  }

  @NonNull
  public static FragmentResItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_res_item, because the result is cast to
    // this type.
    return (FragmentResItemBinding)bind(component, view, R.layout.fragment_res_item);
  }
}

/*
 * Abstract typed access to the activity_origami_list layout, holding its action bar and
 * refreshable list view as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given. The concrete subclass that is returned assigns both fields from the inflated
 * tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for R.layout.activity_origami_list: the title bar and the paged list.
 */
public abstract class ActivityOrigamiListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Parameter order matters: the subclass passes the action bar first and the list view second,
   * matching slots 1 and 2 of its binding array.
   */
  protected ActivityOrigamiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityOrigamiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrigamiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrigamiListBinding>inflateInternal(inflater, R.layout.activity_origami_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrigamiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrigamiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root gets container layout params only when it
    // is attached later.
    return ViewDataBinding.<ActivityOrigamiListBinding>inflateInternal(inflater, R.layout.activity_origami_list, null, false, component);
  }

  @NonNull
  public static ActivityOrigamiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrigamiListBinding bind(@NonNull View view, @Nullable Object component) {
    // This is meant for a view that is the root of an inflated activity_origami_list, and the cast
    // assumes so.
    return (ActivityOrigamiListBinding)bind(component, view, R.layout.activity_origami_list);
  }
}

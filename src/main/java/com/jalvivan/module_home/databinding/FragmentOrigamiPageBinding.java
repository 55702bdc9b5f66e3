/*
 * Gives typed access to the five views of the fragment_origami_page layout. It declares no bound
 * variable, so it only exposes views. The static inflate methods create the hierarchy and bind
 * wraps an existing one, all through ViewDataBinding helpers that return the concrete subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentOrigamiPageBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  /**
   * View arguments arrive in the order the subclass reads them from its bindings array. Each is
   * stored once in a final field.
   */
  protected FragmentOrigamiPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerView recyclerView,
      RecyclerRefreshViewLayout recyclerViewLayout, View vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentOrigamiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot true adds the new hierarchy
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrigamiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrigamiPageBinding>inflateInternal(inflater, R.layout.fragment_origami_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrigamiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrigamiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentOrigamiPageBinding>inflateInternal(inflater, R.layout.fragment_origami_page, null, false, component);
  }

  @NonNull
  public static FragmentOrigamiPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrigamiPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_origami_page hierarchy. The library result is cast
    // to this type.
    return (FragmentOrigamiPageBinding)bind(component, view, R.layout.fragment_origami_page);
  }
}

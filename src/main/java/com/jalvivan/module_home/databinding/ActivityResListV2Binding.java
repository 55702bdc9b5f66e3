/*
 * Gives typed access to the two views of the activity_res_list_v2 layout and static ways to get a
 * binding for it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or
 * bind, and the concrete subclass fills the view fields through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.activity_res_list_v2: the title bar and the container of the page.
 */
public abstract class ActivityResListV2Binding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view with id frameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ActivityResListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityResListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResListV2Binding>inflateInternal(inflater, R.layout.activity_res_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the new view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResListV2Binding>inflateInternal(inflater, R.layout.activity_res_list_v2, null, false, component);
  }

  @NonNull
  public static ActivityResListV2Binding bind(@NonNull View view) {
    // view must come from an inflated activity_res_list_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResListV2Binding)bind(component, view, R.layout.activity_res_list_v2);
  }
}

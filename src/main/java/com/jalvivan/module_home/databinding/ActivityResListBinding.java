/*
 * Abstract typed access to the activity_res_list layout, holding its tab strip and view pager as
 * final fields. The inflate and bind overloads all go through ViewDataBinding.inflateInternal or
 * bind with this layout id, supplying the default binding component when none is passed. The
 * concrete subclass that is returned fills both fields from the inflated tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

/**
 * Binding for R.layout.activity_res_list: the category tabs and the pager of their pages.
 */
public abstract class ActivityResListBinding extends ViewDataBinding {
  /**
   * The layout must declare the app's own TabLayout subclass, because the concrete binding casts
   * the view to this type.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityResListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityResListBinding>inflateInternal(inflater, R.layout.activity_res_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResListBinding>inflateInternal(inflater, R.layout.activity_res_list, null, false, component);
  }

  @NonNull
  public static ActivityResListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_res_list for this cast to hold.
    return (ActivityResListBinding)bind(component, view, R.layout.activity_res_list);
  }
}

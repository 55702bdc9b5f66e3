/*
 * Abstract binding for the res_head layout that exposes its banner, search container, four image
 * views and RecyclerView as final public fields, set once by the subclass constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.res_head, and bind casts
 * what ViewDataBinding.bind returns for an already-inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

public abstract class ResHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivKsp;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up, in the order the subclass takes them from its bindings array.
   */
  protected ResHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout containerSearch, ImageView ivBg, ImageView ivKsp,
      ImageView ivTitle, ImageView ivVip, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerSearch = containerSearch;
    this.ivBg = ivBg;
    this.ivKsp = ivKsp;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ResHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ResHeadBinding>inflateInternal(inflater, R.layout.res_head, parent, attachToParent, component);
  }

  @NonNull
  public static ResHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and without attaching, so the XML layout params of the root are not
    // resolved against any container.
    return ViewDataBinding.<ResHeadBinding>inflateInternal(inflater, R.layout.res_head, null, false, component);
  }

  public static ResHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResHeadBinding)bind(component, view, R.layout.res_head);
  }
}

/*
 * Declares the typed view fields of the search layout and the static factories that create them.
 * Each inflate or bind overload passes R.layout.activity_search to ViewDataBinding, which asks the
 * registered mappers for the concrete ActivitySearchBindingImpl. The deprecated overloads take an
 * explicit component, while the others use DataBindingUtil's default.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;

/**
 * Binding for R.layout.activity_search: the search bar (back, keyword box, search) over the
 * container of the history or the results. It has no variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBack;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final EditText searchKeyWords;

  @NonNull
  public final TextView searchSubmit;

  /**
   * The views arrive already found by the subclass's mapBindings array, and the subclass passes 0
   * as its count because it observes no fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBack, FrameLayout searchContainer, EditText searchKeyWords,
      TextView searchSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBack = searchBack;
    this.searchContainer = searchContainer;
    this.searchKeyWords = searchKeyWords;
    this.searchSubmit = searchSubmit;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, and the XML layout params of the root view are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its layout params wait until it is added
    // somewhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search, because the module mapper throws
    // when its tag is missing or belongs to another layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

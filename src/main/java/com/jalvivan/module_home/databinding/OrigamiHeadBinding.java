/*
 * Wraps the origami_head layout, whose one referenced view is a RecyclerView, and gives static
 * helpers to inflate that layout or bind a tree already inflated from it. It declares no layout
 * variables, so there are no setters or rebinds to drive; callers work with recyclerView directly.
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

import com.jalvivan.module_home.R;

public abstract class OrigamiHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree.
   */
  protected OrigamiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrigamiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrigamiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<OrigamiHeadBinding>inflateInternal(inflater, R.layout.origami_head, root, attachToRoot, component);
  }

  @NonNull
  public static OrigamiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrigamiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<OrigamiHeadBinding>inflateInternal(inflater, R.layout.origami_head, null, false, component);
  }

  public static OrigamiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrigamiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an origami_head tree; the binding the library returns is cast
    // to this type.
    return (OrigamiHeadBinding)bind(component, view, R.layout.origami_head);
  }
}

/*
 * Holds the two list views of the fragment_course_page layout, a plain RecyclerView and a
 * RecyclerRefreshViewLayout. It also gives the static entry points that inflate the layout or bind
 * an existing view. Each convenience overload adds DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes a component, which delegates to ViewDataBinding with
 * R.layout.fragment_course_page. The concrete subclass supplies the views through the protected
 * constructor.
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
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for R.layout.fragment_course_page: the category column and the paged list of the
 * chosen category.
 */
public abstract class FragmentCoursePageBinding extends ViewDataBinding {
  /**
   * A plain RecyclerView, without the refresh wrapper that rightRecyclerView has.
   */
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerRefreshViewLayout rightRecyclerView;

  /**
   * Both views arrive already found, and the constructor only stores them.
   */
  protected FragmentCoursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftRecyclerView, RecyclerRefreshViewLayout rightRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @NonNull
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is nothing to attach to and no parent layout parameters.
    return ViewDataBinding.<FragmentCoursePageBinding>inflateInternal(inflater, R.layout.fragment_course_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePageBinding>inflateInternal(inflater, R.layout.fragment_course_page, null, false, component);
  }

  @NonNull
  public static FragmentCoursePageBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_course_page, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoursePageBinding)bind(component, view, R.layout.fragment_course_page);
  }
}

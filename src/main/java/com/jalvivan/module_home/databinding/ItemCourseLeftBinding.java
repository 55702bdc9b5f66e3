/*
 * Abstract binding for the item_course_left row, whose presenter is a CoursePageFragment. It
 * exposes only the LinearLayout container view and declares bindable presenter, ResTypeBean item
 * and Integer position variables, each with an abstract setter and a plain getter. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_course_left.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ResTypeBean;
import com.jalvivan.module_home.fragment.CoursePageFragment;

public abstract class ItemCourseLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected CoursePageFragment mPresenter;

  @Bindable
  protected ResTypeBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Only container is passed up; the row's image, text and root views are held by the subclass.
   */
  protected ItemCourseLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The implementation stores the presenter without scheduling a rebind, and getPresenter returns
   * it.
   */
  public abstract void setPresenter(@Nullable CoursePageFragment presenter);

  @Nullable
  public CoursePageFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Changing the item is what restyles the row: the implementation marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setItemData(@Nullable ResTypeBean itemData);

  @Nullable
  public ResTypeBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component, as set through DataBindingUtil, may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout params.
    return ViewDataBinding.<ItemCourseLeftBinding>inflateInternal(inflater, R.layout.item_course_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemCourseLeftBinding>inflateInternal(inflater, R.layout.item_course_left, null, false, component);
  }

  public static ItemCourseLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCourseLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_course_left.
    return (ItemCourseLeftBinding)bind(component, view, R.layout.item_course_left);
  }
}

/*
 * Declares the article page's binding: fields for the collect icon, action bar and WebView, plus
 * two @Bindable variables, the CollectV2WebActivity and the ResExtBean. The setters are abstract
 * and filled in by ActivityCollectV2WebBindingImpl, which stores the value in mView or mData,
 * marks it dirty and schedules a rebind. The static inflate and bind factories reach that subclass
 * through the module's mapper.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.CollectV2WebActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binding for R.layout.activity_collect_v2_web. A tap on the collect icon calls
 * view.onCollect(data).
 */
public abstract class ActivityCollectV2WebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setView runs; the subclass's click callback reads it at tap time, so a tap before
   * it is set does nothing.
   */
  @Bindable
  protected CollectV2WebActivity mView;

  /**
   * Passed to onCollect as it stands at tap time, null included.
   */
  @Bindable
  protected ResExtBean mData;

  protected ActivityCollectV2WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, MyActionBar myActionBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  /**
   * Also reachable as setVariable(BR.view, ...), which the subclass routes here.
   */
  public abstract void setView(@Nullable CollectV2WebActivity view);

  @Nullable
  public CollectV2WebActivity getView() {
    return mView;
  }

  /**
   * setVariable(BR.data, ...) also ends up here.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCollectV2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectV2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_collect_v2_web under root, attached only when attachToRoot is
    // true, and binds it through the mapper.
    return ViewDataBinding.<ActivityCollectV2WebBinding>inflateInternal(inflater, R.layout.activity_collect_v2_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectV2WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectV2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectV2WebBinding>inflateInternal(inflater, R.layout.activity_collect_v2_web, null, false, component);
  }

  @NonNull
  public static ActivityCollectV2WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectV2WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must name this layout; otherwise the mapper throws.
    return (ActivityCollectV2WebBinding)bind(component, view, R.layout.activity_collect_v2_web);
  }
}

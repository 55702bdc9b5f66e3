/*
 * Declares the feedback page's binding: the two input fields, the three button texts and one
 * @Bindable variable, the FeedBackActivity. The static inflate and bind factories go through
 * ViewDataBinding and the module's mapper. For the tag layout/activity_feed_back_0, that mapper
 * builds ActivityFeedBackBindingImpl.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

/**
 * Binding for R.layout.activity_feed_back. Its three buttons call view.onSubmit(),
 * view.onCopyQQ() and view.onCopyWx().
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseCopyQq;

  @NonNull
  public final TextView baseCopyWx;

  @NonNull
  public final TextView baseSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etInputContent;

  /**
   * Null until setView runs, and only setView writes it; getView returns the last value set.
   */
  @Bindable
  protected FeedBackActivity mView;

  /**
   * The views come from the subclass's slot array, in this parameter order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseCopyQq, TextView baseCopyWx, TextView baseSubmit, EditText etContact,
      EditText etInputContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCopyQq = baseCopyQq;
    this.baseCopyWx = baseCopyWx;
    this.baseSubmit = baseSubmit;
    this.etContact = etContact;
    this.etInputContent = etInputContent;
  }

  /**
   * Implemented by ActivityFeedBackBindingImpl, the class the mapper creates for this layout.
   */
  public abstract void setView(@Nullable FeedBackActivity view);

  @Nullable
  public FeedBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feed_back under root, attached only when attachToRoot is true,
    // and binds it through the mapper.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes wait until the view is added to a
    // container.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the view's tag is missing or is not layout/activity_feed_back_0.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}

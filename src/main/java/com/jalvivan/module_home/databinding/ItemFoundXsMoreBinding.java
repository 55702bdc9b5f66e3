/*
 * Declares the view fields and bound variables for one row built from the item_found_xs_more
 * layout, which shows a cover image, a name and a description. Callers get an instance from
 * inflate or bind, which pass the layout id to ViewDataBinding. They then supply a
 * FoundMoreActivity presenter, a ResExtBean item and its position through the abstract setters,
 * and the implementing subclass decides which views refresh.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.FoundMoreActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundXsMoreBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and fixed at construction. The subclass passes them in from the
   * views it mapped out of the layout, so other code can read them directly without a lookup.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable state shared with the subclass: its setters write these three fields and the getters
   * below only return them, so each getter reports the last value set, which may be null.
   */
  @Bindable
  protected FoundMoreActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the three views must already be the
   * matching views of the inflated layout.
   */
  protected ItemFoundXsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable FoundMoreActivity presenter);

  @Nullable
  public FoundMoreActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * paths inflate the same layout id.
   */
  @NonNull
  public static ItemFoundXsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundXsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundXsMoreBinding>inflateInternal(inflater, R.layout.item_found_xs_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundXsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater ignores the root element's
   * layout params until the view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFoundXsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoundXsMoreBinding>inflateInternal(inflater, R.layout.item_found_xs_more, null, false, component);
  }

  public static ItemFoundXsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in must
   * come from item_found_xs_more.
   */
  @Deprecated
  public static ItemFoundXsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoundXsMoreBinding)bind(component, view, R.layout.item_found_xs_more);
  }
}

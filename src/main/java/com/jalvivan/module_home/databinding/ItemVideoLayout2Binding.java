/*
 * Holds the typed view references and the three bindable variables for the item_video_layout2
 * layout, and offers static entry points that either inflate that layout or attach to a view tree
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding, which builds
 * the concrete subclass. That subclass implements the three abstract setters and decides which of
 * them refresh the views. The getters here only hand back whatever those setters last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The layout variables live in protected fields so the subclass setters can write them and the
   * getters below can read them back; each may be null, and a getter returns null until its setter
   * has run.
   */
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Only the subclass calls this, passing the views it pulled from the inflated tree in this
   * parameter order; the subclass passes 0 for _localFieldCount.
   */
  protected ItemVideoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemVideoLayout2Binding>inflateInternal(inflater, R.layout.item_video_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params until
    // it is added to a container.
    return ViewDataBinding.<ItemVideoLayout2Binding>inflateInternal(inflater, R.layout.item_video_layout2, null, false, component);
  }

  public static ItemVideoLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video_layout2 tree; the concrete binding returned by
    // the library is cast back to this type.
    return (ItemVideoLayout2Binding)bind(component, view, R.layout.item_video_layout2);
  }
}

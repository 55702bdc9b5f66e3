/*
 * Gives typed access to the views of the fragment_mine_page layout and holds the MinePageFragment
 * bound to it. Callers get an instance either by inflating that layout through the static inflate
 * methods or by wrapping an already inflated root through bind. Both routes go through
 * ViewDataBinding helpers that return the concrete subclass, and that subclass supplies setView.
 * Every view reference is final, assigned once in the constructor and marked non-null, so callers
 * read the fields directly once the binding exists.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MinePageFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  /**
   * Each public view field is filled from the subclass's bindings array in the order of the
   * constructor parameters below. Moving a parameter means moving the matching argument in the
   * subclass's super call as well.
   */
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout containerCjwt;

  @NonNull
  public final LinearLayout containerGywm;

  @NonNull
  public final ConstraintLayout containerMid;

  @NonNull
  public final LinearLayout containerSc;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final RelativeLayout containerVip;

  @NonNull
  public final LinearLayout containerYhxy;

  @NonNull
  public final LinearLayout containerYjfk;

  @NonNull
  public final LinearLayout containerYszc;

  @NonNull
  public final LinearLayout containerZxkf;

  @NonNull
  public final FrameLayout flMineAd;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final RoundImageView recommendApp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecomandDesc;

  @NonNull
  public final TextView tvRecomandName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBg;

  /**
   * Written through the abstract setView and read by getView; it stays null until a fragment is
   * supplied. While it is null, the subclass drops every tap it routes.
   */
  @Bindable
  protected MinePageFragment mView;

  /**
   * The first three values go to ViewDataBinding, and the twenty-four view arguments after them
   * are stored one per field. Their order must match the argument order in the subclass's super
   * call, or views land in the wrong fields.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, LinearLayout container2, LinearLayout container3,
      LinearLayout containerCjwt, LinearLayout containerGywm, ConstraintLayout containerMid,
      LinearLayout containerSc, ConstraintLayout containerTop, RelativeLayout containerVip,
      LinearLayout containerYhxy, LinearLayout containerYjfk, LinearLayout containerYszc,
      LinearLayout containerZxkf, FrameLayout flMineAd, CircleImageView ivAvatar, ImageView ivClose,
      ImageView ivVipLevel, RoundImageView recommendApp, TextView tvLevel, TextView tvName,
      TextView tvRecomandDesc, TextView tvRecomandName, TextView tvTitle, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.container2 = container2;
    this.container3 = container3;
    this.containerCjwt = containerCjwt;
    this.containerGywm = containerGywm;
    this.containerMid = containerMid;
    this.containerSc = containerSc;
    this.containerTop = containerTop;
    this.containerVip = containerVip;
    this.containerYhxy = containerYhxy;
    this.containerYjfk = containerYjfk;
    this.containerYszc = containerYszc;
    this.containerZxkf = containerZxkf;
    this.flMineAd = flMineAd;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivVipLevel = ivVipLevel;
    this.recommendApp = recommendApp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRecomandDesc = tvRecomandDesc;
    this.tvRecomandName = tvRecomandName;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * The subclass implements this by storing the fragment, setting its dirty bit, notifying
   * observers and requesting a rebind.
   */
  public abstract void setView(@Nullable MinePageFragment view);

  @Nullable
  public MinePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component. attachToRoot true adds the inflated
    // hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_mine_page hierarchy. The library result is cast to
    // this type.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}

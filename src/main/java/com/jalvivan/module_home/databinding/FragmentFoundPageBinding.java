/*
 * Declares the reachable views of the fragment_found_page layout: a banner, three RecyclerViews
 * and three TextViews. It also holds a bindable FoundPageFragment named view. The protected
 * constructor fills the view fields once for the concrete subclass. getView reads mView, while
 * setView is left to the subclass, which stores the fragment and schedules a rebind. The static
 * inflate and bind overloads add the default component where none is given and hand
 * R.layout.fragment_found_page to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_found_page: the banner and three lists, each under a title whose
 * "more" calls view.onMore with the type of that list.
 */
public abstract class FragmentFoundPageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView jjRecyclerView;

  @NonNull
  public final RecyclerView kspRecyclerView;

  /**
   * This and the other two TextViews get their click listeners in the subclass's first binding
   * pass, not here.
   */
  @NonNull
  public final TextView tvJjMore;

  @NonNull
  public final TextView tvKspMore;

  @NonNull
  public final TextView tvXsMore;

  @NonNull
  public final RecyclerView xsRecyclerView;

  /**
   * Protected so the subclass can write it. It stays null until setView runs, and until then
   * clicks do nothing.
   */
  @Bindable
  protected FoundPageFragment mView;

  protected FragmentFoundPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView jjRecyclerView, RecyclerView kspRecyclerView, TextView tvJjMore,
      TextView tvKspMore, TextView tvXsMore, RecyclerView xsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.jjRecyclerView = jjRecyclerView;
    this.kspRecyclerView = kspRecyclerView;
    this.tvJjMore = tvJjMore;
    this.tvKspMore = tvKspMore;
    this.tvXsMore = tvXsMore;
    this.xsRecyclerView = xsRecyclerView;
  }

  /**
   * Implementations must store the value in mView, since getView and the subclass click handler
   * read that field.
   */
  public abstract void setView(@Nullable FoundPageFragment view);

  @Nullable
  public FoundPageFragment getView() {
    // Returns whatever setView last stored, or null before any call.
    return mView;
  }

  @NonNull
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoundPageBinding>inflateInternal(inflater, R.layout.fragment_found_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoundPageBinding>inflateInternal(inflater, R.layout.fragment_found_page, null, false, component);
  }

  @NonNull
  public static FragmentFoundPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.fragment_found_page to this type.
    return (FragmentFoundPageBinding)bind(component, view, R.layout.fragment_found_page);
  }
}

/*
 * Gives typed access to a banner item holding two views, a Banner carousel and a background view,
 * with no data variables at all. The static factories inflate item_module_banner or wrap a view
 * inflated from it. They pass either a caller-supplied binding component or DataBindingUtil's
 * default.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookstore.R;
import com.youth.banner.Banner;

public abstract class ItemModuleBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlBg;

  /**
   * Both views are stored as given and are marked non-null for callers.
   */
  public ItemModuleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that names the binding component; the overloads without it pass the
   * default component here.
   */
  @Deprecated
  @NonNull
  public static ItemModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBannerBinding>inflateInternal(inflater, R.layout.item_module_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBannerBinding>inflateInternal(inflater, R.layout.item_module_banner, null, false, component);
  }

  public static ItemModuleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view built from item_module_banner.
   */
  @Deprecated
  public static ItemModuleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleBannerBinding)bind(component, view, R.layout.item_module_banner);
  }
}

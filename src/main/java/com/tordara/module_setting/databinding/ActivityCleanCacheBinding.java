/*
 * Holds the clean-cache screen's two size text views, its two rows and its toolbar binding as
 * public final fields. A binding is made either by inflating activity_clean_cache or by attaching
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call into ViewDataBinding.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;

/**
 * Views of the clean-cache screen: one row with its size text for the book cache and one for the ad cache.
 */
public abstract class ActivityCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advertisementCacheTv;

  @NonNull
  public final AppCompatTextView browserBookCacheTv;

  @NonNull
  public final RelativeLayout cleanAdvertisementRl;

  @NonNull
  public final RelativeLayout cleanBookRl;

  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  /**
   * The subclass supplies each view from its mapped binding array; the order of these parameters,
   * not the slot order, decides which field gets which view.
   */
  protected ActivityCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advertisementCacheTv,
      AppCompatTextView browserBookCacheTv,
      RelativeLayout cleanAdvertisementRl,
      RelativeLayout cleanBookRl,
      LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementCacheTv = advertisementCacheTv;
    this.browserBookCacheTv = browserBookCacheTv;
    this.cleanAdvertisementRl = cleanAdvertisementRl;
    this.cleanBookRl = cleanBookRl;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the new tree is added to root.
   */
  @NonNull
  public static ActivityCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanCacheBinding>inflateInternal(inflater, R.layout.activity_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCleanCacheBinding>inflateInternal(inflater, R.layout.activity_clean_cache, null, false, component);
  }

  public static ActivityCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_clean_cache for the cast to hold.
    return (ActivityCleanCacheBinding)bind(component, view, R.layout.activity_clean_cache);
  }
}

/*
 * Typed access to the header_user_like layout, whose only referenced view is titleTv, with no data
 * variables declared. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.header_user_like. The concrete subclass is what supplies
 * titleTv to the constructor.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;

public abstract class HeaderUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  public HeaderUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Same as the four-argument form with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a root that is not attached, so the caller decides where it goes.
   */
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderUserLikeBinding>inflateInternal(inflater, R.layout.header_user_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderUserLikeBinding>inflateInternal(inflater, R.layout.header_user_like, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_user_like rather than inflating again.
   */
  public static HeaderUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderUserLikeBinding)bind(component, view, R.layout.header_user_like);
  }
}

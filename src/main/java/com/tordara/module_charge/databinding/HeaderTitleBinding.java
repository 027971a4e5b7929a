/*
 * Declares the binding for the header title layout, which exposes one text view and no bindable
 * variables. Its inflate overloads load R.layout.header_title through inflateInternal, with or
 * without a parent and a component, and bind wraps a view already inflated from that layout;
 * overloads without a component supply DataBindingUtil's default.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.R;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Keeps the title view for callers to use directly; with no variables to bind, its text has to
   * be set by hand.
   */
  public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.header_title, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root is returned detached for the caller to place.
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.header_title, null, false, component);
  }

  public static HeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderTitleBinding)bind(component, view, R.layout.header_title);
  }
}

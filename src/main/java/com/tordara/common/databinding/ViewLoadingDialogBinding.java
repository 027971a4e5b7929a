/*
 * Exposes the message TextView of view_loading_dialog as a typed field, with no bindable data. The
 * inflate overloads all funnel into inflateInternal with this layout id, using the default
 * component unless one is given. bind wraps a view that was already inflated from the layout.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

/**
 * Binding for view_loading_dialog: a spinner and its message; no variables.
 */
public abstract class ViewLoadingDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this is the view a caller writes the loading message into.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the local field count on unchanged; the subclass supplies 0, since nothing is observed.
   */
  protected ViewLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDialogBinding>inflateInternal(inflater, R.layout.view_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDialogBinding>inflateInternal(inflater, R.layout.view_loading_dialog, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from view_loading_dialog, using the default component.
   */
  public static ViewLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingDialogBinding)bind(component, view, R.layout.view_loading_dialog);
  }
}

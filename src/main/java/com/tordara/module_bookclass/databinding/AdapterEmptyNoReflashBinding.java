/*
 * Binds the adapter_empty_no_reflash layout to two typed view references, tvPageEmpty and
 * tvPageEmptyImage. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal with that layout id. The overloads without a component argument substitute
 * DataBindingUtil's default component. The view fields are final and are set once, through the
 * constructor that the concrete subclass calls.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookclass.R;

public abstract class AdapterEmptyNoReflashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPageEmpty;

  @NonNull
  public final ImageView tvPageEmptyImage;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is
   * handed straight to ViewDataBinding and sizes its table of observed local fields.
   */
  public AdapterEmptyNoReflashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPageEmpty, ImageView tvPageEmptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageEmpty = tvPageEmpty;
    this.tvPageEmptyImage = tvPageEmptyImage;
  }

  public static AdapterEmptyNoReflashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyNoReflashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_empty_no_reflash, since the layout id
    // passed here decides which binding class the library builds.
    return (AdapterEmptyNoReflashBinding)bind(component, view, R.layout.adapter_empty_no_reflash);
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterEmptyNoReflashBinding)inflateInternal(inflater, R.layout.adapter_empty_no_reflash, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params
    // taken from a parent.
    return (AdapterEmptyNoReflashBinding)inflateInternal(inflater, R.layout.adapter_empty_no_reflash, null, false, component);
  }
}

/*
 * Gives typed access to the adapter_empty_no_reflash layout's two views, a text view and an image
 * view, and creates instances by inflating that layout or by attaching to a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass the layout id to ViewDataBinding's bind or
 * inflateInternal. The concrete subclass finds the views and hands them to the constructor.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;

public abstract class AdapterEmptyNoReflashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPageEmpty;

  @NonNull
  public final ImageView tvPageEmptyImage;

  /**
   * The base constructor receives the root and local field count first; the two views are stored
   * afterwards and, being final, stay fixed for the binding's life.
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
    // The cast depends on the layout id passed here selecting this binding type for the view.
    return (AdapterEmptyNoReflashBinding)bind(component, view, R.layout.adapter_empty_no_reflash);
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyNoReflashBinding>inflateInternal(inflater, R.layout.adapter_empty_no_reflash, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyNoReflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<AdapterEmptyNoReflashBinding>inflateInternal(inflater, R.layout.adapter_empty_no_reflash, null, false, component);
  }
}

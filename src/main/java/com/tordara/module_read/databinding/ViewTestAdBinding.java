/*
 * Declares the binding type for the view_test_ad layout. Callers get an instance either by
 * inflating that layout or by binding a view that is already inflated, and the subclass
 * constructor fills in the llAd reference. Every entry point passes R.layout.view_test_ad, so the
 * returned object always describes that one layout.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class ViewTestAdBinding extends ViewDataBinding {
  /**
   * Holds the LinearLayout handed to the constructor; it is final and is never reassigned.
   */
  @NonNull
  public final LinearLayout llAd;

  public ViewTestAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAd = llAd;
  }

  @NonNull
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTestAdBinding>inflateInternal(inflater, R.layout.view_test_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewTestAdBinding>inflateInternal(inflater, R.layout.view_test_ad, null, false, component);
  }

  public static ViewTestAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for the view_test_ad layout id being a
    // ViewTestAdBinding.
    return (ViewTestAdBinding)bind(component, view, R.layout.view_test_ad);
  }
}

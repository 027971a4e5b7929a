/*
 * Declares the typed binding for layout_base_dialog_fragment. It exposes the layout's single
 * FrameLayout container and has no bindable variables. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that
 * was already inflated from it. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class LayoutBaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public LayoutBaseDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the mapped views. Per the concrete subclass it is bindings[0], the
    // layout's root.
    this.flContainer = flContainer;
  }

  @NonNull
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBaseDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_base_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutBaseDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_base_dialog_fragment, null, false, component);
  }

  public static LayoutBaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to this type to hold, view must be the root of a layout_base_dialog_fragment
    // inflation.
    return (LayoutBaseDialogFragmentBinding)bind(component, view, R.layout.layout_base_dialog_fragment);
  }
}

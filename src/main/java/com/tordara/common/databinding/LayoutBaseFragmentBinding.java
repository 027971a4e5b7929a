/*
 * Declares the typed binding for layout_base_fragment. It exposes the single FrameLayout container
 * and has no bindable variables. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public LayoutBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the concrete subclass, which passes the root view at bindings[0].
    this.flContainer = flContainer;
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. False uses root, when given, only for
    // layout params.
    return ViewDataBinding.<LayoutBaseFragmentBinding>inflateInternal(inflater, R.layout.layout_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views detached with no parent, leaving it to the caller to place the returned
    // root.
    return ViewDataBinding.<LayoutBaseFragmentBinding>inflateInternal(inflater, R.layout.layout_base_fragment, null, false, component);
  }

  public static LayoutBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a layout_base_fragment inflation, or the cast to this type does
    // not hold.
    return (LayoutBaseFragmentBinding)bind(component, view, R.layout.layout_base_fragment);
  }
}

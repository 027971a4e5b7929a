/*
 * Gives typed entry points to the item_bookcomment layout. Every inflate overload and bind
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_bookcomment. The versions
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

/**
 * Binding for item_bookcomment. It has no views to hold and no variables.
 */
public abstract class ItemBookcommentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through; the implementation gives 0 because it observes
   * nothing.
   */
  protected ItemBookcommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBookcommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookcommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookcommentBinding>inflateInternal(inflater, R.layout.item_bookcomment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookcommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the inflated view comes back detached.
    return ViewDataBinding.<ItemBookcommentBinding>inflateInternal(inflater, R.layout.item_bookcomment, null, false, component);
  }

  public static ItemBookcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_bookcomment; the cast assumes that layout.
    return (ItemBookcommentBinding)bind(component, view, R.layout.item_bookcomment);
  }
}

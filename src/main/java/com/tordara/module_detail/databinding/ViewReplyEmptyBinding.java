/*
 * Gives access to the root of the view_reply_empty layout and nothing else, with no view fields
 * and no variables. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_reply_empty.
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
 * Empty view of the reply list. It has no views to hold and no variables.
 */
public abstract class ViewReplyEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it watches no fields.
   */
  protected ViewReplyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout params and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReplyEmptyBinding>inflateInternal(inflater, R.layout.view_reply_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller gets a detached root to add itself.
    return ViewDataBinding.<ViewReplyEmptyBinding>inflateInternal(inflater, R.layout.view_reply_empty, null, false, component);
  }

  public static ViewReplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_reply_empty.
    return (ViewReplyEmptyBinding)bind(component, view, R.layout.view_reply_empty);
  }
}

/*
 * Gives typed access to the two image views of dialog_active and to the factory methods that
 * create or attach its binding. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those hand R.layout.dialog_active to ViewDataBinding,
 * so the data binding mapper picks the class that matches the view's tag.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.R;

/**
 * Activity notice popup: the notice image and its close button.
 */
public abstract class DialogActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivClose;

  /**
   * The views arrive already located by the subclass, so this only stores them; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected DialogActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBook, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveBinding>inflateInternal(inflater, R.layout.dialog_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout
    // parameters are applied and the caller must add the root itself.
    return ViewDataBinding.<DialogActiveBinding>inflateInternal(inflater, R.layout.dialog_active, null, false, component);
  }

  public static DialogActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the dialog_active binding for this layout id; a
    // view carrying another layout's tag throws inside the mapper before this cast runs.
    return (DialogActiveBinding)bind(component, view, R.layout.dialog_active);
  }
}

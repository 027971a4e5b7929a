/*
 * Holds typed references to the four views of the empty_lay layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those call inflateInternal or the base bind with R.layout.empty_lay.
 * Dirty tracking and rebinding are left to a concrete subclass.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.R;

public abstract class EmptyLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final AppCompatTextView retryBtn;

  /**
   * Called by the subclass once it has looked up the views; the fields are final and set only
   * here, so each view reference stays fixed for the life of the binding.
   */
  public EmptyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat empty, ImageView emptyImg, AppCompatTextView emptyTv,
      AppCompatTextView retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayBinding>inflateInternal(inflater, R.layout.empty_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a parentless view with no parent layout params
    // applied, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<EmptyLayBinding>inflateInternal(inflater, R.layout.empty_lay, null, false, component);
  }

  public static EmptyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for R.layout.empty_lay.
    return (EmptyLayBinding)bind(component, view, R.layout.empty_lay);
  }
}

/*
 * Wraps the activity_book_classify layout in a typed object whose only exposed view is the
 * FrameLayout fl. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_book_classify, and both bind overloads end in the base bind call with the same
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view itself is supplied by the subclass ActivityBookClassifyBindingImpl from its mapped bindings
 * array.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookclass.R;

public abstract class ActivityBookClassifyBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the mapped bindings, which is the layout's root view.
   */
  @NonNull
  public final FrameLayout fl;

  public ActivityBookClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must attach
    // it or set it as content itself.
    return ViewDataBinding.<ActivityBookClassifyBinding>inflateInternal(inflater, R.layout.activity_book_classify, null, false, component);
  }

  @NonNull
  public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookClassifyBinding>inflateInternal(inflater, R.layout.activity_book_classify, root, attachToRoot, component);
  }

  public static ActivityBookClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookClassifyBinding)bind(component, view, R.layout.activity_book_classify);
  }
}

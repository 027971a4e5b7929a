/*
 * Gives typed fields for the views of the view_page layout: a ContentView, a FrameLayout, a header
 * LinearLayout with a title TextView, and the ConstraintLayout root. The inflate overloads create
 * the view tree and its binding in one step through ViewDataBinding.inflateInternal. bind wraps a
 * view that was already inflated from view_page. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. ViewPageBindingImpl finds the actual views and passes them
 * to the constructor.
 */
package com.tordara.library_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.library_reader.R;
import com.tordara.library_reader.page.ContentView;

public abstract class ViewPageBinding extends ViewDataBinding {
  @NonNull
  public final ContentView contentView;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ViewPageBindingImpl
   * passes 0.
   */
  public ViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentView contentView, FrameLayout flOther, LinearLayout llHeader, ConstraintLayout llRoot,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.flOther = flOther;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ViewPageBinding>inflateInternal(inflater, R.layout.view_page, null, false, component);
  }

  @NonNull
  public static ViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<ViewPageBinding>inflateInternal(inflater, R.layout.view_page, root, attachToRoot, component);
  }

  public static ViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBinderMapperImpl, so a view whose tag is not "layout/view_page_0" throws
    // IllegalArgumentException, and a view with no tag throws RuntimeException.
    return (ViewPageBinding)bind(component, view, R.layout.view_page);
  }
}

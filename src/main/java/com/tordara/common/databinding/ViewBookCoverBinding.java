/*
 * Gives typed access to the cover and shadow images of view_book_cover, with no bindable data.
 * Construction fixes both ImageView fields. The static inflate overloads all route to
 * inflateInternal with this layout, and bind returns the binding for an existing view, using the
 * default component when none is given.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

/**
 * Binding for view_book_cover: the cover image over its shadow; no variables.
 */
public abstract class ViewBookCoverBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor, so callers can hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShadow;

  protected ViewBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivShadow = ivShadow;
  }

  /**
   * With attachToRoot true the cover is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookCoverBinding>inflateInternal(inflater, R.layout.view_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookCoverBinding>inflateInternal(inflater, R.layout.view_book_cover, null, false, component);
  }

  /**
   * Use for a view already inflated from view_book_cover.
   */
  public static ViewBookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBookCoverBinding)bind(component, view, R.layout.view_book_cover);
  }
}

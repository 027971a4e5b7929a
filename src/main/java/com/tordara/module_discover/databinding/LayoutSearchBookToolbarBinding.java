/*
 * Declares typed handles for the search toolbar's edit field, delete icon, toolbar and search
 * label, and offers inflate and bind factories for the layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.layout_search_book_toolbar through ViewDataBinding.inflateInternal, or bind an already
 * inflated view to it. The concrete subclass fills the four fields through the protected
 * constructor.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of layout_search_book_toolbar.
 */
public abstract class LayoutSearchBookToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass the view objects they located in the inflated hierarchy. _localFieldCount is
   * how many observable fields the base class tracks; the Impl in this package passes 0.
   */
  protected LayoutSearchBookToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDelete,
      Toolbar toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchBookToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBookToolbarBinding>inflateInternal(inflater, R.layout.layout_search_book_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBookToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root comes back unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<LayoutSearchBookToolbarBinding>inflateInternal(inflater, R.layout.layout_search_book_toolbar, null, false, component);
  }

  public static LayoutSearchBookToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBookToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast expects the base bind to produce this
    // layout's binding class.
    return (LayoutSearchBookToolbarBinding)bind(component, view, R.layout.layout_search_book_toolbar);
  }
}

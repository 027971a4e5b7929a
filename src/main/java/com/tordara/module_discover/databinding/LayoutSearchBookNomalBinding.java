/*
 * Declares the binding for a layout whose root is a single history RecyclerView and which has no
 * bindable variables. The static methods inflate the layout or wrap a view already inflated from
 * it.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_discover.R;

public abstract class LayoutSearchBookNomalBinding extends ViewDataBinding {

  /**
   * This list is the root view itself, so the layout has no other view to expose.
   */
  @NonNull
  public final RecyclerView rvHistoryList;

  public LayoutSearchBookNomalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
  }

  @NonNull
  public static LayoutSearchBookNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the new view stays detached, and root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSearchBookNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_search_book_nomal and returns its binding, typed to this class.
    return ViewDataBinding.<LayoutSearchBookNomalBinding>inflateInternal(inflater, R.layout.layout_search_book_nomal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBookNomalBinding>inflateInternal(inflater, R.layout.layout_search_book_nomal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutSearchBookNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBookNomalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBookNomalBinding)bind(component, view, R.layout.layout_search_book_nomal);
  }
}

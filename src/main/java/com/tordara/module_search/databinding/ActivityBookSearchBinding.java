/*
 * Binds the book-search screen layout to typed view references. The abstract type holds
 * layoutToolbat, searchNomal and searchResult as nested bindings, plus one RecyclerView. Its
 * static methods create or attach an instance for R.layout.activity_book_search through
 * ViewDataBinding, which supplies the concrete subclass for that layout. Overloads without a
 * component fall back to DataBindingUtil's default component, and bind wraps a view that is
 * already inflated.
 */
package com.tordara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_search.R;

public abstract class ActivityBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchToolbarBinding layoutToolbat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSearchNomalBinding searchNomal;

  @NonNull
  public final LayoutSearchResultBinding searchResult;

  /**
   * The four view arguments come from the subclass, which takes them out of the array of mapped
   * views; _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchToolbarBinding layoutToolbat, RecyclerView recyclerView,
      LayoutSearchNomalBinding searchNomal, LayoutSearchResultBinding searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbat = layoutToolbat;
    this.recyclerView = recyclerView;
    this.searchNomal = searchNomal;
    this.searchResult = searchResult;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component; with
    // attachToRoot true the inflated view is added to root, otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookSearchBinding>inflateInternal(inflater, R.layout.activity_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookSearchBinding>inflateInternal(inflater, R.layout.activity_book_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_book_search instead of inflating a new one.
   */
  public static ActivityBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookSearchBinding)bind(component, view, R.layout.activity_book_search);
  }
}

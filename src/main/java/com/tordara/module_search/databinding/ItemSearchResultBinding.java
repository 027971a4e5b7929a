/*
 * Holds the six views of one search-result row and supplies static inflate and bind factories for
 * R.layout.item_search_result. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. With no bindable variable, the class exposes the views as public final
 * fields for the caller to fill.
 */
package com.tordara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.view.BookCover;
import com.tordara.module_search.R;

/**
 * Binding for item_search_result: one novel found by a search; the adapter fills every view.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * The name auther is also the layout id mapped to it.
   */
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookClass;

  /**
   * A second class label, filled separately from bookClass.
   */
  @NonNull
  public final AppCompatTextView bookClass1;

  @NonNull
  public final AppCompatTextView bookDescribe;

  @NonNull
  public final AppCompatTextView bookName;

  /**
   * The subclass supplies these views already cast from the mapped array, in this parameter order,
   * not in slot order.
   */
  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther,
      BookCover book,
      AppCompatTextView bookClass,
      AppCompatTextView bookClass1,
      AppCompatTextView bookDescribe,
      AppCompatTextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookClass = bookClass;
    this.bookClass1 = bookClass1;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}

/*
 * Abstract typed binding for the item_book_search_history layout. It exposes one public TextView,
 * tvName, and has no bindable variables, so callers fill the text themselves. The static factories
 * inflate or bind this layout and return the result typed as this class.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of item_book_search_history.
 */
public abstract class ItemBookSearchHistoryBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers; it is set once in the constructor and never
   * replaced.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes in the TextView it found in the inflated layout.
   */
  protected ItemBookSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemBookSearchHistoryBinding>inflateInternal(inflater, R.layout.item_book_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemBookSearchHistoryBinding>inflateInternal(inflater, R.layout.item_book_search_history, null, false, component);
  }

  public static ItemBookSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout and casts the result to this type.
    return (ItemBookSearchHistoryBinding)bind(component, view, R.layout.item_book_search_history);
  }
}

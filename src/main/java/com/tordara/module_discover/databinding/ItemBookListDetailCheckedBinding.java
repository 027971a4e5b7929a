/*
 * Abstract typed binding for the item_book_list_detail_checked layout. It holds one bindable
 * ListItems variable and provides static inflate and bind factories, each of which ends in a
 * ViewDataBinding call made with this layout's resource id. The subclass supplies setItem, which
 * stores the value and triggers the rebind.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.module_discover.R;
import com.tordara.module_discover.ui.activity.BookListDetailActivity;

/**
 * Typed views and variables of item_book_list_detail_checked.
 */
public abstract class ItemBookListDetailCheckedBinding extends ViewDataBinding {
  /**
   * This is the value the subclass reads in executeBindings; it is set only through setItem.
   */
  @Bindable
  protected BookListDetailActivity.ListItems mItem;

  protected ItemBookListDetailCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable BookListDetailActivity.ListItems item);

  @Nullable
  public BookListDetailActivity.ListItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookListDetailCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListDetailCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and returns it typed as this binding;
    // attachToRoot decides whether the view is added to that parent.
    return ViewDataBinding.<ItemBookListDetailCheckedBinding>inflateInternal(inflater, R.layout.item_book_list_detail_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookListDetailCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListDetailCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ItemBookListDetailCheckedBinding>inflateInternal(inflater, R.layout.item_book_list_detail_checked, null, false, component);
  }

  public static ItemBookListDetailCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListDetailCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and casts the result to this type.
    return (ItemBookListDetailCheckedBinding)bind(component, view, R.layout.item_book_list_detail_checked);
  }
}

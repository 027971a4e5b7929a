/*
 * Abstract typed binding for the item_book_shelf_books layout. It exposes one public CheckBox and
 * declares two bindable variables: a single NovelBean and a List of NovelBean. The subclass
 * implements both setters and uses the two values together when it binds. The static factories
 * inflate or bind this layout and return the result typed as this class.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_discover.R;
import java.util.List;

/**
 * Typed views and variables of item_book_shelf_books.
 */
public abstract class ItemBookShelfBooksBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers; its checked state is written by the subclass during
   * binding.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * The novel shown by this row.
   */
  @Bindable
  protected NovelBean mItem;

  /**
   * The list that this row's novel is looked up in during binding.
   */
  @Bindable
  protected List<NovelBean> mList;

  protected ItemBookShelfBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable NovelBean item);

  @Nullable
  public NovelBean getItem() {
    return mItem;
  }

  /**
   * Implementations must store the list and schedule a rebind; a null list is allowed.
   */
  public abstract void setList(@Nullable List<NovelBean> list);

  @Nullable
  public List<NovelBean> getList() {
    return mList;
  }

  @NonNull
  public static ItemBookShelfBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemBookShelfBooksBinding>inflateInternal(inflater, R.layout.item_book_shelf_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShelfBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemBookShelfBooksBinding>inflateInternal(inflater, R.layout.item_book_shelf_books, null, false, component);
  }

  public static ItemBookShelfBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout and casts the result to this type.
    return (ItemBookShelfBooksBinding)bind(component, view, R.layout.item_book_shelf_books);
  }
}

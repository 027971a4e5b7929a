/*
 * Ties a NovelBean to the item_2x3 layout: the base type holds the cover and title views and the
 * current novel, while setNovel is left abstract for a subclass to implement. Every static inflate
 * and bind overload ends in one of two ViewDataBinding calls keyed by R.layout.item_2x3. The
 * overloads without a component argument use the default component from DataBindingUtil. Callers
 * get a binding whose views are already set as fields and whose novel starts as null.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookstore.R;

public abstract class Item2x3Binding extends ViewDataBinding {
  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  @Bindable
  public NovelBean mNovel;

  public Item2x3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover book, AppCompatTextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.bookName = bookName;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static Item2x3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so both public inflate forms behave the same as the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item2x3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2x3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params apply without the
    // view being added to it.
    return ViewDataBinding.<Item2x3Binding>inflateInternal(inflater, R.layout.item_2x3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item2x3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Item2x3Binding>inflateInternal(inflater, R.layout.item_2x3, null, false, component);
  }

  public static Item2x3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2x3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, using item_2x3 to select the binding
    // class.
    return (Item2x3Binding)bind(component, view, R.layout.item_2x3);
  }
}

/*
 * Base binding type for the item_3x2_hot layout. It holds the four views found there and the bound
 * NovelBean, while a subclass supplies setNovel and the code that writes the views. The static
 * inflate overloads inflate R.layout.item_3x2_hot, and the bind overloads wrap an already inflated
 * view. The shorter forms fill in the default binding component and delegate to the longer ones.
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

public abstract class Item3x2HotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView bookTop;

  /**
   * This field is set by the subclass's setNovel. getNovel returns it as is, so it stays null
   * until a novel is set.
   */
  @Bindable
  public NovelBean mNovel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Item3x2HotBindingImpl
   * passes 0.
   */
  public Item3x2HotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookName,
      AppCompatTextView bookTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookName = bookName;
    this.bookTop = bookTop;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static Item3x2HotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item3x2HotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item3x2HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being added to root.
    return ViewDataBinding.<Item3x2HotBinding>inflateInternal(inflater, R.layout.item_3x2_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item3x2HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<Item3x2HotBinding>inflateInternal(inflater, R.layout.item_3x2_hot, null, false, component);
  }

  public static Item3x2HotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item3x2HotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_3x2_hot layout, matched by the layout id
    // passed here.
    return (Item3x2HotBinding)bind(component, view, R.layout.item_3x2_hot);
  }
}

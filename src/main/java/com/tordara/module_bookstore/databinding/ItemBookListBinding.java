/*
 * Base binding type for the item_book_list layout. It exposes eight views (cover, name, author
 * text, two class texts, description, average score and score) and the bound NovelBean. A subclass
 * implements setNovel and copies the novel's fields into the views. The static inflate overloads
 * inflate R.layout.item_book_list, and the bind overloads wrap a view that already exists. The
 * shorter forms supply the default binding component and defer to the four-argument and
 * two-argument versions.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookstore.R;

public abstract class ItemBookListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookClass;

  @NonNull
  public final AppCompatTextView bookClass1;

  @NonNull
  public final AppCompatTextView bookDescribe;

  @NonNull
  public final AppCompatTextView bookName;

  /**
   * Unlike the other text views, this one is declared as a plain TextView, so the subclass's cast
   * for it must match that type.
   */
  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Set through the subclass's setNovel. getNovel returns it unchanged, so it is null until a
   * novel is set.
   */
  @Bindable
  public NovelBean mNovel;

  /**
   * The view arguments must come in this order, because the subclass passes its bindings array
   * casts in the same sequence.
   */
  public ItemBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookClass,
      AppCompatTextView bookClass1, AppCompatTextView bookDescribe, AppCompatTextView bookName,
      TextView tvAverageScore, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookClass = bookClass;
    this.bookClass1 = bookClass1;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
    this.tvAverageScore = tvAverageScore;
    this.tvScore = tvScore;
  }

  public abstract void setNovel(@Nullable NovelBean Novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the inflated view as a child.
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, null, false, component);
  }

  public static ItemBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_book_list layout.
    return (ItemBookListBinding)bind(component, view, R.layout.item_book_list);
  }
}

/*
 * Base binding type for the item_3x2_style layout. It exposes its three views (auther, book and
 * bookName) and the bound NovelBean, while the subclass implements setNovel and writes the views.
 * The static inflate overloads inflate R.layout.item_3x2_style, and the bind overloads wrap an
 * existing view. Each shorter overload fills in the default binding component and calls the fuller
 * one.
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

public abstract class Item3x2StyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  /**
   * This field is assigned by the subclass's setNovel. getNovel returns it unchanged, so it is
   * null until a novel is set.
   */
  @Bindable
  public NovelBean mNovel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public Item3x2StyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookName = bookName;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static Item3x2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item3x2StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item3x2StyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned without being added to root.
    return ViewDataBinding.<Item3x2StyleBinding>inflateInternal(inflater, R.layout.item_3x2_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item3x2StyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<Item3x2StyleBinding>inflateInternal(inflater, R.layout.item_3x2_style, null, false, component);
  }

  public static Item3x2StyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item3x2StyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_3x2_style layout.
    return (Item3x2StyleBinding)bind(component, view, R.layout.item_3x2_style);
  }
}

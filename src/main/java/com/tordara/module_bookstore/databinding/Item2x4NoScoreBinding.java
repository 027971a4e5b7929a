/*
 * Ties a NovelBean to the item_2x4_no_score layout, exposing only the cover and title views and
 * the current novel. Every inflate and bind overload resolves to R.layout.item_2x4_no_score
 * through ViewDataBinding, with DataBindingUtil's default component when none is passed. setNovel
 * is abstract, so a subclass stores the novel and schedules the view update.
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

public abstract class Item2x4NoScoreBinding extends ViewDataBinding {
  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  /**
   * Holds the novel last given to setNovel; getNovel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  public NovelBean mNovel;

  public Item2x4NoScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover book, AppCompatTextView bookName) {
    // The subclass passes the views already found in the inflated layout, in cover-then-title
    // order.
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
  public static Item2x4NoScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item2x4NoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2x4NoScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<Item2x4NoScoreBinding>inflateInternal(inflater, R.layout.item_2x4_no_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item2x4NoScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params.
    return ViewDataBinding.<Item2x4NoScoreBinding>inflateInternal(inflater, R.layout.item_2x4_no_score, null, false, component);
  }

  public static Item2x4NoScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2x4NoScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, keyed by the item_2x4_no_score layout
    // id.
    return (Item2x4NoScoreBinding)bind(component, view, R.layout.item_2x4_no_score);
  }
}

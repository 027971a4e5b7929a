/*
 * Ties a NovelBean to the item_2x4 layout, which adds average-score and score text views to the
 * cover and title views. The subclass supplies the four view references in constructor order and
 * implements setNovel. Every inflate and bind overload resolves to R.layout.item_2x4 through
 * ViewDataBinding, and the overloads that take no component use DataBindingUtil's default
 * component. getNovel returns whatever the subclass last stored in mNovel.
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

public abstract class Item2x4Binding extends ViewDataBinding {
  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final TextView tvAverageScore;

  /**
   * This view is located by id and not by a binding expression, so its text comes from the layout
   * and not from the novel.
   */
  @NonNull
  public final AppCompatTextView tvScore;

  @Bindable
  public NovelBean mNovel;

  public Item2x4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover book, AppCompatTextView bookName, TextView tvAverageScore,
      AppCompatTextView tvScore) {
    // Several parameters share the type AppCompatTextView, so a subclass that passes them in the
    // wrong order still compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.bookName = bookName;
    this.tvAverageScore = tvAverageScore;
    this.tvScore = tvScore;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static Item2x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item2x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false applies the parent's layout params without adding
    // the view.
    return ViewDataBinding.<Item2x4Binding>inflateInternal(inflater, R.layout.item_2x4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item2x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Item2x4Binding>inflateInternal(inflater, R.layout.item_2x4, null, false, component);
  }

  public static Item2x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2x4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, with the item_2x4 layout id selecting the binding class.
    return (Item2x4Binding)bind(component, view, R.layout.item_2x4);
  }
}

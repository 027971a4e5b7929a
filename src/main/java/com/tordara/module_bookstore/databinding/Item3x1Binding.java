/*
 * Ties a NovelBean to the item_3x1 layout, holding seven view references (author, cover,
 * description, title, top label, average score and score) plus the current novel. The subclass
 * passes the views to the constructor in a fixed order and implements setNovel to store the novel
 * and schedule an update. Every inflate and bind overload resolves to R.layout.item_3x1 through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default.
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

public abstract class Item3x1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookDescribe;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView bookTop;

  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final AppCompatTextView tvScore;

  @Bindable
  public NovelBean mNovel;

  public Item3x1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookDescribe,
      AppCompatTextView bookName, AppCompatTextView bookTop, TextView tvAverageScore,
      AppCompatTextView tvScore) {
    // Five parameters share the type AppCompatTextView, so the fields are assigned by position and
    // a subclass passing them out of order would compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
    this.bookTop = bookTop;
    this.tvAverageScore = tvAverageScore;
    this.tvScore = tvScore;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static Item3x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item3x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item3x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout params, and the caller adds the
    // returned view.
    return ViewDataBinding.<Item3x1Binding>inflateInternal(inflater, R.layout.item_3x1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item3x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from its parent are not applied.
    return ViewDataBinding.<Item3x1Binding>inflateInternal(inflater, R.layout.item_3x1, null, false, component);
  }

  public static Item3x1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item3x1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by the item_3x1 layout id.
    return (Item3x1Binding)bind(component, view, R.layout.item_3x1);
  }
}

/*
 * Holds the views of the book detail row and the bindable NovelBean shown in it. The constructor
 * takes nine views in a fixed order (author, cover, two category labels, description, name, top
 * label, average score and score) and keeps each in a final field. setNovel is left to the
 * implementing class. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * item_bookclass_detail, and bind attaches to an existing view of that layout. When no component
 * is given, both use DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_bookclass.databinding;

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
import com.tordara.module_bookclass.R;

public abstract class ItemBookclassDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView author;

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

  @NonNull
  public final AppCompatTextView bookTop;

  /**
   * Typed as a plain TextView, unlike the other text fields, so code using it sees only TextView
   * methods.
   */
  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Only the subclass's setNovel writes this field; getNovel returns it as is, possibly null.
   */
  @Bindable
  public NovelBean mNovel;

  public ItemBookclassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author, BookCover book, AppCompatTextView bookClass,
      AppCompatTextView bookClass1, AppCompatTextView bookDescribe, AppCompatTextView bookName,
      AppCompatTextView bookTop, TextView tvAverageScore, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.book = book;
    this.bookClass = bookClass;
    this.bookClass1 = bookClass1;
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
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookclass_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the row to be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookclass_detail, root, attachToRoot, component);
  }

  public static ItemBookclassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookclassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bookclass_detail.
    return (ItemBookclassDetailBinding)bind(component, view, R.layout.item_bookclass_detail);
  }
}

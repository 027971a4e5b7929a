/*
 * Declares the binding for the item_book_shortage layout, with eight final view references, two
 * bindable variables for a BookHelpList item and an Integer type, and static factories. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate R.layout.item_book_shortage through inflateInternal. bind
 * attaches to an existing view of that layout. setItem and setType are abstract, so a concrete
 * subclass writes the variables, while the getters only read the fields.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.BookHelpList;
import com.tordara.common.view.BookCover;
import com.tordara.module_mine.R;

public abstract class ItemBookShortageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answerCl;

  @NonNull
  public final AppCompatTextView askTv;

  @NonNull
  public final BookCover bookCoverImg;

  @NonNull
  public final ConstraintLayout bookInfoCl;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final AppCompatTextView numbersTv;

  @NonNull
  public final AppCompatTextView questionTv;

  /**
   * getItem returns this field as it stands, with no dirty tracking; setItem is where it changes.
   */
  @Bindable
  public BookHelpList mItem;

  @Bindable
  public Integer mType;

  /**
   * Stores each view in its field, so callers must pass the views in exactly this parameter order.
   */
  public ItemBookShortageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answerCl, AppCompatTextView askTv, BookCover bookCoverImg,
      ConstraintLayout bookInfoCl, AppCompatTextView descriptionTv, AppCompatImageView headImg,
      AppCompatTextView numbersTv, AppCompatTextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCl = answerCl;
    this.askTv = askTv;
    this.bookCoverImg = bookCoverImg;
    this.bookInfoCl = bookInfoCl;
    this.descriptionTv = descriptionTv;
    this.headImg = headImg;
    this.numbersTv = numbersTv;
    this.questionTv = questionTv;
  }

  public abstract void setItem(@Nullable BookHelpList item);

  @Nullable
  public BookHelpList getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<ItemBookShortageBinding>inflateInternal(inflater, R.layout.item_book_shortage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBookShortageBinding>inflateInternal(inflater, R.layout.item_book_shortage, null, false, component);
  }

  public static ItemBookShortageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShortageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout id and casts the result.
    return (ItemBookShortageBinding)bind(component, view, R.layout.item_book_shortage);
  }
}

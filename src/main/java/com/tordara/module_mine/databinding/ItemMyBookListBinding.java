/*
 * Declares the views and bindable variables for one row of the item_my_book_list layout: a check
 * box, three BookCover images, title, description and info texts, plus a BookList item, an integer
 * type and a MyBookListViewModel. The setters are abstract, so a concrete subclass decides how
 * storing each variable updates the views; the getters return the last stored value. The static
 * inflate and bind methods create a binding or attach one to an existing view, using the default
 * binding component when none is given.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.BookList;
import com.tordara.common.view.BookCover;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.MyBookListViewModel;

public abstract class ItemMyBookListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final ConstraintLayout imgCl;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final BookCover ivCoverBelow;

  @NonNull
  public final BookCover ivCoverCenter;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  public BookList mItem;

  @Bindable
  public Integer mType;

  @Bindable
  public MyBookListViewModel mVm;

  /**
   * Receives the views already located in the inflated layout, in this fixed order, and keeps them
   * for direct access; _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemMyBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatTextView descriptionTv, ConstraintLayout imgCl,
      ConstraintLayout infoCl, AppCompatTextView infoTv, BookCover ivCover,
      BookCover ivCoverBelow, BookCover ivCoverCenter, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.descriptionTv = descriptionTv;
    this.imgCl = imgCl;
    this.infoCl = infoCl;
    this.infoTv = infoTv;
    this.ivCover = ivCover;
    this.ivCoverBelow = ivCoverBelow;
    this.ivCoverCenter = ivCoverCenter;
    this.titleTv = titleTv;
  }

  @Nullable
  public BookList getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookList value);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer value);

  @Nullable
  public MyBookListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MyBookListViewModel value);

  /**
   * Creates a row with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemMyBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_my_book_list with the given component and returns its binding, never attaching
    // the view.
    return ViewDataBinding.<ItemMyBookListBinding>inflateInternal(inflater, R.layout.item_my_book_list, null, false, component);
  }

  /**
   * Passing the parent as root with attachToRoot false gives the row the parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static ItemMyBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBookListBinding>inflateInternal(inflater, R.layout.item_my_book_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_my_book_list and returns its binding cast to this
   * type.
   */
  public static ItemMyBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBookListBinding)bind(component, view, R.layout.item_my_book_list);
  }
}

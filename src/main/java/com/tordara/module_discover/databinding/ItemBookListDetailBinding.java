/*
 * Declares the view references for the item_book_list_detail layout, among them an ExpandTextView
 * and a plain View, along with the bound Item and static factories that inflate that layout or
 * attach to an existing view. The constructor stores views handed in by a subclass, and setItem is
 * abstract, so that subclass decides how a new item reaches the views.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.Item;
import com.tordara.common.view.BookCover;
import com.tordara.common.view.ExpandTextView;
import com.tordara.module_discover.R;

public abstract class ItemBookListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ExpandTextView editDescription;

  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View view;

  @Bindable
  public Item mItem;

  /**
   * Each view parameter is stored in the final field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemBookListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, ExpandTextView editDescription, BookCover ivCover,
      AppCompatTextView tvBookName, AppCompatTextView tvStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.editDescription = editDescription;
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.item_book_list_detail; the
   * overloads without a component use DataBindingUtil's default.
   */
  @NonNull
  public static ItemBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListDetailBinding>inflateInternal(inflater, R.layout.item_book_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached to any container.
    return ViewDataBinding.<ItemBookListDetailBinding>inflateInternal(inflater, R.layout.item_book_list_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating; the cast in the overload below
   * assumes that layout.
   */
  public static ItemBookListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookListDetailBinding)bind(component, view, R.layout.item_book_list_detail);
  }
}

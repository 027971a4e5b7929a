/*
 * Exposes the seven views of the item_ta_other_novel layout as public final fields. It declares no
 * binding variables, so code that uses it fills these views directly. The static factories supply
 * DataBindingUtil's default component and finish in the library's bind or inflateInternal call
 * with R.layout.item_ta_other_novel, casting the result to this type. The fields are set once in
 * the constructor and never reassigned.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_detail.R;

public abstract class ItemTaOtherNovelBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group gMore;

  @NonNull
  public final AppCompatImageView ivTip;

  /**
   * Shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvWriteBook;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTaNovelMore;

  public ItemTaOtherNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gMore, AppCompatImageView ivTip, RecyclerView rvWriteBook,
      AppCompatTextView titleTv, AppCompatTextView tvTip, View viewLine, View viewTaNovelMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gMore = gMore;
    this.ivTip = ivTip;
    this.rvWriteBook = rvWriteBook;
    this.titleTv = titleTv;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
    this.viewTaNovelMore = viewTaNovelMore;
  }

  public static ItemTaOtherNovelBinding bind(@NonNull View view) {
    // The view must have been inflated from item_ta_other_novel; the default component is filled
    // in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaOtherNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaOtherNovelBinding)bind(component, view, R.layout.item_ta_other_novel);
  }

  @NonNull
  public static ItemTaOtherNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaOtherNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaOtherNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaOtherNovelBinding)inflateInternal(inflater, R.layout.item_ta_other_novel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaOtherNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached; the caller places the returned root.
    return (ItemTaOtherNovelBinding)inflateInternal(inflater, R.layout.item_ta_other_novel, null, false, component);
  }
}

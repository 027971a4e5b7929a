/*
 * Declares the view references for the item_book_list_checked layout, the bound NovelBean, and
 * static factories that either inflate that layout or attach to an already inflated view. The
 * fields are filled once through the constructor, and setItem is left abstract so a subclass
 * stores the item and schedules the view update.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

public abstract class ItemBookListCheckedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatEditText editDescription;

  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  public NovelBean mItem;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public ItemBookListCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, AppCompatEditText editDescription, BookCover ivCover,
      AppCompatImageView ivDel, AppCompatTextView tvBookName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.editDescription = editDescription;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.tvBookName = tvBookName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable NovelBean item);

  @Nullable
  public NovelBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBookListCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListCheckedBinding>inflateInternal(inflater, R.layout.item_book_list_checked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemBookListCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookListCheckedBinding>inflateInternal(inflater, R.layout.item_book_list_checked, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ItemBookListCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemBookListCheckedBinding)bind(component, view, R.layout.item_book_list_checked);
  }
}

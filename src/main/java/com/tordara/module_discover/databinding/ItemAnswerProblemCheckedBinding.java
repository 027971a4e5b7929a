/*
 * Declares the checked-book item binding: five view references (a root layout, a book cover, a
 * delete icon and two text views) and one NovelBean variable. Static methods inflate or attach
 * item_answer_problem_checked. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 * setItem is left to the subclass, and getItem returns the field.
 */
package com.tordara.module_discover.databinding;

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

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

public abstract class ItemAnswerProblemCheckedBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final ConstraintLayout consMain;
  @NonNull
  public final BookCover ivCover;
  /**
   * The delete icon is found by id only; the subclass binds no data to it, so callers work with it
   * directly.
   */
  @NonNull
  public final AppCompatImageView ivDel;
  @NonNull
  public final AppCompatTextView tvBookName;
  @NonNull
  public final AppCompatTextView tvStatus;
  // variables
  @Bindable
  public NovelBean mItem;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array, so
   * this parameter order has to match that order.
   */
  public ItemAnswerProblemCheckedBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout consMain, BookCover ivCover, AppCompatImageView ivDel,
      AppCompatTextView tvBookName, AppCompatTextView tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.consMain = consMain;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.tvBookName = tvBookName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAnswerProblemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAnswerProblemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerProblemCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shown implementation stores the bean, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable NovelBean Item);

  @Nullable
  public NovelBean getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemAnswerProblemCheckedBinding bind(@NonNull View view,
      @Nullable Object mergedComponent) {
    // Casts the binding that ViewDataBinding.bind returns for view and item_answer_problem_checked
    // to this type.
    return (ItemAnswerProblemCheckedBinding)bind(mergedComponent, view, R.layout.item_answer_problem_checked);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerProblemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnswerProblemCheckedBinding)inflateInternal(inflater, R.layout.item_answer_problem_checked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerProblemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnswerProblemCheckedBinding)inflateInternal(inflater, R.layout.item_answer_problem_checked, null, false, component);
  }
}

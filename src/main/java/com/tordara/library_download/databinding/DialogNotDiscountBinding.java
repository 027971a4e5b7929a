/*
 * Declares the binding for the dialog_not_discount layout: one field per view in that layout, plus
 * the Controller variable, and factory methods that inflate the layout or attach to an existing
 * view. The work of storing the Controller and wiring clicks lives in
 * DialogNotDiscountBindingImpl. The inflate and bind paths reach that class through the library's
 * inflateInternal and bind calls, which consult DataBinderMapperImpl.
 */
package com.tordara.library_download.databinding;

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

import com.tordara.common.view.NavigationBarView;
import com.tordara.library_download.R;
import com.tordara.library_download.view.NotDiscountDialogFragment;

public abstract class DialogNotDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvChapterStart;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPurchased;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Set through setController in the subclass, and read by the click callbacks at the moment a
   * click happens.
   */
  @Bindable
  public NotDiscountDialogFragment.Controller mController;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  public DialogNotDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, NavigationBarView navigationBarView, AppCompatTextView tvBalance,
      AppCompatTextView tvChapter, AppCompatTextView tvChapterStart, AppCompatTextView tvOk,
      AppCompatTextView tvPrice, AppCompatTextView tvPurchased, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.navigationBarView = navigationBarView;
    this.tvBalance = tvBalance;
    this.tvChapter = tvChapter;
    this.tvChapterStart = tvChapterStart;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvPurchased = tvPurchased;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the controller, mark it dirty and notify listeners of BR.controller.
   */
  public abstract void setController(@Nullable NotDiscountDialogFragment.Controller controller);

  @Nullable
  public NotDiscountDialogFragment.Controller getController() {
    return mController;
  }

  @NonNull
  public static DialogNotDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null; parent only supplies layout
    // params unless attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNotDiscountBinding>inflateInternal(inflater, R.layout.dialog_not_discount, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNotDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<DialogNotDiscountBinding>inflateInternal(inflater, R.layout.dialog_not_discount, null, false, component);
  }

  public static DialogNotDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the module mappers, so the view's tag must be layout/dialog_not_discount_0 or
    // DataBinderMapperImpl throws; the cast relies on that mapper returning this type.
    return (DialogNotDiscountBinding)bind(component, view, R.layout.dialog_not_discount);
  }
}

/*
 * Binds the item_withdraw_cash layout to a Lists item. It exposes a ConstraintLayout and two text
 * views as public fields, keeps the item in a @Bindable field and leaves setItem abstract for a
 * subclass that writes the views. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.tordara.module_charge.databinding;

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

import com.tordara.common.model.bean.Lists;
import com.tordara.module_charge.R;

public abstract class ItemWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashCl;

  @NonNull
  public final AppCompatTextView cashTv;

  @NonNull
  public final AppCompatTextView needCoinAmount;

  /**
   * The item is nullable and getItem returns it unchanged, so callers must check it before reading
   * its fields.
   */
  @Bindable
  public Lists mItem;

  /**
   * The views arrive already located, in the order layout, cash text, coin-amount text. The
   * subclass maps binding slots into this order.
   */
  public ItemWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashCl, AppCompatTextView cashTv, AppCompatTextView needCoinAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashCl = cashCl;
    this.cashTv = cashTv;
    this.needCoinAmount = needCoinAmount;
  }

  public abstract void setItem(@Nullable Lists item);

  @Nullable
  public Lists getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the new view is not
   * added.
   */
  @NonNull
  public static ItemWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawCashBinding>inflateInternal(inflater, R.layout.item_withdraw_cash, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawCashBinding>inflateInternal(inflater, R.layout.item_withdraw_cash, null, false, component);
  }

  /**
   * The view must come from item_withdraw_cash, because the result is cast to this binding type.
   */
  public static ItemWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWithdrawCashBinding)bind(component, view, R.layout.item_withdraw_cash);
  }
}

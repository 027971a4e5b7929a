/*
 * Binds the item_withdraw_way layout to a Config item and a WithdrawViewModel. It exposes the
 * image view and the root RelativeLayout as public fields, keeps both variables in @Bindable
 * fields and leaves their setters abstract for a subclass to push values into the views. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.Config;
import com.tordara.module_charge.R;

public abstract class ItemWithdrawWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView payWayImg;

  @NonNull
  public final RelativeLayout wechatRl;

  @Bindable
  public Config mItem;

  /**
   * The view model is nullable and getVm returns it unchanged; callers must handle null before
   * using it.
   */
  @Bindable
  public com.tordara.module_charge.viewmodel.WithdrawViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields watched. The image and root layout arrive
   * already located by the subclass.
   */
  public ItemWithdrawWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView payWayImg, RelativeLayout wechatRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payWayImg = payWayImg;
    this.wechatRl = wechatRl;
  }

  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.tordara.module_charge.viewmodel.WithdrawViewModel vm);

  @Nullable
  public com.tordara.module_charge.viewmodel.WithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawWayBinding>inflateInternal(inflater, R.layout.item_withdraw_way, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawWayBinding>inflateInternal(inflater, R.layout.item_withdraw_way, null, false, component);
  }

  /**
   * The view must come from item_withdraw_way, because the result is cast to this binding type.
   */
  public static ItemWithdrawWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWithdrawWayBinding)bind(component, view, R.layout.item_withdraw_way);
  }
}

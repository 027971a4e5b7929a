/*
 * Holds typed references to the views of the activity_withdraw layout and the three bindable
 * variables (vm, callback, resource) that drive it. Instances come from the inflate and bind
 * overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_withdraw, using DataBindingUtil's default component unless one is passed. The
 * abstract setters are implemented by ActivityWithdrawBindingImpl, which records which variable
 * changed and schedules a rebind, while the getters here just return the last stored value.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_charge.R;
import com.tordara.module_charge.viewmodel.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinBalanceTv;

  @NonNull
  public final AppCompatTextView coinBalanceValueTv;

  @NonNull
  public final AppCompatTextView concertCashTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView withdrawContentTv;

  @NonNull
  public final AppCompatTextView withdrawRecordTv;

  @NonNull
  public final RecyclerView withdrawRv;

  @NonNull
  public final AppCompatTextView withdrawTv;

  @NonNull
  public final RecyclerView withdrawWayRv;

  /**
   * Last value passed to setVm; it may be null and is read when bindings execute.
   */
  @Bindable
  public WithdrawViewModel mVm;

  /**
   * mCallback and mResource are not shown by views of this layout; the concrete binding forwards
   * them to the included loading-state page.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the concrete binding
   * passes 2 (the toolbar binding and vm.user). The view arguments are stored as given in final
   * fields.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinBalanceTv, AppCompatTextView coinBalanceValueTv,
      AppCompatTextView concertCashTv, View lineV, LayoutBaseToolbarBinding titleBar,
      AppCompatTextView titleTv, AppCompatTextView tvExchange, AppCompatTextView withdrawContentTv,
      AppCompatTextView withdrawRecordTv, RecyclerView withdrawRv, AppCompatTextView withdrawTv,
      RecyclerView withdrawWayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBalanceTv = coinBalanceTv;
    this.coinBalanceValueTv = coinBalanceValueTv;
    this.concertCashTv = concertCashTv;
    this.lineV = lineV;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvExchange = tvExchange;
    this.withdrawContentTv = withdrawContentTv;
    this.withdrawRecordTv = withdrawRecordTv;
    this.withdrawRv = withdrawRv;
    this.withdrawTv = withdrawTv;
    this.withdrawWayRv = withdrawWayRv;
  }

  /**
   * Setters are abstract so the concrete binding can set its own dirty bit and request a rebind;
   * assigning the m-fields directly would not refresh any view.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  public abstract void setCallback(@Nullable ErrorCallback callback);

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_withdraw on this view, and the
    // result is cast to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

/*
 * Holds the views of the dialog_reader_recharge layout as final fields: a NavigationBarView, the
 * recharge and pay lists, and five text views including tvWatchAd. It also holds one bindable
 * Boolean, isNight. Instances come from the inflate and bind overloads, each ending in
 * ViewDataBinding.inflateInternal or bind for R.layout.dialog_reader_recharge, with
 * DataBindingUtil's default component unless one is given. Its view set matches
 * DialogDetailRechargeBinding's plus the navigation bar and the watch-ad text.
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

import com.tordara.common.view.NavigationBarView;
import com.tordara.module_charge.R;

public abstract class DialogReaderRechargeBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvRechargeTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvWatchAd;

  /**
   * Boxed Boolean returned as-is by getIsNight; it may be null.
   */
  @Bindable
  public Boolean mIsNight;

  /**
   * The view arguments are kept as given; _localFieldCount goes to the base class, which sizes its
   * observable-field tracking from it.
   */
  public DialogReaderRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView navigationBarView, RecyclerView rvPay, RecyclerView rvRecharge,
      AppCompatTextView tvPay, AppCompatTextView tvPayTitle, AppCompatTextView tvRechargeTitle,
      AppCompatTextView tvTip, AppCompatTextView tvWatchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBarView = navigationBarView;
    this.rvPay = rvPay;
    this.rvRecharge = rvRecharge;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvTip = tvTip;
    this.tvWatchAd = tvWatchAd;
  }

  /**
   * Abstract; what setting isNight does to the views is decided by the concrete class.
   */
  public abstract void setIsNight(@Nullable Boolean isNight);

  @Nullable
  public Boolean getIsNight() {
    return mIsNight;
  }

  @NonNull
  public static DialogReaderRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the chain ends in inflateInternal with no parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReaderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<DialogReaderRechargeBinding>inflateInternal(inflater, R.layout.dialog_reader_recharge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogReaderRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReaderRechargeBinding>inflateInternal(inflater, R.layout.dialog_reader_recharge, null, false, component);
  }

  public static DialogReaderRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for R.layout.dialog_reader_recharge to this type.
    return (DialogReaderRechargeBinding)bind(component, view, R.layout.dialog_reader_recharge);
  }
}

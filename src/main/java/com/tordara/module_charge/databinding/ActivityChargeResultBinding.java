/*
 * Declares the view handles and the bean and vm variables for the charge result layout, with
 * factories that inflate activity_charge_result or bind an existing view. Factories without a
 * component argument pass the default component to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id and so return the concrete binding. Setters are
 * abstract and implemented by the concrete class, while the getters return the public fields as
 * last set.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.model.bean.ChargeBean;
import com.tordara.module_charge.R;
import com.tordara.module_charge.viewmodel.ChargeResultViewModel;

public abstract class ActivityChargeResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chargeMoneyTv;

  @NonNull
  public final AppCompatTextView chargeWayTv;

  @NonNull
  public final AppCompatImageView checkImg;

  @NonNull
  public final AppCompatTextView finishTv;

  /**
   * Typed as a plain View, and the concrete class fills it from slot 6.
   */
  @NonNull
  public final View line;

  /**
   * This is the only handle here that also receives bound text: the concrete class writes the pay
   * config's name into it.
   */
  @NonNull
  public final AppCompatTextView payWayTv;

  @NonNull
  public final AppCompatTextView successTv;

  /**
   * Holds the included toolbar as a binding object rather than a view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  /**
   * The concrete executeBindings reads this field, and a null bean sets both bound texts to null.
   */
  @Bindable
  public ChargeBean mBean;

  @Bindable
  public ChargeResultViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityChargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chargeMoneyTv, AppCompatTextView chargeWayTv,
      AppCompatImageView checkImg, AppCompatTextView finishTv, View line,
      AppCompatTextView payWayTv, AppCompatTextView successTv,
      LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeMoneyTv = chargeMoneyTv;
    this.chargeWayTv = chargeWayTv;
    this.checkImg = checkImg;
    this.finishTv = finishTv;
    this.line = line;
    this.payWayTv = payWayTv;
    this.successTv = successTv;
    this.titleBar = titleBar;
  }

  public abstract void setBean(@Nullable ChargeBean bean);

  @Nullable
  public ChargeBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable ChargeResultViewModel vm);

  @Nullable
  public ChargeResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityChargeResultBinding>inflateInternal(inflater, R.layout.activity_charge_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChargeResultBinding>inflateInternal(inflater, R.layout.activity_charge_result, null, false, component);
  }

  public static ActivityChargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_charge_result.
    return (ActivityChargeResultBinding)bind(component, view, R.layout.activity_charge_result);
  }
}

/*
 * Declares the abstract binding for the withdraw-info dialog layout. It holds six views taken from
 * the inflated tree, three bindable variables (Config, User and the dialog's Controller), and
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_withdraw_info, and bind wraps a view already inflated from that layout;
 * overloads without a component use DataBindingUtil's default component. The getters return
 * whatever was last stored, while the setters are abstract so the concrete binding can add dirty
 * tracking.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.Config;
import com.tordara.common.model.bean.User;
import com.tordara.module_charge.R;
import com.tordara.module_charge.ui.dialog.WithdrawInfoDialog;

public abstract class DialogWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountTv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatEditText twoTv;

  @NonNull
  public final AppCompatTextView withdrawTv;

  @Bindable
  public Config mConfig;

  @Bindable
  public WithdrawInfoDialog.Controller mController;

  @Bindable
  public User mUser;

  /**
   * Each view is stored once as a final non-null field, so the concrete binding must pass the
   * views from the matching slots of its mapped array.
   */
  public DialogWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountTv, AppCompatTextView cancelTv, View lineV, AppCompatTextView titleTv,
      AppCompatEditText twoTv, AppCompatTextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.cancelTv = cancelTv;
    this.lineV = lineV;
    this.titleTv = titleTv;
    this.twoTv = twoTv;
    this.withdrawTv = withdrawTv;
  }

  @NonNull
  public static DialogWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawInfoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogWithdrawInfoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_info, null, false, component);
  }

  public static DialogWithdrawInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the layout id passed here.
    return (DialogWithdrawInfoBinding)bind(component, view, R.layout.dialog_withdraw_info);
  }

  @Nullable
  public Config getConfig() {
    return mConfig;
  }

  @Nullable
  public WithdrawInfoDialog.Controller getController() {
    return mController;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract so that the implementation stores the value, marks its own dirty bit and schedules a
   * rebind in one call.
   */
  public abstract void setConfig(@Nullable Config config);

  public abstract void setController(@Nullable WithdrawInfoDialog.Controller controller);

  public abstract void setUser(@Nullable User user);
}

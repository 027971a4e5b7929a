/*
 * Declares the views and two bindable inputs of the charge dialog layout: a night-mode flag and a
 * coin count, which the subclass turns into text colors and a balance line. The getters read the
 * public m-fields directly. The abstract setters leave recording the change and scheduling a
 * rebind to the subclass. As in the other bindings, static factories inflate or bind the dialog
 * layout, and short overloads supply the default DataBindingComponent.
 */
package com.tordara.common.databinding;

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

import com.tordara.common.R;

public abstract class DialogChargeBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the subclass unboxes null as false.
   */
  @Bindable
  public Boolean mIsNight;

  /**
   * Boxed and nullable; the subclass unboxes null with safeUnbox, so the balance then reads 0.
   */
  @Bindable
  public Integer mCoin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvChapterStart;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The view arguments are stored unchanged, so the subclass must pass them in exactly this
   * parameter order.
   */
  public DialogChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, AppCompatTextView tvBalance, AppCompatTextView tvChapterStart,
      AppCompatTextView tvOk, AppCompatTextView tvPrice, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvChapterStart = tvChapterStart;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  public static DialogChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Set the value through this method rather than the field, because the subclass's implementation
   * is what records the change.
   */
  public abstract void setIsNight(@Nullable Boolean IsNight);

  @Nullable
  public Boolean getIsNight() {
    return mIsNight;
  }

  public abstract void setCoin(@Nullable Integer Coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  @Deprecated
  public static DialogChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChargeBinding)bind(component, view, R.layout.dialog_charge);
  }

  @Deprecated
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated layout yields this binding type, which holds as long as the
    // layout id stays the charge dialog.
    return (DialogChargeBinding)inflateInternal(inflater, R.layout.dialog_charge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is attached nowhere, and the caller must add it itself.
    return (DialogChargeBinding)inflateInternal(inflater, R.layout.dialog_charge, null, false, component);
  }
}

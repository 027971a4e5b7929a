/*
 * Declares typed view references for the dialog_pay_cancel layout and the static factories that
 * produce them. The inflate overloads end in inflateInternal with R.layout.dialog_pay_cancel, and
 * the bind overloads end in ViewDataBinding.bind for an already inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once in the constructor.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class DialogPayCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTipA;

  @NonNull
  public final AppCompatTextView tvTipB;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views, already cast from their bindings array, in this parameter order;
   * swapping two arguments of the same type, such as the two buttons, compiles but binds the wrong
   * view.
   */
  public DialogPayCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnOther, ImageView ivClose,
      AppCompatTextView tvTipA, AppCompatTextView tvTipB, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnOther = btnOther;
    this.ivClose = ivClose;
    this.tvTipA = tvTipA;
    this.tvTipB = tvTipB;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation goes through the two-argument overload with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayCancelBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayCancelBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_pay_cancel, using the default component;
   * the cast in the two-argument overload assumes the view came from this layout.
   */
  public static DialogPayCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayCancelBinding)bind(component, view, R.layout.dialog_pay_cancel);
  }
}

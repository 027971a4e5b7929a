/*
 * Declares the typed view handles and bindable variables for the book charge layout, plus static
 * factories that inflate that layout or attach to an existing view. Each factory without a
 * component argument passes the default component to the matching deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.activity_book_charge, so both routes return
 * the concrete implementation of this class. The variable setters are abstract, and the getters
 * only read the public fields that those setters write.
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
import com.tordara.module_charge.viewmodel.BookChargeViewModel;

public abstract class ActivityBookChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comboRv;

  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final AppCompatTextView ruleContentTv;

  @NonNull
  public final AppCompatTextView ruleTv;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so its own
   * variables and rebinds are reached through this field.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  /**
   * The concrete setters write these bindable fields, and the getters below return them as they
   * stand, which is null until a setter runs.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public BookChargeViewModel mVm;

  /**
   * Receives views the subclass has already located by slot. _localFieldCount is the number of
   * observed slots the subclass tracks and goes unchanged to ViewDataBinding.
   */
  public ActivityBookChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comboRv, RecyclerView payWayRv, AppCompatTextView ruleContentTv,
      AppCompatTextView ruleTv, LayoutBaseToolbarBinding titleBar, AppCompatTextView titleTv,
      AppCompatTextView tvPay, AppCompatTextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboRv = comboRv;
    this.payWayRv = payWayRv;
    this.ruleContentTv = ruleContentTv;
    this.ruleTv = ruleTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setVm(@Nullable BookChargeViewModel vm);

  @Nullable
  public BookChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_book_charge and returns the binding created for it. When attachToRoot is
    // false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityBookChargeBinding>inflateInternal(inflater, R.layout.activity_book_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBookChargeBinding>inflateInternal(inflater, R.layout.activity_book_charge, null, false, component);
  }

  public static ActivityBookChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_book_charge, since bind resolves the
    // binding by that layout id.
    return (ActivityBookChargeBinding)bind(component, view, R.layout.activity_book_charge);
  }
}

/*
 * Declares the four text views and the bindable ChargeBean for the item_charge layout, leaving
 * setItem to a subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_charge, using either the default binding component or one the caller supplies.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.ChargeBean;
import com.tordara.module_mine.R;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView datePayTypeTv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Backing field for getItem; it is written by the subclass's setItem, not here.
   */
  @Bindable
  public ChargeBean mItem;

  /**
   * Views arrive in the order the subclass takes them from its bindings array and are kept as
   * final fields.
   */
  public ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView datePayTypeTv, AppCompatTextView descriptionTv,
      AppCompatTextView orderStatusTv, AppCompatTextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePayTypeTv = datePayTypeTv;
    this.descriptionTv = descriptionTv;
    this.orderStatusTv = orderStatusTv;
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable ChargeBean item);

  @Nullable
  public ChargeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_charge into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the inflated view comes back detached.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_charge layout; the result is cast to this type.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}

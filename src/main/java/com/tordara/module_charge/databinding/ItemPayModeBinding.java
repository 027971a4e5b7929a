/*
 * Declares the typed binding for the pay mode row. It exposes a check box, the pay way image and
 * the root RelativeLayout as public fields, plus bindable night and item variables and static
 * factories. The inflate overloads route to inflateInternal with R.layout.item_pay_mode, and the
 * bind overloads wrap an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.R;
import com.tordara.module_charge.model.bean.PayWayBean;

public abstract class ItemPayModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final AppCompatImageView payWayImg;

  /**
   * Filled from slot 0 of the bindings array, the slot that holds the layout's root.
   */
  @NonNull
  public final RelativeLayout wechatRl;

  @Bindable
  public Boolean mIsNight;

  /**
   * Pay method bean that supplies the name and icon; a null item leaves the name empty and the
   * icon hidden.
   */
  @Bindable
  public PayWayBean mItem;

  public ItemPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, AppCompatImageView payWayImg, RelativeLayout wechatRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.payWayImg = payWayImg;
    this.wechatRl = wechatRl;
  }

  public abstract void setIsNight(@Nullable Boolean isNight);

  @Nullable
  public Boolean getIsNight() {
    return mIsNight;
  }

  public abstract void setItem(@Nullable PayWayBean item);

  @Nullable
  public PayWayBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayModeBinding>inflateInternal(inflater, R.layout.item_pay_mode, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemPayModeBinding>inflateInternal(inflater, R.layout.item_pay_mode, null, false, component);
  }

  public static ItemPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding; the view must come from item_pay_mode.
    return (ItemPayModeBinding)bind(component, view, R.layout.item_pay_mode);
  }
}

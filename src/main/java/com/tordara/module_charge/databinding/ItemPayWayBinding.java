/*
 * Binds the item_pay_way layout to a PayWayBean and a selection Boolean. It exposes the image view
 * and the root RelativeLayout as public fields, keeps both variables in @Bindable fields and
 * leaves their setters abstract, so a subclass decides how a change reaches the views. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that is already inflated. The shorter overloads fill in DataBindingUtil's default
 * component.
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

import com.tordara.module_charge.R;
import com.tordara.module_charge.model.bean.PayWayBean;

public abstract class ItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView payWayImg;

  @NonNull
  public final RelativeLayout wechatRl;

  /**
   * The value is nullable and getIsSelect returns it unchanged, so a caller that unboxes it must
   * handle null.
   */
  @Bindable
  public Boolean mIsSelect;

  @Bindable
  public PayWayBean mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The two views arrive
   * already located by the subclass.
   */
  public ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView payWayImg, RelativeLayout wechatRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payWayImg = payWayImg;
    this.wechatRl = wechatRl;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable PayWayBean item);

  @Nullable
  public PayWayBean getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  /**
   * The view must come from item_pay_way, because the result is cast to this binding type.
   */
  public static ItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}

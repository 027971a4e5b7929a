/*
 * Binds the item_recharge_list_item layout to a ComboBean. It exposes three text views and a
 * ConstraintLayout as public fields, keeps the bean in a @Bindable field and leaves setItem
 * abstract for a subclass that pushes changes into the views. The inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The shorter overloads supply DataBindingUtil's default component.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.R;
import com.tordara.module_charge.model.bean.ComboBean;

public abstract class ItemRechargeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cashTv;

  @NonNull
  public final ConstraintLayout comboCl;

  @NonNull
  public final AppCompatTextView donateCashTv;

  @NonNull
  public final AppCompatTextView moneyTv;

  /**
   * The bean is nullable; getItem returns it as stored, so callers must handle null before reading
   * coin amounts.
   */
  @Bindable
  public ComboBean mItem;

  /**
   * The views arrive already located, in the order cash text, combo layout, donate text, money
   * text; the subclass maps binding slots to this order.
   */
  public ItemRechargeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cashTv, ConstraintLayout comboCl,
      AppCompatTextView donateCashTv, AppCompatTextView moneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTv = cashTv;
    this.comboCl = comboCl;
    this.donateCashTv = donateCashTv;
    this.moneyTv = moneyTv;
  }

  public abstract void setItem(@Nullable ComboBean item);

  @Nullable
  public ComboBean getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static ItemRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeListItemBinding>inflateInternal(inflater, R.layout.item_recharge_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeListItemBinding>inflateInternal(inflater, R.layout.item_recharge_list_item, null, false, component);
  }

  /**
   * The view must come from item_recharge_list_item, because the result is cast to this binding
   * type.
   */
  public static ItemRechargeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRechargeListItemBinding)bind(component, view, R.layout.item_recharge_list_item);
  }
}

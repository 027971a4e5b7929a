/*
 * Declares the typed binding for the combo item layout: public view fields that the subclass fills
 * from the inflated hierarchy, two bindable variables for the combo bean and its selected state,
 * and static factories. Every inflate overload ends in inflateInternal with R.layout.item_combo,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.tordara.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.R;
import com.tordara.module_charge.model.bean.ComboBean;

public abstract class ItemComboBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvBookCoinTicket;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind; assigning the
   * field directly skips both, so the views would not refresh.
   */
  @Bindable
  public ComboBean mItem;

  /**
   * Nullable selected state; the subclass unboxes a null value to false when it sets the icons'
   * visibility.
   */
  @Bindable
  public Boolean mIsSelect;

  public ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatTextView tvBookCoinTicket, TextView tvCorner,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvBookCoinTicket = tvBookCoinTicket;
    this.tvCorner = tvCorner;
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable ComboBean item);

  @Nullable
  public ComboBean getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root and supplies layout
    // params later.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, null, false, component);
  }

  public static ItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_combo layout, because the binding is looked up by that
    // layout id before the cast.
    return (ItemComboBinding)bind(component, view, R.layout.item_combo);
  }
}

/*
 * Abstract binding for the item_exchange layout that keeps the exchangeCl container, two text
 * views and a bindable Lists item. Its static inflate and bind factories go through
 * ViewDataBinding, using the default DataBindingComponent when none is passed. setItem is abstract
 * and left to the subclass.
 */
package com.tordara.module_mine.databinding;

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

import com.tordara.common.model.bean.Lists;
import com.tordara.module_mine.R;

public abstract class ItemExchangeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView bookCoinAmountTv;

  @NonNull
  public final ConstraintLayout exchangeCl;

  @NonNull
  public final AppCompatTextView needCoinAmount;

  /**
   * Public, so assigning it directly skips setItem.
   */
  @Bindable
  public Lists mItem;

  /**
   * View references come from the subclass's mapping of the inflated layout and are stored once.
   */
  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookCoinAmountTv, ConstraintLayout exchangeCl,
      AppCompatTextView needCoinAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoinAmountTv = bookCoinAmountTv;
    this.exchangeCl = exchangeCl;
    this.needCoinAmount = needCoinAmount;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default and delegate to the component-taking
    // versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exchange; with attachToRoot false the caller attaches the view.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout params from a parent until the caller
    // adds it.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_exchange.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }

  @Nullable
  public Lists getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Lists item);
}

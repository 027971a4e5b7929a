/*
 * Declares the typed binding for the download-charge list item. It holds the layout's two text
 * views and the bindable DownloadRechargeBean item, and it offers static factories to create an
 * instance. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_download_charge. The bind overloads wrap a view that is already inflated. The
 * forms without a component argument pass DataBindingUtil's default component. Callers get an
 * instance from these factories and then call setItem, whose subclass implementation decides how
 * the views are refreshed.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.model.bean.DownloadRechargeBean;

public abstract class ItemDownloadChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvInfo;

  /**
   * Last item handed to setItem. It stays null until one is set, and getItem reads it back.
   */
  @Bindable
  public DownloadRechargeBean mItem;

  public ItemDownloadChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDiscount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable DownloadRechargeBean Item);

  @Nullable
  public DownloadRechargeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root, if any, only
    // supplies layout params.
    return ViewDataBinding.<ItemDownloadChargeBinding>inflateInternal(inflater, R.layout.item_download_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadChargeBinding>inflateInternal(inflater, R.layout.item_download_charge, null, false, component);
  }

  public static ItemDownloadChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_download_charge
    // layout.
    return (ItemDownloadChargeBinding)bind(component, view, R.layout.item_download_charge);
  }
}

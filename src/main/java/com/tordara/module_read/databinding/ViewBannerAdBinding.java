/*
 * Typed holder for the view_banner_ad layout, exposing a CardView, an AdLayout and a bindable
 * ReadViewModel, mVm. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component. The concrete subclass implements setVm and reads the view
 * model's readConfigChange during binding.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.view.AdLayout;
import com.tordara.module_read.R;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewBannerAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAd;
    @NonNull
    public final AdLayout llAd;
  /**
   * May be null, and the implementation then binds both adapters with false.
   */
  @Bindable
  public ReadViewModel mVm;
  public ViewBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAd, AdLayout llAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAd = cvAd;
    this.llAd = llAd;
  }
  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ReadViewModel vm);
  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root is detached.
    return ViewDataBinding.<ViewBannerAdBinding>inflateInternal(inflater, R.layout.view_banner_ad, null, false, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ViewBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewBannerAdBinding>inflateInternal(inflater, R.layout.view_banner_ad, root, attachToRoot, _bindingComponent);
  }
  public static ViewBannerAdBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewBannerAdBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from view_banner_ad.
    return (ViewBannerAdBinding)bind(_bindingComponent, root, R.layout.view_banner_ad);
  }
}

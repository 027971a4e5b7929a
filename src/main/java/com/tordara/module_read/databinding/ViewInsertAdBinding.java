/*
 * Typed holder for the view_insert_ad layout, exposing a CardView, an AdLayout, a TextView named
 * tvRead and a bindable ReadViewModel, mVm. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component into the deprecated variants, which key on
 * the layout id.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.view.AdLayout;
import com.tordara.module_read.R;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewInsertAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAd;
    @NonNull
    public final AdLayout llAd;
    @NonNull
    public final TextView tvRead;
  /**
   * May be null. It is written only through the subclass's setVm and read by getVm.
   */
  @Bindable
  public ReadViewModel mVm;
  public ViewInsertAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAd, AdLayout llAd, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAd = cvAd;
    this.llAd = llAd;
    this.tvRead = tvRead;
  }
  /**
   * An implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable ReadViewModel vm);
  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ViewInsertAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewInsertAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewInsertAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<ViewInsertAdBinding>inflateInternal(inflater, R.layout.view_insert_ad, null, false, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ViewInsertAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Here root both supplies layout params and, when attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<ViewInsertAdBinding>inflateInternal(inflater, R.layout.view_insert_ad, root, attachToRoot, _bindingComponent);
  }
  public static ViewInsertAdBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewInsertAdBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only when root was inflated from view_insert_ad.
    return (ViewInsertAdBinding)bind(_bindingComponent, root, R.layout.view_insert_ad);
  }
}

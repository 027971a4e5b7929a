/*
 * Abstract binding for the item_consume layout that keeps references to five text views and a
 * bindable ConsumeBean. Its static inflate and bind overloads create or attach a binding through
 * ViewDataBinding, using the default DataBindingComponent when none is given. setVm is left to the
 * subclass, which turns it into a rebind.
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

import com.tordara.module_mine.R;
import com.tordara.module_mine.model.bean.ConsumeBean;

public abstract class ItemConsumeBinding extends ViewDataBinding {

  /**
   * Public, so writing it directly bypasses setVm and schedules no rebind; executeBindings only
   * picks it up on a later pass.
   */
  @Bindable
  public ConsumeBean mVm;

  @NonNull
  public final AppCompatTextView chapterNumberTv;

  @NonNull
  public final AppCompatTextView consumeCashTv;

  @NonNull
  public final AppCompatTextView consumeContentTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView restTv;

  /**
   * The subclass passes the views it located in the inflated layout; they are stored once and
   * never replaced.
   */
  public ItemConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chapterNumberTv, AppCompatTextView consumeCashTv,
      AppCompatTextView consumeContentTv, AppCompatTextView dateTv, AppCompatTextView restTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNumberTv = chapterNumberTv;
    this.consumeCashTv = consumeCashTv;
    this.consumeContentTv = consumeContentTv;
    this.dateTv = dateTv;
    this.restTv = restTv;
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the default one and delegate to the
    // component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_consume and returns the binding matching that layout.
    return ViewDataBinding.<ItemConsumeBinding>inflateInternal(inflater, R.layout.item_consume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemConsumeBinding>inflateInternal(inflater, R.layout.item_consume, null, false, component);
  }

  public static ItemConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_consume.
    return (ItemConsumeBinding)bind(component, view, R.layout.item_consume);
  }

  @Nullable
  public ConsumeBean getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ConsumeBean vm);
}

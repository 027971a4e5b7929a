/*
 * Declares the share dialog's one bindable variable, the ShareDialog whose methods the views call,
 * and the usual inflate and bind factories. The parent exposes no view fields; the subclass keeps
 * the views privately. Factories without a component argument use DataBindingUtil's default
 * component.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.view.dialog.ShareDialog;

/**
 * Binding for dialog_share: five share targets and a cancel row, each sending its click to the
 * ShareDialog held in the view variable.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * The subclass reads this field at the moment of each click, so while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ShareDialog mView;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because this class declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable ShareDialog View);

  @Nullable
  public ShareDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; both name R.layout.dialog_share, so
    // the mapper can return the matching implementation.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}

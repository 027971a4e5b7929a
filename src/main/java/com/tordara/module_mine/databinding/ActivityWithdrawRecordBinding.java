/*
 * Declares the typed handle for the activity_withdraw_record layout. It exposes the
 * pull-to-refresh container, the included title bar binding and the record list, plus bindable
 * view model, error callback and resource variables. Callers obtain an instance through inflate or
 * bind. They set the variables through the abstract setters implemented in
 * ActivityWithdrawRecordBindingImpl and read them back through the getters.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.WithdrawRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final RecyclerView withdrawRv;

  /**
   * Current variable values. Each is null until its setter runs, and the getters return them
   * unchanged.
   */
  @Bindable
  public WithdrawRecordViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityWithdrawRecordBindingImpl passes one, for the title bar.
   */
  public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srl, LayoutBaseToolbarBinding titleBar,
      RecyclerView withdrawRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.titleBar = titleBar;
    this.withdrawRv = withdrawRv;
  }

  public abstract void setVm(@Nullable WithdrawRecordViewModel vm);

  public abstract void setCallback(@Nullable ErrorCallback callback);

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public WithdrawRecordViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_withdraw_record and
    // the chosen component.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating. The cast below assumes the view
   * was inflated from activity_withdraw_record.
   */
  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}

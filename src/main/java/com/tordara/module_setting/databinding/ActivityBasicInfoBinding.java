/*
 * Declares the profile screen's toolbar binding and nickname text view, plus the two layout
 * variables, controller and vm, that the concrete binding stores and binds. Callers set both
 * through the abstract setters and read them back through the getters. The static inflate and bind
 * methods create or attach a binding for activity_basic_info, and the plain overloads pass
 * DataBindingUtil's default component.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;
import com.tordara.module_setting.ui.activity.BasicInfoActivity;
import com.tordara.module_setting.viewmodel.BasicInfoViewModel;

/**
 * Views of the profile screen. Avatar, nickname, gender and phone rows are bound to vm.userLiveData;
 * the rows' clicks go to the controller.
 */
public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseToolbarBinding basicTitleBar;

  @NonNull
  public final AppCompatTextView tvSettingName;

  @Bindable
  protected BasicInfoActivity.Controller mController;

  @Bindable
  protected BasicInfoViewModel mVm;

  protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseToolbarBinding basicTitleBar,
      AppCompatTextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicTitleBar = basicTitleBar;
    this.tvSettingName = tvSettingName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; while it is null,
   * row clicks do nothing.
   */
  public abstract void setController(@Nullable BasicInfoActivity.Controller controller);

  @Nullable
  public BasicInfoActivity.Controller getController() {
    return mController;
  }

  /**
   * With a null vm there is nothing to read, so the next bind sets avatar and nickname to null and
   * the gender text to empty.
   */
  public abstract void setVm(@Nullable BasicInfoViewModel vm);

  @Nullable
  public BasicInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, null, false, component);
  }

  public static ActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_basic_info for the cast to hold.
    return (ActivityBasicInfoBinding)bind(component, view, R.layout.activity_basic_info);
  }
}

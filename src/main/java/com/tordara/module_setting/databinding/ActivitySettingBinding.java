/*
 * Gives typed access to the activity_setting layout. It exposes its identified views, including a
 * RecyclerView, two AppCompatTextViews, a LinearLayoutCompat and three plain Views, as final
 * fields, along with the included toolbar as a nested binding. It holds one bindable
 * SettingViewModel, whose setter the concrete subclass implements. Instances come from the static
 * inflate and bind factories, which go through ViewDataBinding with the activity_setting resource.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;
import com.tordara.module_setting.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exitBtn;

  @NonNull
  public final View lineTwoV;

  @NonNull
  public final View lineV;

  @NonNull
  public final ConstraintLayout mainRl;

  /**
   * Typed only as View, so any behaviour beyond View needs a cast.
   */
  @NonNull
  public final View navigationBarV;

  @NonNull
  public final AppCompatTextView privatePolicy;

  @NonNull
  public final LinearLayoutCompat protocolLl;

  /**
   * A RecyclerView; the caller must give it an adapter and a layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvSettingContent;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView userProtocol;

  /**
   * Last model passed to setVm, possibly null; getVm returns it unchanged.
   */
  @Bindable
  public SettingViewModel mVm;

  /**
   * Views must arrive in this parameter order. _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exitBtn, View lineTwoV, View lineV, ConstraintLayout mainRl,
      View navigationBarV, AppCompatTextView privatePolicy, LinearLayoutCompat protocolLl,
      RecyclerView rvSettingContent, LayoutBaseToolbarBinding titleBar,
      AppCompatTextView userProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.lineTwoV = lineTwoV;
    this.lineV = lineV;
    this.mainRl = mainRl;
    this.navigationBarV = navigationBarV;
    this.privatePolicy = privatePolicy;
    this.protocolLl = protocolLl;
    this.rvSettingContent = rvSettingContent;
    this.titleBar = titleBar;
    this.userProtocol = userProtocol;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true; otherwise parent just provides
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, for example for setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root; the resource id picks which binding class to build.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

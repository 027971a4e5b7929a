/*
 * Gives typed access to the activity_privacy_setting layout. Each identified view is a final
 * field, and the included toolbar is its own nested binding. It also holds one bindable
 * PrivacySettingViewModel. Instances come from the static inflate and bind factories, which pass
 * the layout resource to ViewDataBinding; the library then builds the concrete subclass and hands
 * the found views to the constructor. The setter is abstract, so the subclass decides what storing
 * a new view model does; the getter only reads the field back.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;
import com.tordara.module_setting.viewmodel.PrivacySettingViewModel;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout albumPermissionRl;

  @NonNull
  public final TextView albumPermissionTv;

  @NonNull
  public final ImageView arrowLeftAlbumImg;

  @NonNull
  public final ImageView arrowLeftImg;

  @NonNull
  public final ImageView arrowLeftMemoryImg;

  @NonNull
  public final RelativeLayout backgroundPermissionRl;

  @NonNull
  public final TextView cameraPermissionOpenTv;

  @NonNull
  public final TextView memoryPermissionOpenTv;

  @NonNull
  public final RelativeLayout memoryPermissionRl;

  @NonNull
  public final TextView memoryPermissionTv;

  @NonNull
  public final TextView mobilePermissionOpenTv;

  @NonNull
  public final RelativeLayout mobilePermissionRl;

  @NonNull
  public final TextView mobilePermissionTv;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views and variables are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  /**
   * Holds whatever was last passed to setPrivacySettingVM, including null; getPrivacySettingVM
   * returns it unchanged.
   */
  @Bindable
  public PrivacySettingViewModel mPrivacySettingVM;

  /**
   * The views arrive already located, in exactly this parameter order. _localFieldCount goes to
   * the superclass, which uses it to size the set of observed fields.
   */
  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout albumPermissionRl, TextView albumPermissionTv, ImageView arrowLeftAlbumImg,
      ImageView arrowLeftImg, ImageView arrowLeftMemoryImg, RelativeLayout backgroundPermissionRl,
      TextView cameraPermissionOpenTv, TextView memoryPermissionOpenTv,
      RelativeLayout memoryPermissionRl, TextView memoryPermissionTv,
      TextView mobilePermissionOpenTv, RelativeLayout mobilePermissionRl,
      TextView mobilePermissionTv, LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPermissionRl = albumPermissionRl;
    this.albumPermissionTv = albumPermissionTv;
    this.arrowLeftAlbumImg = arrowLeftAlbumImg;
    this.arrowLeftImg = arrowLeftImg;
    this.arrowLeftMemoryImg = arrowLeftMemoryImg;
    this.backgroundPermissionRl = backgroundPermissionRl;
    this.cameraPermissionOpenTv = cameraPermissionOpenTv;
    this.memoryPermissionOpenTv = memoryPermissionOpenTv;
    this.memoryPermissionRl = memoryPermissionRl;
    this.memoryPermissionTv = memoryPermissionTv;
    this.mobilePermissionOpenTv = mobilePermissionOpenTv;
    this.mobilePermissionRl = mobilePermissionRl;
    this.mobilePermissionTv = mobilePermissionTv;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the concrete subclass chooses whether storing the model schedules a rebind.
   */
  public abstract void setPrivacySettingVM(@Nullable PrivacySettingViewModel privacySettingVM);

  @Nullable
  public PrivacySettingViewModel getPrivacySettingVM() {
    return mPrivacySettingVM;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from any container and stays
    // detached.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}

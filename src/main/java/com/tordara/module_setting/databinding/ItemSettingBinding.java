/*
 * Declares typed handles for the item_setting views and the single bindable SettingHomeEntity;
 * ItemSettingBindingImpl fills the handles and writes the entity's texts into them. A caller gets
 * an instance by inflating item_setting through an inflate overload, or by wrapping an already
 * inflated row with bind. It then passes an entity to setSetting. getSetting hands back whatever
 * was last passed, which may be null.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.R;
import com.tordara.module_setting.model.entities.SettingHomeEntity;

/**
 * One row of the settings list: its title is setting.content and its second text setting.name.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemSetting;

  @NonNull
  public final View lineV;

  @NonNull
  public final CheckBox nightModeCheckbox;

  @NonNull
  public final AppCompatTextView settingContentTv;

  @NonNull
  public final AppCompatTextView settingRightContentTv;

  @NonNull
  public final AppCompatTextView settingTitleTv;

  @NonNull
  public final AppCompatImageView versionUpdateImg;

  /**
   * Holds the entity last given to setSetting. It is protected so the implementation can assign
   * it, and getSetting reads it back.
   */
  @Bindable
  protected SettingHomeEntity mSetting;

  /**
   * The implementation passes its mapped views in this order, and each lands in the field of the
   * same name, so the parameter order must match the slot casts in ItemSettingBindingImpl.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemSetting,
      View lineV,
      CheckBox nightModeCheckbox,
      AppCompatTextView settingContentTv,
      AppCompatTextView settingRightContentTv,
      AppCompatTextView settingTitleTv,
      AppCompatImageView versionUpdateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSetting = itemSetting;
    this.lineV = lineV;
    this.nightModeCheckbox = nightModeCheckbox;
    this.settingContentTv = settingContentTv;
    this.settingRightContentTv = settingRightContentTv;
    this.settingTitleTv = settingTitleTv;
    this.versionUpdateImg = versionUpdateImg;
  }

  /**
   * Abstract so the implementation can also mark the variable dirty and queue a rebind. Null is
   * accepted: the next binding pass then sets all three texts from null.
   */
  public abstract void setSetting(@Nullable SettingHomeEntity setting);

  @Nullable
  public SettingHomeEntity getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row gets its layout params only when the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_setting; the cast relies on the binder returning
    // this layout's binding for it.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}

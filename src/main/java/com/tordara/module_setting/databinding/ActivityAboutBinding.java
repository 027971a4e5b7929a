/*
 * Exposes the views of the about screen and its AboutViewModel variable: the app name text, the
 * included toolbar binding, the version row and its text. The variable is kept in the @Bindable
 * field mAboutVM. It is written through the abstract setAboutVM, which the concrete subclass
 * implements, and read back through getAboutVM. The static factories inflate
 * R.layout.activity_about or bind an existing view, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;
import com.tordara.module_setting.viewmodel.AboutViewModel;

/**
 * Views of the about screen: app name, the version row that starts a version check, and the toolbar.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appNameTv;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final RelativeLayout versionCodeRl;

  @NonNull
  public final AppCompatTextView versionCodeTv;

  /**
   * Null until setAboutVM is called; it is protected so the subclass can write it when the
   * variable is set.
   */
  @Bindable
  protected AboutViewModel mAboutVM;

  /**
   * Protected, so only subclasses call it.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appNameTv,
      LayoutBaseToolbarBinding titleBar,
      RelativeLayout versionCodeRl,
      AppCompatTextView versionCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.titleBar = titleBar;
    this.versionCodeRl = versionCodeRl;
    this.versionCodeTv = versionCodeTv;
  }

  public abstract void setAboutVM(@Nullable AboutViewModel AboutVM);

  @Nullable
  public AboutViewModel getAboutVM() {
    return mAboutVM;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new binding's AboutVM stays null until the caller sets it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about; the settings DataBinderMapperImpl checks its tag
    // against "layout/activity_about_0" before it builds ActivityAboutBindingImpl.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

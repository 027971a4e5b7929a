/*
 * Holds the background-run screen's tip and setting text views and its toolbar binding, and offers
 * static ways to get one: inflate a new tree from activity_background_run, or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;

/**
 * Views of the background-run screen: the tip text and the entry to the system auto-start page.
 */
public abstract class ActivityBackgroundRunBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView runTipTv;

  @NonNull
  public final AppCompatTextView settingTv;

  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  /**
   * The fields are final and set only here; the subclass passes views picked out of its mapped
   * binding array.
   */
  protected ActivityBackgroundRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView runTipTv,
      AppCompatTextView settingTv,
      LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.runTipTv = runTipTv;
    this.settingTv = settingTv;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the new tree is added to root.
   */
  @NonNull
  public static ActivityBackgroundRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackgroundRunBinding>inflateInternal(inflater, R.layout.activity_background_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackgroundRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBackgroundRunBinding>inflateInternal(inflater, R.layout.activity_background_run, null, false, component);
  }

  public static ActivityBackgroundRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_background_run for the cast to hold.
    return (ActivityBackgroundRunBinding)bind(component, view, R.layout.activity_background_run);
  }
}

/*
 * Holds final references to thirteen views of the activity_read layout, among them a DrawerLayout,
 * a ReadView, a BatteryView, a ReadMenu, an AdLayout and the title, progress and time TextViews,
 * plus one bindable ReadViewModel. Callers get an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_read, the non-deprecated ones supplying DataBindingUtil's default component.
 * The view fields are set once in the constructor; the view-model is assigned through the abstract
 * setVm and read back with getVm.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tordara.common.view.AdLayout;
import com.tordara.library_reader.page.BatteryView;
import com.tordara.library_reader.page.ReadView;
import com.tordara.module_read.R;
import com.tordara.module_read.ui.activity.menu.ReadMenu;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ConstraintLayout clChapter;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final DrawerLayout dlRead;

  @NonNull
  public final AdLayout flBottomAd;

  @NonNull
  public final FrameLayout flChapter;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * getVm returns this field as is; it stays null until something assigns it.
   */
  @Bindable
  public ReadViewModel mVm;

  /**
   * The subclass supplies each view already cast to its type; the constructor only stores them, so
   * arguments must follow the parameter order exactly.
   */
  public ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView batteryView, ConstraintLayout clChapter, ConstraintLayout clContent,
      ConstraintLayout clFooter, DrawerLayout dlRead, AdLayout flBottomAd, FrameLayout flChapter,
      LinearLayout llFooter, ReadMenu readMenu, ReadView readView, TextView tvNovelTitle,
      TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.clChapter = clChapter;
    this.clContent = clContent;
    this.clFooter = clFooter;
    this.dlRead = dlRead;
    this.flBottomAd = flBottomAd;
    this.flChapter = flChapter;
    this.llFooter = llFooter;
    this.readMenu = readMenu;
    this.readView = readView;
    this.tvNovelTitle = tvNovelTitle;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_read, since the component overload casts the result to
   * this binding type.
   */
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}

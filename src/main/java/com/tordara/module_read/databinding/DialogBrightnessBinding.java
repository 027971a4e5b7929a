/*
 * Abstract binding for the brightness dialog layout. It keeps five views as public final fields:
 * the decrease and increase icons, the seek bar, the follow-system switch and a NavigationBarView.
 * Static factories inflate R.layout.dialog_brightness or bind an existing view. Overloads without
 * a component fill in DataBindingUtil's default and call the overloads that take one, which
 * delegate to ViewDataBinding. The root ConstraintLayout has no field here;
 * DialogBrightnessBindingImpl keeps it privately.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.view.NavigationBarView;
import com.tordara.module_read.R;

@SuppressWarnings("unchecked")
public abstract class DialogBrightnessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrightnessDec;

  @NonNull
  public final AppCompatImageView ivBrightnessInc;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SwitchCompat scFollowSystem;

  /**
   * The views are assigned once into final fields, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public DialogBrightnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrightnessDec, AppCompatImageView ivBrightnessInc,
      NavigationBarView navigationBarView, SeekBar sbBrightness, SwitchCompat scFollowSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrightnessDec = ivBrightnessDec;
    this.ivBrightnessInc = ivBrightnessInc;
    this.navigationBarView = navigationBarView;
    this.sbBrightness = sbBrightness;
    this.scFollowSystem = scFollowSystem;
  }

  @NonNull
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what links this call to the dialog_brightness layout.
    return ViewDataBinding.<DialogBrightnessBinding>inflateInternal(inflater, R.layout.dialog_brightness, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params from a container.
    return ViewDataBinding.<DialogBrightnessBinding>inflateInternal(inflater, R.layout.dialog_brightness, null, false, component);
  }

  public static DialogBrightnessBinding bind(@NonNull View view) {
    // This wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrightnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from dialog_brightness, the layout id given here.
    return (DialogBrightnessBinding)bind(component, view, R.layout.dialog_brightness);
  }
}

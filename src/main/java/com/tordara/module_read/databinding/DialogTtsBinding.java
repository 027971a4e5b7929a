/*
 * Holds final references to the views of the dialog_tts layout, among them a speed SeekBar, a
 * RadioGroup of five timer options and several text views. It also holds a bindable
 * TTSDialogFragment.Controller variable and the static inflate and bind factories. The inflate
 * overloads end in inflateInternal with R.layout.dialog_tts, and the bind overloads end in
 * ViewDataBinding.bind; those without a component use DataBindingUtil.getDefaultComponent(). The
 * controller is set through the abstract setController, so a subclass decides how a new controller
 * reaches the views, while getController reads the field directly.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;
import com.tordara.module_read.ui.activity.menu.TTSDialogFragment;

public abstract class DialogTtsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final RadioButton rbTimer15;

  @NonNull
  public final RadioButton rbTimer30;

  @NonNull
  public final RadioButton rbTimer60;

  @NonNull
  public final RadioButton rbTimer90;

  @NonNull
  public final RadioButton rbTimerNone;

  @NonNull
  public final RadioGroup rgTimer;

  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvExitTts;

  @NonNull
  public final AppCompatTextView tvFast;

  @NonNull
  public final AppCompatTextView tvSlow;

  @NonNull
  public final TextView tvSysTts;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineM;

  @Bindable
  public TTSDialogFragment.Controller mController;

  /**
   * Views come in alphabetical order of field name; the five RadioButtons share one type, so
   * passing rbTimer30 where rbTimer15 belongs would compile and mislabel the timer options.
   */
  public DialogTtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivTimer, RadioButton rbTimer15, RadioButton rbTimer30,
      RadioButton rbTimer60, RadioButton rbTimer90, RadioButton rbTimerNone, RadioGroup rgTimer,
      SeekBar sbSpeed, HorizontalScrollView scrollView, TextView tvExitTts,
      AppCompatTextView tvFast, AppCompatTextView tvSlow, TextView tvSysTts, TextView tvTimer,
      View vLine, View vLineM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTimer = ivTimer;
    this.rbTimer15 = rbTimer15;
    this.rbTimer30 = rbTimer30;
    this.rbTimer60 = rbTimer60;
    this.rbTimer90 = rbTimer90;
    this.rbTimerNone = rbTimerNone;
    this.rgTimer = rgTimer;
    this.sbSpeed = sbSpeed;
    this.scrollView = scrollView;
    this.tvExitTts = tvExitTts;
    this.tvFast = tvFast;
    this.tvSlow = tvSlow;
    this.tvSysTts = tvSysTts;
    this.tvTimer = tvTimer;
    this.vLine = vLine;
    this.vLineM = vLineM;
  }

  /**
   * Abstract, so the implementing class defines how a new controller is stored and applied to the
   * views.
   */
  public abstract void setController(@Nullable TTSDialogFragment.Controller controller);

  @Nullable
  public TTSDialogFragment.Controller getController() {
    // Returns null if no controller has been set.
    return mController;
  }

  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root's layout parameters,
    // and root may then be null.
    return ViewDataBinding.<DialogTtsBinding>inflateInternal(inflater, R.layout.dialog_tts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTtsBinding>inflateInternal(inflater, R.layout.dialog_tts, null, false, component);
  }

  public static DialogTtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tts.
    return (DialogTtsBinding)bind(component, view, R.layout.dialog_tts);
  }
}

/*
 * Holds typed references to the views of the text-to-speech settings layout and offers static bind
 * and inflate entry points for it. Every factory ends in a ViewDataBinding helper given
 * R.layout.activity_tts_setting. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the class has no
 * setter, only view fields fixed at construction.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;

public abstract class ActivityTtsSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final View lineV;

  @NonNull
  public final ProgressBar progressBarSpeech;

  /**
   * A nested binding of the included toolbar layout, not a plain view; its bindings run inside
   * this binding's pass.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDownloadDes;

  @NonNull
  public final AppCompatImageView tvSettingPic;

  @NonNull
  public final AppCompatTextView tvTtsSetting;

  /**
   * Subclasses pass the count of observed local fields and the mapped views in this exact order.
   * Swapping two views of the same type would still compile but store the wrong widget.
   */
  public ActivityTtsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, AppCompatButton btnSetting, View lineV,
      ProgressBar progressBarSpeech, LayoutBaseToolbarBinding titleBar,
      AppCompatTextView tvDescription, AppCompatTextView tvDownloadDes,
      AppCompatImageView tvSettingPic, AppCompatTextView tvTtsSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnSetting = btnSetting;
    this.lineV = lineV;
    this.progressBarSpeech = progressBarSpeech;
    this.titleBar = titleBar;
    this.tvDescription = tvDescription;
    this.tvDownloadDes = tvDownloadDes;
    this.tvSettingPic = tvSettingPic;
    this.tvTtsSetting = tvTtsSetting;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityTtsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTtsSettingBinding)bind(component, view, R.layout.activity_tts_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTtsSettingBinding)inflateInternal(inflater, R.layout.activity_tts_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means layout params declared on the root element are not
    // applied.
    return (ActivityTtsSettingBinding)inflateInternal(inflater, R.layout.activity_tts_setting, null, false, component);
  }
}

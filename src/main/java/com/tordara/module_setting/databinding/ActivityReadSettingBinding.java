/*
 * Gives typed access to the activity_read_setting layout. It exposes its identified views, which
 * include two CheckBoxes and a plain divider View, as final fields, along with the included
 * toolbar as a nested binding. It keeps one bindable ReadSettingViewModel. The static factories
 * either inflate the layout or wrap an existing root, always through ViewDataBinding and the
 * activity_read_setting resource. The concrete subclass supplies the views through the constructor
 * and decides what the abstract setter does.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.tordara.module_setting.viewmodel.ReadSettingViewModel;

public abstract class ActivityReadSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeftImg;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineV;

  /**
   * CheckBox, so callers can read or set its checked state directly.
   */
  @NonNull
  public final CheckBox pageTurnByVolumeCheckbox;

  @NonNull
  public final RelativeLayout pageTurnByVolumeRl;

  @NonNull
  public final TextView pageTurnByVolumeTv;

  @NonNull
  public final TextView screenCloseContentTv;

  @NonNull
  public final RelativeLayout screenCloseTimeRl;

  @NonNull
  public final TextView screenCloseTitleTv;

  @NonNull
  public final CheckBox showFullScreenCheckbox;

  @NonNull
  public final RelativeLayout showFullScreenRl;

  @NonNull
  public final TextView showFullScreenTitle;

  /**
   * A nested binding for the included toolbar, not a single view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  /**
   * Last value given to setReadSettingVM, possibly null; getReadSettingVM returns it as is.
   */
  @Bindable
  public ReadSettingViewModel mReadSettingVM;

  /**
   * Every view must be passed in this parameter order. _localFieldCount tells the superclass how
   * many observed fields to track.
   */
  public ActivityReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeftImg, View lineV, CheckBox pageTurnByVolumeCheckbox,
      RelativeLayout pageTurnByVolumeRl, TextView pageTurnByVolumeTv, TextView screenCloseContentTv,
      RelativeLayout screenCloseTimeRl, TextView screenCloseTitleTv,
      CheckBox showFullScreenCheckbox, RelativeLayout showFullScreenRl,
      TextView showFullScreenTitle, LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftImg = arrowLeftImg;
    this.lineV = lineV;
    this.pageTurnByVolumeCheckbox = pageTurnByVolumeCheckbox;
    this.pageTurnByVolumeRl = pageTurnByVolumeRl;
    this.pageTurnByVolumeTv = pageTurnByVolumeTv;
    this.screenCloseContentTv = screenCloseContentTv;
    this.screenCloseTimeRl = screenCloseTimeRl;
    this.screenCloseTitleTv = screenCloseTitleTv;
    this.showFullScreenCheckbox = showFullScreenCheckbox;
    this.showFullScreenRl = showFullScreenRl;
    this.showFullScreenTitle = showFullScreenTitle;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass decides whether a new model triggers rebinding.
   */
  public abstract void setReadSettingVM(@Nullable ReadSettingViewModel readSettingVM);

  @Nullable
  public ReadSettingViewModel getReadSettingVM() {
    return mReadSettingVM;
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params; the root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, R.layout.activity_read_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, R.layout.activity_read_setting, null, false, component);
  }

  public static ActivityReadSettingBinding bind(@NonNull View view) {
    // Binds to an already inflated root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id picks the binding class that the library builds for this view.
    return (ActivityReadSettingBinding)bind(component, view, R.layout.activity_read_setting);
  }
}

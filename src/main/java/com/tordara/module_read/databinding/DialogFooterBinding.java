/*
 * Abstract binding for the reading footer dialog layout. It holds eleven views as public final
 * fields: the footer FrameLayout, the main ConstraintLayout, a NavigationBarView, the chapter seek
 * bar, and seven text views for chapter, chapter name, previous and next chapter, brightness, day
 * or night, and settings. Static factories inflate R.layout.dialog_footer or bind an existing
 * view. Overloads without a component pass DataBindingUtil's default to the overloads that take
 * one, and those delegate to ViewDataBinding.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.view.NavigationBarView;
import com.tordara.module_read.R;

@SuppressWarnings("unchecked")
public abstract class DialogFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final AppCompatSeekBar sbChapter;

  @NonNull
  public final AppCompatTextView tvBrightness;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvChapterName;

  @NonNull
  public final AppCompatTextView tvChapterNext;

  @NonNull
  public final AppCompatTextView tvChapterPrev;

  @NonNull
  public final AppCompatTextView tvDayNight;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * Arguments arrive in the declared field order after _localFieldCount, so a subclass must pass
   * the views in exactly that order.
   */
  public DialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footer, ConstraintLayout main, NavigationBarView navigationBarView,
      AppCompatSeekBar sbChapter, AppCompatTextView tvBrightness, AppCompatTextView tvChapter,
      AppCompatTextView tvChapterName, AppCompatTextView tvChapterNext,
      AppCompatTextView tvChapterPrev, AppCompatTextView tvDayNight, AppCompatTextView tvSetting) {
    // The base class gets the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.main = main;
    this.navigationBarView = navigationBarView;
    this.sbChapter = sbChapter;
    this.tvBrightness = tvBrightness;
    this.tvChapter = tvChapter;
    this.tvChapterName = tvChapterName;
    this.tvChapterNext = tvChapterNext;
    this.tvChapterPrev = tvChapterPrev;
    this.tvDayNight = tvDayNight;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to dialog_footer and to the binding created for it.
    return ViewDataBinding.<DialogFooterBinding>inflateInternal(inflater, R.layout.dialog_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a container.
    return ViewDataBinding.<DialogFooterBinding>inflateInternal(inflater, R.layout.dialog_footer, null, false, component);
  }

  public static DialogFooterBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_footer, the layout id given here.
    return (DialogFooterBinding)bind(component, view, R.layout.dialog_footer);
  }
}

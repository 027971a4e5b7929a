/*
 * Declares the binding for the activity_chapter layout, with final references to its frame, back
 * icon, toolbar, right-hand view and title. Static factories either inflate the layout or bind a
 * root that is already inflated. Each shorter overload passes DataBindingUtil's default component
 * to its deprecated twin, which does the actual work.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class ActivityChapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChapter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so callers must cast it before using any text or image method.
   */
  @NonNull
  public final View tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityChapterBindingImpl passes 0.
   */
  public ActivityChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChapter, AppCompatImageView ivBack, Toolbar toolbar, View tvRight,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChapter = flChapter;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the
   *             default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, component);
  }

  public static ActivityChapterBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for the default DataBindingComponent.
   */
  @Deprecated
  public static ActivityChapterBinding bind(@NonNull View root, @Nullable Object component) {
    // Looks up or creates the binding for a root inflated from activity_chapter and casts it to
    // this type.
    return (ActivityChapterBinding)bind(component, root, R.layout.activity_chapter);
  }
}

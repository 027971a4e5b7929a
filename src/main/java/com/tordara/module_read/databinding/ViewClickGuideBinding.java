/*
 * Typed holder for the view_click_guide layout, exposing eleven views: three images, two Spaces, a
 * TextView and five plain Views. It declares no bindable variables, so it serves only to reach
 * those views by field. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component into the deprecated variants, which key on the layout id.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class ViewClickGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final Space sLeftTop;
    @NonNull
    public final Space sRightBottom;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final View vCenter;
    @NonNull
    public final View vLineBottom;
    @NonNull
    public final View vLineLeft;
    @NonNull
    public final View vLineRight;
    @NonNull
    public final View vLineTop;
  /**
   * Each view is stored once in a final field, so callers reach it without findViewById. The
   * argument order must match the field order the subclass passes.
   */
  public ViewClickGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, ImageView ivLeft, ImageView ivRight, Space sLeftTop, Space sRightBottom,
      TextView tvLeft, View vCenter, View vLineBottom, View vLineLeft, View vLineRight,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.sLeftTop = sLeftTop;
    this.sRightBottom = sRightBottom;
    this.tvLeft = tvLeft;
    this.vCenter = vCenter;
    this.vLineBottom = vLineBottom;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.vLineTop = vLineTop;
  }
  @NonNull
  public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the result is attached to root depends on attachToRoot, and root also supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ViewClickGuideBinding>inflateInternal(inflater, R.layout.view_click_guide, null, false, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewClickGuideBinding>inflateInternal(inflater, R.layout.view_click_guide, root, attachToRoot, _bindingComponent);
  }
  /**
   * Wraps an already inflated view_click_guide hierarchy instead of inflating a new one.
   */
  public static ViewClickGuideBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewClickGuideBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only when root came from view_click_guide.
    return (ViewClickGuideBinding)bind(_bindingComponent, root, R.layout.view_click_guide);
  }
}

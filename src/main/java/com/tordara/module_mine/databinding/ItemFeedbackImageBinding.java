/*
 * Declares the typed holder for the item_feedback_image layout, exposing its two ImageViews. It
 * also provides static factories that either inflate that layout or bind an already inflated view
 * of it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that do the work. ItemFeedbackImageBindingImpl supplies the binding logic.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView feedbackImg;

  public ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImg, ImageView feedbackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.feedbackImg = feedbackImg;
  }

  public static ItemFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_feedback_image, and the cast assumes the returned binding is of
    // this type.
    return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackImageBinding)inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return (ItemFeedbackImageBinding)inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
  }
}

/*
 * Declares the take-photo, choose-photo and cancel texts of the photo-choice dialog, plus one
 * bindable PictureSelectorDialog.Controller. Static factories bind an existing view or inflate the
 * dialog layout. The controller is kept in a public field that getController returns, while
 * setController is left abstract for the subclass to implement. Short overloads supply the default
 * DataBindingComponent and forward to the deprecated ones.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.view.dialog.PictureSelectorDialog;

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView choosePhotoTv;

  /**
   * Null until a controller is set; the getter returns this field as it is.
   */
  @Bindable
  public PictureSelectorDialog.Controller mController;

  @NonNull
  public final AppCompatTextView takePhotoTv;

  /**
   * The three text views are stored as passed, so the subclass must supply them in this parameter
   * order.
   */
  public DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTv, AppCompatTextView choosePhotoTv, AppCompatTextView takePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.choosePhotoTv = choosePhotoTv;
    this.takePhotoTv = takePhotoTv;
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass; writing mController directly bypasses it.
   */
  public abstract void setController(@Nullable PictureSelectorDialog.Controller Controller);

  @Nullable
  public PictureSelectorDialog.Controller getController() {
    return mController;
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the photo-choice layout, because the result is cast to this
    // binding type.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the layout to that parent;
    // the binding still covers the dialog layout's own root.
    return (DialogChoosePhotoBinding)inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must place it.
    return (DialogChoosePhotoBinding)inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }
}

/*
 * Holds the views of the add-to-bookshelf dialog layout: a message, cancel and OK texts, and two
 * divider views. Static factories either bind an existing view or inflate the layout, all
 * resolving to the same layout resource. The short overloads fill in the default
 * DataBindingComponent and forward to the deprecated ones that take it explicitly.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class DialogAddBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The fields are final and set once here, from views the subclass takes out of the mapped
   * bindings array.
   */
  public DialogAddBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvOk, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The view must be the root of the dialog layout, because the component overload casts the
   * binding it finds to this type.
   */
  public static DialogAddBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddBookshelfBinding)bind(component, view, R.layout.dialog_add_bookshelf);
  }

  @Deprecated
  @NonNull
  public static DialogAddBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated layout to that
    // parent; the binding still covers the dialog layout's own root.
    return (DialogAddBookshelfBinding)inflateInternal(inflater, R.layout.dialog_add_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (DialogAddBookshelfBinding)inflateInternal(inflater, R.layout.dialog_add_bookshelf, null, false, component);
  }
}

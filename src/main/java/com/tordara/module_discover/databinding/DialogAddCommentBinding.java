/*
 * Exposes the comment dialog layout's input field, its cancel and reply text views, a word-length
 * text view and one bindable string, mInputVal, that holds the input text. The abstract setter is
 * where the concrete subclass records a new value and schedules a rebind; the getter reads the
 * field directly. Static bind and inflate overloads resolve to dialog_add_comment, and the
 * component-free forms fetch DataBindingUtil's default component and forward it.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;

public abstract class DialogAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView wordLengthTv;

  /**
   * Public and assigned by the subclass's setter; writing it directly sets no dirty flag, so the
   * input field keeps showing the old text until another rebind.
   */
  @Bindable
  public String mInputVal;

  public DialogAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvReply, TextView wordLengthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvReply = tvReply;
    this.wordLengthTv = wordLengthTv;
  }

  /**
   * An implementation must store the value and request a rebind, or the input field will not show
   * it.
   */
  public abstract void setInputVal(@Nullable String inputVal);

  @Nullable
  public String getInputVal() {
    return mInputVal;
  }

  public static DialogAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the cast expects.
    return (DialogAddCommentBinding)bind(component, view, R.layout.dialog_add_comment);
  }

  @Deprecated
  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the root element are not applied, and the root
    // comes back unattached.
    return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, null, false, component);
  }
}

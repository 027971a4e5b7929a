/*
 * Typed access to the dialog_reply layout: its views as final fields and one bindable String
 * variable, edt. The concrete binding implements setEdt, and getEdt returns the value last stored
 * in mEdt. Static inflate and bind methods create or attach the binding; overloads without a
 * component supply the library default.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of dialog_reply.
 */
public abstract class DialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSend;

  @NonNull
  public final TextView tvUp;

  @Bindable
  protected String mEdt;

  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSend,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSend = editSend;
    this.tvUp = tvUp;
  }

  /**
   * Implemented by the concrete binding; writing mEdt without this setter marks nothing dirty, so
   * editSend would not be updated.
   */
  public abstract void setEdt(@Nullable String edt);

  @Nullable
  public String getEdt() {
    return mEdt;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}

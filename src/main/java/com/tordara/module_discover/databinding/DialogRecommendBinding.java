/*
 * Exposes the recommendation dialog layout's input field, its cancel and reply text views, a
 * word-length text view and one bindable string, mInputVal, for the input text. The concrete
 * subclass implements the abstract setter to store the value and schedule a rebind; getInputVal
 * returns the field as it stands. bind and inflate overloads all resolve to dialog_recommend, and
 * those without a component forward DataBindingUtil's default one.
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

public abstract class DialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView wordLengthTv;

  /**
   * Public, so it can be assigned without the setter; such a write sets no dirty flag and does not
   * update the view.
   */
  @Bindable
  public String mInputVal;

  public DialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvReply, TextView wordLengthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvReply = tvReply;
    this.wordLengthTv = wordLengthTv;
  }

  /**
   * An implementation must store the value and request a rebind so the input field reflects it.
   */
  public abstract void setInputVal(@Nullable String inputVal);

  @Nullable
  public String getInputVal() {
    return mInputVal;
  }

  public static DialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on dialog_recommend selecting this binding type.
    return (DialogRecommendBinding)bind(component, view, R.layout.dialog_recommend);
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached and without layout params from a parent, so whoever shows the
    // dialog adds the view.
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, null, false, component);
  }
}

/*
 * Gives typed access to the agree-protocol dialog layout: two buttons, a scrolling area with
 * content text, a title, and a bindable AgreeProtocolDialog.Controller. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.dialog_agree_protocol, and bind wraps an
 * existing view of that layout. setController is abstract; DialogAgreeProtocolBindingImpl stores
 * the controller and routes the two button clicks to it.
 */
package com.tordara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.app.R;
import com.tordara.app.ui.dialog.AgreeProtocolDialog;

public abstract class DialogAgreeProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click;
   * while it is null, clicks do nothing.
   */
  @Bindable
  public AgreeProtocolDialog.Controller mController;

  /**
   * DialogAgreeProtocolBindingImpl passes 0 for _localFieldCount because the dialog observes no
   * LiveData.
   */
  public DialogAgreeProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, AppCompatButton btnDisagree, NestedScrollView nestedScrollView,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.nestedScrollView = nestedScrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing a controller also marks the binding dirty and notifies property listeners.
   */
  public abstract void setController(@Nullable AgreeProtocolDialog.Controller controller);

  @Nullable
  public AgreeProtocolDialog.Controller getController() {
    return mController;
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog layout to root; false only takes layout
    // parameters from root.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_agree_protocol.
   */
  public static DialogAgreeProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreeProtocolBinding)bind(component, view, R.layout.dialog_agree_protocol);
  }
}

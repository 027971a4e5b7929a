/*
 * Gives typed access to the card and the feedback menu item of the dialog_detail_more layout. It
 * builds instances by inflating that layout or binding an existing view to it. No bindable
 * variables are declared, so a caller only inflates or binds and then reads cardView or
 * menuFeedback directly. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both with the same layout id.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class DialogDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView menuFeedback;

  /**
   * Receives both views already located and passes the component, the root and the observed-field
   * count to the base class.
   */
  public DialogDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView menuFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.menuFeedback = menuFeedback;
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then delegates to the overload that
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_detail_more, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached from any container.
    return ViewDataBinding.<DialogDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_detail_more, null, false, component);
  }

  public static DialogDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_detail_more.
    return (DialogDetailMoreBinding)bind(component, view, R.layout.dialog_detail_more);
  }
}

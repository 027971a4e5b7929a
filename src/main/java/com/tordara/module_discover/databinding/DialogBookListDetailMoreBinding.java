/*
 * Gives typed access to the card view and the delete text view of the dialog_book_list_detail_more
 * layout and builds instances either by inflation or by binding an already inflated view.
 * Overloads without a component fetch DataBindingUtil's default component and forward it. The
 * component forms pass the layout id to ViewDataBinding's bind or inflateInternal. There are no
 * bindable variables, so the two final view fields are the binding's whole state.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;

public abstract class DialogBookListDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvDel;

  /**
   * The concrete subclass passes the views it located in the inflated layout; after the base
   * constructor runs they are stored and never reassigned.
   */
  public DialogBookListDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDel = tvDel;
  }

  public static DialogBookListDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookListDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookListDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (DialogBookListDetailMoreBinding)bind(component, view, R.layout.dialog_book_list_detail_more);
  }

  @Deprecated
  @NonNull
  public static DialogBookListDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params for it.
    return ViewDataBinding.<DialogBookListDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_book_list_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookListDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookListDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookListDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_book_list_detail_more, null, false, component);
  }
}

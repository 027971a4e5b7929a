/*
 * Declares the binding for the dialog_comment_more layout. It holds the complaint text view, a
 * spacer view and a bindable MoreController from BookCommentDetailActivity. Subclasses implement
 * setMoreController, while getMoreController returns the stored field. Static inflate and bind
 * factories create the binding, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity;
import com.tordara.module_detail.R;

public abstract class DialogCommentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complainTv;

  @NonNull
  public final View space;

  @Bindable
  public BookCommentDetailActivity.MoreController mMoreController;

  public DialogCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView complainTv, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainTv = complainTv;
    this.space = space;
  }

  /**
   * DialogCommentMoreBindingImpl stores the controller, sets its dirty bit and requests a rebind.
   */
  public abstract void setMoreController(@Nullable BookCommentDetailActivity.MoreController moreController);

  @Nullable
  public BookCommentDetailActivity.MoreController getMoreController() {
    return mMoreController;
  }

  @NonNull
  public static DialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the
   *             default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogCommentMoreBinding>inflateInternal(inflater, R.layout.dialog_comment_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters come from a parent.
    return ViewDataBinding.<DialogCommentMoreBinding>inflateInternal(inflater, R.layout.dialog_comment_more, null, false, component);
  }

  public static DialogCommentMoreBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for the default DataBindingComponent.
   */
  @Deprecated
  public static DialogCommentMoreBinding bind(@NonNull View root, @Nullable Object component) {
    // Returns the binding for a root that was inflated from dialog_comment_more.
    return (DialogCommentMoreBinding)bind(component, root, R.layout.dialog_comment_more);
  }
}

/*
 * Exposes the answer, close and quiz image views of the dialog_part_more layout and a bindable
 * NoBookHelpFragment.Controller that the concrete subclass calls when the answer or quiz icon is
 * clicked. setController is abstract so the subclass can mark the binding dirty when the
 * controller changes; getController returns the field. Static overloads inflate or bind
 * dialog_part_more, and the component-free forms pass DataBindingUtil's default component.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;
import com.tordara.module_discover.ui.fragment.NoBookHelpFragment;

public abstract class DialogPartMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAnswer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQuiz;

  /**
   * May be null; the concrete subclass checks it at click time and does nothing while it is unset.
   */
  @Bindable
  public NoBookHelpFragment.Controller mController;

  public DialogPartMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAnswer, AppCompatImageView ivClose, AppCompatImageView ivQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivClose = ivClose;
    this.ivQuiz = ivQuiz;
  }

  /**
   * An implementation must store the controller in mController, because clicks read that field
   * when they happen; a later call changes which controller handles the next click.
   */
  public abstract void setController(@Nullable NoBookHelpFragment.Controller controller);

  @Nullable
  public NoBookHelpFragment.Controller getController() {
    return mController;
  }

  public static DialogPartMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (DialogPartMoreBinding)bind(component, view, R.layout.dialog_part_more);
  }

  @Deprecated
  @NonNull
  public static DialogPartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartMoreBinding>inflateInternal(inflater, R.layout.dialog_part_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the root's own layout
    // params are not applied.
    return ViewDataBinding.<DialogPartMoreBinding>inflateInternal(inflater, R.layout.dialog_part_more, null, false, component);
  }
}

/*
 * Abstract binding for the auto page dialog layout. It holds seven views as public final fields
 * and offers static factories that either inflate R.layout.dialog_auto_page or bind a view that
 * already exists. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which hand the work to ViewDataBinding.
 * DialogAutoPageBindingImpl supplies the actual views through the constructor.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

@SuppressWarnings("unchecked")
public abstract class DialogAutoPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAutoPageStop;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvSpeedHint;

  @NonNull
  public final View vLine;

  /**
   * Each view is stored exactly as passed, and the fields are final, so they keep the same views
   * for the life of the binding.
   */
  public DialogAutoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvAutoPageStop, TextView tvDec, TextView tvInc,
      TextView tvSpeed, AppCompatTextView tvSpeedHint, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvAutoPageStop = tvAutoPageStop;
    this.tvDec = tvDec;
    this.tvInc = tvInc;
    this.tvSpeed = tvSpeed;
    this.tvSpeedHint = tvSpeedHint;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<DialogAutoPageBinding>inflateInternal(inflater, R.layout.dialog_auto_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view gets no layout params from a parent.
    return ViewDataBinding.<DialogAutoPageBinding>inflateInternal(inflater, R.layout.dialog_auto_page, null, false, component);
  }

  public static DialogAutoPageBinding bind(@NonNull View view) {
    // This binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_auto_page, the layout id passed here.
    return (DialogAutoPageBinding)bind(component, view, R.layout.dialog_auto_page);
  }
}

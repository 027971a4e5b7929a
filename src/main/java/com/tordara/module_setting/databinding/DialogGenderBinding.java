/*
 * Declares the public shape of the gender dialog binding: three TextView fields, the bindable
 * GenderDialog.Controller, and static factories that inflate or bind R.layout.dialog_gender. A
 * concrete subclass supplies setController and the view wiring, and callers receive it typed as
 * this class.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.R;
import com.tordara.module_setting.ui.dialog.GenderDialog;

public abstract class DialogGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final TextView maleTv;

  /**
   * The subclass's click handler reads this field when a click happens. Write it through
   * setController so that a rebind is requested.
   */
  @Bindable
  public GenderDialog.Controller mController;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located, and this class only stores them.
   */
  public DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView femaleTv, TextView maleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.femaleTv = femaleTv;
    this.maleTv = maleTv;
  }

  public abstract void setController(@Nullable GenderDialog.Controller controller);

  @Nullable
  public GenderDialog.Controller getController() {
    return mController;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, null, false, component);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.dialog_gender.
    return (DialogGenderBinding)bind(component, view, R.layout.dialog_gender);
  }
}

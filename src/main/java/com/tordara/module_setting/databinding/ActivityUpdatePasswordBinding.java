/*
 * Holds typed references to the views of the change-password layout and to the
 * UpdatePasswordViewModel it binds, with static bind and inflate entry points. The factories pass
 * R.layout.activity_update_password to ViewDataBinding helpers. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Views are fixed at construction, while the view model is
 * supplied later through the abstract setVm.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_setting.R;
import com.tordara.module_setting.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewPassword;

  @NonNull
  public final AppCompatEditText etConfirmNewPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  /**
   * A nested binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvConfirmNewPassword;

  @NonNull
  public final AppCompatTextView tvConfirmNewPasswordClose;

  @NonNull
  public final AppCompatTextView tvNewPassword;

  @NonNull
  public final AppCompatTextView tvNewPasswordClose;

  @NonNull
  public final AppCompatTextView tvOldPassword;

  @NonNull
  public final AppCompatTextView tvOldPasswordClose;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineTwo;

  @Bindable
  public UpdatePasswordViewModel mVm;

  /**
   * Subclasses pass the observed field count and the mapped views in this order. Three EditTexts
   * and seven TextViews share types, so a swapped argument would compile but store the wrong
   * widget.
   */
  public ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNewPassword, AppCompatEditText etConfirmNewPassword,
      AppCompatEditText etNewPassword, AppCompatEditText etOldPassword,
      LayoutBaseToolbarBinding titleBar, AppCompatTextView tvConfirm,
      AppCompatTextView tvConfirmNewPassword, AppCompatTextView tvConfirmNewPasswordClose,
      AppCompatTextView tvNewPassword, AppCompatTextView tvNewPasswordClose,
      AppCompatTextView tvOldPassword, AppCompatTextView tvOldPasswordClose, View vLineOne,
      View vLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewPassword = clNewPassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvConfirmNewPassword = tvConfirmNewPassword;
    this.tvConfirmNewPasswordClose = tvConfirmNewPasswordClose;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordClose = tvNewPasswordClose;
    this.tvOldPassword = tvOldPassword;
    this.tvOldPasswordClose = tvOldPasswordClose;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Left to a subclass. getVm only reads mVm, so callers see null until a model has been stored.
   */
  public abstract void setVm(@Nullable UpdatePasswordViewModel vm);

  @Nullable
  public UpdatePasswordViewModel getVm() {
    return mVm;
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout with the given component.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params declared on the root element are not applied.
    return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }
}

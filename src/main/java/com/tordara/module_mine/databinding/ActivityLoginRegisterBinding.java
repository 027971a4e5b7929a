/*
 * Holds typed references to the views of the activity_login_register layout, plus two bindable
 * variables: a nullable Boolean mShowQuickLogin and a LoginRegisterViewModel in mVm. A concrete
 * subclass passes the views to the constructor and implements the two abstract setters. The static
 * inflate and bind helpers all end in ViewDataBinding calls keyed by
 * R.layout.activity_login_register, and the overloads without a component argument pass
 * DataBindingUtil's default component. Unlike the login binding, it carries three edit texts
 * (account, password, password confirmation) and separate tvLogin and tvRegister views.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.LoginRegisterViewModel;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  @NonNull
  public final AppCompatTextView agreeTv;

  @NonNull
  public final View agreeV;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final View lineThreeV;

  @NonNull
  public final View lineTwoV;

  @NonNull
  public final View lineV;

  @NonNull
  public final ConstraintLayout llUserAgreement;

  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final AppCompatTextView protocolTv;

  @NonNull
  public final AppCompatTextView tvAccountClose;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvLastLogin;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPasswordClose;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed and nullable, so it may be null as well as true or false; code that unboxes
   * getShowQuickLogin must handle null first.
   */
  @Bindable
  public Boolean mShowQuickLogin;

  @Bindable
  public LoginRegisterViewModel mVm;

  /**
   * Views are stored in parameter order. Three AppCompatEditText and many AppCompatTextView
   * parameters share types, so a swapped argument compiles yet binds, for example, the
   * confirmation field as etPassword.
   */
  public ActivityLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheckbox, AppCompatTextView agreeTv, View agreeV,
      AppCompatImageView backIv, AppCompatEditText etAccount, AppCompatEditText etPassword,
      AppCompatEditText etPasswordConfirm, RelativeLayout include, View lineThreeV, View lineTwoV,
      View lineV, ConstraintLayout llUserAgreement, ConstraintLayout login,
      AppCompatImageView logoImg, AppCompatTextView protocolTv, AppCompatTextView tvAccountClose,
      AppCompatTextView tvAction, AppCompatTextView tvConfirmPasswordClose, TextView tvError,
      AppCompatTextView tvLastLogin, AppCompatTextView tvLogin,
      AppCompatTextView tvPasswordClose, AppCompatTextView tvRegister, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.agreeTv = agreeTv;
    this.agreeV = agreeV;
    this.backIv = backIv;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.include = include;
    this.lineThreeV = lineThreeV;
    this.lineTwoV = lineTwoV;
    this.lineV = lineV;
    this.llUserAgreement = llUserAgreement;
    this.login = login;
    this.logoImg = logoImg;
    this.protocolTv = protocolTv;
    this.tvAccountClose = tvAccountClose;
    this.tvAction = tvAction;
    this.tvConfirmPasswordClose = tvConfirmPasswordClose;
    this.tvError = tvError;
    this.tvLastLogin = tvLastLogin;
    this.tvLogin = tvLogin;
    this.tvPasswordClose = tvPasswordClose;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; the implementing binding decides how a new value is stored and reaches the
   * views.
   */
  public abstract void setShowQuickLogin(@Nullable Boolean showQuickLogin);

  @Nullable
  public Boolean getShowQuickLogin() {
    return mShowQuickLogin;
  }

  /**
   * Same as setShowQuickLogin: the implementing binding decides how the new model is stored and
   * reaches the views.
   */
  public abstract void setVm(@Nullable LoginRegisterViewModel vm);

  @Nullable
  public LoginRegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_login_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_register and returns its binding.
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the layout is inflated standalone, without
    // parent layout params.
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
  }

  @Deprecated
  public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view is an ActivityLoginRegisterBinding;
    // any other binding type makes it throw ClassCastException.
    return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
  }
}

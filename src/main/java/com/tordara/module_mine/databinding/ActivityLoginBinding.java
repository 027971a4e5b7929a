/*
 * Holds typed references to every view of the activity_login layout, plus the LoginViewModel bound
 * to it in mVm. A concrete subclass, ActivityLoginBindingImpl, passes the views to the constructor
 * and implements setVm. The static inflate and bind helpers all end in ViewDataBinding calls keyed
 * by R.layout.activity_login. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers get a ready binding without naming the subclass.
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
import com.tordara.module_mine.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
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
  public final AppCompatEditText etCode;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final View lineThreeV;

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
  public final AppCompatTextView tvCodeClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLastLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public LoginViewModel mVm;

  /**
   * Views are stored in parameter order. Several parameters share a type (two AppCompatEditText,
   * many AppCompatTextView), so swapping two arguments in a subclass still compiles but wires the
   * wrong view to a field. _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckbox, AppCompatTextView agreeTv, View agreeV,
      AppCompatImageView backIv, AppCompatEditText etAccount, AppCompatEditText etCode,
      RelativeLayout include, View lineThreeV, View lineV, ConstraintLayout llUserAgreement,
      ConstraintLayout login, AppCompatImageView logoImg, AppCompatTextView protocolTv,
      AppCompatTextView tvAccountClose, AppCompatTextView tvAction,
      AppCompatTextView tvCodeClose, TextView tvError, AppCompatTextView tvGetCode,
      AppCompatTextView tvLastLogin, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.agreeTv = agreeTv;
    this.agreeV = agreeV;
    this.backIv = backIv;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.include = include;
    this.lineThreeV = lineThreeV;
    this.lineV = lineV;
    this.llUserAgreement = llUserAgreement;
    this.login = login;
    this.logoImg = logoImg;
    this.protocolTv = protocolTv;
    this.tvAccountClose = tvAccountClose;
    this.tvAction = tvAction;
    this.tvCodeClose = tvCodeClose;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvLastLogin = tvLastLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_login, such as one set as content elsewhere.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root as requested and returns the
    // binding for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated standalone and no parent
    // layout params apply.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view is an ActivityLoginBinding; a view
    // from another layout would make it throw ClassCastException.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

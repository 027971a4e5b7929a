/*
 * Holds final references to the fifteen id-bearing views of the activity_one_click_login layout,
 * with login as the root container. Static factories inflate that layout or wrap a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 * They forward to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_one_click_login. Because the class is abstract, its constructor is
 * reached only through a subclass that supplies the views.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  @NonNull
  public final AppCompatTextView agreeTv;

  /**
   * Typed only as View, so a caller that needs widget-specific methods must cast it.
   */
  @NonNull
  public final View agreeV;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout llUserAgreement;

  @NonNull
  public final AppCompatTextView localPhoneTv;

  /**
   * Root of the layout, taken from slot 0. It is a different view from loginCl, which is a
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final RelativeLayout loginCl;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView protocolTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView verifyCodeTv;

  /**
   * Arguments are matched by position only, in alphabetical field order. Twelve of them share a
   * type with another parameter: six text views, two image views, two ConstraintLayouts and two
   * RelativeLayouts. A reordered call therefore still compiles and assigns the wrong view to a
   * field.
   */
  public ActivityOneClickLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheckbox, AppCompatTextView agreeTv, View agreeV,
      AppCompatImageView backIv, ConstraintLayout llUserAgreement, AppCompatTextView localPhoneTv,
      ConstraintLayout login, RelativeLayout loginCl, AppCompatImageView logoImg,
      ProgressBar progressBar, AppCompatTextView protocolTv, RelativeLayout rl,
      AppCompatTextView tvLogin, AppCompatTextView tvTitle, AppCompatTextView verifyCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.agreeTv = agreeTv;
    this.agreeV = agreeV;
    this.backIv = backIv;
    this.llUserAgreement = llUserAgreement;
    this.localPhoneTv = localPhoneTv;
    this.login = login;
    this.loginCl = loginCl;
    this.logoImg = logoImg;
    this.progressBar = progressBar;
    this.protocolTv = protocolTv;
    this.rl = rl;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.verifyCodeTv = verifyCodeTv;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the caller must attach the returned view.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  /**
   * Expects the root of an activity_one_click_login inflation. A binding already stored on that
   * view is returned instead of a new one.
   */
  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}

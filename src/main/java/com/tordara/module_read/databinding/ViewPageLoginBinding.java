/*
 * Declares the view handles and bindable values for the login page layout: a root
 * ConstraintLayout, the buy text and its hint, and two line views, plus a chapter, a view model
 * and a controller. The views are passed to the constructor once and kept as final fields. The
 * three bindable fields are set through abstract setters left to a concrete subclass and read back
 * by plain getters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_page_login, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.ChapterBean;
import com.tordara.module_read.R;
import com.tordara.module_read.ui.activity.ReadActivity;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  @Bindable
  public ChapterBean mChapter;

  @Bindable
  public ReadViewModel mVm;

  @Bindable
  public ReadActivity.Controller mController;

  /**
   * Called by a subclass once it has located the views; _localFieldCount is the number of
   * observable slots that subclass uses.
   */
  public ViewPageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRoot, TextView tvBuy, TextView tvBuyHint, View vLineLeft,
      View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvBuy = tvBuy;
    this.tvBuyHint = tvBuyHint;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  public abstract void setChapter(@Nullable ChapterBean chapter);

  public abstract void setVm(@Nullable ReadViewModel vm);

  public abstract void setController(@Nullable ReadActivity.Controller controller);

  @Nullable
  public ChapterBean getChapter() {
    return mChapter;
  }

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ReadActivity.Controller getController() {
    return mController;
  }

  /**
   * Inflates view_page_login under root, attaching it only if attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPageLoginBinding>inflateInternal(inflater, R.layout.view_page_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // parent.
    return ViewDataBinding.<ViewPageLoginBinding>inflateInternal(inflater, R.layout.view_page_login, null, false, component);
  }

  /**
   * Binds an existing view_page_login hierarchy with the default component; the deprecated
   * overload casts the result.
   */
  public static ViewPageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the inherited ViewDataBinding.bind returns for view and
    // view_page_login.
    return (ViewPageLoginBinding)bind(component, view, R.layout.view_page_login);
  }
}

/*
 * Declares the abstract binding for the header_answer layout, holding its image button, container
 * and add label as final views. Each bind or inflate overload that takes no component fills in the
 * default data binding component. It then delegates to the form that takes a component, which
 * binds or inflates R.layout.header_answer and casts the result to this type.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;

public abstract class HeaderAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final AppCompatTextView tvAdd;

  public HeaderAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ConstraintLayout addCl, AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addCl = addCl;
    this.tvAdd = tvAdd;
  }

  /**
   * Binds a view that is already inflated from header_answer, using the default component.
   */
  public static HeaderAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAnswerBinding)bind(component, view, R.layout.header_answer);
  }

  @Deprecated
  @NonNull
  public static HeaderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only measured
    // against it.
    return (HeaderAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_answer, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the root view itself.
    return (HeaderAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_answer, null, false, component);
  }
}

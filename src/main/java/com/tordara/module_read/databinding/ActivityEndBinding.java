/*
 * Holds typed references to four views of the activity_end layout and three bindable variables (an
 * EndViewModel, an ErrorCallback and a Resource) that a subclass pushes into the views. Callers
 * get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_end, the
 * non-deprecated ones supplying DataBindingUtil's default component. After that, the abstract
 * setters store a variable and schedule a rebind, while the getters return the last stored value.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_read.R;
import com.tordara.module_read.viewmodel.EndViewModel;

public abstract class ActivityEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBookshelf;

  @NonNull
  public final TextView tvChange;

  /**
   * Read by the concrete binding on each pass; assign it through setVm rather than directly so
   * that the dirty bit is set and a rebind is scheduled.
   */
  @Bindable
  public EndViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  public ActivityEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvContent, TextView tvBookshelf, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.tvBookshelf = tvBookshelf;
    this.tvChange = tvChange;
  }

  public abstract void setVm(@Nullable EndViewModel vm);

  @Nullable
  public EndViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndBinding>inflateInternal(inflater, R.layout.activity_end, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEndBinding>inflateInternal(inflater, R.layout.activity_end, root, attachToRoot, component);
  }

  public static ActivityEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_end, since the result is cast to this binding type.
    return (ActivityEndBinding)bind(component, view, R.layout.activity_end);
  }
}

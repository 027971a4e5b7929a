/*
 * Gives typed access to the relative-result fragment layout: a SmartRefreshLayout with a
 * ClassicsFooter and the rv_content RecyclerView, plus bindable ErrorCallback and Resource
 * variables for the layout's expressions. The setters are left to the subclass, which marks the
 * value dirty and schedules a rebind, while the getters return the public fields. The static
 * inflate and bind methods build or attach an instance for R.layout.fragment_relative_result,
 * using DataBindingUtil's default component when none is given.
 */
package com.tordara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_search.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelativeResultBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, so they point to the views of
   * this inflation for the binding's whole life.
   */
  @NonNull
  public final ClassicsFooter footRefresh;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Prefer setCallback to writing this field: a direct write sets no dirty flag, so the included
   * views keep the old value until a pass runs with the callback or full-refresh bit set.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  public FragmentRelativeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footRefresh, SmartRefreshLayout refresh, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footRefresh = footRefresh;
    this.refresh = refresh;
    this.rvContent = rvContent;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind;
   * null is allowed.
   */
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
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelativeResultBinding>inflateInternal(inflater, R.layout.fragment_relative_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentRelativeResultBinding>inflateInternal(inflater, R.layout.fragment_relative_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_relative_result.
   */
  public static FragmentRelativeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelativeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelativeResultBinding)bind(component, view, R.layout.fragment_relative_result);
  }
}

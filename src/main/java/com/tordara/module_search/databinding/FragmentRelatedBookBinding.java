/*
 * Gives typed access to the related-book fragment layout: a SmartRefreshLayout wrapping a
 * RecyclerView, plus two bindable variables, an ErrorCallback and a Resource, that the layout's
 * expressions read. The subclass implements the setters so that each change marks the binding
 * dirty and schedules a rebind, while the getters read the public fields directly. The static
 * inflate and bind methods build or attach an instance for R.layout.fragment_related_book.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelatedBookBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvResultList;

  /**
   * Set this through setCallback; assigning the public field directly changes the value but sets
   * no dirty flag and schedules no rebind.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * The same rule as mCallback applies: change it through setResource so that the included views
   * receive the new value.
   */
  @Bindable
  public Resource mResource;

  public FragmentRelatedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvResultList = rvResultList;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * null is accepted.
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
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedBookBinding>inflateInternal(inflater, R.layout.fragment_related_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentRelatedBookBinding>inflateInternal(inflater, R.layout.fragment_related_book, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_related_book.
   */
  public static FragmentRelatedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelatedBookBinding)bind(component, view, R.layout.fragment_related_book);
  }
}

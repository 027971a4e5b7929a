/*
 * Binds the fragment_channel layout: a refresh layout with its header, a list, a nested scroll
 * view, and two bindable variables, an ErrorCallback and a Resource. The static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.fragment_channel. They supply
 * DataBindingUtil's default component when the caller gives none. A concrete subclass implements
 * the two setters, while the getters return whatever was last stored in mCallback and mResource,
 * null included.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.view.RefreshHeader;
import com.tordara.module_bookstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final RefreshHeader headRefresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView listNestedScrollView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the last callback; getCallback returns it as is.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Holds the last resource; getResource returns it as is.
   */
  @Bindable
  public Resource mResource;

  /**
   * The subclass passes views cast from its mapped array, and they are stored once in final
   * fields.
   */
  public FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshHeader headRefresh, RecyclerView list, NestedScrollView listNestedScrollView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRefresh = headRefresh;
    this.list = list;
    this.listNestedScrollView = listNestedScrollView;
    this.refresh = refresh;
  }

  /**
   * Abstract, so the concrete binding decides how a new callback reaches the views.
   */
  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract for the same reason as setCallback.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_channel under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_channel layout.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}

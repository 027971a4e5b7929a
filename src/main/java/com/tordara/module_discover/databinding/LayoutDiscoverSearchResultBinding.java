/*
 * Declares the views and bindable variables for a search result page made of a pull-to-refresh
 * container and a result list, and offers static ways to inflate or bind that layout. The variable
 * setters are abstract, so the concrete subclass decides how a new callback or resource reaches
 * the views. The getters just return the last stored value.
 */
package com.tordara.module_discover.databinding;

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
import com.tordara.module_discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutDiscoverSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvResultList;

  /**
   * Written by the subclass setter and read back by getCallback.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  public LayoutDiscoverSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvResultList = rvResultList;
  }

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  /**
   * Uses the default binding component and no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static LayoutDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_discover_search_result and returns the binding created for
    // it, typed to this class.
    return ViewDataBinding.<LayoutDiscoverSearchResultBinding>inflateInternal(inflater, R.layout.layout_discover_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverSearchResultBinding>inflateInternal(inflater, R.layout.layout_discover_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutDiscoverSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiscoverSearchResultBinding)bind(component, view, R.layout.layout_discover_search_result);
  }
}

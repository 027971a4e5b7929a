/*
 * Declares the binding for the book search result layout: a pull-to-refresh container with a
 * result list, plus a bindable error callback and data resource. The setters are abstract and
 * implemented by the subclass, which pushes the values into its views. The getters return whatever
 * was last stored.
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

public abstract class LayoutSearchBookResultBinding extends ViewDataBinding {

  /**
   * In the subclass this is the layout's root, slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvResultList;

  /**
   * Public so the subclass setter can write it; getCallback reads it back.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Written by setResource in the subclass and returned unchanged by getResource.
   */
  @Bindable
  public Resource mResource;

  public LayoutSearchBookResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvResultList) {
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
   * Uses the default component and no parent, so the new view is not attached.
   */
  @NonNull
  public static LayoutSearchBookResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object, so a DataBindingComponent or null can be passed.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_search_book_result and returns its binding cast to this class.
    return ViewDataBinding.<LayoutSearchBookResultBinding>inflateInternal(inflater, R.layout.layout_search_book_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBookResultBinding>inflateInternal(inflater, R.layout.layout_search_book_result, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_search_book_result, using the default component.
   */
  public static LayoutSearchBookResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBookResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBookResultBinding)bind(component, view, R.layout.layout_search_book_result);
  }
}

/*
 * Typed access to the views of fragment_book_list, held as final fields set once in the
 * constructor, and to two bindable variables, an ErrorCallback and a Resource. The setters are
 * left to the concrete binding, which forwards both values into the included loading-state page;
 * the getters here return the last stored values. Static inflate and bind methods create the
 * binding for a new or existing view tree, and overloads without a component pass the library
 * default.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of fragment_book_list.
 */
public abstract class FragmentBookListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCreate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tlChannel;

  @NonNull
  public final TabLayout tlSort;

  @Bindable
  protected ErrorCallback mCallback;

  @Bindable
  protected Resource mResource;

  /**
   * Parameters follow field order, not the order of views in the layout; the subclass passes the
   * matching slots of its binding array.
   */
  protected FragmentBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCreate,
      RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout,
      TabLayout tlChannel,
      TabLayout tlSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreate = ivCreate;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlChannel = tlChannel;
    this.tlSort = tlSort;
  }

  /**
   * Implemented by the concrete binding, which flags the value for the next pass instead of
   * touching views at once.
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
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookListBinding>inflateInternal(inflater, R.layout.fragment_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the root XML element are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBookListBinding>inflateInternal(inflater, R.layout.fragment_book_list, null, false, component);
  }

  public static FragmentBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookListBinding)bind(component, view, R.layout.fragment_book_list);
  }
}

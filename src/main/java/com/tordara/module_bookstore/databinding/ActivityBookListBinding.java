/*
 * Binds the activity_book_list layout to typed view fields and two bindable variables, an
 * ErrorCallback and a Resource. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_book_list. Where the caller gives
 * no component, DataBindingUtil's default component is used. The returned object is a concrete
 * subclass that implements the abstract setters. Callers reach the views through final fields that
 * are set once in the constructor. They push state through setCallback and setResource, and the
 * getters read those values back from mCallback and mResource.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.view.RefreshHeader;
import com.tordara.module_bookstore.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footRefresh;

  @NonNull
  public final RefreshHeader headRefresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  /**
   * tb is the binding of an included toolbar layout, not a plain view, so it has its own variables
   * and its own rebind cycle.
   */
  @NonNull
  public final LayoutBaseToolbarBinding tb;

  /**
   * Holds the last value given to setCallback; getCallback returns it unchanged, null included.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Holds the last value given to setResource; getResource returns it unchanged, null included.
   */
  @Bindable
  public Resource mResource;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the subclass
   * passes views already cast from its mapped bindings array.
   */
  public ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footRefresh, RefreshHeader headRefresh, RecyclerView list,
      SmartRefreshLayout swipeLayout, LayoutBaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footRefresh = footRefresh;
    this.headRefresh = headRefresh;
    this.list = list;
    this.swipeLayout = swipeLayout;
    this.tb = tb;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark it dirty for its next
   * executeBindings pass.
   */
  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract for the same reason as setCallback, with its own dirty bit in the subclass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_book_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, so the cast holds only when view is the root
    // of an activity_book_list layout.
    return (ActivityBookListBinding)bind(component, view, R.layout.activity_book_list);
  }
}

/*
 * Declares the binding type for the book-list search layout. It exposes the toolbar, normal-state
 * and result-state includes as fields and holds the callback and resource variables for subclasses
 * to apply. Its static inflate and bind factories all end in ViewDataBinding with this module's
 * activity_book_list_search layout.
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

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;

public abstract class ActivityBookListSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBookToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutSearchBookNomalBinding searchNomal;

  @NonNull
  public final LayoutSearchBookResultBinding searchResult;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Subclasses pass the number of observed fields and the three include bindings already taken
   * from the mapped view tree.
   */
  public ActivityBookListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBookToolbarBinding layoutToolbar, LayoutSearchBookNomalBinding searchNomal,
      LayoutSearchBookResultBinding searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.searchNomal = searchNomal;
    this.searchResult = searchResult;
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
  public static ActivityBookListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookListSearchBinding>inflateInternal(inflater, R.layout.activity_book_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBookListSearchBinding>inflateInternal(inflater, R.layout.activity_book_list_search, null, false, component);
  }

  public static ActivityBookListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityBookListSearchBinding)bind(component, view, R.layout.activity_book_list_search);
  }
}

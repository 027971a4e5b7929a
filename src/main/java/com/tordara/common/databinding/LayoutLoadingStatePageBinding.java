/*
 * Declares the typed binding for the loading-state page. The two bindable fields hold the current
 * state and the retry target, subclasses write them through the abstract setters, and the static
 * inflate and bind methods build or attach an instance for layout_loading_state_page. Every
 * inflate overload ends in inflateInternal, and both bind overloads end in ViewDataBinding's bind,
 * passing the default component when the caller gives none.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;

/**
 * Binding for layout_loading_state_page, the page laid over a list while it loads, when it is
 * empty or when loading failed. resource picks the state; callback receives the retry tap.
 */
public abstract class LayoutLoadingStatePageBinding extends ViewDataBinding {
  @Bindable
  protected ErrorCallback mCallback;

  @Bindable
  protected Resource mResource;

  protected LayoutLoadingStatePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty bit and request a rebind; the
   * getters only read the field.
   */
  public abstract void setCallback(@Nullable ErrorCallback Callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot true the inflated page is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutLoadingStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingStatePageBinding>inflateInternal(inflater, R.layout.layout_loading_state_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingStatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingStatePageBinding>inflateInternal(inflater, R.layout.layout_loading_state_page, null, false, component);
  }

  /**
   * Takes a view already inflated from layout_loading_state_page and returns its binding.
   */
  public static LayoutLoadingStatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingStatePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingStatePageBinding)bind(component, view, R.layout.layout_loading_state_page);
  }
}

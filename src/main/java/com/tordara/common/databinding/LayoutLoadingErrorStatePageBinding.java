/*
 * Declares the typed binding for the loading-error state page. It holds an image, a message text
 * and a retry text, plus three bindable inputs: an ErrorCallback, a Resource and a
 * WebResourceError. Callers obtain it through the static factories, which use
 * R.layout.layout_loading_error_state_page and, unless one is given, DataBindingUtil's default
 * component. They then set whichever inputs apply. Each setter is abstract, so the concrete
 * subclass decides how a new value reaches the views. The getters return the matching public
 * fields.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;

public abstract class LayoutLoadingErrorStatePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorImg;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorRetry;

  /**
   * Null until a callback is set. getCallback reads it back.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Null until setResource is given a value. getResource returns it as stored.
   */
  @Bindable
  public Resource mResource;

  /**
   * Held apart from mResource, so either input can be set while the other stays null.
   */
  @Bindable
  public WebResourceError mWebResourceError;

  public LayoutLoadingErrorStatePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivErrorImg, TextView tvErrorMsg, TextView tvErrorRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImg = ivErrorImg;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorRetry = tvErrorRetry;
  }

  /**
   * The concrete subclass decides how a stored callback refreshes the views. Null is an allowed
   * argument.
   */
  public abstract void setCallback(@Nullable ErrorCallback Callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Implemented by the subclass. Null is permitted by the annotation, and the getter then returns
   * null.
   */
  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Each input has its own setter, so this can be called without touching the resource or
   * callback.
   */
  public abstract void setWebResourceError(@Nullable WebResourceError WebResourceError);

  @Nullable
  public WebResourceError getWebResourceError() {
    return mWebResourceError;
  }

  @NonNull
  public static LayoutLoadingErrorStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root. False uses root, when present, only for layout
    // params.
    return ViewDataBinding.<LayoutLoadingErrorStatePageBinding>inflateInternal(inflater, R.layout.layout_loading_error_state_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingErrorStatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingErrorStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must insert the returned root view.
    return ViewDataBinding.<LayoutLoadingErrorStatePageBinding>inflateInternal(inflater, R.layout.layout_loading_error_state_page, null, false, component);
  }

  public static LayoutLoadingErrorStatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingErrorStatePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if view is the root of a layout_loading_error_state_page
    // inflation.
    return (LayoutLoadingErrorStatePageBinding)bind(component, view, R.layout.layout_loading_error_state_page);
  }
}

/*
 * Holds the named views of the activity_web layout: a progress bar, a RefreshHeader, a
 * SmartRefreshLayout, a ScrollableWebView and an included toolbar exposed as its own
 * LayoutBaseToolbarBinding. It also holds three bindable variables: an ErrorCallback, a Resource
 * and a WebResourceError. Static factories inflate activity_web or wrap an existing root, and the
 * component-less overloads fill in DataBindingUtil's default component. Each variable has a plain
 * getter here, while its setter is abstract. Storing a value and scheduling any rebind are
 * therefore left to a concrete subclass.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.view.RefreshHeader;
import com.tordara.common.view.ScrollableWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RefreshHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included toolbar layout rather than a single view. The toolbar's own
   * views are reached through this field's members.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final ScrollableWebView webView;

  /**
   * Public, so it can be written directly. Doing so bypasses setCallback and whatever the subclass
   * does there.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public WebResourceError mWebResourceError;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RefreshHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseToolbarBinding titleBar, ScrollableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's layout_ attributes unresolved, and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  /**
   * Implemented by the concrete subclass. getCallback only reads mCallback and never triggers any
   * binding work.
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

  public abstract void setWebResourceError(@Nullable WebResourceError webResourceError);

  /**
   * Returns the last stored value. The field starts as null, so this returns null until
   * setWebResourceError or a direct write sets it.
   */
  @Nullable
  public WebResourceError getWebResourceError() {
    return mWebResourceError;
  }
}

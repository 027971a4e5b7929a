/*
 * Gives typed access to fragment_welfare's two views and the ways to create its binding. The
 * inflate overloads inflate the layout and return the binding that the data-binding runtime builds
 * for it. bind wraps a view already inflated from the layout. Overloads without a component use
 * the default DataBindingComponent. The implementation declares no variables, so the two fields
 * are all a caller uses.
 */
package com.tordara.module_welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordara.module_welfare.R;

/**
 * Binding for fragment_welfare: the pull-to-refresh root and the container AgentWeb puts its
 * WebView into.
 */
public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Called by FragmentWelfareBindingImpl with the root as refreshLayout and the id-found container
   * as webContainer; it passes a local field count of 0.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.webContainer = webContainer;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // lends its layout params.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout params are resolved only when the caller adds the root to
    // a container.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the module's DataBinderMapperImpl, which throws if the view's tag is
    // missing or names another variant.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}

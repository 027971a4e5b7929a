/*
 * Exposes the history list, the hot list and the divider view of layout_search_nomal as final
 * fields, and offers static factories that either inflate that layout or wrap an already inflated
 * view. Every factory ends in ViewDataBinding's inflate or bind call with
 * R.layout.layout_search_nomal. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.tordara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_search.R;

/**
 * Binding for layout_search_nomal, the page shown before a search: the history and the hot list.
 */
public abstract class LayoutSearchNomalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final View viewLine;

  /**
   * Public so that the concrete subclass can pass in the views it looked up; the three views are
   * stored once here and never reassigned.
   */
  public LayoutSearchNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList,
      RecyclerView rvHotList,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
    this.rvHotList = rvHotList;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchNomalBinding>inflateInternal(inflater, R.layout.layout_search_nomal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutSearchNomalBinding>inflateInternal(inflater, R.layout.layout_search_nomal, null, false, component);
  }

  public static LayoutSearchNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchNomalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout_search_nomal being a
    // LayoutSearchNomalBinding.
    return (LayoutSearchNomalBinding)bind(component, view, R.layout.layout_search_nomal);
  }
}

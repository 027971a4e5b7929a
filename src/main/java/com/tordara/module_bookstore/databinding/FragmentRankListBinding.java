/*
 * Declares the novel list, the refresh layout, and the callback and resource variables of
 * fragment_rank_list. The setters are left abstract so that the implementing class can decide how
 * a new value reaches the views. The static inflate and bind methods create or attach the binding
 * for that layout, and the short forms pass DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_bookstore.R;

/**
 * Binding for fragment_rank_list: one rank's paged novel list and its loading state page.
 */
public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNovel;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Public and writable, but assigning it directly bypasses setCallback, which is where an
   * implementing binding can mark it dirty and schedule a rebind.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * May be null until setResource is called; getResource returns it as stored.
   */
  @Bindable
  public Resource mResource;

  public FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNovel,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNovel = rvNovel;
    this.srl = srl;
  }

  /**
   * The implementing class decides which views the new callback reaches.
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
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding through the mapper for fragment_rank_list; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag for fragment_rank_list before this cast, so a view from
    // another layout fails there.
    return (FragmentRankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }
}

/*
 * Exposes the two views of fragment_rank and the ways to get a binding for it: inflate creates the
 * views, and bind wraps views already inflated from that layout. The non-deprecated overloads call
 * the deprecated ones with DataBindingUtil's default component. Those pass R.layout.fragment_rank
 * to ViewDataBinding, so the matching binding class is chosen. Unlike the other abstract bindings
 * here, its constructor is public and it declares no variables.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordara.module_bookstore.R;

/**
 * Binding for fragment_rank: the rank index on the left and the pager of rank lists beside it.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the views located by the subclass; FragmentRankBindingImpl passes 0 for
   * _localFieldCount because the layout observes nothing.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndex,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndex = rvIndex;
    this.vp = vp;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper resolves R.layout.fragment_rank to its binding after
    // checking the view's tag.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}

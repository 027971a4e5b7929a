/*
 * Declares the typed binding for the explore-page ad layout. It exposes three view fields (the
 * root, the ad container and a frame) plus static inflate and bind helpers. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_explore_page_ad layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.view.AdLayout;
import com.tordara.module_discover.R;

public abstract class FragmentExplorePageAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AdLayout container;

  @NonNull
  public final FrameLayout cvAd;

  /**
   * Receives views the generated implementation has already located. The layout declares no
   * bindable variables, so only the views are stored.
   */
  public FragmentExplorePageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AdLayout container, FrameLayout cvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.container = container;
    this.cvAd = cvAd;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentExplorePageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a root but false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentExplorePageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExplorePageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorePageAdBinding>inflateInternal(inflater, R.layout.fragment_explore_page_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExplorePageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorePageAdBinding>inflateInternal(inflater, R.layout.fragment_explore_page_ad, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentExplorePageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplorePageAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExplorePageAdBinding)bind(component, view, R.layout.fragment_explore_page_ad);
  }
}

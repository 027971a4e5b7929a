/*
 * Declares the typed binding for the explore-page video ad layout. It exposes the layout's two
 * constraint layouts, an image, two text views and a frame as final fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_explore_page_video_ad layout id. They fill in DataBindingUtil's default component when
 * none is given, and the generated implementation supplies the views through the constructor.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;

public abstract class FragmentExplorePageVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final FrameLayout tvShowAd;

  /**
   * Stores the views in the order the implementation passes them. The local field count tells the
   * base class how many observables it tracks.
   */
  public FragmentExplorePageVideoAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clRoot, ImageView iv2,
      TextView tvH1, TextView tvH2, FrameLayout tvShowAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clRoot = clRoot;
    this.iv2 = iv2;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvShowAd = tvShowAd;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentExplorePageVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentExplorePageVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is passed through untyped to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentExplorePageVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorePageVideoAdBinding>inflateInternal(inflater, R.layout.fragment_explore_page_video_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExplorePageVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorePageVideoAdBinding>inflateInternal(inflater, R.layout.fragment_explore_page_video_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentExplorePageVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplorePageVideoAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExplorePageVideoAdBinding)bind(component, view, R.layout.fragment_explore_page_video_ad);
  }
}

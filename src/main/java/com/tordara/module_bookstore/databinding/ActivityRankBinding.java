/*
 * Binds the activity_rank layout, holding its pager, two icons, an indicator and a toolbar, plus
 * one bindable RankActivity.Controller. A concrete subclass implements setController, and
 * getController returns whatever is stored in mController. The static inflate and bind overloads
 * resolve against R.layout.activity_rank and fill in DataBindingUtil's default component when none
 * is given.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordara.common.view.ViewpagerIndicator;
import com.tordara.module_bookstore.R;
import com.tordara.module_bookstore.ui.activity.RankActivity;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * right and sexIcon are the two views whose clicks the subclass routes to the controller.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final ViewpagerIndicator tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The click handlers read this field when a click happens, so replacing it changes what later
   * clicks call without waiting for a rebind.
   */
  @Bindable
  public RankActivity.Controller mController;

  /**
   * The order of views in this signature must match the casts the subclass applies to its bindings
   * array.
   */
  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ImageView right, ImageView sexIcon, ViewpagerIndicator tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.right = right;
    this.sexIcon = sexIcon;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark the controller dirty and notify property observers.
   */
  public abstract void setController(@Nullable RankActivity.Controller controller);

  @Nullable
  public RankActivity.Controller getController() {
    return mController;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rank layout.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}

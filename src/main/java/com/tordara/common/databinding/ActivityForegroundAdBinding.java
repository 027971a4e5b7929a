/*
 * Holds the view reference for the activity_foreground_ad layout, whose only exposed view is the
 * flContainer frame. Its static methods either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads. Those overloads
 * hand the work to ViewDataBinding's internal inflate or bind, keyed by
 * R.layout.activity_foreground_ad.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class ActivityForegroundAdBinding extends ViewDataBinding {
  /**
   * Root frame of the layout. The subclass takes it from mapping slot 0 and assigns it once, in
   * the constructor.
   */
  @NonNull
  public final FrameLayout flContainer;

  public ActivityForegroundAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityForegroundAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForegroundAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForegroundAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout_ attributes are not resolved
    // against any container. The caller must add the returned root view itself.
    return ViewDataBinding.<ActivityForegroundAdBinding>inflateInternal(inflater, R.layout.activity_foreground_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForegroundAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForegroundAdBinding>inflateInternal(inflater, R.layout.activity_foreground_ad, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_foreground_ad inflation. If a binding is already
   * attached to it, that binding is returned instead of a new one.
   */
  public static ActivityForegroundAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForegroundAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForegroundAdBinding)bind(component, view, R.layout.activity_foreground_ad);
  }
}

/*
 * Abstract typed binding for the activity_discover_book_list layout. It holds final references to
 * a toolbar and a FrameLayout container, plus one bindable variable: the DiscoverBookListActivity
 * that the click handlers call. setView is abstract, and ActivityDiscoverBookListBindingImpl
 * stores the value and marks it dirty. getView returns that field, which is null until set. Every
 * inflate and bind overload resolves R.layout.activity_discover_book_list through ViewDataBinding,
 * and the shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.module_discover.R;
import com.tordara.module_discover.ui.activity.DiscoverBookListActivity;

/**
 * Typed views and variables of activity_discover_book_list.
 */
public abstract class ActivityDiscoverBookListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBooklist;

  @NonNull
  public final Toolbar tb;

  /**
   * The subclass reads this at click time, so clicks do nothing while it is null.
   */
  @Bindable
  protected DiscoverBookListActivity mView;

  /**
   * Only views with ids get fields here; the two clickable icons stay private in the subclass.
   */
  protected ActivityDiscoverBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBooklist,
      Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBooklist = flBooklist;
    this.tb = tb;
  }

  public abstract void setView(@Nullable DiscoverBookListActivity view);

  @Nullable
  public DiscoverBookListActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityDiscoverBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBookListBinding>inflateInternal(inflater, R.layout.activity_discover_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBookListBinding>inflateInternal(inflater, R.layout.activity_discover_book_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_discover_book_list.
   */
  public static ActivityDiscoverBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoverBookListBinding)bind(component, view, R.layout.activity_discover_book_list);
  }
}

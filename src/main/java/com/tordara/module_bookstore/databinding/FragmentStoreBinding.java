/*
 * Declares the typed view handles and bindable variables for the store fragment layout, and static
 * factories that inflate or bind it. The pager, tab indicator and toolbar are captured once in the
 * constructor and are final. Controller, callback and resource sit in public fields that the
 * concrete subclass fills through its abstract setters. Each inflate or bind overload without a
 * component delegates to the deprecated one that takes DataBindingUtil's default component, and
 * that overload hands the fragment_store layout id to the ViewDataBinding runtime.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.view.ViewpagerIndicator;
import com.tordara.module_bookstore.R;
import com.tordara.module_bookstore.ui.fragment.StoreFragment.Controller;

/**
 * Binding for fragment_store: the channel tab strip with its search entry over the channel pager,
 * and the loading state page.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewpagerIndicator tabs;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The concrete binding reads this field when the search icon is clicked, so while it is null a
   * click does nothing.
   */
  @Bindable
  public Controller mController;

  /**
   * This value and mResource are not bound to any view in this layout; the subclass forwards both
   * to the included loading page.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the store
   * implementation passes 1.
   */
  public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      ViewpagerIndicator tabs,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; views are not updated
   * inside the call.
   */
  public abstract void setController(@Nullable Controller controller);

  @Nullable
  public Controller getController() {
    return mController;
  }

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
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params of the XML root are not applied until a caller
    // attaches the view.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from the fragment_store layout id.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}

/*
 * Exposes the account tab layout's refresh container and list as typed fields, and holds three
 * layout variables: a view model, an error callback and a resource. The static inflate overloads
 * all end in inflateInternal with the fragment_account_tab layout. The bind overloads attach to a
 * view already inflated from that layout, and each overload fills in the default component when
 * the caller omits one. Concrete subclasses implement the abstract setters and so decide whether a
 * new value triggers a rebind.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.BookCashDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView tabPageRv;

  @Bindable
  public BookCashDetailViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Receives the views the subclass has already located in the inflated hierarchy, so these final
   * fields are set once and stay fixed for the binding's lifetime.
   */
  public FragmentAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl, RecyclerView tabPageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tabPageRv = tabPageRv;
  }

  /**
   * Abstract so the subclass decides whether setting the view model marks anything for rebinding;
   * the getter below only returns the stored field.
   */
  public abstract void setVm(@Nullable BookCashDetailViewModel vm);

  @Nullable
  public BookCashDetailViewModel getVm() {
    return mVm;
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

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountTabBinding>inflateInternal(inflater, R.layout.fragment_account_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no layout
    // parameters from a parent until it is added to one.
    return ViewDataBinding.<FragmentAccountTabBinding>inflateInternal(inflater, R.layout.fragment_account_tab, null, false, component);
  }

  public static FragmentAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup keyed by the fragment_account_tab layout id to this binding
    // type.
    return (FragmentAccountTabBinding)bind(component, view, R.layout.fragment_account_tab);
  }
}

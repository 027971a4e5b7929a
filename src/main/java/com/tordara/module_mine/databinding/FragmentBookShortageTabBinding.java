/*
 * Exposes the book shortage tab layout's refresh container and list as typed fields, and holds a
 * view model, an error callback and a resource as layout variables. Subclasses implement the
 * abstract setters and so control whether a new value leads to a rebind, while the getters return
 * the stored fields. Every inflate overload reaches inflateInternal with
 * fragment_book_shortage_tab. The bind overloads wrap a view already inflated from that layout,
 * and the default component fills in whenever none is passed.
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
import com.tordara.module_mine.viewmodel.BookShortageAskViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookShortageTabBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView tabPageRv;

  @Bindable
  public BookShortageAskViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Takes the refresh container and list the subclass has already found; they are final and fixed
   * for the binding's lifetime.
   */
  public FragmentBookShortageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srl, RecyclerView tabPageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tabPageRv = tabPageRv;
  }

  /**
   * Abstract so the subclass decides whether a new view model marks anything for rebinding.
   */
  public abstract void setVm(@Nullable BookShortageAskViewModel vm);

  @Nullable
  public BookShortageAskViewModel getVm() {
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

  @NonNull
  public static FragmentBookShortageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller adds
    // the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookShortageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShortageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookShortageTabBinding>inflateInternal(inflater, R.layout.fragment_book_shortage_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookShortageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters until it is added to one.
    return ViewDataBinding.<FragmentBookShortageTabBinding>inflateInternal(inflater, R.layout.fragment_book_shortage_tab, null, false, component);
  }

  public static FragmentBookShortageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookShortageTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the lookup keyed by fragment_book_shortage_tab to this binding type.
    return (FragmentBookShortageTabBinding)bind(component, view, R.layout.fragment_book_shortage_tab);
  }
}

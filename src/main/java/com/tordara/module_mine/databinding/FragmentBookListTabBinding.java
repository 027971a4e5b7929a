/*
 * Exposes the book list tab layout's views as typed fields: the refresh container and list, a row
 * for building a book list, and a bottom bar with select-all and delete text views. It also holds
 * a view model, an error callback and a resource as layout variables. Subclasses decide in the
 * abstract setters how a change reaches the views. Every inflate overload ends in inflateInternal
 * with fragment_book_list_tab, and the bind overloads wrap an existing view of that layout,
 * substituting the default component when none is given.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.MyBookListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookListTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomOperateCl;

  @NonNull
  public final RelativeLayout buildBookListRl;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView tabPageRv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  public MyBookListViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * The views arrive already located. The parameter order here must match the order in which the
   * subclass passes its mapped entries: several parameters share a type, so a swap would still
   * compile but wire the wrong view.
   */
  public FragmentBookListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomOperateCl, RelativeLayout buildBookListRl, SmartRefreshLayout srl,
      RecyclerView tabPageRv, TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOperateCl = bottomOperateCl;
    this.buildBookListRl = buildBookListRl;
    this.srl = srl;
    this.tabPageRv = tabPageRv;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Abstract so the subclass chooses whether setting the view model marks anything dirty; the
   * getter below only returns the stored field.
   */
  public abstract void setVm(@Nullable MyBookListViewModel vm);

  @Nullable
  public MyBookListViewModel getVm() {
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
  public static FragmentBookListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller adds
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookListTabBinding>inflateInternal(inflater, R.layout.fragment_book_list_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // wherever it belongs.
    return ViewDataBinding.<FragmentBookListTabBinding>inflateInternal(inflater, R.layout.fragment_book_list_tab, null, false, component);
  }

  public static FragmentBookListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup keyed by fragment_book_list_tab to this binding type.
    return (FragmentBookListTabBinding)bind(component, view, R.layout.fragment_book_list_tab);
  }
}

/*
 * Holds references to the shelf fragment's views and to the BookShelfViewModel variable mVm. The
 * views are a toolbar with a title, the more, search and confirm controls, a SmartRefreshLayout
 * with its RefreshHeader, and a RecyclerView list. A concrete subclass implements setVm, which
 * stores mVm, marks it dirty and schedules a rebind; getVm only reads the field. Static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. They then
 * call inflateInternal or the base bind with R.layout.fragment_shelf_book.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.view.RefreshHeader;
import com.tordara.module_bookshelf.R;
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShelfBookBinding extends ViewDataBinding {
  @NonNull
  public final RefreshHeader headRefresh;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatImageView tvMore;

  @NonNull
  public final AppCompatTextView tvSearch;

  @Bindable
  public BookShelfViewModel mVm;

  /**
   * Called by the subclass after view lookup; each final field is assigned once here and
   * _localFieldCount tells the base class how many observables the binding tracks.
   */
  public FragmentShelfBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshHeader headRefresh, LinearLayout linLayout, Toolbar mtoolbar,
      SmartRefreshLayout refresh, RecyclerView rvList, AppCompatTextView title,
      AppCompatTextView tvConfirm, AppCompatImageView tvMore, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRefresh = headRefresh;
    this.linLayout = linLayout;
    this.mtoolbar = mtoolbar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies BR.vm listeners and schedules a
   * rebind, so the views update on the next binding pass rather than right away.
   */
  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the binding is still what
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, R.layout.fragment_shelf_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view; the caller is responsible for adding it to
    // a parent.
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, R.layout.fragment_shelf_book, null, false, component);
  }

  public static FragmentShelfBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.fragment_shelf_book.
    return (FragmentShelfBookBinding)bind(component, view, R.layout.fragment_shelf_book);
  }
}

/*
 * Declares the typed data-binding handle for the `activity_book_detail` layout: twelve final view
 * references and four bindable variables, namely view model, hosting activity, error callback and
 * resource. The static `inflate` and `bind` overloads delegate to `ViewDataBinding` factories
 * keyed on that layout ID, which return the concrete binding. Setting the variables is left to the
 * concrete subclass, while the getters here read the stored fields.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_bookdetail.ui.activity.BookDetailActivity;
import com.tordara.module_bookdetail.viewmodel.BookDetailViewModel;
import com.tordara.module_detail.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final AppCompatTextView downBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView readBtn;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNovelName;

  /**
   * Bound from the layout as the detail screen's data source; the getter returns whatever the
   * concrete setter last stored.
   */
  @Bindable
  public BookDetailViewModel mVm;

  /**
   * Holds the activity itself as a layout variable, so layout expressions can call its methods
   * directly.
   */
  @Bindable
  public BookDetailActivity mView;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Views come in the order the concrete binding resolves them from its mapped array; each
   * parameter fills the field of the same name.
   */
  public ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBtn, AppCompatTextView downBtn, AppCompatImageView ivBack,
      AppCompatImageView ivMore, AppCompatImageView ivShare, View line, NestedScrollView nsv,
      AppCompatTextView readBtn, RecyclerView rvDetail, SmartRefreshLayout srl, Toolbar toolbar,
      AppCompatTextView tvNovelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.downBtn = downBtn;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.line = line;
    this.nsv = nsv;
    this.readBtn = readBtn;
    this.rvDetail = rvDetail;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvNovelName = tvNovelName;
  }

  /**
   * The concrete implementation decides whether setting this schedules a rebind.
   */
  public abstract void setVm(@Nullable BookDetailViewModel vm);

  @Nullable
  public BookDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Passing null leaves any expression that uses the activity without a target.
   */
  public abstract void setView(@Nullable BookDetailActivity view);

  @Nullable
  public BookDetailActivity getView() {
    return mView;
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
   * Uses the default binding component set through `DataBindingUtil`; with none set, only the
   * standard adapters apply.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with `attachToParent` false returns a detached root for the caller to place,
    // typically via `setContentView(binding.getRoot())`.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout; the view must be that layout's root for the
   * cast to succeed.
   */
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID makes the base factory pick this layout's generated class, which is why the
    // cast holds.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}

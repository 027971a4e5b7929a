/*
 * Declares the view handles for the activity_download layout: a toolbar with title and right-hand
 * texts, a list, a footer container and further text views. It also declares bindable resource and
 * view-model variables and static factories that inflate or attach the layout. The factories route
 * through ViewDataBinding.inflateInternal or bind, which create the concrete subclass registered
 * for the layout. That subclass implements both setters and so decides how a new value reaches the
 * views.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.DownloadViewModel;

/**
 * 下载中心
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing fields for the bindable variables; getResource and getVm return them as stored by the
   * subclass's setters.
   */
  @Bindable
  public Resource mResource;

  @Bindable
  public DownloadViewModel mVm;

  /**
   * Stores each view once, already located by the subclass; the fields are final, so the handles
   * cannot change later.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFooter, RecyclerView rvDownload, Toolbar toolbar, TextView tvDelete,
      AppCompatTextView tvRight, TextView tvSelectAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.rvDownload = rvDownload;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvRight = tvRight;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; getResource returns whatever it last stored, or null.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Implemented by the subclass; getVm returns whatever it last stored, or null.
   */
  public abstract void setVm(@Nullable DownloadViewModel vm);

  @Nullable
  public DownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_download and returns the binding created for it.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_download.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}

/*
 * Typed handle on the activity_bookclass_detail layout, exposing a toolbar with a back icon and
 * title, a SmartRefreshLayout, a RecyclerView, a ClassicsFooter, a filter row and three bindable
 * variables. Callers set the controller, error callback and resource through the abstract setters.
 * ActivityBookclassDetailBindingImpl implements those setters by storing the value, marking a
 * dirty flag and requesting a rebind, while the getters here only return the stored fields. Every
 * inflate and bind overload resolves to the base ViewDataBinding helpers with
 * R.layout.activity_bookclass_detail, using the default component when none is passed.
 */
package com.tordara.module_bookclass.databinding;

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

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_bookclass.R;
import com.tordara.module_bookclass.ui.activity.BookclassDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookclassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read when the back icon is clicked; a null controller makes that click do nothing.
   */
  @Bindable
  public BookclassDetailActivity.Controller mController;

  /**
   * The subclass's executeBindings forwards this to the included loading-state page binding.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Also forwarded to the included loading-state page, which has no public field of its own here.
   */
  @Bindable
  public Resource mResource;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, for
   * example ivBack from slot 1 and tvTitle from slot 4.
   */
  public ActivityBookclassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, AppCompatImageView ivBack,
      LinearLayout llFilter, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar, AppCompatTextView tvFilter, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.ivBack = ivBack;
    this.llFilter = llFilter;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable BookclassDetailActivity.Controller controller);

  /**
   * Returns the stored field directly; reading it neither marks anything dirty nor triggers a
   * rebind.
   */
  @Nullable
  public BookclassDetailActivity.Controller getController() {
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
  public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityBookclassDetailBinding>inflateInternal(inflater, R.layout.activity_bookclass_detail, null, false, component);
  }

  @NonNull
  public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookclassDetailBinding>inflateInternal(inflater, R.layout.activity_bookclass_detail, root, attachToRoot, component);
  }

  public static ActivityBookclassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookclassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookclassDetailBinding)bind(component, view, R.layout.activity_bookclass_detail);
  }
}

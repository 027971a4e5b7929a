/*
 * Declares typed view references and bindable variables for the comment tab layout, plus static
 * factories that inflate or bind it. Every inflate and bind helper ends in a ViewDataBinding call
 * with R.layout.fragment_comment_tab. A concrete subclass supplies the views and implements the
 * abstract setters, and the getters here read back the m-prefixed fields.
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
import com.tordara.module_mine.viewmodel.MyCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommentTabBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView tabPageRv;

  /**
   * The bindable fields are public and stay null until something assigns them.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public MyCommentViewModel mVm;

  /**
   * The views arrive already located; this constructor only stores them in the final fields.
   */
  public FragmentCommentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl, RecyclerView tabPageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tabPageRv = tabPageRv;
  }

  /**
   * Setters are abstract so a subclass can do more than store the value, such as marking a change
   * and scheduling a rebind.
   */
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

  public abstract void setVm(@Nullable MyCommentViewModel vm);

  @Nullable
  public MyCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentTabBinding>inflateInternal(inflater, R.layout.fragment_comment_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied
    // and the caller must add the root view itself.
    return ViewDataBinding.<FragmentCommentTabBinding>inflateInternal(inflater, R.layout.fragment_comment_tab, null, false, component);
  }

  public static FragmentCommentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_comment_tab; the layout id selects the
    // binding, and the result is cast to this class.
    return (FragmentCommentTabBinding)bind(component, view, R.layout.fragment_comment_tab);
  }
}

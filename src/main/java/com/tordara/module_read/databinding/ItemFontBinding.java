/*
 * Exposes the five views of the font list row and its three bindable variables: isDownload, item
 * and vm. The static helpers either inflate R.layout.item_font or attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal or the base bind, which return the concrete binding. The setters are abstract,
 * so the subclass decides how a change reaches the views.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.FontBean;
import com.tordara.module_read.R;
import com.tordara.module_read.viewmodel.FontViewModel;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  public Boolean mIsDownload;

  @Bindable
  public FontBean mItem;

  @Bindable
  public FontViewModel mVm;

  /**
   * The views arrive already located and cast. _localFieldCount is the number of observable slots
   * the base class reserves for this row.
   */
  public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ProgressBar progressBar, TextView tvLayout, TextView tvName,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.progressBar = progressBar;
    this.tvLayout = tvLayout;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  public abstract void setIsDownload(@Nullable Boolean isDownload);

  @Nullable
  public Boolean getIsDownload() {
    return mIsDownload;
  }

  public abstract void setItem(@Nullable FontBean item);

  @Nullable
  public FontBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable FontViewModel vm);

  @Nullable
  public FontViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}

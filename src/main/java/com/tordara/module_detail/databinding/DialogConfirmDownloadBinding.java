/*
 * Gives typed access to the views of the download-confirmation dialog layout: two text labels, a
 * close image, a download label and a divider view. It also holds one bindable NovelDetailBean. A
 * caller first gets an instance from an inflate or bind overload, each ending in ViewDataBinding
 * with R.layout.dialog_confirm_download. It then passes data through setNovelDetail, whose body is
 * in a subclass that stores the bean and refreshes the labels.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.module_detail.R;

public abstract class DialogConfirmDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterCountTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView novelTitleTv;

  @NonNull
  public final View tvLine;

  /**
   * Holds the last bean given to setNovelDetail and stays null until that call; getNovelDetail
   * returns it unchanged.
   */
  @Bindable
  public NovelDetailBean mNovelDetail;

  /**
   * The views arrive already located, and the base constructor gets the component, the root and
   * the count of observed fields.
   */
  public DialogConfirmDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterCountTv, ImageView closeImg, TextView downloadTv, TextView novelTitleTv,
      View tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterCountTv = chapterCountTv;
    this.closeImg = closeImg;
    this.downloadTv = downloadTv;
    this.novelTitleTv = novelTitleTv;
    this.tvLine = tvLine;
  }

  public abstract void setNovelDetail(@Nullable NovelDetailBean novelDetail);

  @Nullable
  public NovelDetailBean getNovelDetail() {
    return mNovelDetail;
  }

  @NonNull
  public static DialogConfirmDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, then goes through the component overload,
    // which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDownloadBinding>inflateInternal(inflater, R.layout.dialog_confirm_download, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated root detached, so no parent
    // layout params are applied to it.
    return ViewDataBinding.<DialogConfirmDownloadBinding>inflateInternal(inflater, R.layout.dialog_confirm_download, null, false, component);
  }

  public static DialogConfirmDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from dialog_confirm_download, the layout id
    // passed to ViewDataBinding.bind.
    return (DialogConfirmDownloadBinding)bind(component, view, R.layout.dialog_confirm_download);
  }
}

/*
 * Abstract binding for the item_download layout that holds eight views, a bindable NovelBean item
 * and a bindable DownloadViewModel. Its static inflate and bind factories route through
 * ViewDataBinding with the default DataBindingComponent. Both setters are abstract, and the
 * subclass decides which of them trigger a rebind.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.DownloadViewModel;

public abstract class ItemDownloadBinding extends ViewDataBinding {

  /**
   * Public field: assigning it directly skips setItem and its rebind request.
   */
  @Bindable
  public NovelBean mItem;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookIntro;

  @NonNull
  public final AppCompatTextView bookName;

  /**
   * cbCheck, progressBar, tvOpen and tvStatus are found by id in the subclass and never written by
   * executeBindings, so code outside the binding drives them.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass's setVm assigns this without marking anything dirty, so changing it alone
   * triggers no rebind.
   */
  @Bindable
  public DownloadViewModel mVm;

  /**
   * Views arrive from the subclass's mapping and are kept as final references.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover book, AppCompatTextView bookIntro, AppCompatTextView bookName, CheckBox cbCheck,
      ConstraintLayout mainCl, ProgressBar progressBar, TextView tvOpen,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.bookIntro = bookIntro;
    this.bookName = bookName;
    this.cbCheck = cbCheck;
    this.mainCl = mainCl;
    this.progressBar = progressBar;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default and delegate to the component-taking
    // versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_download and returns its binding; attachToRoot false leaves attaching
    // to the caller.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_download.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }

  @Nullable
  public NovelBean getItem() {
    return mItem;
  }

  /**
   * The subclass implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable NovelBean item);

  @Nullable
  public DownloadViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DownloadViewModel vm);
}

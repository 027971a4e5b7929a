/*
 * Declares the item_write_book binding with two text views and one NovelBean variable. The
 * constructor sets the view fields once from what the subclass supplies. setNovel is abstract and
 * getNovel returns mNovel, so they agree only if the subclass writes that field. All static
 * inflate and bind overloads reach ViewDataBinding with R.layout.item_write_book.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_detail.R;

/**
 * One of the author's other books: cover and name come from novel; the adapter fills the score and tag
 * line.
 */
public abstract class ItemWriteBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabNumTv;

  @NonNull
  public final AppCompatTextView tvAverageScore;

  @Bindable
  protected NovelBean mNovel;

  protected ItemWriteBookBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tabNumTv, AppCompatTextView tvAverageScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNumTv = tabNumTv;
    this.tvAverageScore = tvAverageScore;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteBookBinding>inflateInternal(inflater, R.layout.item_write_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemWriteBookBinding>inflateInternal(inflater, R.layout.item_write_book, null, false, component);
  }

  public static ItemWriteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_write_book.
    return (ItemWriteBookBinding)bind(component, view, R.layout.item_write_book);
  }
}

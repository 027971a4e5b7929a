/*
 * Declares what a chapter row exposes: tvChapterName and the item variable kept in mItem.
 * Subclasses supply setItem, and getItem only returns the last value set. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.item_chapter, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.tordara.common.model.bean.ChapterBean;
import com.tordara.module_detail.R;

/**
 * Binding for one row of the chapter list: the chapter name, filled from item.
 */
public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChapterName;

  @Bindable
  protected ChapterBean mItem;

  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the implementation's mapping, index 1 of the layout's views.
    this.tvChapterName = tvChapterName;
  }

  /**
   * Setting mItem alone changes no view; an implementation must also mark item dirty and request a
   * rebind, as ItemChapterBindingImpl does.
   */
  public abstract void setItem(@Nullable ChapterBean item);

  @Nullable
  public ChapterBean getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chapter.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}

/*
 * Binds the item_recommond_book layout to one NovelBean held in mItem and exposes no view fields
 * of its own. The static bind and inflate overloads fill in DataBindingUtil's default component
 * and reach the library with R.layout.item_recommond_book, casting the result to this type.
 * Applying the book to the views is left to the concrete setItem.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_detail.R;

public abstract class ItemRecommondBookBinding extends ViewDataBinding {
  /**
   * Current book, returned by getItem; null until setItem is called.
   */
  @Bindable
  public NovelBean mItem;

  public ItemRecommondBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, notifies listeners and requests a rebind; null blanks the
   * cover url and title.
   */
  public abstract void setItem(@Nullable NovelBean item);

  @Nullable
  public NovelBean getItem() {
    return mItem;
  }

  /**
   * The view must have been inflated from item_recommond_book.
   */
  public static ItemRecommondBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommondBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommondBookBinding)bind(component, view, R.layout.item_recommond_book);
  }

  @NonNull
  public static ItemRecommondBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommondBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommondBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommondBookBinding)inflateInternal(inflater, R.layout.item_recommond_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommondBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return (ItemRecommondBookBinding)inflateInternal(inflater, R.layout.item_recommond_book, null, false, component);
  }
}

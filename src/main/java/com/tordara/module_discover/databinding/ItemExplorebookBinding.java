/*
 * Abstract binding for the item_explorebook layout that exposes the BookCover view as ivCover and
 * holds an ExploreBookBean item. Subclasses render the item through setItem. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_explorebook.
 * When no component is given, they use DataBindingUtil's default component, and callers get the
 * concrete subclass registered for that layout.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.ExploreBookBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

public abstract class ItemExplorebookBinding extends ViewDataBinding {
  @NonNull
  public final BookCover ivCover;

  /**
   * Written only by the concrete setItem, which also flags a rebind; getItem just returns this
   * field.
   */
  @Bindable
  public ExploreBookBean mItem;

  public ItemExplorebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setItem(@Nullable ExploreBookBean item);

  @Nullable
  public ExploreBookBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExplorebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExplorebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExplorebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplorebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExplorebookBinding>inflateInternal(inflater, R.layout.item_explorebook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExplorebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemExplorebookBinding>inflateInternal(inflater, R.layout.item_explorebook, null, false, component);
  }

  @Deprecated
  public static ItemExplorebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_explorebook layout.
    return (ItemExplorebookBinding)bind(component, view, R.layout.item_explorebook);
  }
}

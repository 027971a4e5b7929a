/*
 * Gives typed access to the two text views of the item_tab_comment layout and holds the
 * TabPageBean shown in them. Static factories inflate or bind that layout. Overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one,
 * which pass the layout id to the ViewDataBinding base. The subclass implements setItem and copies
 * the bean's title and amount into the views.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;
import com.tordara.module_mine.model.bean.TabPageBean;

public abstract class ItemTabCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  public TabPageBean mItem;

  /**
   * amountTv and titleTv are found by the subclass and passed in here. _localFieldCount goes
   * straight to the base.
   */
  public ItemTabCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable TabPageBean item);

  @Nullable
  public TabPageBean getItem() {
    return mItem;
  }

  public static ItemTabCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view is expected to be the root of an item_tab_comment layout.
    return (ItemTabCommentBinding)bind(component, view, R.layout.item_tab_comment);
  }

  @NonNull
  public static ItemTabCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabCommentBinding)inflateInternal(inflater, R.layout.item_tab_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root is not attached to any container.
    return (ItemTabCommentBinding)inflateInternal(inflater, R.layout.item_tab_comment, null, false, component);
  }
}

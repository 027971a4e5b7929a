/*
 * Gives typed access to the item_find_more_comment layout, whose root is a single TextView. Static
 * bind helpers wrap a tree that already exists, and inflate helpers create one; calls without a
 * component use DataBindingUtil's default. Each path ends in ViewDataBinding's bind or
 * inflateInternal with the item_find_more_comment id and casts the result to this type.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class ItemFindMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The concrete subclass passes the root TextView itself, because the layout consists of that one
   * view, and passes 0 observed fields.
   */
  public ItemFindMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The view must be the root TextView of an inflated item_find_more_comment tree.
   */
  public static ItemFindMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindMoreCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the binding for item_find_more_comment being of this type.
    return (ItemFindMoreCommentBinding)bind(bindingComponent, view, R.layout.item_find_more_comment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFindMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the TextView to root; false returns it detached.
    return (ItemFindMoreCommentBinding)inflateInternal(inflater, R.layout.item_find_more_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFindMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached TextView through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFindMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the TextView gets no layout params from a parent.
    return (ItemFindMoreCommentBinding)inflateInternal(inflater, R.layout.item_find_more_comment, null, false, bindingComponent);
  }
}

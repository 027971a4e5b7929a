/*
 * Gives typed access to the views of the item_detail_more_comment layout, a root LinearLayout and
 * a tip text view, and offers static ways to obtain a binding. The bind overloads wrap a view tree
 * that already exists, and the inflate overloads create the tree from the layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component. Every path ends
 * in ViewDataBinding's bind or inflateInternal with the same layout id, and the result is cast to
 * this type.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class ItemDetailMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ItemDetailMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llComment, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.tvTip = tvTip;
  }

  /**
   * The view is expected to be the root of an inflated item_detail_more_comment tree, because the
   * layout id used below must match it.
   */
  public static ItemDetailMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailMoreCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the binding created for item_detail_more_comment being of this type.
    return (ItemDetailMoreCommentBinding)bind(bindingComponent, view, R.layout.item_detail_more_comment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with a null root it comes back
    // without a parent.
    return (ItemDetailMoreCommentBinding)inflateInternal(inflater, R.layout.item_detail_more_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the returned root view gets no layout params from a parent.
    return (ItemDetailMoreCommentBinding)inflateInternal(inflater, R.layout.item_detail_more_comment, null, false, bindingComponent);
  }
}

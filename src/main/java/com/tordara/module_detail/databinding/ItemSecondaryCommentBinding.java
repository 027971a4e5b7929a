/*
 * Wraps the item_secondary_comment layout, whose only view is a single TextView exposed as text.
 * It has no binding variables, so callers set the text directly. The static bind and inflate
 * overloads fill in the default component and end in the library call for
 * R.layout.item_secondary_comment, casting the result to this type.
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

public abstract class ItemSecondaryCommentBinding extends ViewDataBinding {
  /**
   * Root of the layout and its only view; nothing is bound to it, so its content is set by the
   * caller.
   */
  @NonNull
  public final TextView text;

  public ItemSecondaryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static ItemSecondaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_secondary_comment.
    return (ItemSecondaryCommentBinding)bind(component, view, R.layout.item_secondary_comment);
  }

  @NonNull
  public static ItemSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSecondaryCommentBinding)inflateInternal(inflater, R.layout.item_secondary_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSecondaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the view.
    return (ItemSecondaryCommentBinding)inflateInternal(inflater, R.layout.item_secondary_comment, null, false, component);
  }
}

/*
 * Gives calling code the tvReplyNum text view from the item_comment_detail_reply layout so it can
 * set the view directly, since the binding holds no variables. The constructor only stores the
 * view the subclass hands over. Every static factory resolves through ViewDataBinding with
 * R.layout.item_comment_detail_reply.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

/**
 * Header above the replies of a comment; tvReplyNum shows their count.
 */
public abstract class ItemCommentDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvReplyNum;

  protected ItemCommentDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvReplyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReplyNum = tvReplyNum;
  }

  @NonNull
  public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and, with attachToRoot
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDetailReplyBinding>inflateInternal(inflater, R.layout.item_comment_detail_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller receives a detached root without parent layout params.
    return ViewDataBinding.<ItemCommentDetailReplyBinding>inflateInternal(inflater, R.layout.item_comment_detail_reply, null, false, component);
  }

  public static ItemCommentDetailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, either looked up or created; the cast
    // assumes the view came from item_comment_detail_reply.
    return (ItemCommentDetailReplyBinding)bind(component, view, R.layout.item_comment_detail_reply);
  }
}

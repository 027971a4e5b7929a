/*
 * Declares the typed view holder for the comment-section item layout. It keeps final references to
 * the title, button, divider, comment list and count label, plus the CommentBean last bound.
 * Callers get an instance from one of the static bind or inflate methods, and each of them
 * resolves to R.layout.item_detail_comment. They then hand data to setComment, whose
 * implementation in the subclass rewrites the count label on the next binding pass.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.model.bean.CommentBean;
import com.tordara.module_detail.R;

public abstract class ItemDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentBtn;

  /**
   * Spelled as it stands; renaming it would also require renaming the matching view ID in the
   * layout.
   */
  @NonNull
  public final TextView commenttitle;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  /**
   * Written only by the subclass setComment. It stays null until a bean is bound, and getComment
   * returns it unchanged.
   */
  @Bindable
  public CommentBean mComment;

  public ItemDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentBtn, TextView commenttitle, View line3, RecyclerView rvComment,
      AppCompatTextView tvCommentNum) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commenttitle = commenttitle;
    this.line3 = line3;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  /**
   * Wraps a view already inflated from item_detail_comment, using the process-wide default binding
   * component.
   */
  public static ItemDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from item_detail_comment, since the layout ID
    // picks which binding class is built.
    return (ItemDetailCommentBinding)bind(component, view, R.layout.item_detail_comment);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailCommentBinding)inflateInternal(inflater, R.layout.item_detail_comment, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailCommentBinding)inflateInternal(inflater, R.layout.item_detail_comment, null, false, component);
  }
}

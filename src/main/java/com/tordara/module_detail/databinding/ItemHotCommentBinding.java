/*
 * Exposes the views of the item_hot_comment layout as public final fields and holds one bindable
 * CommentListBean for them. Callers get an instance either by inflating the layout or by binding a
 * view already inflated from it. Each static factory fills in DataBindingUtil's default component
 * and ends in the library's bind or inflateInternal with R.layout.item_hot_comment, casting the
 * result to this type. The comment is stored in mComment and applied to the views by the concrete
 * setComment, while the view fields are set once in the constructor.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.model.bean.CommentListBean;
import com.tordara.module_detail.R;

public abstract class ItemHotCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentBtn;

  @NonNull
  public final AppCompatTextView commentContent;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final ConstraintLayout consMail;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final AppCompatTextView delBtn;

  @NonNull
  public final AppCompatTextView likeBtn;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Last comment passed to setComment, returned by getComment and read again by the subclass on
   * each rebind; it stays null until a comment is set.
   */
  @Bindable
  public CommentListBean mComment;

  public ItemHotCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentBtn, AppCompatTextView commentContent,
      AppCompatTextView commentTime, ConstraintLayout consMail, FrameLayout contentFl,
      AppCompatTextView delBtn, AppCompatTextView likeBtn, AppCompatTextView moreTv,
      RecyclerView rvReply, ImageView userImg, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.consMail = consMail;
    this.contentFl = contentFl;
    this.delBtn = delBtn;
    this.likeBtn = likeBtn;
    this.moreTv = moreTv;
    this.rvReply = rvReply;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * The implementation in this package stores the value, sets a dirty bit and schedules a rebind;
   * null is accepted and leaves the bound texts empty with the unliked look.
   */
  public abstract void setComment(@Nullable CommentListBean comment);

  @Nullable
  public CommentListBean getComment() {
    return mComment;
  }

  /**
   * The view must come from item_hot_comment; the default component is filled in here.
   */
  public static ItemHotCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCommentBinding)bind(component, view, R.layout.item_hot_comment);
  }

  @NonNull
  public static ItemHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated row is added to root at once,
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotCommentBinding)inflateInternal(inflater, R.layout.item_hot_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ItemHotCommentBinding)inflateInternal(inflater, R.layout.item_hot_comment, null, false, component);
  }
}

/*
 * Abstract binding for the item_problem_comment layout, exposing nine views of a comment row. They
 * are a container, content and time texts, a delete button, like and reply texts, a parent comment
 * text, an avatar image and a user name. It holds one bindable DiscoverCommentList, which is set
 * only through the abstract setComment. Static inflate and bind overloads resolve the concrete
 * subclass through R.layout.item_problem_comment, using DataBindingUtil's default component when
 * none is given.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.DiscoverCommentList;
import com.tordara.module_discover.R;

public abstract class ItemProblemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final AppCompatTextView commentContent;

  @NonNull
  public final AppCompatTextView commentTime;

  /**
   * The concrete binding passes this view to showHide together with whether the comment's
   * canDelete equals 1.
   */
  @NonNull
  public final AppCompatTextView delBtn;

  /**
   * The concrete binding writes the like label, the like or unlike end drawable and the text color
   * on this one view.
   */
  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * tvParentComment and tvReply are found by id only; the concrete executeBindings never writes to
   * them.
   */
  @NonNull
  public final AppCompatTextView tvParentComment;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Holds the comment last passed to setComment; getComment returns it unchanged.
   */
  @Bindable
  public DiscoverCommentList mComment;

  /**
   * Each view argument is stored in the final field of the same name; the concrete subclass
   * supplies them from its mapped array.
   */
  public ItemProblemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentCl, AppCompatTextView commentContent, AppCompatTextView commentTime,
      AppCompatTextView delBtn, AppCompatTextView tvLike, AppCompatTextView tvParentComment,
      AppCompatTextView tvReply, ImageView userImg, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCl = commentCl;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.delBtn = delBtn;
    this.tvLike = tvLike;
    this.tvParentComment = tvParentComment;
    this.tvReply = tvReply;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setComment(@Nullable DiscoverCommentList comment);

  @Nullable
  public DiscoverCommentList getComment() {
    return mComment;
  }

  @NonNull
  public static ItemProblemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProblemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProblemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemCommentBinding>inflateInternal(inflater, R.layout.item_problem_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProblemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with attachToRoot fixed to false.
    return ViewDataBinding.<ItemProblemCommentBinding>inflateInternal(inflater, R.layout.item_problem_comment, null, false, component);
  }

  @Deprecated
  public static ItemProblemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_problem_comment layout.
    return (ItemProblemCommentBinding)bind(component, view, R.layout.item_problem_comment);
  }
}

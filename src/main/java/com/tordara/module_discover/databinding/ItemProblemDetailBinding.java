/*
 * Holds typed references to the views of the item_problem_detail layout and the bindable comment
 * record, and offers static factories that inflate that layout or attach to an already inflated
 * view. Each factory without a component argument forwards to its overload with DataBindingUtil's
 * default component. Those overloads pass the layout id to ViewDataBinding, which builds and
 * returns the concrete subclass. The constructor only stores the view references it is given.
 * Pushing comment data into them is left to the subclass's setItem and its bindings pass.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.DiscoverCommentList;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

public abstract class ItemProblemDetailBinding extends ViewDataBinding {
  /**
   * Receives the cover of the novel attached to the comment; its parent consMain is hidden
   * whenever the comment has no novel.
   */
  @NonNull
  public final BookCover bookcover;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvCommentDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final ImageView userImg;

  /**
   * When bound, this view is filled with the attached novel's name; the commenter's nickname goes
   * to a separate private text view of the subclass.
   */
  @NonNull
  public final AppCompatTextView userName;

  /**
   * Last record passed to setItem, null until then; getItem returns this same reference.
   */
  @Bindable
  public DiscoverCommentList mItem;

  public ItemProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover bookcover, AppCompatTextView commentTime, ConstraintLayout consMain,
      AppCompatTextView tvAuthorName, AppCompatTextView tvCommentDelete, TextView tvContent,
      AppCompatTextView tvLike, AppCompatTextView tvReply, ImageView userImg,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookcover = bookcover;
    this.commentTime = commentTime;
    this.consMain = consMain;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentDelete = tvCommentDelete;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable DiscoverCommentList item);

  @Nullable
  public DiscoverCommentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view itself, as list rows do.
    return ViewDataBinding.<ItemProblemDetailBinding>inflateInternal(inflater, R.layout.item_problem_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemDetailBinding>inflateInternal(inflater, R.layout.item_problem_detail, null, false, component);
  }

  public static ItemProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_problem_detail; the cast assumes the view came from
    // that layout.
    return (ItemProblemDetailBinding)bind(component, view, R.layout.item_problem_detail);
  }
}

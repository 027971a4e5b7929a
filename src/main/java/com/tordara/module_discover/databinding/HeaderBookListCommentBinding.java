/*
 * Declares the abstract binding for the header_book_list_comment layout. It holds ten final view
 * references, from the book cover and author name to the like, reply count and user avatar views.
 * It also holds two bindable variables, a reply flag and a comment-list item. The variable setters
 * are abstract, left to a concrete subclass, while the getters only return the stored fields. Each
 * bind or inflate overload that takes no component supplies the default data binding component and
 * delegates to the form that binds or inflates R.layout.header_book_list_comment and casts to this
 * type.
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

public abstract class HeaderBookListCommentBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookcover;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * A boxed Boolean, so null is a valid state apart from true and false, and getIsReply returns it
   * unchanged.
   */
  @Bindable
  public Boolean mIsReply;

  /**
   * Read by getItem and set only through the abstract setItem.
   */
  @Bindable
  public DiscoverCommentList mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so callers
   * must pass them in this parameter order.
   */
  public HeaderBookListCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookCover bookcover, ConstraintLayout consMain,
      AppCompatTextView tvAuthorName, TextView tvCommentDelete, TextView tvCommentTime,
      TextView tvContent, AppCompatTextView tvLike, TextView tvReplyNum, ImageView userImg,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookcover = bookcover;
    this.consMain = consMain;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvReplyNum = tvReplyNum;
    this.userImg = userImg;
    this.userName = userName;
  }

  public static HeaderBookListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsReply(@Nullable Boolean isReply);

  @Nullable
  public Boolean getIsReply() {
    return mIsReply;
  }

  public abstract void setItem(@Nullable DiscoverCommentList item);

  @Nullable
  public DiscoverCommentList getItem() {
    return mItem;
  }

  @Deprecated
  public static HeaderBookListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from header_book_list_comment and casts the result to this
    // type.
    return (HeaderBookListCommentBinding)bind(component, view, R.layout.header_book_list_comment);
  }

  @Deprecated
  @NonNull
  public static HeaderBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderBookListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_book_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBookListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (HeaderBookListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_book_list_comment, null, false, component);
  }
}

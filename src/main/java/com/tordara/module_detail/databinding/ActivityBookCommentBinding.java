/*
 * Declares the data-binding class for the book comment screen. It holds a final reference to each
 * view of the activity_book_comment layout, plus six bindable variables that the screen fills in.
 * Each variable has a getter that returns the last stored value and an abstract setter, so a
 * subclass decides which changes refresh the views. The static inflate and bind factories create
 * an instance either by inflating that layout or by attaching to an already inflated root view.
 * They use the default binding component when the caller supplies none.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.UserHelper;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.view.BookCover;
import com.tordara.common.view.rating.NoClickRatingBar;
import com.tordara.module_bookdetail.ui.activity.BookCommentActivity;
import com.tordara.module_bookdetail.viewmodel.BookCommentViewModel;
import com.tordara.module_detail.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clStarClick;

  @NonNull
  public final ConstraintLayout clStarUnclick;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStarReset;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final NoClickRatingBar ratingBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView starNum;

  @NonNull
  public final NoClickRatingBar starUnclick;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvScoreDesc;

  @NonNull
  public final AppCompatTextView tvScoreNum;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvstartDesc;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final View viewScore;

  /**
   * Provides the book detail data that the subclass reads on every refresh of the score, title and
   * star views.
   */
  @Bindable
  public BookCommentViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public UserHelper mUserHelper;

  @Bindable
  public String mAvatar;

  /**
   * Receives the click actions. The subclass reads this field when a click happens, not when the
   * views are bound.
   */
  @Bindable
  public BookCommentActivity.Controller mController;

  /**
   * The views arrive here already located by the subclass. Each one is stored exactly once, and
   * that is why the view fields can be final and non-null. _localFieldCount is the number of
   * observable sources the binding tracks; the subclass passes 1, for the detail LiveData.
   */
  public ActivityBookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookName,
      ConstraintLayout clHead, ConstraintLayout clStarClick, ConstraintLayout clStarUnclick,
      ImageView ivBack, AppCompatImageView ivStarReset, NestedScrollView nsv,
      NoClickRatingBar ratingBar, RecyclerView rv, AppCompatTextView send,
      SmartRefreshLayout srl, AppCompatTextView starNum, NoClickRatingBar starUnclick, Toolbar tb,
      AppCompatTextView tvScoreDesc, AppCompatTextView tvScoreNum, AppCompatTextView tvSend,
      AppCompatTextView tvTitle, AppCompatTextView tvstartDesc, ImageView userImg, View viewScore) {
    // The superclass keeps the root view and the component, and it sizes its observer slots from
    // _localFieldCount. That is why this call has to come before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookName = bookName;
    this.clHead = clHead;
    this.clStarClick = clStarClick;
    this.clStarUnclick = clStarUnclick;
    this.ivBack = ivBack;
    this.ivStarReset = ivStarReset;
    this.nsv = nsv;
    this.ratingBar = ratingBar;
    this.rv = rv;
    this.send = send;
    this.srl = srl;
    this.starNum = starNum;
    this.starUnclick = starUnclick;
    this.tb = tb;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreNum = tvScoreNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvstartDesc = tvstartDesc;
    this.userImg = userImg;
    this.viewScore = viewScore;
  }

  /**
   * The setter is abstract so that the subclass can mark the binding dirty and schedule a refresh.
   * A getter alone only returns what a setter stored.
   */
  public abstract void setVm(@Nullable BookCommentViewModel vm);

  @Nullable
  public BookCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setController(@Nullable BookCommentActivity.Controller controller);

  @Nullable
  public BookCommentActivity.Controller getController() {
    return mController;
  }

  /**
   * Inflates the layout with the default component. It passes no parent, so the caller has to
   * place the returned root view in a hierarchy itself.
   */
  @NonNull
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments go straight to the inflater. With attachToRoot false, root
   * only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_book_comment and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityBookCommentBinding>inflateInternal(inflater, R.layout.activity_book_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCommentBinding>inflateInternal(inflater, R.layout.activity_book_comment, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from activity_book_comment. The binding is looked up or
   * created for that layout id.
   */
  public static ActivityBookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to pick this binding type. A view from a different layout
    // does not yield an instance of this class.
    return (ActivityBookCommentBinding)bind(component, view, R.layout.activity_book_comment);
  }
}

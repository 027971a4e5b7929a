/*
 * Declares the score dialog's view fields and bindable state, and the static factories that create
 * it. Each inflate overload without a component passes DataBindingUtil's default one. All inflate
 * paths end in inflateInternal with R.layout.dialog_score, which has the mapper return the
 * matching implementation. bind wraps a view that is already inflated.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binding for dialog_score: the rating bar and the two buttons. canScore decides whether the bar
 * takes taps and whether the confirm button shows; commentStar is the starting rating.
 */
public abstract class DialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Set only through the abstract setter, so the subclass can flag a rebind; at bind time null is
   * treated as false.
   */
  @Bindable
  protected Boolean mCanScore;

  /**
   * At bind time null reads as a rating of 0.
   */
  @Bindable
  protected Integer mCommentStar;

  protected DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar ratingBar,
      TextView tvCancel,
      TextView tvOk) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogScoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setCanScore(@Nullable Boolean CanScore);

  @Nullable
  public Boolean getCanScore() {
    return mCanScore;
  }

  public abstract void setCommentStar(@Nullable Integer CommentStar);

  @Nullable
  public Integer getCommentStar() {
    return mCommentStar;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the mapper check the view's tag and pick the implementation that belongs
    // to this layout.
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, null, false, component);
  }

  public static DialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_score layout for the mapper to return this type.
    return (DialogScoreBinding)bind(component, view, R.layout.dialog_score);
  }
}

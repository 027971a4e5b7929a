/*
 * Holds five views of the item_comment_detail_top layout and one BookCommentDetailViewModel
 * variable. The constructor stores the views the subclass passes in. setVm is abstract while getVm
 * just returns mVm, so they agree only if the subclass's setVm writes mVm. All static inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.item_comment_detail_top.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel;
import com.tordara.module_detail.R;

/**
 * Header card of the comment detail screen, bound to vm.bookCommentDetailData.
 */
public abstract class ItemCommentDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentContent;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final AppCompatTextView likeBtn;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected BookCommentDetailViewModel mVm;

  protected ItemCommentDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView commentContent, AppCompatTextView commentTime, AppCompatTextView likeBtn, ImageView userImg, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.likeBtn = likeBtn;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setVm(@Nullable BookCommentDetailViewModel vm);

  @Nullable
  public BookCommentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommentDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root gives layout params and, with attachToRoot true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDetailTopBinding>inflateInternal(inflater, R.layout.item_comment_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCommentDetailTopBinding>inflateInternal(inflater, R.layout.item_comment_detail_top, null, false, component);
  }

  public static ItemCommentDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_comment_detail_top;
    // any other layout breaks the cast.
    return (ItemCommentDetailTopBinding)bind(component, view, R.layout.item_comment_detail_top);
  }
}

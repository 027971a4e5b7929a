/*
 * Declares the typed data-binding handle for the `activity_book_comment_detail` layout. It holds
 * final references to the layout's views that have IDs, and four bindable variables: controller,
 * view model, error callback and resource. The static `inflate` and `bind` overloads all end in
 * the `ViewDataBinding` factory methods. Those methods build the concrete subclass that fills
 * these fields and fulfils the abstract setters.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity;
import com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel;
import com.tordara.module_detail.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must implement the four abstract setters. The getters here only return the backing
 * fields, so a value is visible through them as soon as a setter stores it.
 */
public abstract class ActivityBookCommentDetailBinding extends ViewDataBinding {
  /**
   * Reply input box; the concrete binding sets its hint from the loaded comment's nickname on
   * every rebind.
   */
  @NonNull
  public final AppCompatEditText Reply;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar tb;

  /**
   * Like counter text; its label, colour and end drawable are all recomputed from the comment's
   * like state.
   */
  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the concrete binding at click time, not at bind time, so a controller set after
   * inflation still receives clicks.
   */
  @Bindable
  public BookCommentDetailActivity.Controller mController;

  /**
   * The source of the comment data LiveData that drives the hint and like views.
   */
  @Bindable
  public BookCommentDetailViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * The views arrive already resolved from the mapped layout; `_localFieldCount` tells the base
   * class how many observable fields the subclass will register.
   */
  public ActivityBookCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText Reply, LinearLayout bottomBtn, ImageView ivBack, RecyclerView rv,
      SmartRefreshLayout srl, Toolbar tb, AppCompatTextView tvLike, AppCompatTextView tvReply,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Reply = Reply;
    this.bottomBtn = bottomBtn;
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
    this.tb = tb;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  /**
   * In the concrete binding this marks the binding dirty and schedules a rebind.
   */
  public abstract void setController(@Nullable BookCommentDetailActivity.Controller controller);

  @Nullable
  public BookCommentDetailActivity.Controller getController() {
    return mController;
  }

  public abstract void setVm(@Nullable BookCommentDetailViewModel vm);

  @Nullable
  public BookCommentDetailViewModel getVm() {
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

  /**
   * Uses the default binding component, so custom adapters must come from a component set globally
   * beforehand.
   */
  @NonNull
  public static ActivityBookCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with `attachToParent` false inflates a detached root, which the caller
    // must add to a window or parent itself.
    return ViewDataBinding.<ActivityBookCommentDetailBinding>inflateInternal(inflater, R.layout.activity_book_comment_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCommentDetailBinding>inflateInternal(inflater, R.layout.activity_book_comment_detail, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBookCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID selects the generated binding class for this layout.
    return (ActivityBookCommentDetailBinding)bind(component, view, R.layout.activity_book_comment_detail);
  }
}

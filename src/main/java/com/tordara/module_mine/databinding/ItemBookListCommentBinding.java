/*
 * Typed access to the item_book_list_comment layout, keeping references to its comment, delete,
 * detail, like and reply views and to two bound variables: a DiscoverCommentList item and an
 * Integer type. The factories inflate or bind R.layout.item_book_list_comment through
 * ViewDataBinding, so the concrete subclass fills the view fields. Callers supply data through
 * setItem and setType, which a subclass implements, and the getters only return what is stored.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.DiscoverCommentList;
import com.tordara.module_mine.R;

public abstract class ItemBookListCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final AppCompatTextView deleteTv;

  /**
   * detailRl is the only one of the six referenced views that is a layout rather than a text view.
   */
  @NonNull
  public final RelativeLayout detailRl;

  @NonNull
  public final AppCompatTextView detailTv;

  @NonNull
  public final AppCompatTextView likeTv;

  @NonNull
  public final AppCompatTextView replyTv;

  /**
   * Row data last passed to setItem; it stays null until one is set.
   */
  @Bindable
  public DiscoverCommentList mItem;

  /**
   * Boxed, so it is null until setType stores a value, and unboxing it before then throws
   * NullPointerException.
   */
  @Bindable
  public Integer mType;

  public ItemBookListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentTv, AppCompatTextView deleteTv, RelativeLayout detailRl,
      AppCompatTextView detailTv, AppCompatTextView likeTv, AppCompatTextView replyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.deleteTv = deleteTv;
    this.detailRl = detailRl;
    this.detailTv = detailTv;
    this.likeTv = likeTv;
    this.replyTv = replyTv;
  }

  public abstract void setItem(@Nullable DiscoverCommentList item);

  @Nullable
  public DiscoverCommentList getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Matches the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static ItemBookListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListCommentBinding>inflateInternal(inflater, R.layout.item_book_list_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookListCommentBinding>inflateInternal(inflater, R.layout.item_book_list_comment, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_book_list_comment, using the default binding
   * component.
   */
  public static ItemBookListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookListCommentBinding)bind(component, view, R.layout.item_book_list_comment);
  }
}

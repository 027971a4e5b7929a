/*
 * Gives typed access to the views of the item_my_comment layout and holds the MyCommentListBean
 * shown in them. Static inflate and bind factories create instances from that layout. Each
 * overload without a component argument uses DataBindingUtil's default component and forwards to
 * the overload that takes one, which passes the layout id to the ViewDataBinding base. The
 * subclass implements setItem and decides how the bean's values reach the views, so code using
 * this type should call setItem rather than assign mItem directly.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.MyCommentListBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_mine.R;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCommentDelete;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final BookCover userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Only the subclass's setItem assigns this, and getItem returns it unchanged, so it stays null
   * until an item has been set.
   */
  @Bindable
  public MyCommentListBean mItem;

  /**
   * The views arrive already found by the subclass, which takes them from its bindings array.
   * _localFieldCount is passed straight to the base; the subclass passes 0 because it observes no
   * fields.
   */
  public ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, ConstraintLayout consMain, AppCompatTextView tvAuthorName,
      AppCompatTextView tvBack, AppCompatTextView tvCommentDelete, TextView tvCommentTime,
      TextView tvContent, AppCompatTextView tvUp, BookCover userImg,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.consMain = consMain;
    this.tvAuthorName = tvAuthorName;
    this.tvBack = tvBack;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvUp = tvUp;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable MyCommentListBean item);

  @Nullable
  public MyCommentListBean getItem() {
    return mItem;
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view passed is expected to be the root of an
    // item_my_comment layout.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyCommentBinding)inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root view has no parent and no
    // layout params are taken from a container.
    return (ItemMyCommentBinding)inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }
}

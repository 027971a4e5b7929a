/*
 * Abstract binding for the item_no_book_help layout with one bindable BookHelpList item. It
 * exposes eight views: a book cover, a container, author, time, content and title texts, an avatar
 * image and a user name. The constructor stores each view in a final field, so the references stay
 * fixed for the life of the binding. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_no_book_help and default to DataBindingUtil's component.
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

import com.tordara.common.model.bean.BookHelpList;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

public abstract class ItemNoBookHelpBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookcover;

  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Set by a subclass's setItem; getItem returns it as is and triggers no rebind.
   */
  @Bindable
  public BookHelpList mItem;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  public ItemNoBookHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover bookcover, ConstraintLayout consMain, AppCompatTextView tvAuthorName,
      TextView tvCommentTime, TextView tvContent, TextView tvTitle, ImageView userImg,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookcover = bookcover;
    this.consMain = consMain;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable BookHelpList item);

  @Nullable
  public BookHelpList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoBookHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoBookHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoBookHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoBookHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoBookHelpBinding>inflateInternal(inflater, R.layout.item_no_book_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoBookHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoBookHelpBinding>inflateInternal(inflater, R.layout.item_no_book_help, null, false, component);
  }

  @Deprecated
  public static ItemNoBookHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_no_book_help layout.
    return (ItemNoBookHelpBinding)bind(component, view, R.layout.item_no_book_help);
  }
}

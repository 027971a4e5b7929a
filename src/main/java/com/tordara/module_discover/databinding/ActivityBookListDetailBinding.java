/*
 * Typed view holder for activity_book_list_detail. It exposes an app bar, a footer, two lists, a
 * refresh layout, collect and comment labels, a user image and a plain view as final fields fixed
 * in the constructor. It also holds four bindable values (book list, callback, resource, user),
 * written only through abstract setters that a subclass implements, while the getters return the
 * stored fields. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.activity_book_list_detail and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.BookList;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookListDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * Binding of the included toolbar rather than a view, with its own pending bindings and
   * lifecycle.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutToobar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvComment;

  /**
   * Typed as a plain ImageView here, so only ImageView methods are available without a cast.
   */
  @NonNull
  public final ImageView userImg;

  /**
   * Untyped View slot from the layout, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Bindables are null until set, and the getters return them unchanged.
   */
  @Bindable
  public BookList mBookList;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public User mUser;

  /**
   * The views arrive already located from the subclass. _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  public ActivityBookListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clFooter,
      LayoutBaseToolbarBinding layoutToobar, RecyclerView rvContent, RecyclerView rvTab,
      SmartRefreshLayout srl, AppCompatTextView tvCollect, AppCompatTextView tvComment,
      ImageView userImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clFooter = clFooter;
    this.layoutToobar = layoutToobar;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.srl = srl;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.userImg = userImg;
    this.view = view;
  }

  /**
   * Expects the root view of activity_book_list_detail and uses the default binding component.
   */
  public static ActivityBookListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookListDetailBinding)bind(component, view, R.layout.activity_book_list_detail);
  }

  @NonNull
  public static ActivityBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookListDetailBinding)inflateInternal(inflater, R.layout.activity_book_list_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is left detached.
    return (ActivityBookListDetailBinding)inflateInternal(inflater, R.layout.activity_book_list_detail, null, false, component);
  }

  /**
   * Abstract: storing the value and any view update happen in the concrete binding, as do the
   * other setters.
   */
  public abstract void setBookList(@Nullable BookList bookList);

  @Nullable
  public BookList getBookList() {
    return mBookList;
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

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }
}

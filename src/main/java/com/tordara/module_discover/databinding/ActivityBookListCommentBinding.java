/*
 * Typed view holder for the activity_book_list_comment layout: it exposes the layout's views as
 * final fields and three bound values (callback, resource, user) that a concrete subclass pushes
 * into those views. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_book_list_comment and casts the result to this type.
 * Views are fixed once in the constructor. The three bindable fields are written only through the
 * abstract setters, while the getters just read the fields back.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookListCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clB;

  /**
   * Binding of the included toolbar layout, not a plain view, so it has its own pending-binding
   * and lifecycle state that the subclass has to drive.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutToobar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatImageView userImg;

  /**
   * Bindable values stay null until their setter runs, and getters return them unchanged, so
   * callers must handle null.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public User mUser;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observed local slots, such as included bindings, the subclass tracks.
   */
  public ActivityBookListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clB, LayoutBaseToolbarBinding layoutToobar, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvSend,
      AppCompatImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clB = clB;
    this.layoutToobar = layoutToobar;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSend = tvSend;
    this.userImg = userImg;
  }

  /**
   * Binds a view that is already inflated, using the default binding component. The view is
   * expected to be the root of activity_book_list_comment.
   */
  public static ActivityBookListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookListCommentBinding)bind(component, view, R.layout.activity_book_list_comment);
  }

  @NonNull
  public static ActivityBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookListCommentBinding)inflateInternal(inflater, R.layout.activity_book_list_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is not attached and takes no layout params
    // from a parent.
    return (ActivityBookListCommentBinding)inflateInternal(inflater, R.layout.activity_book_list_comment, null, false, component);
  }

  /**
   * Abstract: storing the value and any view update happen in the concrete binding, as do the
   * other setters.
   */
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

/*
 * Declares the views and variables of the problem detail header: two view references, a
 * BookHelpList slot and a User slot. Static entry points inflate or attach the
 * header_problem_detail layout. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result to this type. Subclasses
 * implement both setters, and the getters return the public fields as they stand.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.BookHelpList;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.R;

public abstract class HeaderProblemDetailBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final TextView tvCommentNum;
  @NonNull
  public final ImageView userImg;
  // variables
  @Bindable
  public BookHelpList mBookHelpList;
  @Bindable
  public User mUser;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  public HeaderProblemDetailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvCommentNum, ImageView userImg) {
    super(bindingComponent, root, localFieldCount);
    this.tvCommentNum = tvCommentNum;
    this.userImg = userImg;
  }

  @NonNull
  public static HeaderProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this form and the one-argument form differ only in
    // whether a parent and an attach flag reach the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBookHelpList(@Nullable BookHelpList BookHelpList);

  @Nullable
  public BookHelpList getBookHelpList() {
    return mBookHelpList;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Deprecated
  public static HeaderProblemDetailBinding bind(@NonNull View view, @Nullable Object mergedComponent) {
    // mergedComponent goes straight to ViewDataBinding.bind together with the
    // header_problem_detail id, and the returned binding is cast to this type.
    return (HeaderProblemDetailBinding)bind(mergedComponent, view, R.layout.header_problem_detail);
  }

  @NonNull
  @Deprecated
  public static HeaderProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderProblemDetailBinding)inflateInternal(inflater, R.layout.header_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header comes back detached and the caller must add it
    // to a view tree itself.
    return (HeaderProblemDetailBinding)inflateInternal(inflater, R.layout.header_problem_detail, null, false, component);
  }
}

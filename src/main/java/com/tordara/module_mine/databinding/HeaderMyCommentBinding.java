/*
 * Holds typed references to the views of the header_my_comment layout and the User shown in it,
 * plus static factories that inflate that layout or attach to a view already built from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.header_my_comment, so
 * the concrete subclass is what fills the view fields. Callers then pass a User through setUser,
 * which a subclass must implement, while getUser only reads back the stored field.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.User;
import com.tordara.module_mine.R;

public abstract class HeaderMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout rlImage;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userImg;

  /**
   * Last user passed to setUser; it stays null until one is set, and getUser returns it unchanged.
   */
  @Bindable
  public User mUser;

  public HeaderMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNum, LinearLayout rlImage, AppCompatTextView tvCommentTitle, TextView tvName,
      ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNum = commentNum;
    this.rlImage = rlImage;
    this.tvCommentTitle = tvCommentTitle;
    this.tvName = tvName;
    this.userImg = userImg;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Matches calling the four-argument form with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static HeaderMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static HeaderMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMyCommentBinding>inflateInternal(inflater, R.layout.header_my_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMyCommentBinding>inflateInternal(inflater, R.layout.header_my_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_my_comment instead of inflating a new one.
   */
  public static HeaderMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMyCommentBinding)bind(component, view, R.layout.header_my_comment);
  }
}

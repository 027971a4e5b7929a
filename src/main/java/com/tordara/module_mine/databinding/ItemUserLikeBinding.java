/*
 * Declares the two variables of the item_user_like layout: a UserLikeBean item and an Integer
 * type. No view fields are declared. Static factories inflate or bind that layout, and overloads
 * without a component use DataBindingUtil's default component. The setters are abstract, so a
 * subclass decides how item and type are applied to the layout.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.UserLikeBean;
import com.tordara.module_mine.R;

public abstract class ItemUserLikeBinding extends ViewDataBinding {
  @Bindable
  public UserLikeBean mItem;

  /**
   * A boxed Integer, so it can be null. It stays null until setType runs, and getType returns it
   * as is.
   */
  @Bindable
  public Integer mType;

  /**
   * Takes no views, so none of the layout's views can be reached through fields of this type.
   */
  public ItemUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserLikeBean item);

  @Nullable
  public UserLikeBean getItem() {
    return mItem;
  }

  /**
   * Together with setItem, this forms the only way the subclass receives values for the layout.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public static ItemUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view is expected to be the root of an item_user_like layout.
    return (ItemUserLikeBinding)bind(component, view, R.layout.item_user_like);
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserLikeBinding)inflateInternal(inflater, R.layout.item_user_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned view stays detached.
    return (ItemUserLikeBinding)inflateInternal(inflater, R.layout.item_user_like, null, false, component);
  }
}

/*
 * Abstract binding for the item_like layout that carries two bindable values, a UserLikeBean item
 * and an Integer type, and stores no view fields. Subclasses implement setItem and setType, while
 * the getters only return the stored fields. The inflate and bind overloads resolve the subclass
 * through R.layout.item_like, using DataBindingUtil's default component when none is passed.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.UserLikeBean;
import com.tordara.module_discover.R;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @Bindable
  public UserLikeBean mItem;

  /**
   * Boxed, so it stays null until setType runs; unboxing it unchecked would throw
   * NullPointerException.
   */
  @Bindable
  public Integer mType;

  /**
   * No view references are passed or kept; only the two variables are exposed to callers.
   */
  public ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserLikeBean item);

  @Nullable
  public UserLikeBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemLikeBinding, so view must be the root of an item_like layout.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}

/*
 * Gives typed access to the single title text view of the item_user layout and holds the
 * MineHomeBean variable vm. Static factories inflate or bind that layout. Overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * The subclass implements setVm and puts the bean's title into titleTv.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;
import com.tordara.module_mine.model.bean.MineHomeBean;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Assigned only through the subclass's setVm, and null until then. getVm returns it unchanged.
   */
  @Bindable
  public MineHomeBean mVm;

  /**
   * titleTv is the only view field, and the subclass supplies it from its bindings array.
   */
  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable MineHomeBean vm);

  @Nullable
  public MineHomeBean getVm() {
    return mVm;
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view is expected to be the root of an item_user layout.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserBinding)inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the inflated view is returned without being
    // attached.
    return (ItemUserBinding)inflateInternal(inflater, R.layout.item_user, null, false, component);
  }
}

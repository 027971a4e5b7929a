/*
 * Typed holder for the item_read_style layout, exposing three image views and a bindable nullable
 * Boolean, mChecked. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component into the deprecated variants. The layout id passed to
 * inflateInternal and bind decides which concrete binding the data binding library builds, and the
 * concrete subclass implements setChecked.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class ItemReadStyleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckedBorder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStyle;
  /**
   * May be null. It is written only through setChecked and read back by getChecked.
   */
  @Bindable
  public Boolean mChecked;
  public ItemReadStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivChecked,
      androidx.appcompat.widget.AppCompatImageView ivCheckedBorder,
      androidx.appcompat.widget.AppCompatImageView ivStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivCheckedBorder = ivCheckedBorder;
    this.ivStyle = ivStyle;
  }
  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setChecked(@Nullable Boolean checked);
  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }
  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemReadStyleBinding>inflateInternal(inflater, R.layout.item_read_style, null, false, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemReadStyleBinding>inflateInternal(inflater, R.layout.item_read_style, root, attachToRoot, _bindingComponent);
  }
  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ItemReadStyleBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReadStyleBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only when root was inflated from item_read_style, because the library picks
    // the binding class by that layout id.
    return (ItemReadStyleBinding)bind(_bindingComponent, root, R.layout.item_read_style);
  }
}

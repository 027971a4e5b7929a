/*
 * Wraps the item_module_grid_foot layout so callers reach its addBtn image view as a typed field.
 * The inflate overloads build a new view tree from that layout, while bind attaches to a tree that
 * is already inflated. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a longer one, so every path ends in inflateInternal or bind with
 * R.layout.item_module_grid_foot.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.R;

public abstract class ItemModuleGridFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and addBtn must be the image view already
   * located inside _root.
   */
  public ItemModuleGridFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
  }

  @NonNull
  public static ItemModuleGridFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleGridFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleGridFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleGridFootBinding>inflateInternal(inflater, R.layout.item_module_grid_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModuleGridFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the inflated tree comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemModuleGridFootBinding>inflateInternal(inflater, R.layout.item_module_grid_foot, null, false, component);
  }

  public static ItemModuleGridFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleGridFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleGridFootBinding)bind(component, view, R.layout.item_module_grid_foot);
  }
}

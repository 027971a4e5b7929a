/*
 * Wraps the item_module_line_foot layout so callers reach its add text view and addBtn image view
 * as typed fields. The inflate overloads build a fresh view tree from the layout, and bind
 * attaches to one that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down, so every route ends in inflateInternal or bind with
 * R.layout.item_module_line_foot.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.R;

public abstract class ItemModuleLineFootBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final ImageView addBtn;

  /**
   * The fields are assigned in the order add, then addBtn, which is the reverse of their slot
   * order in the bindings array that the Impl subclass passes in.
   */
  public ItemModuleLineFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView add, ImageView addBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addBtn = addBtn;
  }

  @NonNull
  public static ItemModuleLineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleLineFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleLineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleLineFootBinding>inflateInternal(inflater, R.layout.item_module_line_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModuleLineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching returns the tree detached.
    return ViewDataBinding.<ItemModuleLineFootBinding>inflateInternal(inflater, R.layout.item_module_line_foot, null, false, component);
  }

  public static ItemModuleLineFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleLineFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being an
    // ItemModuleLineFootBinding.
    return (ItemModuleLineFootBinding)bind(component, view, R.layout.item_module_line_foot);
  }
}

/*
 * Declares the binding for a layout holding an included title binding and two RecyclerViews, and
 * keeps a bindable title name for a generated subclass to apply. Its static inflate and bind
 * overloads supply the layout resource and the default component, then delegate to
 * ViewDataBinding.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_bookstore.R;

public abstract class ItemModuleTop1x1Bottom2x4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Child binding of the included title layout.
   */
  @NonNull
  public final LayoutModuleTitleBinding title;

  @Bindable
  public String mTitleName;

  public ItemModuleTop1x1Bottom2x4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottom, RecyclerView rvTop, LayoutModuleTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.title = title;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ItemModuleTop1x1Bottom2x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleTop1x1Bottom2x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleTop1x1Bottom2x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_module_top_1x1_bottom_2x4, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemModuleTop1x1Bottom2x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleTop1x1Bottom2x4Binding>inflateInternal(inflater, R.layout.item_module_top_1x1_bottom_2x4, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root view of this layout; the result is cast to this type.
   */
  public static ItemModuleTop1x1Bottom2x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleTop1x1Bottom2x4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleTop1x1Bottom2x4Binding)bind(component, view, R.layout.item_module_top_1x1_bottom_2x4);
  }
}

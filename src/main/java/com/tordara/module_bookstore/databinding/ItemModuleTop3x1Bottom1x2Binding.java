/*
 * Exposes the title binding and two RecyclerViews of item_module_top_3x1_bottom_1x2 and declares
 * titleName, with the setter left to a subclass. The static inflate forms reach
 * ViewDataBinding.inflateInternal with R.layout.item_module_top_3x1_bottom_1x2. The bind forms
 * reach the shared bind with the same layout id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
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
import com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding;

/**
 * Binding for item_module_top_3x1_bottom_1x2: a module title, three wide rows on top and a
 * two-column grid below.
 */
public abstract class ItemModuleTop3x1Bottom1x2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * The binding of the included layout_module_title. Title text reaches the screen through its own
   * setters.
   */
  @NonNull
  public final LayoutModuleTitleBinding title;

  @Bindable
  public String mTitleName;

  /**
   * Views arrive already found; this constructor only stores them. A subclass must pass the bottom
   * list, then the top list, then the title binding.
   */
  public ItemModuleTop3x1Bottom1x2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottom,
      RecyclerView rvTop,
      LayoutModuleTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind along with storing the
   * value.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ItemModuleTop3x1Bottom1x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleTop3x1Bottom1x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleTop3x1Bottom1x2Binding>inflateInternal(inflater, R.layout.item_module_top_3x1_bottom_1x2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleTop3x1Bottom1x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form; nothing is attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleTop3x1Bottom1x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller has to place the returned root itself.
    return ViewDataBinding.<ItemModuleTop3x1Bottom1x2Binding>inflateInternal(inflater, R.layout.item_module_top_3x1_bottom_1x2, null, false, component);
  }

  public static ItemModuleTop3x1Bottom1x2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleTop3x1Bottom1x2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the shared bind result to this
    // type.
    return (ItemModuleTop3x1Bottom1x2Binding)bind(component, view, R.layout.item_module_top_3x1_bottom_1x2);
  }
}

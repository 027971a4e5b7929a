/*
 * Declares the binding for a layout holding an included title binding and two RecyclerViews. It
 * exposes those as final fields and keeps two bindable variables that a generated subclass
 * applies. Its static inflate and bind overloads supply the layout resource and the default
 * component, then delegate to ViewDataBinding.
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

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_bookstore.R;

public abstract class ItemModuleTop1x1Bottom2x2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Child binding of the included title layout; the subclass forwards the title name and lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutModuleTitleBinding title;

  @Bindable
  public String mTitleName;

  @Bindable
  public NovelBean mNovel;

  public ItemModuleTop1x1Bottom2x2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottom, RecyclerView rvTop, LayoutModuleTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.title = title;
  }

  /**
   * Implemented by the subclass, where the value also reaches the title binding.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemModuleTop1x1Bottom2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleTop1x1Bottom2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleTop1x1Bottom2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_module_top_1x1_bottom_2x2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemModuleTop1x1Bottom2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleTop1x1Bottom2x2Binding>inflateInternal(inflater, R.layout.item_module_top_1x1_bottom_2x2, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout; the result is cast to
   * this type.
   */
  public static ItemModuleTop1x1Bottom2x2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleTop1x1Bottom2x2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleTop1x1Bottom2x2Binding)bind(component, view, R.layout.item_module_top_1x1_bottom_2x2);
  }
}

/*
 * Declares the handles for a module section: an included title binding above a RecyclerView. It
 * has one bindable titleName, plus static factories that inflate or bind the item_module_2x3
 * layout. title is itself a binding, so a name set here reaches the title view only when the
 * subclass forwards it during executeBindings. The overloads without a component delegate to the
 * ones that pass DataBindingUtil's default component.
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
 * Binding for item_module_2x3: a module title and a three-column grid of covers.
 */
public abstract class ItemModule2x3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * This is a nested binding, not a view; its root view lies inside this layout.
   */
  @NonNull
  public final LayoutModuleTitleBinding title;

  @Bindable
  public String mTitleName;

  /**
   * _localFieldCount covers observable slots; the concrete class passes 1 and uses that slot for
   * title.
   */
  public ItemModule2x3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      LayoutModuleTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  /**
   * Implementations store the name, flag it and schedule a rebind, and the title picks it up on
   * the next pass.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ItemModule2x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModule2x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemModule2x3Binding>inflateInternal(inflater, R.layout.item_module_2x3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModule2x3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModule2x3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied at this point.
    return ViewDataBinding.<ItemModule2x3Binding>inflateInternal(inflater, R.layout.item_module_2x3, null, false, component);
  }

  public static ItemModule2x3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModule2x3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_module_2x3.
    return (ItemModule2x3Binding)bind(component, view, R.layout.item_module_2x3);
  }
}

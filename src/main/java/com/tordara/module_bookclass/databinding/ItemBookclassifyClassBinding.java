/*
 * Holds the two views of the category section row, a name TextView and a RecyclerView, and
 * provides inflate and bind factories for item_bookclassify_class. The layout declares no
 * variables, so the binding only exposes views and has no setter. Every factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_bookclass.R;

public abstract class ItemBookclassifyClassBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  public ItemBookclassifyClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and non-null, set once from the mapped array.
    this.recyclerview = recyclerview;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBookclassifyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookclassifyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookclassifyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookclassify_class, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookclassifyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root while inflating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookclassify_class, root, attachToRoot, component);
  }

  public static ItemBookclassifyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookclassifyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemBookclassifyClassBinding)bind(component, view, R.layout.item_bookclassify_class);
  }
}

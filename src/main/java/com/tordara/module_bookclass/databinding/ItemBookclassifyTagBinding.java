/*
 * ItemBookclassifyTagBindingImpl extends this class and hands the two views to its constructor.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_bookclassify_tag.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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

/**
 * Binding for one tag-type section of the classify page: its name and the grid of its tags. No
 * variables; the adapter fills both views.
 */
public abstract class ItemBookclassifyTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  public ItemBookclassifyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      TextView tvName) {
    // ItemBookclassifyTagBindingImpl passes 0 as _localFieldCount, as there are no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemBookclassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookclassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookclassifyTagBinding>inflateInternal(inflater, R.layout.item_bookclassify_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookclassifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookclassifyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view itself.
    return ViewDataBinding.<ItemBookclassifyTagBinding>inflateInternal(inflater, R.layout.item_bookclassify_tag, null, false, component);
  }

  public static ItemBookclassifyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookclassifyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bookclassify_tag for the cast to hold.
    return (ItemBookclassifyTagBinding)bind(component, view, R.layout.item_bookclassify_tag);
  }
}

/*
 * Declares the view holder for the tag row layout, keeping the root ConstraintLayout, the name
 * text view and the bindable TagTypeCollect item, and leaves setItem to the implementing class.
 * All the inflate overloads end in ViewDataBinding.inflateInternal with item_book_class_tag. The
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.TagTypeCollect;
import com.tordara.module_bookclass.R;

public abstract class ItemBookClassTagBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read through getItem; only the subclass's setItem writes this field and schedules the rebind.
   */
  @Bindable
  public TagTypeCollect mItem;

  public ItemBookClassTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TagTypeCollect item);

  @Nullable
  public TagTypeCollect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookClassTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_class_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_class_tag, root, attachToRoot, component);
  }

  public static ItemBookClassTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookClassTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_book_class_tag, since the base bind
    // chooses the binding class by that layout id.
    return (ItemBookClassTagBinding)bind(component, view, R.layout.item_book_class_tag);
  }
}

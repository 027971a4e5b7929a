/*
 * Binding for the item_book_class layout that holds a bindable Category and typed references to
 * two BookCover views, a ConstraintLayout and a name text view. setItem is left abstract for a
 * concrete subclass, and getItem only reads mItem back. Instances come from the static inflate and
 * bind overloads, which pass the item_book_class id to the library and use DataBindingUtil's
 * default component when none is given.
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

import com.tordara.common.model.bean.Category;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookclass.R;

public abstract class ItemBookClassBinding extends ViewDataBinding {
  @NonNull
  public final BookCover ivCoverBelow;

  @NonNull
  public final BookCover ivCoverCneter;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Current Category for this view, null until a value is set.
   */
  @Bindable
  public Category mItem;

  /**
   * Receives views already located in the inflated tree; because the fields are final, a binding
   * always refers to the views of the single layout instance it was built from.
   */
  public ItemBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover ivCoverBelow, BookCover ivCoverCneter, ConstraintLayout layout2,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverBelow = ivCoverBelow;
    this.ivCoverCneter = ivCoverCneter;
    this.layout2 = layout2;
    this.tvName = tvName;
  }

  public static ItemBookClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_book_class.
    return (ItemBookClassBinding)bind(component, view, R.layout.item_book_class);
  }

  @Deprecated
  @NonNull
  public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookClassBinding)inflateInternal(inflater, R.layout.item_book_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (ItemBookClassBinding)inflateInternal(inflater, R.layout.item_book_class, null, false, component);
  }

  /**
   * Accepts null; getItem returns whatever was last stored in mItem.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }
}

/*
 * Exposes the rank text view of item_rank and declares the novel variable, which a subclass sets
 * through setNovel. The static inflate methods reach ViewDataBinding.inflateInternal with
 * R.layout.item_rank, and the bind methods reach the shared bind with the same id. Forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_bookstore.R;

/**
 * Binding for item_rank: one row of a rank list; the adapter writes the place into rank.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * The only view reachable by name from this binding; other parts of the row are filled through
   * the novel variable.
   */
  @NonNull
  public final AppCompatTextView rank;

  @Bindable
  public NovelBean mNovel;

  /**
   * The view is found before this runs and is only stored here. _localFieldCount sizes
   * ViewDataBinding's observed-field table.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
  }

  /**
   * Abstract, so a subclass can both store the value and schedule the rebind.
   */
  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned row is detached until an adapter or caller
    // adds it.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_rank and casts the shared bind result to this type.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}

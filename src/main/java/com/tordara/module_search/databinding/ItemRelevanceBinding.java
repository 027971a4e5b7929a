/*
 * Holds the two text views of one suggestion row and its boxed type, and supplies static inflate
 * and bind factories for R.layout.item_relevance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills the views
 * through the constructor and implements setType, whose value decides which text view is switched
 * on.
 */
package com.tordara.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_search.R;

/**
 * Binding for item_relevance, one search suggestion: type 1 shows it as an author, type 2 as a
 * novel name.
 */
public abstract class ItemRelevanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameNovel;

  /**
   * Boxed and nullable. The subclass unboxes it with safeUnbox, so null acts as 0, which matches
   * neither type.
   */
  @Bindable
  public Integer mType;

  /**
   * The two views arrive from the subclass already cast from the mapped array.
   */
  public ItemRelevanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName,
      AppCompatTextView tvNameNovel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNameNovel = tvNameNovel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelevanceBinding>inflateInternal(inflater, R.layout.item_relevance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelevanceBinding>inflateInternal(inflater, R.layout.item_relevance, null, false, component);
  }

  public static ItemRelevanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelevanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component.
    return (ItemRelevanceBinding)bind(component, view, R.layout.item_relevance);
  }
}

/*
 * Gives typed access to the views of the item_detail_recommend layout: a plain View, a
 * RecyclerView, and two text views. Static helpers either wrap an existing view tree (bind) or
 * create one from the layout (inflate). Callers that pass no component receive DataBindingUtil's
 * default component. Every path reaches ViewDataBinding's bind or inflateInternal with the
 * item_detail_recommend id and casts the result to this type, so the concrete subclass decides how
 * the fields are filled.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_detail.R;

public abstract class ItemDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView rvRecommond;

  @NonNull
  public final AppCompatTextView tvChangeRecommend;

  @NonNull
  public final AppCompatTextView tvRecommondTitle;

  /**
   * Called by the concrete subclass once it has located all four views. Each argument is stored
   * unchanged in its public final field, and _localFieldCount is passed as 0.
   */
  public ItemDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line4, RecyclerView rvRecommond, AppCompatTextView tvChangeRecommend,
      AppCompatTextView tvRecommondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line4 = line4;
    this.rvRecommond = rvRecommond;
    this.tvChangeRecommend = tvChangeRecommend;
    this.tvRecommondTitle = tvRecommondTitle;
  }

  /**
   * The view must be the root of an inflated item_detail_recommend tree.
   */
  public static ItemDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the binding registered for item_detail_recommend being of this type.
    return (ItemDetailRecommendBinding)bind(bindingComponent, view, R.layout.item_detail_recommend);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new tree to root, and false only uses root, when it is non-null,
    // for layout params.
    return (ItemDetailRecommendBinding)inflateInternal(inflater, R.layout.item_detail_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ItemDetailRecommendBinding)inflateInternal(inflater, R.layout.item_detail_recommend, null, false, bindingComponent);
  }
}

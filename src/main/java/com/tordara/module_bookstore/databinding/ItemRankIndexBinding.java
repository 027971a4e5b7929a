/*
 * Abstract binding for one rank-index entry: it keeps the ivTip image, the line1 text view and the
 * data bean that an implementation shows. Every static inflate and bind method resolves to the
 * item_rank_index layout. The forms without a component pass DataBindingUtil's default component
 * to the deprecated forms, which do the actual inflateInternal or bind call. setData stays
 * abstract so the implementation can raise its dirty flag and request a rebind.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.RankIndexBean;
import com.tordara.module_bookstore.R;

/**
 * Binding for item_rank_index: one entry of the rank index, its name and the selection mark.
 */
public abstract class ItemRankIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView line1;

  /**
   * Set by the implementation's setData and null until a bean is given; getData returns it
   * unchanged.
   */
  @Bindable
  public RankIndexBean mData;

  /**
   * The count is passed to ViewDataBinding unchanged, and the two views arrive already located by
   * the implementation.
   */
  public ItemRankIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip,
      TextView line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.line1 = line1;
  }

  public abstract void setData(@Nullable RankIndexBean data);

  @Nullable
  public RankIndexBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRankIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankIndexBinding>inflateInternal(inflater, R.layout.item_rank_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRankIndexBinding>inflateInternal(inflater, R.layout.item_rank_index, null, false, component);
  }

  public static ItemRankIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast presumes that view came from item_rank_index.
    return (ItemRankIndexBinding)bind(component, view, R.layout.item_rank_index);
  }
}

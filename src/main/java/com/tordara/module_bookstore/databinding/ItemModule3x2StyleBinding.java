/*
 * Exposes a 3x2 style list item made of an included title header and a RecyclerView, together with
 * two bindable values: a novel and a title name. Callers get an instance from the static
 * factories, either by inflating item_module_3x2_style or by wrapping a view already inflated from
 * it. A binding component is supplied explicitly or taken from DataBindingUtil's default. Setters
 * are left abstract, and the getters simply return the fields those setters fill, which stay null
 * until then.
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

public abstract class ItemModule3x2StyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The header is held as its own binding, so values for it are set on that object rather than on
   * a raw view.
   */
  @NonNull
  public final LayoutModuleTitleBinding title;

  @Bindable
  public NovelBean mNovel;

  @Bindable
  public String mTitleName;

  /**
   * Keeps the views passed in; the base class receives the local field count to size its
   * observed-field tracking.
   */
  public ItemModule3x2StyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LayoutModuleTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * When attachToRoot is false, the parent only provides layout parameters and the inflated item
   * is not added to it.
   */
  @NonNull
  public static ItemModule3x2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModule3x2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModule3x2StyleBinding>inflateInternal(inflater, R.layout.item_module_3x2_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModule3x2StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view with no parent, so layout parameters from the item's root tag are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static ItemModule3x2StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModule3x2StyleBinding>inflateInternal(inflater, R.layout.item_module_3x2_style, null, false, component);
  }

  /**
   * Works only for a view inflated from item_module_3x2_style, because the result is cast to this
   * binding type.
   */
  public static ItemModule3x2StyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModule3x2StyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModule3x2StyleBinding)bind(component, view, R.layout.item_module_3x2_style);
  }
}

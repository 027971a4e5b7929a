/*
 * Holds the five views of one result row and the bound SearchBean, and supplies static factories
 * for R.layout.item_relative_result. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills the
 * view fields through the constructor and implements setItem, which is where a new item turns into
 * a rebind.
 */
package com.tordara.module_search.databinding;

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

import com.tordara.common.view.BookCover;
import com.tordara.library_web.model.bean.SearchBean;
import com.tordara.module_search.R;

/**
 * Binding for item_relative_result: one web search result; its address comes from the bound item.
 */
public abstract class ItemRelativeResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Read by getItem and written by the subclass's setItem, which also flags and schedules a
   * rebind. Assigning the field directly does neither.
   */
  @Bindable
  public SearchBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
   * subclass passes 0.
   */
  public ItemRelativeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      BookCover ivCover,
      AppCompatTextView tvDescribe,
      AppCompatTextView tvTitle,
      AppCompatTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  public abstract void setItem(@Nullable SearchBean item);

  @Nullable
  public SearchBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelativeResultBinding>inflateInternal(inflater, R.layout.item_relative_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelativeResultBinding>inflateInternal(inflater, R.layout.item_relative_result, null, false, component);
  }

  public static ItemRelativeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component.
    return (ItemRelativeResultBinding)bind(component, view, R.layout.item_relative_result);
  }
}

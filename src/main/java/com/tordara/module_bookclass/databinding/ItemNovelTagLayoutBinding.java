/*
 * checkBox and the two bindable fields live here. setChecked and setItem are left to
 * ItemNovelTagLayoutBindingImpl, which stores the value, marks it dirty and requests a rebind. The
 * getters only return the stored fields. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_novel_tag_layout, using the default component when none is given.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelTag;
import com.tordara.module_bookclass.R;

/**
 * Binding for item_novel_tag_layout: one tag chip whose text is the tag name and whose check state
 * shows whether the tag is selected.
 */
public abstract class ItemNovelTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Boxed so it may be null; the implementation shows null as unchecked.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * A null item gives the check box null text.
   */
  @Bindable
  public NovelTag mItem;

  /**
   * The implementation passes 0 as _localFieldCount, so no observable fields are watched.
   */
  public ItemNovelTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Assigning mChecked or mItem directly sets no dirty bit, so the view keeps its old state until
   * a setter or invalidateAll runs.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setItem(@Nullable NovelTag item);

  @Nullable
  public NovelTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNovelTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelTagLayoutBinding>inflateInternal(inflater, R.layout.item_novel_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelTagLayoutBinding>inflateInternal(inflater, R.layout.item_novel_tag_layout, null, false, component);
  }

  public static ItemNovelTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_novel_tag_layout for the cast to hold.
    return (ItemNovelTagLayoutBinding)bind(component, view, R.layout.item_novel_tag_layout);
  }
}

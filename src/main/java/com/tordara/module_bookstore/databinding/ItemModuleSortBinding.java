/*
 * Gives typed access to the item_module_sort layout's views: six plain views, two image views and
 * a text view. It also holds four data values, namely two nullable Boolean switches, a list of
 * FeatureBean entries and an Integer count of new books. Setters are abstract, and each getter
 * returns whatever the subclass's setter last stored, which is null before any set. The static
 * factories inflate the layout or wrap an existing view of it, with the default binding component
 * unless one is passed.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.FeatureBean;
import com.tordara.module_bookstore.R;

import java.util.List;

public abstract class ItemModuleSortBinding extends ViewDataBinding {
  /**
   * The first six fields are typed only as View, so code here relies on no concrete widget class
   * for them.
   */
  @NonNull
  public final View bookClass;

  @NonNull
  public final View bookFinish;

  @NonNull
  public final View bookSelect;

  @NonNull
  public final View bookShortage;

  @NonNull
  public final View booklist;

  @NonNull
  public final View hotClass;

  /**
   * The two image views and the text view keep their AppCompat types, so their specific methods
   * can be called without casts.
   */
  @NonNull
  public final AppCompatImageView ivClassify;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvNewTotal;

  /**
   * A boxed Boolean can be null as well as true or false, and unboxing a null throws
   * NullPointerException, so readers must check for null first.
   */
  @Bindable
  public Boolean mBookHelpSwitch;

  @Bindable
  public Boolean mBookListSwitch;

  /**
   * May be null before it is set; code reading it must check before iterating.
   */
  @Bindable
  public List<FeatureBean> mList;

  /**
   * A boxed Integer, so an unset count is null rather than zero, and unboxing it throws.
   */
  @Bindable
  public Integer mNewBooks;

  /**
   * The nine views arrive by position. Swapping two arguments of the same type would still compile
   * but attach the wrong view to a field.
   */
  public ItemModuleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookClass, View bookFinish, View bookSelect, View bookShortage, View booklist,
      View hotClass, AppCompatImageView ivClassify, AppCompatImageView ivRank,
      AppCompatTextView tvNewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookClass = bookClass;
    this.bookFinish = bookFinish;
    this.bookSelect = bookSelect;
    this.bookShortage = bookShortage;
    this.booklist = booklist;
    this.hotClass = hotClass;
    this.ivClassify = ivClassify;
    this.ivRank = ivRank;
    this.tvNewTotal = tvNewTotal;
  }

  /**
   * Left abstract, so the subclass decides whether setting a value marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setBookHelpSwitch(@Nullable Boolean bookHelpSwitch);

  @Nullable
  public Boolean getBookHelpSwitch() {
    return mBookHelpSwitch;
  }

  public abstract void setBookListSwitch(@Nullable Boolean bookListSwitch);

  @Nullable
  public Boolean getBookListSwitch() {
    return mBookListSwitch;
  }

  public abstract void setList(@Nullable List<FeatureBean> list);

  @Nullable
  public List<FeatureBean> getList() {
    return mList;
  }

  public abstract void setNewBooks(@Nullable Integer newBooks);

  @Nullable
  public Integer getNewBooks() {
    return mNewBooks;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the item is not added
   * to it.
   */
  @NonNull
  public static ItemModuleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleSortBinding>inflateInternal(inflater, R.layout.item_module_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is created detached and no container supplies its
    // layout parameters.
    return ViewDataBinding.<ItemModuleSortBinding>inflateInternal(inflater, R.layout.item_module_sort, null, false, component);
  }

  /**
   * The view must have been inflated from item_module_sort, since the result is cast to this
   * binding type.
   */
  public static ItemModuleSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleSortBinding)bind(component, view, R.layout.item_module_sort);
  }
}

/*
 * Holds typed references to the views of the item_search_add_result layout and two bindable
 * values, a single book record and a list of book records. It also offers static factories that
 * inflate or attach that layout. Overloads lacking a component forward with DataBindingUtil's
 * default component; the others pass the layout id to ViewDataBinding, which returns the concrete
 * subclass. The constructor only stores the views, and setItem and setList are left abstract for
 * the subclass to store and bind.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

import java.util.ArrayList;

public abstract class ItemSearchAddResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookDescribe;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView bookTop;

  /**
   * The row's check box, exposed so callers can read or change its checked state.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvAverageScore;

  /**
   * Book record for this row; it is null until setItem is called, and getItem returns this same
   * reference.
   */
  @Bindable
  public NovelBean mItem;

  /**
   * List of book records, held as a separate bindable variable from the item; getList returns the
   * stored reference as is.
   */
  @Bindable
  public ArrayList<NovelBean> mList;

  public ItemSearchAddResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookDescribe,
      AppCompatTextView bookName, AppCompatTextView bookTop, CheckBox cb,
      TextView tvAverageScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
    this.bookTop = bookTop;
    this.cb = cb;
    this.tvAverageScore = tvAverageScore;
  }

  public abstract void setItem(@Nullable NovelBean item);

  @Nullable
  public NovelBean getItem() {
    return mItem;
  }

  /**
   * Declared apart from setItem, so the list and the item are two independent bindable variables,
   * each with its own setter.
   */
  public abstract void setList(@Nullable ArrayList<NovelBean> list);

  @Nullable
  public ArrayList<NovelBean> getList() {
    return mList;
  }

  @NonNull
  public static ItemSearchAddResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSearchAddResultBinding>inflateInternal(inflater, R.layout.item_search_add_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSearchAddResultBinding>inflateInternal(inflater, R.layout.item_search_add_result, null, false, component);
  }

  public static ItemSearchAddResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_search_add_result; the cast assumes the view came from
    // that layout.
    return (ItemSearchAddResultBinding)bind(component, view, R.layout.item_search_add_result);
  }
}

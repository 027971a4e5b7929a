/*
 * Declares the typed holder for the item_footprint layout. It holds seven view references for a
 * history row, plus two bindable variables: a FootprintViewModel and the NovelBean being shown.
 * Callers create it through the static bind or inflate overloads, then set vm and item. The
 * abstract setters are implemented in ItemFootprintBindingImpl, which stores the values in mVm and
 * mItem and refreshes the views.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.FootprintViewModel;

public abstract class ItemFootprintBinding extends ViewDataBinding {
  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookIntro;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final TextView tvOpen;

  /**
   * setVm writes this field and getVm reads it. Assigning it directly skips the dirty bit and the
   * rebind request that setVm performs.
   */
  @Bindable
  public FootprintViewModel mVm;

  /**
   * Follows the same contract as mVm, through setItem and getItem.
   */
  @Bindable
  public NovelBean mItem;

  /**
   * Only stores the seven views. localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  public ItemFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover book, AppCompatTextView bookIntro, AppCompatTextView bookName, CheckBox cbCheck,
      ConstraintLayout mainCl, AppCompatTextView time, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.bookIntro = bookIntro;
    this.bookName = bookName;
    this.cbCheck = cbCheck;
    this.mainCl = mainCl;
    this.time = time;
    this.tvOpen = tvOpen;
  }

  public static ItemFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootprintBinding)bind(component, view, R.layout.item_footprint);
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_footprint. Every inflate overload ends here or in the one below.
    return (ItemFootprintBinding)inflateInternal(inflater, R.layout.item_footprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFootprintBinding)inflateInternal(inflater, R.layout.item_footprint, null, false, component);
  }

  /**
   * ItemFootprintBindingImpl stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable FootprintViewModel vm);

  public abstract void setItem(@Nullable NovelBean item);

  @Nullable
  public FootprintViewModel getVm() {
    return mVm;
  }

  /**
   * Returns the last stored item, or null before setItem is called.
   */
  @Nullable
  public NovelBean getItem() {
    return mItem;
  }
}

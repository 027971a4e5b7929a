/*
 * Declares the book-list item binding: three BookCover views, a ConstraintLayout, three text views
 * and one BookList variable. Static methods inflate or attach item_book_list_adapter. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result. The subclass
 * implements setItem, and getItem returns mItem directly.
 */
package com.tordara.module_discover.databinding;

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

import com.tordara.common.model.bean.BookList;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.R;

public abstract class ItemBookListAdapterBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final BookCover ivCover;
  @NonNull
  public final BookCover ivCoverBelow;
  @NonNull
  public final BookCover ivCoverCneter;
  @NonNull
  public final ConstraintLayout layout2;
  @NonNull
  public final AppCompatTextView tvBookName;
  @NonNull
  public final AppCompatTextView tvContent;
  @NonNull
  public final AppCompatTextView tvSubTitle;
  // variables
  @Bindable
  public BookList mItem;

  /**
   * Each view argument goes to the same-named final field. Callers must keep this order, because
   * the three BookCover parameters share one type and a swapped pair would still compile.
   */
  public ItemBookListAdapterBinding(Object bindingComponent, View root, int localFieldCount,
      BookCover ivCover, BookCover ivCoverBelow, BookCover ivCoverCneter, ConstraintLayout layout2,
      AppCompatTextView tvBookName, AppCompatTextView tvContent, AppCompatTextView tvSubTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivCover = ivCover;
    this.ivCoverBelow = ivCoverBelow;
    this.ivCoverCneter = ivCoverCneter;
    this.layout2 = layout2;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout parameters, and attachToRoot decides whether
    // the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBookListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable BookList Item);

  @Nullable
  public BookList getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemBookListAdapterBinding bind(@NonNull View view, @Nullable Object mergedComponent
      ) {
    // mergedComponent is passed through to ViewDataBinding.bind with the layout id, and the
    // returned binding is cast to this type.
    return (ItemBookListAdapterBinding)bind(mergedComponent, view, R.layout.item_book_list_adapter);
  }

  @NonNull
  @Deprecated
  public static ItemBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookListAdapterBinding)inflateInternal(inflater, R.layout.item_book_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookListAdapterBinding)inflateInternal(inflater, R.layout.item_book_list_adapter, null, false, component);
  }
}

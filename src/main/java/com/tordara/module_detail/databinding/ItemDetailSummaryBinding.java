/*
 * Gives typed access to the views of the item_detail_summary layout, and holds the NovelDetailBean
 * that the layout displays. Static bind and inflate helpers wrap or create the view tree; without
 * a component argument they use DataBindingUtil's default. Callers supply data through setNovel,
 * which is abstract here. The concrete subclass stores the bean and schedules a rebind that writes
 * the summary, chapter, and update-time texts.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.common.view.ExpandTextView;
import com.tordara.module_detail.R;

public abstract class ItemDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView chapterHint;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final ExpandTextView summary;

  @NonNull
  public final AppCompatTextView summaryHint;

  @NonNull
  public final TextView upLoadTime;

  @NonNull
  public final View viewChapter;

  /**
   * Holds the bean most recently passed to setNovel. It is read by getNovel and by the subclass
   * when it rebinds; it is null until set.
   */
  @Bindable
  public NovelDetailBean mNovel;

  /**
   * The concrete subclass passes all eight views after locating them, and passes 0 as the
   * observed-field count.
   */
  public ItemDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, TextView chapterHint, View line2, RecyclerView rvClassify,
      ExpandTextView summary, AppCompatTextView summaryHint, TextView upLoadTime,
      View viewChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.chapterHint = chapterHint;
    this.line2 = line2;
    this.rvClassify = rvClassify;
    this.summary = summary;
    this.summaryHint = summaryHint;
    this.upLoadTime = upLoadTime;
    this.viewChapter = viewChapter;
  }

  /**
   * The view must be the root of an inflated item_detail_summary tree.
   */
  public static ItemDetailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public NovelDetailBean getNovel() {
    // Returns the last bean given to setNovel, or null if there has not been one.
    return mNovel;
  }

  /**
   * Implementations must store the bean in mNovel and schedule a rebind, so the views pick up the
   * new values.
   */
  public abstract void setNovel(@Nullable NovelDetailBean novel);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for item_detail_summary being of this type.
    return (ItemDetailSummaryBinding)bind(component, view, R.layout.item_detail_summary);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false keeps it detached and only borrows
    // root's layout params.
    return (ItemDetailSummaryBinding)inflateInternal(inflater, R.layout.item_detail_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return (ItemDetailSummaryBinding)inflateInternal(inflater, R.layout.item_detail_summary, null, false, component);
  }
}

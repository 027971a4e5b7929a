/*
 * Declares the typed view holder for the statistics area of the detail page. It keeps final
 * references to TextViews, AppCompatTextViews and plain Views, plus the NovelDetailBean last
 * bound. Callers obtain it from a static bind or inflate method, each of which resolves to
 * R.layout.item_detail_data_area. They then call setNovel, whose implementation in the subclass
 * writes the novel's vote, read, heat and score figures into the text views on the next binding
 * pass.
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

import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.module_detail.R;

public abstract class ItemDetailDataAreaBinding extends ViewDataBinding {
  /**
   * collectInfo receives the recommendation vote total; the paired *Hint fields are not written
   * during binding.
   */
  @NonNull
  public final TextView collectInfo;

  @NonNull
  public final TextView collectInfoHint;

  /**
   * hotInfo is filled from the bean's readInfo, not its hotInfo; tvHeat receives hotInfo.
   */
  @NonNull
  public final TextView hotInfo;

  @NonNull
  public final TextView hotInfoHint;

  @NonNull
  public final TextView starNum;

  @NonNull
  public final AppCompatTextView tvHeat;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStar;

  /**
   * The subclass binding pass never writes viewHot, viewReading, viewScore or viewTicket; this
   * class only exposes references to them.
   */
  @NonNull
  public final View viewHot;

  @NonNull
  public final View viewReading;

  @NonNull
  public final View viewScore;

  @NonNull
  public final View viewTicket;

  /**
   * Written only by the subclass setNovel. It stays null until a bean is bound, and getNovel
   * returns it unchanged.
   */
  @Bindable
  public NovelDetailBean mNovel;

  public ItemDetailDataAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectInfo, TextView collectInfoHint, TextView hotInfo, TextView hotInfoHint,
      TextView starNum, AppCompatTextView tvHeat, AppCompatTextView tvHot,
      AppCompatTextView tvScore, AppCompatTextView tvStar, View viewHot, View viewReading,
      View viewScore, View viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectInfo = collectInfo;
    this.collectInfoHint = collectInfoHint;
    this.hotInfo = hotInfo;
    this.hotInfoHint = hotInfoHint;
    this.starNum = starNum;
    this.tvHeat = tvHeat;
    this.tvHot = tvHot;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
    this.viewHot = viewHot;
    this.viewReading = viewReading;
    this.viewScore = viewScore;
    this.viewTicket = viewTicket;
  }

  /**
   * Implementations store the bean and schedule a rebind; the text views are updated later, not
   * during this call.
   */
  public abstract void setNovel(@Nullable NovelDetailBean novel);

  @Nullable
  public NovelDetailBean getNovel() {
    return mNovel;
  }

  /**
   * Wraps a view already inflated from item_detail_data_area, using the default binding component.
   */
  public static ItemDetailDataAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDataAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_detail_data_area, because that
    // layout ID selects the binding class.
    return (ItemDetailDataAreaBinding)bind(component, view, R.layout.item_detail_data_area);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * must be added by the caller.
   */
  @NonNull
  public static ItemDetailDataAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemDetailDataAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailDataAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailDataAreaBinding)inflateInternal(inflater, R.layout.item_detail_data_area, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailDataAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailDataAreaBinding)inflateInternal(inflater, R.layout.item_detail_data_area, null, false, component);
  }
}

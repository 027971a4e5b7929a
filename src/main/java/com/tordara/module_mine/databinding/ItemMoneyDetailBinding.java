/*
 * Declares the typed holder for the item_money_detail layout. It holds five text views and a plain
 * View named lineV, plus two bindable variables: an Integer type and the RecordList shown in the
 * row. Static bind and inflate overloads create it, falling back to DataBindingUtil's default
 * component. The abstract setType and setItem leave storing and refreshing to a subclass, while
 * the getters return the stored values.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;
import com.tordara.module_mine.model.bean.RecordList;

public abstract class ItemMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView fromTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView moneyCoinTv;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * A boxed Integer, so it is null until setType stores a value.
   */
  @Bindable
  public Integer mType;

  @Bindable
  public RecordList mItem;

  /**
   * Stores the six views in the order passed. localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ItemMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTv, AppCompatTextView fromTv, View lineV, AppCompatTextView moneyCoinTv,
      AppCompatTextView reasonTv, AppCompatTextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.fromTv = fromTv;
    this.lineV = lineV;
    this.moneyCoinTv = moneyCoinTv;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
  }

  public static ItemMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.item_money_detail and casts the result to this type.
    return (ItemMoneyDetailBinding)bind(component, view, R.layout.item_money_detail);
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoneyDetailBinding)inflateInternal(inflater, R.layout.item_money_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (ItemMoneyDetailBinding)inflateInternal(inflater, R.layout.item_money_detail, null, false, component);
  }

  /**
   * Neither setter is implemented here, and getType and getItem only return mType and mItem.
   */
  public abstract void setType(@Nullable Integer type);

  public abstract void setItem(@Nullable RecordList item);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public RecordList getItem() {
    return mItem;
  }
}

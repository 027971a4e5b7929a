/*
 * Declares the typed view holder for the header of the novel detail page. It keeps final
 * references to the author, cover image, category, title, countdown text and limited-time
 * container, plus the NovelDetailBean last bound. Callers obtain it from a static bind or inflate
 * method, each of which resolves to R.layout.item_detail_head. They then call setNovel, whose
 * subclass implementation fills the texts, loads the cover and toggles the limited-time container
 * on the next binding pass.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.module_detail.R;

public abstract class ItemDetailHeadBinding extends ViewDataBinding {
  /**
   * Spelled as it stands; it must match the view ID in the layout.
   */
  @NonNull
  public final TextView auther;

  @NonNull
  public final AppCompatImageView book;

  @NonNull
  public final TextView bookClass;

  @NonNull
  public final TextView bookName;

  /**
   * The subclass binding pass never writes countDownTv; any countdown text has to be set by
   * whatever code holds this binding.
   */
  @NonNull
  public final AppCompatTextView countDownTv;

  /**
   * Shown or hidden during binding according to isValidPromotionFree on the bound novel.
   */
  @NonNull
  public final LinearLayoutCompat limitTimeLl;

  /**
   * Written only by the subclass setNovel. It stays null until a bean is bound, and getNovel
   * returns it unchanged.
   */
  @Bindable
  public NovelDetailBean mNovel;

  public ItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auther, AppCompatImageView book, TextView bookClass, TextView bookName,
      AppCompatTextView countDownTv, LinearLayoutCompat limitTimeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookClass = bookClass;
    this.bookName = bookName;
    this.countDownTv = countDownTv;
    this.limitTimeLl = limitTimeLl;
  }

  /**
   * Implementations store the bean and schedule a rebind; the header views change on the next
   * binding pass.
   */
  public abstract void setNovel(@Nullable NovelDetailBean novel);

  @Nullable
  public NovelDetailBean getNovel() {
    return mNovel;
  }

  /**
   * Wraps a view already inflated from item_detail_head, using the default binding component.
   */
  public static ItemDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailHeadBinding)bind(component, view, R.layout.item_detail_head);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root view is detached and has no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailHeadBinding)inflateInternal(inflater, R.layout.item_detail_head, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailHeadBinding)inflateInternal(inflater, R.layout.item_detail_head, null, false, component);
  }
}

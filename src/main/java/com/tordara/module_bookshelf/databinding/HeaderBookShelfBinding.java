/*
 * Holds references to the bookshelf header's views and to two bindable variables. The views are a
 * recommended-book cover, name and subtitle text views, an ad container, a shadow wrapper and the
 * root constraint layout. The variables are a NovelBean for the book and a Resource whose status
 * drives fallback text. Concrete setters store each value, flag it dirty and schedule a rebind;
 * the getters only read the fields. Static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and use R.layout.header_book_shelf.
 */
package com.tordara.module_bookshelf.databinding;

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

import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.AdLayout;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookshelf.R;
import com.lihang.ShadowLayout;

public abstract class HeaderBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BookCover ivRecommedCover;

  @NonNull
  public final AdLayout llAd;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @Bindable
  public NovelBean mBean;

  /**
   * Same rule as mBean: use setResource so its dirty bit is set and a rebind is requested.
   */
  @Bindable
  public Resource mResource;

  /**
   * Called by the subclass after view lookup; each final view field is assigned once here.
   */
  public HeaderBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, BookCover ivRecommedCover, AdLayout llAd, ShadowLayout shadowLayout,
      AppCompatTextView tvBookName, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRecommedCover = ivRecommedCover;
    this.llAd = llAd;
    this.shadowLayout = shadowLayout;
    this.tvBookName = tvBookName;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The implementation stores the bean, sets its dirty bit, notifies BR.bean and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable NovelBean bean);

  @Nullable
  public NovelBean getBean() {
    return mBean;
  }

  /**
   * The implementation stores the resource, sets its own dirty bit, notifies BR.resource and
   * schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBookShelfBinding>inflateInternal(inflater, R.layout.header_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach gives a detached view that the caller must add to a parent.
    return ViewDataBinding.<HeaderBookShelfBinding>inflateInternal(inflater, R.layout.header_book_shelf, null, false, component);
  }

  public static HeaderBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.header_book_shelf.
    return (HeaderBookShelfBinding)bind(component, view, R.layout.header_book_shelf);
  }
}

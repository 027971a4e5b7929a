/*
 * Declares the views and bindable variables of the view_page_cover layout: a bordered
 * ConstraintLayout, a cover image and text views for name, author and status, plus four pairs of
 * text views for score, hot, collect and read. It also holds a Boolean notWebBook and a
 * ReadViewModel. Subclasses implement the two setters and the binding logic. The static inflate
 * and bind methods create an instance for that layout through ViewDataBinding, supplying
 * DataBindingUtil's default component when none is passed.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvStatus;

  /**
   * It is a boxed Boolean, so it stays null until setNotWebBook is called, and getNotWebBook
   * returns that null as it is.
   */
  @Bindable
  public Boolean mNotWebBook;

  @Bindable
  public ReadViewModel mVm;

  /**
   * Each view argument is stored unchanged in its final field, so the caller must supply the views
   * from the inflated view_page_cover layout in this order.
   */
  public ViewPageCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBorder, AppCompatImageView ivCover, TextView tvAuthor, TextView tvCollect,
      TextView tvCollectText, TextView tvHot, TextView tvHotText, TextView tvName, TextView tvRead,
      TextView tvReadText, TextView tvScore, TextView tvScoreText, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBorder = clBorder;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvCollectText = tvCollectText;
    this.tvHot = tvHot;
    this.tvHotText = tvHotText;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvReadText = tvReadText;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvStatus = tvStatus;
  }

  public abstract void setNotWebBook(@Nullable Boolean notWebBook);

  @Nullable
  public Boolean getNotWebBook() {
    return mNotWebBook;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the view to root, while false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPageCoverBinding>inflateInternal(inflater, R.layout.view_page_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the inflated root gets no layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewPageCoverBinding>inflateInternal(inflater, R.layout.view_page_cover, null, false, component);
  }

  public static ViewPageCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is view_page_cover.
    return (ViewPageCoverBinding)bind(component, view, R.layout.view_page_cover);
  }
}

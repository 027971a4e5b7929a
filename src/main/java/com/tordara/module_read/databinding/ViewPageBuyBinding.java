/*
 * Declares the views and bindable variables of the view_page_buy layout: a root ConstraintLayout,
 * a buy text, a hint text and two side lines, plus a chapter, a ReadActivity.Controller and a
 * ReadViewModel. Subclasses implement the three setters and hold the binding logic. The static
 * inflate and bind methods build an instance for that layout through the ViewDataBinding helpers,
 * passing DataBindingUtil's default component when none is given.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.ChapterBean;
import com.tordara.module_read.R;
import com.tordara.module_read.ui.activity.ReadActivity;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Holds the last value given to setChapter; the implementation reads it again when tvBuy is
   * clicked and passes it to the controller's buy.
   */
  @Bindable
  public ChapterBean mChapter;

  @Bindable
  public ReadActivity.Controller mController;

  @Bindable
  public ReadViewModel mVm;

  /**
   * _localFieldCount sets how many observable fields the subclass can register;
   * ViewPageBuyBindingImpl passes 1.
   */
  public ViewPageBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRoot, TextView tvBuy, TextView tvBuyHint, View vLineLeft,
      View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvBuy = tvBuy;
    this.tvBuyHint = tvBuyHint;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  public abstract void setChapter(@Nullable ChapterBean chapter);

  @Nullable
  public ChapterBean getChapter() {
    return mChapter;
  }

  public abstract void setController(@Nullable ReadActivity.Controller controller);

  @Nullable
  public ReadActivity.Controller getController() {
    return mController;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPageBuyBinding>inflateInternal(inflater, R.layout.view_page_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container.
    return ViewDataBinding.<ViewPageBuyBinding>inflateInternal(inflater, R.layout.view_page_buy, null, false, component);
  }

  public static ViewPageBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view_page_buy layout.
    return (ViewPageBuyBinding)bind(component, view, R.layout.view_page_buy);
  }
}

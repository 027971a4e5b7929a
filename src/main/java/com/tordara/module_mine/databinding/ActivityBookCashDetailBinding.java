/*
 * Declares the typed view handles and bindable variables for the activity_book_cash_detail layout,
 * along with static factories that inflate that layout or attach to a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind. Those pick the concrete
 * subclass registered for the layout, so callers get a binding whose final view fields are already
 * filled. The view-model and resource variables are set through the abstract setters, and the
 * subclass decides how each new value reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.BookCashDetailViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 书币明细
 */
public abstract class ActivityBookCashDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView bookCashBalanceTv;

  @NonNull
  public final AppCompatTextView chargeTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for a bindable variable; the getter returns it, and the subclass's setter writes
   * it.
   */
  @Bindable
  public Resource mResource;

  @Bindable
  public BookCashDetailViewModel mVm;

  /**
   * Receives views the subclass has already located with mapBindings; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  public ActivityBookCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookCashBalanceTv, AppCompatTextView chargeTv, TabLayout tabLayout,
      LayoutBaseToolbarBinding titleBar, AppCompatTextView titleTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCashBalanceTv = bookCashBalanceTv;
    this.chargeTv = chargeTv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setVm(@Nullable BookCashDetailViewModel vm);

  @Nullable
  public BookCashDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, so binding adapters come from that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCashDetailBinding>inflateInternal(inflater, R.layout.activity_book_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityBookCashDetailBinding>inflateInternal(inflater, R.layout.activity_book_cash_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, again using the default component.
   */
  public static ActivityBookCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_cash_detail.
    return (ActivityBookCashDetailBinding)bind(component, view, R.layout.activity_book_cash_detail);
  }
}

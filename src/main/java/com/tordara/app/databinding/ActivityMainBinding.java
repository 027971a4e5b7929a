/*
 * Exposes the views of the activity_main layout as final fields and holds two bindable variables,
 * a Boolean flag and a BookShelfViewModel, whose setters are left abstract for
 * ActivityMainBindingImpl to fill in. Callers get an instance either from an inflate overload or
 * from bind on a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main. The getters only return the stored
 * fields, so they reflect the last value passed to a setter, not what the views currently show.
 */
package com.tordara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordara.app.R;
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivExploreOut;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * ActivityMainBindingImpl reads this through safeUnbox, so null behaves as false when deciding
   * whether the two icons show.
   */
  @Bindable
  public Boolean mIsShow;

  @Bindable
  public BookShelfViewModel mVm;

  /**
   * _localFieldCount sizes the slots for observed LiveData; ActivityMainBindingImpl passes 3, one
   * each for the select-all, selection-count and selecting LiveData of the view model.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnv, ConstraintLayout clBottom, ConstraintLayout clFooter,
      AppCompatImageView ivBook, AppCompatImageView ivExploreOut, AppCompatTextView tvDelete,
      AppCompatTextView tvSelectAll, View view, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnv = bnv;
    this.clBottom = clBottom;
    this.clFooter = clFooter;
    this.ivBook = ivBook;
    this.ivExploreOut = ivExploreOut;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and the caller places the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default binding component; the work happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_main instead of inflating a new
   * one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

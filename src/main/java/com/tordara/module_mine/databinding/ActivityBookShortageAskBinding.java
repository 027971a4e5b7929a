/*
 * Declares the view handles for the activity_book_shortage_ask layout (an included toolbar, a
 * divider line, a tab strip and a pager) along with static factories that inflate or attach it.
 * The layout has no bindable variables, so the class only exposes views. Its factories go through
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass registered for the
 * layout with its views already in place.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_mine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 缺书求书
 */
public abstract class ActivityBookShortageAskBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * slots it watches.
   */
  public ActivityBookShortageAskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBaseToolbarBinding include, View line, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBookShortageAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShortageAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookShortageAskBinding>inflateInternal(inflater, R.layout.activity_book_shortage_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookShortageAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShortageAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root returns detached, for the caller to add, for
    // example as an activity content view.
    return ViewDataBinding.<ActivityBookShortageAskBinding>inflateInternal(inflater, R.layout.activity_book_shortage_ask, null, false, component);
  }

  public static ActivityBookShortageAskBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookShortageAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_shortage_ask.
    return (ActivityBookShortageAskBinding)bind(component, view, R.layout.activity_book_shortage_ask);
  }
}

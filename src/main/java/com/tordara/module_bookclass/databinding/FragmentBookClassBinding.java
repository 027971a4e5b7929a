/*
 * Typed view handles for fragment_book_class: a back image, a toolbar, a search icon, a
 * ViewpagerIndicator and a ViewPager. Callers get an instance through the static inflate or bind
 * overloads, each of which ends in the library's inflateInternal or bind with the
 * fragment_book_class id. The shorter overloads pass DataBindingUtil's default component. The
 * binding declares no variables, so it only serves as a holder of final view references set by the
 * subclass constructor.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.view.ViewpagerIndicator;
import com.tordara.module_bookclass.R;

public abstract class FragmentBookClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView tvSearch;

  @NonNull
  public final ViewpagerIndicator viTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field-name order (ivBack, toolbar, tvSearch, viTabs, viewPager), not the
   * slot order of the subclass's bindings array, so each argument has to be matched by type and
   * name.
   */
  public FragmentBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout toolbar, AppCompatImageView tvSearch,
      ViewpagerIndicator viTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viTabs = viTabs;
    this.viewPager = viewPager;
  }

  public static FragmentBookClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_class.
    return (FragmentBookClassBinding)bind(component, view, R.layout.fragment_book_class);
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookClassBinding)inflateInternal(inflater, R.layout.fragment_book_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a parent.
    return (FragmentBookClassBinding)inflateInternal(inflater, R.layout.fragment_book_class, null, false, component);
  }
}

/*
 * Typed view holder for activity_book_list_create that exposes the title and description inputs, a
 * tab strip, a list and the included toolbar as final fields set once in the constructor. It
 * declares no bound variables, so its only job is to hand out views. Every bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_book_list_create and casts the result.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_discover.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBookListCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtTile;

  /**
   * Binding of the included toolbar, not a raw view. Its own bindings are executed by the
   * subclass.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutToobar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TabLayout tlChannel;

  /**
   * The views come already located from the subclass. _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  public ActivityBookListCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtDescription, AppCompatEditText edtTile,
      LayoutBaseToolbarBinding layoutToobar, RecyclerView rvContent, TabLayout tlChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.edtTile = edtTile;
    this.layoutToobar = layoutToobar;
    this.rvContent = rvContent;
    this.tlChannel = tlChannel;
  }

  /**
   * Expects the root view of activity_book_list_create and uses the default binding component.
   */
  public static ActivityBookListCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookListCreateBinding)bind(component, view, R.layout.activity_book_list_create);
  }

  @NonNull
  public static ActivityBookListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookListCreateBinding)inflateInternal(inflater, R.layout.activity_book_list_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is left detached.
    return (ActivityBookListCreateBinding)inflateInternal(inflater, R.layout.activity_book_list_create, null, false, component);
  }
}

/*
 * Declares the binding type for the book-shortage layout. It exposes the list container and
 * toolbar as fields and holds the activity as the single bindable view variable. Its static
 * inflate and bind factories all delegate to ViewDataBinding with activity_book_shortage, using
 * DataBindingUtil's default component when none is given.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.R;
import com.tordara.module_discover.ui.activity.BookShortageActivity;

public abstract class ActivityBookShortageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBooklist;

  @NonNull
  public final Toolbar tb;

  /**
   * Click handlers read this value at click time, so while it is null the clicks do nothing.
   */
  @Bindable
  public BookShortageActivity mView;

  public ActivityBookShortageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBooklist, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBooklist = flBooklist;
    this.tb = tb;
  }

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setView(@Nullable BookShortageActivity view);

  @Nullable
  public BookShortageActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookShortageBinding>inflateInternal(inflater, R.layout.activity_book_shortage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityBookShortageBinding>inflateInternal(inflater, R.layout.activity_book_shortage, null, false, component);
  }

  public static ActivityBookShortageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookShortageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of creating one.
    return (ActivityBookShortageBinding)bind(component, view, R.layout.activity_book_shortage);
  }
}

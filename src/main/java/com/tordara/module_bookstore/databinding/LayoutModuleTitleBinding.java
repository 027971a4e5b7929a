/*
 * Abstract binding for the module title row: it exposes the more text view and holds the title
 * string that an implementation writes into the heading. inflate and bind all resolve to
 * layout_module_title. The forms without a component pass DataBindingUtil's default component to
 * the deprecated component-taking forms, which do the inflateInternal or bind call. setTitleName
 * is abstract so the implementation can flag the change and request a rebind.
 */
package com.tordara.module_bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookstore.R;

/**
 * Binding for layout_module_title, the heading row of every store module: the module name and its
 * "more" link.
 */
public abstract class LayoutModuleTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView more;

  /**
   * Null until setTitleName runs; getTitleName returns it unchanged.
   */
  @Bindable
  public String mTitleName;

  /**
   * The more view is handed in already located by the implementation.
   */
  public LayoutModuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static LayoutModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutModuleTitleBinding>inflateInternal(inflater, R.layout.layout_module_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutModuleTitleBinding>inflateInternal(inflater, R.layout.layout_module_title, null, false, component);
  }

  public static LayoutModuleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from layout_module_title.
    return (LayoutModuleTitleBinding)bind(component, view, R.layout.layout_module_title);
  }
}

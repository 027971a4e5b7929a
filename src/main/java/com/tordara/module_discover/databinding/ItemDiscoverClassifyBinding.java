/*
 * Abstract typed binding for the item_discover_classify layout. It holds one bindable String
 * variable called bean and exposes no views. The subclass implements setBean, and the static
 * factories inflate or bind this layout and return the result typed as this class.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of item_discover_classify.
 */
public abstract class ItemDiscoverClassifyBinding extends ViewDataBinding {
  /**
   * The text value that the subclass reads when it binds.
   */
  @Bindable
  protected String mBean;

  protected ItemDiscoverClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the string and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiscoverClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemDiscoverClassifyBinding>inflateInternal(inflater, R.layout.item_discover_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemDiscoverClassifyBinding>inflateInternal(inflater, R.layout.item_discover_classify, null, false, component);
  }

  public static ItemDiscoverClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout and casts the result to this type.
    return (ItemDiscoverClassifyBinding)bind(component, view, R.layout.item_discover_classify);
  }
}

/*
 * Declares the binding for the R.layout.item_read_page_anim row. It exposes one AppCompatTextView
 * named checkbox and a bindable Boolean, mIsChecked. The inflate overloads without a component
 * fall back to DataBindingUtil's default component and end in inflateInternal, while bind attaches
 * to a view that is already inflated. How mIsChecked reaches the view is left to the abstract
 * setIsChecked.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class ItemReadPageAnimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkbox;

  /**
   * A nullable Boolean, so getIsChecked returns null until a value is set.
   */
  @Bindable
  public Boolean mIsChecked;

  /**
   * checkbox arrives already located from the layout; only the local field count goes to the base
   * class.
   */
  public ItemReadPageAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemReadPageAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadPageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadPageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadPageAnimBinding>inflateInternal(inflater, R.layout.item_read_page_anim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadPageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadPageAnimBinding>inflateInternal(inflater, R.layout.item_read_page_anim, null, false, component);
  }

  public static ItemReadPageAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadPageAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadPageAnimBinding)bind(component, view, R.layout.item_read_page_anim);
  }
}

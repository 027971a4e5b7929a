/*
 * Declares the row binding for R.layout.item_screen_close: a divider View, the time TextView, the
 * selection ImageView and a bindable ScreenCloseBean, plus static inflate and bind factories. The
 * concrete subclass implements setCloseTime and fills the text from the bean.
 */
package com.tordara.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.R;
import com.tordara.module_setting.model.bean.ScreenCloseBean;

public abstract class ItemScreenCloseBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView screenCloseTimeTv;

  @NonNull
  public final ImageView selectedImg;

  /**
   * Set it through setCloseTime so the change marks the binding dirty; assigning the field
   * directly requests no rebind.
   */
  @Bindable
  public ScreenCloseBean mCloseTime;

  /**
   * Views come already located by the subclass; this class only stores them.
   */
  public ItemScreenCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView screenCloseTimeTv, ImageView selectedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.screenCloseTimeTv = screenCloseTimeTv;
    this.selectedImg = selectedImg;
  }

  public abstract void setCloseTime(@Nullable ScreenCloseBean closeTime);

  @Nullable
  public ScreenCloseBean getCloseTime() {
    return mCloseTime;
  }

  @NonNull
  public static ItemScreenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenCloseBinding>inflateInternal(inflater, R.layout.item_screen_close, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemScreenCloseBinding>inflateInternal(inflater, R.layout.item_screen_close, null, false, component);
  }

  public static ItemScreenCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_screen_close.
    return (ItemScreenCloseBinding)bind(component, view, R.layout.item_screen_close);
  }
}

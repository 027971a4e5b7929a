/*
 * Declares the view handles and bindable values for the page-lock layout, together with the static
 * factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_page_lock. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The four bindable fields are set through
 * abstract setters, which ViewPageLockBindingImpl implements with dirty-bit bookkeeping; the
 * getters only read them back.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;
import com.tordara.module_read.ui.activity.ReadActivity;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageLockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRetry;

  @Bindable
  public ReadViewModel mVm;

  @Bindable
  public ReadActivity.Controller mController;

  @Bindable
  public String mReadtimeAdContent;

  @Bindable
  public String mReadtimeAdConfirmContent;

  /**
   * Receives llRoot and tvRetry after the subclass's mapBindings pass has located them.
   * _localFieldCount is the number of observable slots the subclass uses, which is 1 in
   * ViewPageLockBindingImpl.
   */
  public ViewPageLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvRetry = tvRetry;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  public abstract void setController(@Nullable ReadActivity.Controller controller);

  public abstract void setReadtimeAdContent(@Nullable String readtimeAdContent);

  public abstract void setReadtimeAdConfirmContent(@Nullable String readtimeAdConfirmContent);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ReadActivity.Controller getController() {
    return mController;
  }

  @Nullable
  public String getReadtimeAdContent() {
    return mReadtimeAdContent;
  }

  @Nullable
  public String getReadtimeAdConfirmContent() {
    return mReadtimeAdConfirmContent;
  }

  /**
   * Inflates view_page_lock under root, attaching it only if attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static ViewPageLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPageLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding type, and the result is the binding created for this
    // layout id.
    return ViewDataBinding.<ViewPageLockBinding>inflateInternal(inflater, R.layout.view_page_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPageLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // parent.
    return ViewDataBinding.<ViewPageLockBinding>inflateInternal(inflater, R.layout.view_page_lock, null, false, component);
  }

  public static ViewPageLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the inherited ViewDataBinding.bind returns for view and
    // view_page_lock.
    return (ViewPageLockBinding)bind(component, view, R.layout.view_page_lock);
  }
}

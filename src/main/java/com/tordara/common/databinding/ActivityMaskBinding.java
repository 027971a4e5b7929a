/*
 * Exposes the two named views of the activity_mask layout, the maskCl constraint container and the
 * switchModeTv text view. Static factories either inflate that layout or wrap an already inflated
 * root. Overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass R.layout.activity_mask to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class ActivityMaskBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout maskCl;

  @NonNull
  public final AppCompatTextView switchModeTv;

  public ActivityMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout maskCl, AppCompatTextView switchModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskCl = maskCl;
    this.switchModeTv = switchModeTv;
  }

  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the caller must attach the view.
    return ViewDataBinding.<ActivityMaskBinding>inflateInternal(inflater, R.layout.activity_mask, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaskBinding>inflateInternal(inflater, R.layout.activity_mask, root, attachToRoot, component);
  }

  /**
   * Expects the root of an activity_mask inflation. Any binding already stored on that view is
   * reused rather than a second one being created.
   */
  public static ActivityMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaskBinding)bind(component, view, R.layout.activity_mask);
  }
}

/*
 * Declares the typed handle for the activity_user_like layout. It exposes public references to two
 * selectable image views and their labels, a tip label, two lists, a confirm label and the
 * included toolbar binding, plus three bindable variables. Callers get an instance from the static
 * inflate or bind methods. They then set vm, callback and resource through the abstract setters,
 * which the concrete subclass in ActivityUserLikeBindingImpl implements so the layout expressions
 * refresh.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.UserLikeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView femaleIv;

  @NonNull
  public final AppCompatTextView femaleTv;

  @NonNull
  public final AppCompatTextView likeTipTv;

  @NonNull
  public final ShapeableImageView maleIv;

  @NonNull
  public final AppCompatTextView maleTv;

  @NonNull
  public final RecyclerView sortRv;

  @NonNull
  public final RecyclerView tabsRv;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Holds the current variables. The subclass setters write them and mark the binding dirty, and
   * the getters below read them back; each stays null until its setter runs.
   */
  @Bindable
  public UserLikeViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Receives views the subclass has already taken from the layout's binding slots.
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityUserLikeBindingImpl passes two.
   */
  public ActivityUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView femaleIv, AppCompatTextView femaleTv, AppCompatTextView likeTipTv,
      ShapeableImageView maleIv, AppCompatTextView maleTv, RecyclerView sortRv,
      RecyclerView tabsRv, LayoutBaseToolbarBinding toolbar, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleIv = femaleIv;
    this.femaleTv = femaleTv;
    this.likeTipTv = likeTipTv;
    this.maleIv = maleIv;
    this.maleTv = maleTv;
    this.sortRv = sortRv;
    this.tabsRv = tabsRv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable UserLikeViewModel vm);

  public abstract void setCallback(@Nullable ErrorCallback callback);

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public UserLikeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated tree to root,
   * as a plain LayoutInflater call would.
   */
  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates R.layout.activity_user_like and
    // builds the binding for the given component.
    return ViewDataBinding.<ActivityUserLikeBinding>inflateInternal(inflater, R.layout.activity_user_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLikeBinding>inflateInternal(inflater, R.layout.activity_user_like, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below relies on the view coming from activity_user_like.
   */
  public static ActivityUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLikeBinding)bind(component, view, R.layout.activity_user_like);
  }
}

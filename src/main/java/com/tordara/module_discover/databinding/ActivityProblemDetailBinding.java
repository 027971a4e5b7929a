/*
 * Typed access to the views of activity_problem_detail, held as final fields set once in the
 * constructor, and to two bindable variables, an ErrorCallback and a Resource. The setters are
 * left to a concrete subclass, and the getters here only return the last stored value. Overloads
 * of inflate and bind without a component fill in the library default before the layout id is
 * passed to the library.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of activity_problem_detail.
 */
public abstract class ActivityProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final LayoutBaseToolbarBinding layoutToobar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvFollow;

  @Bindable
  protected ErrorCallback mCallback;

  @Bindable
  protected Resource mResource;

  protected ActivityProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFooter,
      LayoutBaseToolbarBinding layoutToobar,
      View line,
      RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvAnswer,
      AppCompatTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.layoutToobar = layoutToobar;
    this.line = line;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAnswer = tvAnswer;
    this.tvFollow = tvFollow;
  }

  /**
   * Implemented by the concrete binding; getCallback returns whatever that implementation stored
   * in mCallback.
   */
  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the parent only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters on the root XML element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, null, false, component);
  }

  public static ActivityProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemDetailBinding)bind(component, view, R.layout.activity_problem_detail);
  }
}

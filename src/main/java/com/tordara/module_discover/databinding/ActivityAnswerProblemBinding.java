/*
 * Abstract typed binding for the activity_answer_problem layout, with no bindable variables. It
 * only exposes final references to two text fields, a RecyclerView and the included toolbar
 * binding. Every inflate and bind overload passes R.layout.activity_answer_problem to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * ActivityAnswerProblemBindingImpl supplies the located views to the constructor.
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

/**
 * Typed views and variables of activity_answer_problem.
 */
public abstract class ActivityAnswerProblemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtTile;

  /**
   * A nested binding for the included toolbar, not a plain view; the subclass invalidates it, runs
   * its bindings and passes the lifecycle owner to it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutToobar;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass passes the views in parameter order, which differs from their slot order in its
   * bindings array.
   */
  protected ActivityAnswerProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtDescription,
      AppCompatEditText edtTile,
      LayoutBaseToolbarBinding layoutToobar,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.edtTile = edtTile;
    this.layoutToobar = layoutToobar;
    this.rvContent = rvContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityAnswerProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerProblemBinding>inflateInternal(inflater, R.layout.activity_answer_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerProblemBinding>inflateInternal(inflater, R.layout.activity_answer_problem, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_answer_problem.
   */
  public static ActivityAnswerProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerProblemBinding)bind(component, view, R.layout.activity_answer_problem);
  }
}

/*
 * Declares the typed binding for the no-book help fragment layout. It holds final fields for the
 * app bar, sort tabs, refresh layout with footer, content list, and the answer and quiz rows. It
 * also holds three bindable variables: an ErrorCallback, a NoBookHelpFragment.Controller and a
 * Resource. The static inflate and bind helpers all reach ViewDataBinding.inflateInternal or bind
 * with the fragment_no_book_help layout id, using DataBindingUtil's default component unless one
 * is passed. Each variable has an abstract setter for a generated implementation to provide, and a
 * getter that returns the stored field.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;
import com.tordara.module_discover.ui.fragment.NoBookHelpFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNoBookHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clQuiz;

  @NonNull
  public final ClassicsFooter classFooter;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tlSort;

  @NonNull
  public final TextView tvDownAnswer;

  @NonNull
  public final TextView tvDownQuiz;

  @NonNull
  public final TextView tvUpAnswer;

  @NonNull
  public final TextView tvUpQuiz;

  @NonNull
  public final View viewTag;

  @Bindable
  public ErrorCallback mCallback;

  /**
   * Controller instance held for the layout. It is written through setController and null until
   * then.
   */
  @Bindable
  public NoBookHelpFragment.Controller mController;

  /**
   * Resource held for the layout. It is written through setResource and null until then.
   */
  @Bindable
  public Resource mResource;

  /**
   * Only copies the views into fields. None of the three variables is touched here, so all start
   * as null.
   */
  public FragmentNoBookHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clAnswer, ConstraintLayout clQuiz,
      ClassicsFooter classFooter, AppCompatImageView ivMore, RecyclerView rvContent,
      SmartRefreshLayout smartRefreshLayout, TabLayout tlSort, TextView tvDownAnswer,
      TextView tvDownQuiz, TextView tvUpAnswer, TextView tvUpQuiz, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAnswer = clAnswer;
    this.clQuiz = clQuiz;
    this.classFooter = classFooter;
    this.ivMore = ivMore;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlSort = tlSort;
    this.tvDownAnswer = tvDownAnswer;
    this.tvDownQuiz = tvDownQuiz;
    this.tvUpAnswer = tvUpAnswer;
    this.tvUpQuiz = tvUpQuiz;
    this.viewTag = viewTag;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentNoBookHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNoBookHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is passed through untyped to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentNoBookHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoBookHelpBinding>inflateInternal(inflater, R.layout.fragment_no_book_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoBookHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoBookHelpBinding>inflateInternal(inflater, R.layout.fragment_no_book_help, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static FragmentNoBookHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoBookHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoBookHelpBinding)bind(component, view, R.layout.fragment_no_book_help);
  }

  /**
   * Left abstract so the generated implementation can record the change and schedule a rebind. The
   * getter below only returns mCallback and starts no binding work.
   */
  public abstract void setCallback(@Nullable ErrorCallback Callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Follows the same contract for the controller: the setter belongs to the implementation, and
   * the getter reads mController.
   */
  public abstract void setController(
      @Nullable NoBookHelpFragment.Controller Controller);

  @Nullable
  public NoBookHelpFragment.Controller getController() {
    return mController;
  }

  /**
   * The resource setter is abstract like the other two, and getResource returns the stored
   * mResource.
   */
  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }
}

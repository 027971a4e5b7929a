/*
 * Holds typed references to the views of the item_problem_list layout and the bindable help-list
 * record, and offers static factories that inflate or attach that layout. Overloads without a
 * component use DataBindingUtil's default component; the others pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The constructor only stores the views, and
 * the subclass's setItem pushes data into them.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.BookHelpList;
import com.tordara.module_discover.R;

public abstract class ItemProblemListBinding extends ViewDataBinding {
  /**
   * Shows the trimmed content and is hidden when the content is null or empty.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Shows one line combining the record's view and mark counts.
   */
  @NonNull
  public final TextView tvDown;

  /**
   * tvGo and viewLine are found by id and get no bound values.
   */
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Last record passed to setItem, null until then.
   */
  @Bindable
  public BookHelpList mItem;

  public ItemProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, TextView tvDown, TextView tvGo, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the record and schedules a rebind.
   */
  public abstract void setItem(@Nullable BookHelpList item);

  @Nullable
  public BookHelpList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemListBinding>inflateInternal(inflater, R.layout.item_problem_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemProblemListBinding>inflateInternal(inflater, R.layout.item_problem_list, null, false, component);
  }

  public static ItemProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_problem_list.
    return (ItemProblemListBinding)bind(component, view, R.layout.item_problem_list);
  }
}

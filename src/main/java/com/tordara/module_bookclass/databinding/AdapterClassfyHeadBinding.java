/*
 * Typed handle on the adapter_classfy_head layout, exposing its views as public final fields and
 * declaring no bindable variables. The fields are a ConstraintLayout clRoot, a RecyclerView, two
 * text views, a plain View, two RadioGroups (rgStatus and rgFilter), seven RadioButtons, five
 * CheckBoxes and two LinearLayouts. AdapterClassfyHeadBindingImpl fills them from its mapped
 * array. The static inflate and bind overloads all resolve to the ViewDataBinding helpers with
 * R.layout.adapter_classfy_head, using the default component when none is given.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_bookclass.R;

public abstract class AdapterClassfyHeadBinding extends ViewDataBinding {
  /**
   * clRoot comes from slot 1 of the mapped array and is not the layout root; the root is a
   * separate ConstraintLayout that the subclass holds privately.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout frgWord;

  @NonNull
  public final LinearLayout frgWord2;

  @NonNull
  public final RadioButton rbFilter1;

  @NonNull
  public final RadioButton rbFilter2;

  @NonNull
  public final RadioButton rbFilter3;

  @NonNull
  public final RadioButton rbFilter4;

  @NonNull
  public final RadioButton rbStatus;

  @NonNull
  public final RadioButton rbStatus1;

  @NonNull
  public final RadioButton rbStatus2;

  /**
   * Although they are named like the radio buttons, the rbWord fields are CheckBoxes, so
   * RadioGroup's single-selection handling does not govern their checked states.
   */
  @NonNull
  public final CheckBox rbWord;

  @NonNull
  public final CheckBox rbWord1;

  @NonNull
  public final CheckBox rbWord2;

  @NonNull
  public final CheckBox rbWord3;

  @NonNull
  public final CheckBox rbWord4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvExpandSpace;

  @NonNull
  public final View view;

  /**
   * The parameter order is fixed by the subclass's constructor call, so adding a view means
   * changing both lists together.
   */
  public AdapterClassfyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout frgWord, LinearLayout frgWord2,
      RadioButton rbFilter1, RadioButton rbFilter2, RadioButton rbFilter3, RadioButton rbFilter4,
      RadioButton rbStatus, RadioButton rbStatus1, RadioButton rbStatus2, CheckBox rbWord,
      CheckBox rbWord1, CheckBox rbWord2, CheckBox rbWord3, CheckBox rbWord4,
      RecyclerView recyclerView, RadioGroup rgFilter, RadioGroup rgStatus, AppCompatTextView tvExpand,
      AppCompatTextView tvExpandSpace, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.frgWord = frgWord;
    this.frgWord2 = frgWord2;
    this.rbFilter1 = rbFilter1;
    this.rbFilter2 = rbFilter2;
    this.rbFilter3 = rbFilter3;
    this.rbFilter4 = rbFilter4;
    this.rbStatus = rbStatus;
    this.rbStatus1 = rbStatus1;
    this.rbStatus2 = rbStatus2;
    this.rbWord = rbWord;
    this.rbWord1 = rbWord1;
    this.rbWord2 = rbWord2;
    this.rbWord3 = rbWord3;
    this.rbWord4 = rbWord4;
    this.recyclerView = recyclerView;
    this.rgFilter = rgFilter;
    this.rgStatus = rgStatus;
    this.tvExpand = tvExpand;
    this.tvExpandSpace = tvExpandSpace;
    this.view = view;
  }

  @NonNull
  public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, any layout parameters on the layout's root element are ignored by the
    // inflater.
    return ViewDataBinding.<AdapterClassfyHeadBinding>inflateInternal(inflater, R.layout.adapter_classfy_head, null, false, component);
  }

  @NonNull
  public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassfyHeadBinding>inflateInternal(inflater, R.layout.adapter_classfy_head, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated adapter_classfy_head view instead of inflating a new one, using the
   * default component.
   */
  public static AdapterClassfyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassfyHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterClassfyHeadBinding)bind(component, view, R.layout.adapter_classfy_head);
  }
}

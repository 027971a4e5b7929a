/*
 * Holds final references to fifteen views of the dialog_style layout, among them two
 * RecyclerViews, the font-size controls and a NavigationBarView, and provides static factories for
 * the binding. All inflate overloads reach inflateInternal with R.layout.dialog_style, and those
 * without a component supply DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * already inflated from that layout. A subclass builds the instance, casting each view and passing
 * them to the constructor in its fixed order.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.view.NavigationBarView;
import com.tordara.module_read.R;

public abstract class DialogStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSystemFont;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvPageAnim;

  @NonNull
  public final TextView tvAutoPage;

  @NonNull
  public final AppCompatTextView tvBackground;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final AppCompatTextView tvFont;

  @NonNull
  public final AppCompatTextView tvFontSize;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvMoreSetting;

  @NonNull
  public final AppCompatTextView tvPageAnim;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order. Several share the type
   * TextView or AppCompatTextView, so a swapped argument compiles and silently binds the wrong
   * view.
   */
  public DialogStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSystemFont, NavigationBarView navigationBarView, RecyclerView rvBackground,
      RecyclerView rvPageAnim, TextView tvAutoPage, AppCompatTextView tvBackground,
      TextView tvDec, AppCompatTextView tvFont, AppCompatTextView tvFontSize, TextView tvInc,
      TextView tvLayout, TextView tvMoreSetting, AppCompatTextView tvPageAnim, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystemFont = llSystemFont;
    this.navigationBarView = navigationBarView;
    this.rvBackground = rvBackground;
    this.rvPageAnim = rvPageAnim;
    this.tvAutoPage = tvAutoPage;
    this.tvBackground = tvBackground;
    this.tvDec = tvDec;
    this.tvFont = tvFont;
    this.tvFontSize = tvFontSize;
    this.tvInc = tvInc;
    this.tvLayout = tvLayout;
    this.tvMoreSetting = tvMoreSetting;
    this.tvPageAnim = tvPageAnim;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot true adds
    // the view to root as well as returning its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: the two-argument overload passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStyleBinding>inflateInternal(inflater, R.layout.dialog_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStyleBinding>inflateInternal(inflater, R.layout.dialog_style, null, false, component);
  }

  public static DialogStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_style, since bind looks up the binding by
    // that layout ID.
    return (DialogStyleBinding)bind(component, view, R.layout.dialog_style);
  }
}

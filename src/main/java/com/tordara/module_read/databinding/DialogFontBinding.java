/*
 * Abstract binding for the font dialog layout. It holds a close icon, a title, a RecyclerView and
 * a NavigationBarView as public final fields. Static factories inflate R.layout.dialog_font or
 * bind an existing view, and the overloads without a component pass DataBindingUtil's default to
 * the ones that take one, which delegate to ViewDataBinding. DialogFontBindingImpl supplies the
 * four views.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.view.NavigationBarView;
import com.tordara.module_read.R;

@SuppressWarnings("unchecked")
public abstract class DialogFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once into a final field, so the binding keeps the same views throughout
   * its life.
   */
  public DialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, NavigationBarView navigationBarView, RecyclerView rvFont,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.navigationBarView = navigationBarView;
    this.rvFont = rvFont;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only gives layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding created for it.
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, null, false, component);
  }

  public static DialogFontBinding bind(@NonNull View view) {
    // This binds a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_font.
    return (DialogFontBinding)bind(component, view, R.layout.dialog_font);
  }
}

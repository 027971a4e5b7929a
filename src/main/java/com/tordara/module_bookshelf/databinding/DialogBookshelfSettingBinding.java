/*
 * Declares the two text views and the isGrid variable of dialog_bookshelf_setting, and leaves the
 * setter to the subclass, which marks the variable dirty and rebinds. Callers get a binding either
 * by inflating the layout through one of four inflate overloads or by attaching to an already
 * inflated view with bind. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.R;

/**
 * Bookshelf menu: edit the shelf, or switch between grid and list; isGrid names the pattern to
 * switch to.
 */
public abstract class DialogBookshelfSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChangeDisplay;

  @NonNull
  public final AppCompatTextView tvEditBookshlef;

  /**
   * Boxed so it can be null before setIsGrid is called; the label expression in the subclass
   * unboxes null as false.
   */
  @Bindable
  protected Boolean mIsGrid;

  protected DialogBookshelfSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvChangeDisplay, AppCompatTextView tvEditBookshlef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeDisplay = tvChangeDisplay;
    this.tvEditBookshlef = tvEditBookshlef;
  }

  /**
   * Writing mIsGrid directly would not refresh the label, because the subclass's override is what
   * sets the dirty bit and requests the rebind.
   */
  public abstract void setIsGrid(@Nullable Boolean isGrid);

  @Nullable
  public Boolean getIsGrid() {
    return mIsGrid;
  }

  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookshelfSettingBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<DialogBookshelfSettingBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_setting, null, false, component);
  }

  public static DialogBookshelfSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookshelfSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag for dialog_bookshelf_setting before this cast, so a view
    // from another layout fails there rather than here.
    return (DialogBookshelfSettingBinding)bind(component, view, R.layout.dialog_bookshelf_setting);
  }
}

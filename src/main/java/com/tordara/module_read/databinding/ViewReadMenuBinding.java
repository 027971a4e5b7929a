/*
 * Declares the typed holder for the view_read_menu layout: a toolbar header, six text actions and
 * a background view, with no bindable variables. The subclass constructor supplies the views, and
 * this constructor stores them once. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and call the overloads that take one. Those overloads
 * inflate or bind R.layout.view_read_menu and cast the result to this type.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class ViewReadMenuBinding extends ViewDataBinding {
    /**
     * Every view reference is final, non-null and assigned only in the constructor.
     */
    @NonNull
    public final Toolbar header;
    @NonNull
    public final AppCompatTextView tvAddBookshelf;
    @NonNull
    public final AppCompatTextView tvBack;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvDownload;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvTts;
    /**
     * vBackground is typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View vBackground;

    /**
     * The arguments arrive in alphabetical field order, not in layout order; the subclass does the
     * slot-to-field mapping.
     */
    public ViewReadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar header, AppCompatTextView tvAddBookshelf, AppCompatTextView tvBack,
        AppCompatTextView tvComment, AppCompatTextView tvDownload, AppCompatTextView tvMore,
        AppCompatTextView tvTts, View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvBack = tvBack;
        this.tvComment = tvComment;
        this.tvDownload = tvDownload;
        this.tvMore = tvMore;
        this.tvTts = tvTts;
        this.vBackground = vBackground;
    }

    @NonNull
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewReadMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class; the cast assumes this type is returned.
        return (ViewReadMenuBinding)androidx.databinding.ViewDataBinding.<ViewReadMenuBinding>inflateInternal(inflater, R.layout.view_read_menu, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ViewReadMenuBinding)androidx.databinding.ViewDataBinding.<ViewReadMenuBinding>inflateInternal(inflater, R.layout.view_read_menu, null, false, component);
    }
    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewReadMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to view_read_menu with the given component.
        return (ViewReadMenuBinding)bind(component, view, R.layout.view_read_menu);
    }
}

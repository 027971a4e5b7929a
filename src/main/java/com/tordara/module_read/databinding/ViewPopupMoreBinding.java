/*
 * Declares the typed holder for the view_popup_more layout, which exposes three text views and no
 * bindable variables. The views come from a subclass constructor and are stored once. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate or bind R.layout.view_popup_more and cast the
 * result to this type.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;

public abstract class ViewPopupMoreBinding extends ViewDataBinding {
    /**
     * The three view references are final and non-null, assigned only in the constructor.
     */
    @NonNull
    public final AppCompatTextView tvBookInfo;
    @NonNull
    public final AppCompatTextView tvChapterError;
    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public ViewPopupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvBookInfo, AppCompatTextView tvChapterError,
        AppCompatTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookInfo = tvBookInfo;
        this.tvChapterError = tvChapterError;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewPopupMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes this type comes back.
        return (ViewPopupMoreBinding)androidx.databinding.ViewDataBinding.<ViewPopupMoreBinding>inflateInternal(inflater, R.layout.view_popup_more, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (ViewPopupMoreBinding)androidx.databinding.ViewDataBinding.<ViewPopupMoreBinding>inflateInternal(inflater, R.layout.view_popup_more, null, false, component);
    }
    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewPopupMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to view_popup_more with the given component.
        return (ViewPopupMoreBinding)bind(component, view, R.layout.view_popup_more);
    }
}

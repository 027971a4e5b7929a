/*
 * Declares the abstract binding for the header_like layout, exposing its titleTv text view. The
 * static inflate and bind factories create an instance from R.layout.header_like. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.R;

public abstract class HeaderLikeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Receives titleTv from the subclass that maps the inflated layout.
     */
    public HeaderLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }
    @NonNull
    public static HeaderLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLikeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.header_like into root and returns its binding.
        return androidx.databinding.ViewDataBinding.<HeaderLikeBinding>inflateInternal(inflater, R.layout.header_like, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HeaderLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderLikeBinding>inflateInternal(inflater, R.layout.header_like, null, false, component);
    }
    @Deprecated
    public static HeaderLikeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated header_like view, using the given component.
        return (HeaderLikeBinding)bind(component, view, R.layout.header_like);
    }
}

/*
 * Declares the abstract binding for the header_booklist layout, which exposes the addBtn image and
 * the tvAdd text view and has no bindable variables. The static inflate and bind factories build
 * an instance from R.layout.header_booklist. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.R;

public abstract class HeaderBooklistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;

    /**
     * Receives the two views that the subclass finds in the inflated layout.
     */
    public HeaderBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addBtn
        , androidx.appcompat.widget.AppCompatTextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.tvAdd = tvAdd;
    }
    @NonNull
    public static HeaderBooklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBooklistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBooklistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderBooklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.header_booklist and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<HeaderBooklistBinding>inflateInternal(inflater, R.layout.header_booklist, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HeaderBooklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderBooklistBinding>inflateInternal(inflater, R.layout.header_booklist, null, false, component);
    }
    @Deprecated
    public static HeaderBooklistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated header_booklist view, using the given component.
        return (HeaderBooklistBinding)bind(component, view, R.layout.header_booklist);
    }
}

/*
 * Declares the typed binding for the header_list layout, which exposes one text view and has no
 * bindable variables. Static inflate overloads create the views from that layout, and bind
 * attaches to existing views; each returns this type.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class HeaderListBinding extends ViewDataBinding {
    /**
     * The header's title text view, supplied by the concrete binding.
     */
    @NonNull
    public final AppCompatTextView titleTv;

    public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleTv
    ) {
        // Hands the local field count to the base class, which tracks that many observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    @NonNull
    public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderListBinding>inflateInternal(inflater, R.layout.header_list, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HeaderListBinding>inflateInternal(inflater, R.layout.header_list, null, false, component);
    }

    public static HeaderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this layout's binding type.
        return (HeaderListBinding)bind(component, view, R.layout.header_list);
    }
}

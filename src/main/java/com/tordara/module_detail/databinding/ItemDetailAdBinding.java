/*
 * Gives typed access to the AdLayout container and the line view of the item_detail_ad layout, and
 * offers static factories that inflate it or bind an existing view. The convenience factories
 * supply the default DataBindingComponent and forward to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_detail_ad. No binding variables are declared, so callers set
 * all content on flAd and lineAd.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class ItemDetailAdBinding extends ViewDataBinding {

    
    @NonNull
    public final com.tordara.common.view.AdLayout flAd;
    @NonNull
    public final android.view.View lineAd;


    /**
     * Both views are assigned once, from the inflated tree the subclass maps.
     */
    public ItemDetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tordara.common.view.AdLayout flAd, android.view.View lineAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.lineAd = lineAd;
    }

    @NonNull
    public static ItemDetailAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind expects a view that was inflated from item_detail_ad; it wraps that view instead of
     * inflating a new one.
     */
    public static ItemDetailAdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDetailAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDetailAdBinding>inflateInternal(inflater, R.layout.item_detail_ad, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDetailAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return androidx.databinding.ViewDataBinding.<ItemDetailAdBinding>inflateInternal(inflater, R.layout.item_detail_ad, null, false, component);
    }
    @Deprecated
    public static ItemDetailAdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDetailAdBinding)bind(component, view, R.layout.item_detail_ad);
    }
}

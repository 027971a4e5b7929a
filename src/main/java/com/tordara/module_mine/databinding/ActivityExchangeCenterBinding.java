/*
 * Declares the public views and bindable variables of the activity_exchange_center layout, plus
 * static factories that inflate it or bind an existing view of it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call into ViewDataBinding with this layout's resource id. The setters are abstract; a
 * subclass stores values in the m-prefixed fields that the getters return.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 兑换中心
 */
public abstract class ActivityExchangeCenterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coinBalanceTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exchangeListRv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeListTv;

    @NonNull
    public final android.view.View lineV;

    /**
     * Binding of the included toolbar layout, exposed so callers can reach its views and variables
     * directly.
     */
    @NonNull
    public final com.tordara.common.databinding.LayoutBaseToolbarBinding titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExchange;

    /**
     * Bindable variables read by the getters below. Only the subclass setters assign them.
     */
    @Bindable
    public com.tordara.common.helper.http.ErrorCallback mCallback;

    @Bindable
    public com.tordara.common.helper.http.Resource mResource;

    @Bindable
    public com.tordara.module_mine.viewmodel.ExchangeCenterViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
     * already resolved from the inflated layout.
     */
    public ActivityExchangeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView coinBalanceTv, androidx.recyclerview.widget.RecyclerView exchangeListRv,
         androidx.appcompat.widget.AppCompatTextView exchangeListTv, android.view.View lineV,
          com.tordara.common.databinding.LayoutBaseToolbarBinding titleBar,
          androidx.appcompat.widget.AppCompatTextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBalanceTv = coinBalanceTv;
        this.exchangeListRv = exchangeListRv;
        this.exchangeListTv = exchangeListTv;
        this.lineV = lineV;
        this.titleBar = titleBar;
        this.tvExchange = tvExchange;
    }

    /**
     * Each setter is left to the subclass, which decides whether a new value marks anything dirty
     * and triggers a rebind.
     */
    public abstract void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback);
    @Nullable
    public com.tordara.common.helper.http.ErrorCallback getCallback() {
        return mCallback;
    }

    public abstract void setResource(@Nullable com.tordara.common.helper.http.Resource Resource);
    @Nullable
    public com.tordara.common.helper.http.Resource getResource() {
        return mResource;
    }

    public abstract void setVm(@Nullable com.tordara.module_mine.viewmodel.ExchangeCenterViewModel Vm);
    @Nullable
    public com.tordara.module_mine.viewmodel.ExchangeCenterViewModel getVm() {
        return mVm;
    }

    /**
     * Convenience overloads that supply the default binding component.
     */
    @NonNull
    public static ActivityExchangeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation ends here: inflateInternal inflates the layout resource, optionally attaching it
     * to root, and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityExchangeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExchangeCenterBinding) ViewDataBinding.inflateInternal(inflater, com.tordara.module_mine.R.layout.activity_exchange_center, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExchangeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExchangeCenterBinding) ViewDataBinding.inflateInternal(inflater, com.tordara.module_mine.R.layout.activity_exchange_center, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    @Deprecated
    public static ActivityExchangeCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityExchangeCenterBinding)bind(component, view, com.tordara.module_mine.R.layout.activity_exchange_center);
    }
}

/*
 * Declares the typed view fields, bindable variables and factory methods for the money cash detail
 * layout, while a concrete subclass implements the three abstract setters. Callers get an instance
 * through inflate, which builds views from R.layout.activity_money_cash_detail, or through bind,
 * which wraps views already inflated from that layout. They then supply the view model, resource
 * and error callback through the setters.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.MoneyCashDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoneyCashDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView convertCashTv;
    @NonNull
    public final AppCompatTextView detailTv;
    @NonNull
    public final AppCompatTextView exchangeTv;
    @NonNull
    public final ConstraintLayout headerCl;
    @NonNull
    public final View lineTwoV;
    @NonNull
    public final View lineV;
    @NonNull
    public final AppCompatTextView moneyCashTextTv;
    @NonNull
    public final AppCompatTextView moneyCashTv;
    @NonNull
    public final RecyclerView moneyDetailRv;
    @NonNull
    public final AppCompatTextView percentageTv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final LayoutBaseToolbarBinding titleBar;
    @NonNull
    public final AppCompatTextView totalMoneyCashTv;
    @NonNull
    public final AppCompatTextView withdrawTv;
    /**
     * These are the bindable variables read by the layout's expressions. The getters return them
     * directly, and changes are meant to go through the abstract setters.
     */
    @Bindable
    public ErrorCallback mCallback;
    @Bindable
    public Resource mResource;
    @Bindable
    public MoneyCashDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The views
     * are those found in the layout, passed in by the subclass.
     */
    public ActivityMoneyCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView convertCashTv,
            AppCompatTextView detailTv, AppCompatTextView exchangeTv, ConstraintLayout headerCl, View lineTwoV, View lineV,
            AppCompatTextView moneyCashTextTv, AppCompatTextView moneyCashTv, RecyclerView moneyDetailRv,
            AppCompatTextView percentageTv, SmartRefreshLayout srl, LayoutBaseToolbarBinding titleBar,
            AppCompatTextView totalMoneyCashTv, AppCompatTextView withdrawTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convertCashTv = convertCashTv;
        this.detailTv = detailTv;
        this.exchangeTv = exchangeTv;
        this.headerCl = headerCl;
        this.lineTwoV = lineTwoV;
        this.lineV = lineV;
        this.moneyCashTextTv = moneyCashTextTv;
        this.moneyCashTv = moneyCashTv;
        this.moneyDetailRv = moneyDetailRv;
        this.percentageTv = percentageTv;
        this.srl = srl;
        // titleBar is the binding of an included toolbar layout, not a plain view, so the
        // toolbar's own views are reached through it.
        this.titleBar = titleBar;
        this.totalMoneyCashTv = totalMoneyCashTv;
        this.withdrawTv = withdrawTv;
    }

    @Nullable
    public ErrorCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable ErrorCallback Callback);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public MoneyCashDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MoneyCashDetailViewModel Vm);

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters, and the returned root view is not added to it.
     */
    @NonNull
    public static ActivityMoneyCashDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoneyCashDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and creates its binding; the type argument
        // gives the result its type.
        return ViewDataBinding.<ActivityMoneyCashDetailBinding>inflateInternal(inflater, R.layout.activity_money_cash_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoneyCashDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyCashDetailBinding>inflateInternal(inflater, R.layout.activity_money_cash_detail, null, false, component);
    }

    public static ActivityMoneyCashDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_money_cash_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoneyCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and view, and the cast narrows it
        // to this type.
        return (ActivityMoneyCashDetailBinding)bind(component, view, R.layout.activity_money_cash_detail);
    }
}

/*
 * Declares the footprint screen's binding. It exposes public fields for the footer, list, toolbar
 * and text views, plus the bindable resource and view model fields and static factories. All
 * inflate overloads funnel into inflateInternal with the activity_footprint layout, and bind maps
 * an already inflated view against the same layout. Overloads without a component argument pass
 * the default component from DataBindingUtil. The implementing class supplies the abstract
 * setters, which store the value and schedule a rebind.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.Resource;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.FootprintViewModel;

public abstract class ActivityFootprintBinding extends ViewDataBinding {

    /**
     * Read back by getResource. setResource in the implementing class writes it and flags it for
     * the next rebind.
     */
    @Bindable
    public Resource mResource;
    @Bindable
    public FootprintViewModel mVm;

    @NonNull
    public final ConstraintLayout clFooter;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final AppCompatTextView tvRight;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable fields the
     * subclass will register.
     */
    public ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFooter,
        RecyclerView rvList, Toolbar toolbar, TextView tvDelete, AppCompatTextView tvRight, TextView tvSelectAll,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFooter = clFooter;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvRight = tvRight;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setVm(@Nullable FootprintViewModel Vm);

    @Nullable
    public FootprintViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a hierarchy.
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
    }

    public static ActivityFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_footprint; the cast assumes the layout
        // matches.
        return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
    }
}

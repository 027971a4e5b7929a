/*
 * Declares the typed view handles and two bindable variables, an ErrorCallback and a Resource, for
 * the activity_problem_list layout, plus the static entry points that inflate or bind that layout.
 * The view fields are fixed once in the constructor. The getters here read the variable fields,
 * but writes go through the abstract setters, which ActivityProblemListBindingImpl implements by
 * also marking the binding dirty. Every inflate and bind overload ends in the library call with
 * R.layout.activity_problem_list; the non-deprecated overloads first supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProblemListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBaseToolbarBinding layoutToobar;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Written by setCallback so that a change also schedules a rebind; assigning this field
     * directly skips that step.
     */
    @Bindable
    public ErrorCallback mCallback;

    @Bindable
    public Resource mResource;

    /**
     * _localFieldCount is the number of observed local fields the subclass declares;
     * ActivityProblemListBindingImpl passes 1, for the toolbar.
     */
    public ActivityProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBaseToolbarBinding layoutToobar, RecyclerView rvContent,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToobar = layoutToobar;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind as well as
     * store the value.
     */
    public abstract void setCallback(@Nullable ErrorCallback callback);

    @Nullable
    public ErrorCallback getCallback() {
        return mCallback;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so all inflation
        // ends in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false and a non-null
        // root, root only supplies layout parameters.
        return (ActivityProblemListBinding)inflateInternal(inflater, R.layout.activity_problem_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the layout is inflated detached and without parent layout
        // parameters.
        return (ActivityProblemListBinding)inflateInternal(inflater, R.layout.activity_problem_list, null, false, component);
    }

    public static ActivityProblemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProblemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_problem_list.
        return (ActivityProblemListBinding)bind(component, view, R.layout.activity_problem_list);
    }
}

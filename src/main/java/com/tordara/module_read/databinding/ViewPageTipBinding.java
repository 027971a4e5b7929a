/*
 * Declares the typed holder for the view_page_tip layout: four view references, three bindable
 * variables with getters, and abstract setters that a subclass implements to record changes. The
 * subclass constructor passes the located views into this constructor, which stores them once. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component
 * and call the overloads that take one. Those overloads ask the library to inflate or bind
 * R.layout.view_page_tip and cast the result to this type.
 */
package com.tordara.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.R;
import com.tordara.module_read.ui.activity.ReadActivity;
import com.tordara.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageTipBinding extends ViewDataBinding {
    /**
     * These fields are public, but writing them directly skips the setters, so no dirty bit is set
     * and no rebind is scheduled.
     */
    @Bindable
    public ReadActivity.Controller mController;
    @Bindable
    public String mError;
    @Bindable
    public ReadViewModel mVm;
    /**
     * Each view reference is final and filled once by the constructor.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvRetry;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    public ViewPageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, TextView tvError, TextView tvFeedback, TextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvError = tvError;
        this.tvFeedback = tvFeedback;
        this.tvRetry = tvRetry;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind; the getter below
     * only reads the field.
     */
    public abstract void setController(@Nullable com.tordara.module_read.ui.activity.ReadActivity.Controller controller);

    @Nullable
    public com.tordara.module_read.ui.activity.ReadActivity.Controller getController() {
        return mController;
    }

    public abstract void setError(@Nullable String error);

    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel vm);

    @Nullable
    public com.tordara.module_read.viewmodel.ReadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewPageTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to create. The cast relies on it
        // yielding this type for view_page_tip.
        return (ViewPageTipBinding)androidx.databinding.ViewDataBinding.<ViewPageTipBinding>inflateInternal(inflater, R.layout.view_page_tip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot set to false.
        return (ViewPageTipBinding)androidx.databinding.ViewDataBinding.<ViewPageTipBinding>inflateInternal(inflater, R.layout.view_page_tip, null, false, component);
    }
    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ViewPageTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to view_page_tip using the given component.
        return (ViewPageTipBinding)bind(component, view, R.layout.view_page_tip);
    }
}

/*
 * Declares the public views and the bindable view model of the activity_feedback layout, together
 * with factories that inflate it or bind an existing view of it. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding directly. setVm is abstract, so storing the model and scheduling any rebind are
 * left to a subclass; getVm returns the stored field.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.FeedbackViewModel;

/**
 * 意见反馈
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etContact;

    @NonNull
    public final RecyclerView feedbackRv;

    @NonNull
    public final AppCompatTextView feedbackTv;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatEditText opinionEt;

    /**
     * Binding of the included toolbar layout, giving access to its views and variables.
     */
    @NonNull
    public final LayoutBaseToolbarBinding titleBar;

    @NonNull
    public final AppCompatTextView tvContactTitle;

    /**
     * Set only through the subclass setVm and read back through getVm.
     */
    @Bindable
    public FeedbackViewModel mVm;

    /**
     * The views are passed in already found in the inflated layout. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etContact, RecyclerView feedbackRv, AppCompatTextView feedbackTv,
         NestedScrollView nestedScrollView, AppCompatEditText opinionEt,
         LayoutBaseToolbarBinding titleBar, AppCompatTextView tvContactTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.feedbackRv = feedbackRv;
        this.feedbackTv = feedbackTv;
        this.nestedScrollView = nestedScrollView;
        this.opinionEt = opinionEt;
        this.titleBar = titleBar;
        this.tvContactTitle = tvContactTitle;
    }

    public abstract void setVm(@Nullable FeedbackViewModel Vm);

    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding type the call site expects, so no cast is needed
        // here, unlike in bind below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere until the caller
        // adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_feedback, using the given component.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}

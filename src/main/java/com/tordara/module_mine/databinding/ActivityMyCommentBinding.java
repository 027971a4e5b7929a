/*
 * Declares the typed holder for the my comment screen layout, with the toolbar include, divider
 * line, tab layout and view pager as final fields set once by the constructor. The static inflate
 * and bind methods resolve the activity_my_comment layout through ViewDataBinding and return the
 * concrete subclass; the overloads without a component use DataBindingUtil's default. It holds no
 * view model field.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCommentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBaseToolbarBinding include;

    @NonNull
    public final View line;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes views that are already cast from its mapped slot array; _localFieldCount
     * sizes the table of observed fields.
     */
    public ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBaseToolbarBinding include, View line, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.line = line;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the view is added to root, which may be null.
        return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
    }

    @Deprecated
    public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_my_comment; the result is cast to this type.
        return (ActivityMyCommentBinding)bind(component, view, R.layout.activity_my_comment);
    }

    public static ActivityMyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

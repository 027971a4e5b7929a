/*
 * Declares the typed holder for the book list screen layout: the toolbar include, divider, tab
 * layout and view pager are final fields, and setVm in the subclass stores the view model in mVm.
 * The static inflate and bind methods resolve the activity_my_book_list layout through
 * ViewDataBinding, which returns the concrete subclass; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.MyBookListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyBookListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBaseToolbarBinding include;

    @NonNull
    public final View line;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Bindable view model field, written by the subclass's setVm and read by getVm.
     */
    @Bindable
    public MyBookListViewModel mVm;

    /**
     * The subclass passes views that are already cast from its mapped slot array; _localFieldCount
     * sizes the table of observed fields.
     */
    public ActivityMyBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBaseToolbarBinding include, View line, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.line = line;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable MyBookListViewModel vm);

    @Nullable
    public MyBookListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ActivityMyBookListBinding>inflateInternal(inflater, R.layout.activity_my_book_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBookListBinding>inflateInternal(inflater, R.layout.activity_my_book_list, null, false, component);
    }

    @Deprecated
    public static ActivityMyBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_my_book_list; the result is cast to this type.
        return (ActivityMyBookListBinding)bind(component, view, R.layout.activity_my_book_list);
    }

    public static ActivityMyBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

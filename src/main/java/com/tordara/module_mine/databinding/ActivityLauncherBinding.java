/*
 * Declares the launcher screen's binding, which exposes only its root FrameLayout and has no
 * bindable variables. The inflate overloads go through inflateInternal with the activity_launcher
 * layout, and bind maps an existing view against that same layout. When no component is given, the
 * default DataBindingUtil component is used.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clRoot;

    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clRoot
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
    }


    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both parent and attach flag are passed through unchanged to the inflater.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_launcher.
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}

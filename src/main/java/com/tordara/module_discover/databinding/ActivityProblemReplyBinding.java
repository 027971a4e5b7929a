/*
 * Declares the typed view handles and three bindable variables, a User, an ErrorCallback and a
 * Resource, for the activity_problem_reply layout, with the static entry points that inflate or
 * bind it. The constructor fixes the six view references once. The getters read the variable
 * fields, and the abstract setters are left to ActivityProblemReplyBindingImpl, which stores the
 * value, flags it and requests a rebind. All inflate and bind overloads end in the library call
 * with R.layout.activity_problem_reply, the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProblemReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clB;

    @NonNull
    public final LayoutBaseToolbarBinding layoutToobar;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvSend;

    /**
     * Bound from the user's avatar by the implementation rather than set by callers.
     */
    @NonNull
    public final AppCompatImageView userImg;

    /**
     * Written through setUser so the avatar is rebound; a direct assignment leaves the image
     * unchanged until some other change triggers a pass.
     */
    @Bindable
    public User mUser;

    @Bindable
    public ErrorCallback mCallback;

    @Bindable
    public Resource mResource;

    /**
     * The views arrive already cast from the implementation's slot array; the order of parameters
     * must match that of the array reads in ActivityProblemReplyBindingImpl.
     */
    public ActivityProblemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clB, LayoutBaseToolbarBinding layoutToobar, RecyclerView rvContent,
        SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvSend, AppCompatImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clB = clB;
        this.layoutToobar = layoutToobar;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSend = tvSend;
        this.userImg = userImg;
    }

    /**
     * Abstract so the implementation can mark the user bit and schedule a rebind as well as store
     * the value.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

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
    public static ActivityProblemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument overload, so the layout id appears only
        // in the overloads that call inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false with a non-null root uses root
        // only for layout parameters.
        return (ActivityProblemReplyBinding)inflateInternal(inflater, R.layout.activity_problem_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProblemReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ActivityProblemReplyBinding)inflateInternal(inflater, R.layout.activity_problem_reply, null, false, component);
    }

    public static ActivityProblemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProblemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_problem_reply.
        return (ActivityProblemReplyBinding)bind(component, view, R.layout.activity_problem_reply);
    }
}

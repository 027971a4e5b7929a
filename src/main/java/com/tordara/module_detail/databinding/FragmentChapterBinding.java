/*
 * Declares the typed binding for the fragment_chapter layout. It exposes a scrolling list, an
 * included loading-state page binding and two text views, plus four bindable variables: a
 * controller, an error callback, a read flag and a resource. Static inflate and bind overloads
 * create or attach the binding for that layout and cast the result to this type. The setters are
 * abstract and implemented by the concrete binding; each getter returns the field that setter last
 * stored.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.databinding.LayoutLoadingStatePageBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.view.ScrollbarRecyclerView;
import com.tordara.module_bookdetail.ui.fragment.ChapterFragment;
import com.tordara.module_detail.R;

public abstract class FragmentChapterBinding extends ViewDataBinding {
    /**
     * The chapter list, taken from slot 4 of the layout.
     */
    @NonNull
    public final ScrollbarRecyclerView rv;
    /**
     * Child binding for the included loading-state page; the concrete binding pushes the callback
     * and resource into it.
     */
    @NonNull
    public final LayoutLoadingStatePageBinding viewLoadState;
    /**
     * Has an id but no binding expression; it fills slot 3.
     */
    @NonNull
    public final AppCompatTextView tvAllChapter;
    /**
     * The sort toggle from slot 1; its click is routed to the controller's sortList.
     */
    @NonNull
    public final AppCompatTextView tvOrder;
    @Bindable
    public ChapterFragment.Controller mController;
    @Bindable
    public ErrorCallback mCallback;
    /**
     * Boxed, so it stays null until a value is set.
     */
    @Bindable
    public Boolean mIsRead;
    @Bindable
    public Resource mResource;

    /**
     * The parameter order (list, two texts, loading page) differs from the field order above, so
     * callers must pass the views in this order.
     */
    public FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollbarRecyclerView rv
        , AppCompatTextView tvAllChapter
        , AppCompatTextView tvOrder
        , LayoutLoadingStatePageBinding viewLoadState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvAllChapter = tvAllChapter;
        this.tvOrder = tvOrder;
        this.viewLoadState = viewLoadState;
    }

    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all end in one of these calls with the fragment_chapter
        // layout; attachToRoot decides whether the views are added to root.
        return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
    }

    public static FragmentChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, hence the cast.
        return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
    }

    public abstract void setController(@Nullable com.tordara.module_bookdetail.ui.fragment.ChapterFragment.Controller Controller);

    @Nullable
    public com.tordara.module_bookdetail.ui.fragment.ChapterFragment.Controller getController() {
        return mController;
    }

    public abstract void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback);

    @Nullable
    public com.tordara.common.helper.http.ErrorCallback getCallback() {
        return mCallback;
    }

    public abstract void setIsRead(@Nullable java.lang.Boolean IsRead);

    @Nullable
    public java.lang.Boolean getIsRead() {
        return mIsRead;
    }

    public abstract void setResource(@Nullable com.tordara.common.helper.http.Resource resource);

    @Nullable
    public com.tordara.common.helper.http.Resource getResource() {
        return mResource;
    }

}

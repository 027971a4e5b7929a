/*
 * Declares the binding for the fragment_explore_book layout: public fields for twelve views, six
 * bindable variables with abstract setters and plain getters, and static factories that create
 * instances. The inflate overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those call inflateInternal with R.layout.fragment_explore_book.
 * The bind overloads do the same for a view that is already inflated. The setters are abstract, so
 * the implementing subclass decides how a new value marks views for rebinding, while the getters
 * only return the stored field.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;
import com.tordara.module_discover.viewmodel.ExploreBookViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base class for inflated data bindings.
 *
 * Use static inflate() and bind() methods to create an instance.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentExploreBookBinding extends ViewDataBinding {

    // variables
    @Bindable public boolean mIsShow;
    /**
     * Callbacks and resources come in pairs: the implementation sends callback and resource to one
     * loading-state page, and callback1 and resource1 to the other.
     */
    @Bindable public ErrorCallback mCallback;
    @Bindable public ErrorCallback mCallback1;
    @Bindable public Resource mResource1;
    /**
     * The view model's channel value decides which of the male and female views is highlighted.
     */
    @Bindable public ExploreBookViewModel mVm;
    @Bindable public Resource mResource;

    // views

    @NonNull
    public final ConstraintLayout clLike;
    @NonNull
    public final ShapeableImageView femaleIv;
    @NonNull
    public final AppCompatTextView femaleTv;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView sortRv;

    @NonNull
    public final RecyclerView tabsRv;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final TextView tvH1;

    @NonNull
    public final TextView tvH2;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final ShapeableImageView maleIv;

    @NonNull
    public final AppCompatTextView maleTv;

    /**
     * Parameter order differs from field order: maleIv and maleTv come right after femaleTv here,
     * so a caller must pass views in this parameter order. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    public FragmentExploreBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clLike
        , ShapeableImageView femaleIv
        , AppCompatTextView femaleTv
        , ShapeableImageView maleIv
        , AppCompatTextView maleTv
        , NestedScrollView nestedScrollView
        , RecyclerView sortRv
        , RecyclerView tabsRv
        , AppCompatTextView tvConfirm
        , TextView tvH1
        , TextView tvH2
        , ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.clLike = clLike;
            this.femaleIv = femaleIv;
            this.femaleTv = femaleTv;
            this.maleIv = maleIv;
            this.maleTv = maleTv;
            this.nestedScrollView = nestedScrollView;
            this.sortRv = sortRv;
            this.tabsRv = tabsRv;
            this.tvConfirm = tvConfirm;
            this.tvH1 = tvH1;
            this.tvH2 = tvH2;
            this.viewPager2 = viewPager2;
    }

    /**
     * The matching getter returns the last value set, even if the views have not been rebound yet.
     */
    public abstract void setIsShow(boolean isShow);

    public boolean getIsShow() {
        return mIsShow;
    }
    public abstract void setCallback(@Nullable ErrorCallback callback);

    @Nullable
    public ErrorCallback getCallback() {
        return mCallback;
    }
    public abstract void setCallback1(@Nullable ErrorCallback callback1);

    @Nullable
    public ErrorCallback getCallback1() {
        return mCallback1;
    }
    public abstract void setResource1(@Nullable Resource resource1);

    @Nullable
    public Resource getResource1() {
        return mResource1;
    }
    public abstract void setVm(@Nullable ExploreBookViewModel vm);

    @Nullable
    public ExploreBookViewModel getVm() {
        return mVm;
    }
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentExploreBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static FragmentExploreBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below; inflateInternal inflates
     * R.layout.fragment_explore_book and returns the binding for its root.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentExploreBookBinding>inflateInternal(inflater, R.layout.fragment_explore_book, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentExploreBookBinding>inflateInternal(inflater, R.layout.fragment_explore_book, null, false, _bindingComponent);
    }

    /**
     * Binds a view tree already inflated from fragment_explore_book; the layout id passed on the
     * next call selects this binding class, so the view must come from that layout.
     */
    public static FragmentExploreBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreBookBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FragmentExploreBookBinding)bind(_bindingComponent, view, R.layout.fragment_explore_book);
    }
}

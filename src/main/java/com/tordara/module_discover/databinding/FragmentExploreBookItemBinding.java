/*
 * Declares the binding for the fragment_explore_book_item layout: three bindable variables (an
 * item bean, a resource and an error callback) and public fields for twenty-two views. The
 * constructor only stores the views it is handed. The setters are abstract, so the implementing
 * subclass decides how a new item or resource reaches the views, while the getters just return the
 * stored fields. Instances come from the inflate overloads, which call inflateInternal with
 * R.layout.fragment_explore_book_item, or from bind on a view already inflated from that layout.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.ExploreBookBean;
import com.tordara.common.view.BookCover;
import com.tordara.common.view.CustomNestedScrollView;
import com.tordara.common.view.HorizontalRecyclerView;
import com.tordara.module_discover.R;
import com.tordara.common.view.ExpandTextView;

/**
 * Base class for inflated data bindings.
 *
 * Use static inflate() and bind() methods to create an instance.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentExploreBookItemBinding extends ViewDataBinding {

    // variables
    @Bindable public ErrorCallback mCallback;
    /**
     * These fields start null by Java default, and the getters return whatever was last set, even
     * before the implementation has rebound the views.
     */
    @Bindable public Resource mResource;
    /**
     * The item is only stored and returned here; the implementing subclass decides which views
     * show its data.
     */
    @Bindable public ExploreBookBean mItem;

    // views

    @NonNull
    public final TextView auther;

    @NonNull
    public final TextView bookClass;

    @NonNull
    public final TextView bookName;

    @NonNull
    public final BookCover bookcover;

    @NonNull
    public final ConstraintLayout cTop;

    @NonNull
    public final ConstraintLayout clDescription;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView collectInfo;

    @NonNull
    public final TextView collectInfoHint;

    @NonNull
    public final TextView hotInfo;

    @NonNull
    public final TextView hotInfoHint;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final AppCompatImageView ivUp;

    @NonNull
    public final CustomNestedScrollView nestedScrollView;

    @NonNull
    public final TextView readInfo;

    @NonNull
    public final TextView readInfoHint;

    @NonNull
    public final HorizontalRecyclerView rvClassify;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView starNum;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final ExpandTextView tvDescription;

    @NonNull
    public final TextView tvDetail;

    /**
     * Parameters arrive in the same order as the field declarations. An implementation must cast
     * its mapped slots in exactly this order, because many neighbours share the TextView type and
     * a swap would still compile yet bind the wrong view.
     */
    public FragmentExploreBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView auther
        , TextView bookClass
        , TextView bookName
        , BookCover bookcover
        , ConstraintLayout cTop
        , ConstraintLayout clDescription
        , ConstraintLayout clRoot
        , TextView collectInfo
        , TextView collectInfoHint
        , TextView hotInfo
        , TextView hotInfoHint
        , ImageView ivBg
        , AppCompatImageView ivUp
        , CustomNestedScrollView nestedScrollView
        , TextView readInfo
        , TextView readInfoHint
        , HorizontalRecyclerView rvClassify
        , TextView score
        , TextView starNum
        , AppCompatTextView tvContent
        , ExpandTextView tvDescription
        , TextView tvDetail
    ) {
        // _localFieldCount sizes the base class's table of observed fields, which the
        // implementation uses for any observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
            this.auther = auther;
            this.bookClass = bookClass;
            this.bookName = bookName;
            this.bookcover = bookcover;
            this.cTop = cTop;
            this.clDescription = clDescription;
            this.clRoot = clRoot;
            this.collectInfo = collectInfo;
            this.collectInfoHint = collectInfoHint;
            this.hotInfo = hotInfo;
            this.hotInfoHint = hotInfoHint;
            this.ivBg = ivBg;
            this.ivUp = ivUp;
            this.nestedScrollView = nestedScrollView;
            this.readInfo = readInfo;
            this.readInfoHint = readInfoHint;
            this.rvClassify = rvClassify;
            this.score = score;
            this.starNum = starNum;
            this.tvContent = tvContent;
            this.tvDescription = tvDescription;
            this.tvDetail = tvDetail;
    }

    /**
     * Callers should use these setters rather than assign the public m-fields, because a plain
     * assignment marks nothing for rebinding.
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
    public abstract void setItem(@Nullable ExploreBookBean item);

    @Nullable
    public ExploreBookBean getItem() {
        return mItem;
    }

    /**
     * Overload that uses DataBindingUtil's default component and hands it to the deprecated
     * four-argument form.
     */
    @NonNull
    public static FragmentExploreBookItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static FragmentExploreBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, which inflates
     * fragment_explore_book_item and returns its binding.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreBookItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentExploreBookItemBinding>inflateInternal(inflater, R.layout.fragment_explore_book_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreBookItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentExploreBookItemBinding>inflateInternal(inflater, R.layout.fragment_explore_book_item, null, false, _bindingComponent);
    }

    /**
     * Binds a view tree already inflated from fragment_explore_book_item; the layout id passed to
     * bind selects this binding class, so the view must come from that layout.
     */
    public static FragmentExploreBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreBookItemBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FragmentExploreBookItemBinding)bind(_bindingComponent, view, R.layout.fragment_explore_book_item);
    }
}

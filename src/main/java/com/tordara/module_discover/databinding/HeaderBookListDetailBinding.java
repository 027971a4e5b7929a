/*
 * Declares the abstract binding for the header_book_list_detail layout. It holds the rvTab and
 * userImg views and two bindable variables, user and bookList, and leaves their setters to a
 * subclass. The static inflate and bind factories build an instance from that layout resource. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tordara.common.model.bean.BookList;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.R;

public abstract class HeaderBookListDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTab;
    @NonNull
    public final android.widget.ImageView userImg;
    /**
     * Public, but in HeaderBookListDetailBindingImpl only setUser sets the dirty bit that
     * refreshes the views. Writing this field directly does not redraw anything.
     */
    @Bindable
    public User mUser;
    @Bindable
    public BookList mBookList;

    /**
     * The subclass passes the views found in the inflated layout.
     */
    public HeaderBookListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTab
        , android.widget.ImageView userImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
        this.userImg = userImg;
    }
    /**
     * In HeaderBookListDetailBindingImpl this stores the value, sets bit 0x1 and requests a
     * rebind.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }
    /**
     * In HeaderBookListDetailBindingImpl this uses bit 0x2, so only the book list views are
     * re-read.
     */
    public abstract void setBookList(@Nullable BookList BookList);
    @Nullable
    public BookList getBookList() {
        return mBookList;
    }
    @NonNull
    public static HeaderBookListDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, which inflates
        // R.layout.header_book_list_detail through inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBookListDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBookListDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderBookListDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<HeaderBookListDetailBinding>inflateInternal(inflater, R.layout.header_book_list_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HeaderBookListDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderBookListDetailBinding>inflateInternal(inflater, R.layout.header_book_list_detail, null, false, component);
    }
    @Deprecated
    public static HeaderBookListDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout, using the given component.
        return (HeaderBookListDetailBinding)bind(component, view, R.layout.header_book_list_detail);
    }
}

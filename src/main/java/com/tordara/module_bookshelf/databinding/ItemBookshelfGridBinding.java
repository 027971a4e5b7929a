/*
 * Declares the typed handle for the grid bookshelf item layout. It exposes the layout's five views
 * and two bound variables, a shelf entry and the shelf view model, and it turns a LayoutInflater
 * or an already inflated view into a binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_bookshelf_grid, and both bind overloads end in ViewDataBinding.bind with that same
 * layout id. Callers supply data only through setItem and setVm, which a subclass implements.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.BookShelfBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookshelf.R;
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel;

public abstract class ItemBookshelfGridBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setItem, and getItem returns it as is. It is null before the
     * first call.
     */
    @Bindable
    public BookShelfBean mItem;
    @Bindable
    public BookShelfViewModel mVm;

    /**
     * The view references are final and set once by the constructor from the inflated hierarchy,
     * so they stay valid for the whole life of the binding.
     */
    @NonNull
    public final BookCover book;

    @NonNull
    public final AppCompatTextView bookName;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final ConstraintLayout consMain;

    @NonNull
    public final AppCompatTextView stadus;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it must
     * track, and the concrete class passes 1.
     */
    public ItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BookCover book, AppCompatTextView bookName, CheckBox check, ConstraintLayout consMain,
                                       AppCompatTextView stadus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.book = book;
        this.bookName = bookName;
        this.check = check;
        this.consMain = consMain;
        this.stadus = stadus;
    }

    /**
     * An implementation stores the entry, marks it dirty and schedules a rebind. It does not
     * update the views right away.
     */
    public abstract void setItem(@Nullable BookShelfBean item);

    @Nullable
    public BookShelfBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable BookShelfViewModel vm);

    @Nullable
    public BookShelfViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @Deprecated
    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookshelfGridBinding>inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookshelfGridBinding>inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from item_bookshelf_grid, because the overload below casts the
     * result to this type.
     */
    public static ItemBookshelfGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookshelfGridBinding)bind(component, view, R.layout.item_bookshelf_grid);
    }
}

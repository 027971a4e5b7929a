/*
 * Binds one selectable entry (ListItems) to a row with a single TextView. The entry's title
 * becomes the text and its checked state becomes the view's selected state. As in the other
 * bindings, the setter marks a dirty bit and requests a rebind, and executeBindings reads and
 * clears the bits under this object's lock before updating the text view.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemBookListDetailCheckedBindingImpl extends ItemBookListDetailCheckedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding holds has an expression, so no id-only view table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookListDetailCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root FrameLayout in slot 0 and the bound
        // TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookListDetailCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which forces the first bind after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is rejected with false; a value of the wrong type for BR.item
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tordara.module_discover.ui.activity.BookListDetailActivity.ListItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tordara.module_discover.ui.activity.BookListDetailActivity.ListItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock so a pass running in executeBindings either sees
            // it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags atomically, so later setter calls produce a new pass.
            mDirtyFlags = 0;
        }
        com.tordara.module_discover.ui.activity.BookListDetailActivity.ListItems item = mItem;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // text and selection are written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            boolean itemIsChecked = false;
            // With a null item, the text is cleared and the view is left unselected.
            if (item != null) {
                itemTitle = item.getTitle();
                itemIsChecked = item.isChecked();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // A TextView is not checkable, so isChecked is expressed through the view's selected
            // state.
            this.mboundView1.setSelected(itemIsChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a UserLikeBean to a single TextView, with an Integer type that decides which fields of the
 * bean are used. When the type is 1, the category name and the like value are shown. Any other
 * value, including null, shows the tag name and the user-tag value. The chosen value sets the
 * view's selected state when it equals 1. The item and type setters each mark their own dirty bit,
 * and executeBindings refreshes the text and the selection whenever any bit is set.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemLikeBindingImpl extends ItemLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root FrameLayout in slot 0 and the bound
        // TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the full-refresh bit, above the item bit (0x1) and the type bit (0x2).
                mDirtyFlags = 0x4L;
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
        // BR.item and BR.type are accepted and all other ids return false; a value of the wrong
        // class throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.UserLikeBean) variable);
        }
        else if (BR.type == variableId) {
            // The type is boxed, so null is a valid value here.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tordara.common.model.bean.UserLikeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The type has its own bit, so changing only the type still triggers a refresh,
            // because the 0x7 mask includes that bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.UserLikeBean item = mItem;
        java.lang.Integer type = mType;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null type into 0, so a missing type uses the tag branch instead of
            // throwing.
            boolean typeEq1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            java.lang.String itemName = null;
            boolean itemChosen = false;
            if (item != null) {
                // Example: with type 1 the text is the category name; with type 2 or null it is
                // the tag name.
                itemName = typeEq1 ? item.getCategoryName() : item.getTagName();
                // Example: with type 1 and a like value of 1 the view is selected; with type 2 and
                // a user-tag value of 0 it is not.
                itemChosen = (typeEq1 ? item.isLike() : item.getUserTag()) == 1;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // With a null item the text is cleared and the view is unselected, whatever the type
            // is.
            this.mboundView1.setSelected(itemChosen);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}

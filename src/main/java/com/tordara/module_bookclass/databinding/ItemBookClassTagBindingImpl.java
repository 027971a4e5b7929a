/*
 * Fills the tag row's single text view with the tag name of a TagTypeCollect. setItem and
 * invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags for zero under the lock and, if either bit was set, writes getTagName() into
 * tvName. A null item clears the text.
 */
package com.tordara.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.model.bean.TagTypeCollect;
import com.tordara.module_bookclass.BR;

public class ItemBookClassTagBindingImpl extends ItemBookClassTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemBookClassTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the name view, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookClassTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.layout_2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a fresh row shows no stale text even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the generic setter reports variables this layout lacks.
        if (BR.item == variableId) {
            setItem((TagTypeCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TagTypeCollect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem that arrives mid-bind sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagTypeCollect Item = mItem;

        String ItemTagName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.tagName
                    ItemTagName = Item.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, ItemTagName stays null and the view's text is emptied.
                TextViewBindingAdapter.setText(this.tvName, ItemTagName);
        }
    }
}

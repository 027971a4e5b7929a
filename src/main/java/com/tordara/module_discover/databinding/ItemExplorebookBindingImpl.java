/*
 * Shows an ExploreBookBean's cover image in the BookCover that is both the root and the only bound
 * view. setItem stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock. If either bit is set, it reads
 * the cover, null for a null item, and hands it to BookCover.imageUrl.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.ExploreBookBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.BR;

public class ItemExplorebookBindingImpl extends ItemExplorebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExplorebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is expected: the BookCover root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExplorebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BookCover) bindings[0]
            );
        this.ivCover.setTag(null);
        setRootTag(root);
        // Forces a first pass with a null item, so imageUrl receives a null URL until setItem is
        // called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Returns false for any id other than BR.item; a value of another type throws
            // ClassCastException.
            setItem((ExploreBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExploreBookBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with the invalidateAll bit 0x2 it forms
            // the 0x3 mask that executeBindings tests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCover = null;
        ExploreBookBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item != null ? item.cover : null
                    itemCover = (item != null) ? item.getCover() : null;


            if ((dirtyFlags & 0x3L) != 0) {
                    // A null item and an item with a null cover both reach imageUrl as null, so
                    // that adapter alone decides what an absent URL shows.
                    BookCover.imageUrl(this.ivCover, itemCover);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one novel to a shelf row, showing the cover, the name and the author, and checks the
 * CheckBox when a separately supplied list contains that novel. setItem and setList each set their
 * own dirty bit and request a rebind. executeBindings takes and clears all the bits under the lock
 * and then rewrites every view whenever any bit is set. The checkbox state therefore depends on
 * both variables, and changing either one refreshes the whole row.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemBookShelfBooksBindingImpl extends ItemBookShelfBooksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view held here has an expression, so no id-only view table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tordara.common.view.BookCover mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookShelfBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0, the CheckBox in slot 1, the
        // cover in slot 2 and two text views in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Once the CheckBox and the other views are captured, the tags used to find them are
        // cleared.
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tordara.common.view.BookCover) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which sits above the item bit (0x1) and the list
                // bit (0x2); the 0x7 mask in executeBindings covers all three.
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
        // BR.item and BR.list are accepted; any other id returns false, and a value of the wrong
        // class for an accepted id throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.NovelBean) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.tordara.common.model.bean.NovelBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tordara.common.model.bean.NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is 0x1, which is separate from the list bit 0x2, so a pending change to
            // either one is kept until executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.tordara.common.model.bean.NovelBean> List) {
        this.mList = List;
        synchronized(this) {
            // Marks the list bit under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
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
            // Reads and zeroes all the bits at once, so a setter that runs after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.NovelBean item = mItem;
        java.util.List<com.tordara.common.model.bean.NovelBean> list = mList;
        // Example: calling only setList gives dirtyFlags 0x2, and 0x2 & 0x7 is nonzero, so the
        // cover and both texts are rewritten along with the checkbox.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemCover = null;
            java.lang.String itemNovelName = null;
            java.lang.String itemAuthorName = null;
            boolean listContainsItem = false;
            if (item != null) {
                itemCover = item.getCover();
                itemNovelName = item.getNovelName();
                itemAuthorName = item.getAuthorName();
            }
            // contains uses the list's equality rules; a null list leaves the box unchecked, and a
            // null item is found only if the list holds a null entry.
            if (list != null) {
                listContainsItem = list.contains(item);
            }
            // The checkbox shows whether the list contains the item; this pass only writes the
            // state and does not read it back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, listContainsItem);
            com.tordara.common.view.BookCover.imageUrl(this.mboundView2, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAuthorName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}

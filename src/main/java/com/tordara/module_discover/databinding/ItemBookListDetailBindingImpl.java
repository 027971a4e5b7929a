/*
 * Binds one book-list entry (an Item) to its row, showing the cover, the book name, the author
 * name and the remark text. The item setter stores the value, sets a dirty bit and asks for a
 * rebind. Later, executeBindings reads the item and its novel and pushes the values into the
 * views. The dirty-flag word is shared between the setters and executeBindings and is only read or
 * written while holding this object's lock.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemBookListDetailBindingImpl extends ItemBookListDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array (5 and 6), so mapBindings can place them; the bound views in slots 1 to 4 are
        // found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_main, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0, four bound views in slots 1 to
        // 4, and two views that only have ids in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.tordara.common.view.ExpandTextView) bindings[4]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Once mapBindings has captured the views, the tags it used to locate them are cleared.
        this.editDescription.setTag(null);
        this.ivCover.setTag(null);
        this.tvBookName.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled (with nulls if no item is ever set)
        // without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x2; the 0x3
                // mask in executeBindings covers this bit and the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a non-Item value for BR.item throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tordara.common.model.bean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock so it cannot be lost between executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs after this point marks
        // the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.Item item = mItem;
        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so every view
        // is refreshed; if no bit is set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordara.common.model.bean.NovelBean itemNovel = null;
            java.lang.String itemNovelCover = null;
            java.lang.String itemNovelNovelName = null;
            java.lang.String itemNovelAuthorName = null;
            java.lang.String itemRemark = null;
            // A null item or a null novel leaves the strings null, so the views are cleared
            // instead of throwing.
            if (item != null) {
                itemNovel = item.getNovel();
                itemRemark = item.getRemark();
            }
            if (itemNovel != null) {
                itemNovelCover = itemNovel.getCover();
                itemNovelNovelName = itemNovel.getNovelName();
                itemNovelAuthorName = itemNovel.getAuthorName();
            }
            com.tordara.common.view.BookCover.imageUrl(this.ivCover, itemNovelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemNovelNovelName);
            // tvStatus is given the novel's author name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemNovelAuthorName);
            // The remark goes straight through the view's own setText rather than through the text
            // binding adapter.
            this.editDescription.setText(itemRemark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

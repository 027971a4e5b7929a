/*
 * Shows a NovelBean in the checked-book item: the cover URL goes into the BookCover, and the novel
 * name and author name go into two text views. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock and, when either bit is set, reads the three values and applies them.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.model.bean.BaseNovelBean;
import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemAnswerProblemCheckedBindingImpl extends ItemAnswerProblemCheckedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_del gets slot 4 by id so the base class can expose it; it carries no binding.
        sViewsWithIds.put(R.id.iv_del, 4);
    }

    public ItemAnswerProblemCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the cover, 2 the name, 3 the author text and 4 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnswerProblemCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the four views that receive data; ivDel, located only by id, is left
        // alone.
        this.consMain.setTag(null);
        this.ivCover.setTag(null);
        this.tvBookName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which stays inside the 0x3 mask.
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
        // Only BR.item is accepted; a value that is not a NovelBean fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item under the same lock that executeBindings uses, so the
            // next pass sees the change.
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
        // The NovelBean is read through a BaseNovelBean reference, whose type declares the three
        // getters used below.
        BaseNovelBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemNovelName = null;
        java.lang.String itemAuthorName = null;

        // Mask 0x3 joins the item bit and the invalidate bit; after setItem alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and they are still written into the
                // cover and both text views.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.novelName
                    itemNovelName = item.getNovelName();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordara.common.view.BookCover.imageUrl(this.ivCover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemNovelName);
            // tvStatus receives the author name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

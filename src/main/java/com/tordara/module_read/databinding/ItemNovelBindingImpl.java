/*
 * Shows a NovelBean in a list row: the cover goes to the BookCover view, and the name goes to the
 * text view and to the cover's content description. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2; executeBindings treats either bit the same way and refreshes all three outputs. Nothing
 * is observed, so later changes inside the same NovelBean reach the views only after setItem or
 * invalidateAll.
 */
package com.tordara.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_read.BR;

public class ItemNovelBindingImpl extends ItemNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by layout tag: 0 is the root, 1 the cover and 2 the title.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BookCover mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BookCover) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            setItem((NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelBean Item) {
        // Sets 0x1 even when the same item is passed again, so every call leads to a full refresh.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelBean item = mItem;
        // read item.cover
        String itemCover1 = null;
        // read item.novelName
        String itemNovelName1 = null;

        // Mask 0x3 covers both bits. A null item leaves the cover and name null, and these nulls
        // are still passed to the views below instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item != null
                boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                    // read item.cover
                    itemCover1 = item.getCover();
                    // read item.novelName
                    itemNovelName1 = item.getNovelName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is only set when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                mboundView1.setContentDescription(itemNovelName1);
            }
            BookCover.imageUrl(this.mboundView1, itemCover1);
            TextViewBindingAdapter.setText(this.mboundView2, itemNovelName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

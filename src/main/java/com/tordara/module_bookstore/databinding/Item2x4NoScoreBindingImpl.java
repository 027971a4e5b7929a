/*
 * Writes a NovelBean's cover URL and title into the item_2x4_no_score views. setNovel (bit 0x1)
 * and invalidateAll (bit 0x2) mark the state dirty and request a rebind. executeBindings copies
 * and clears the flags under the lock, then updates both views whenever either bit was set.
 */
package com.tordara.module_bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.view.BookCover;
import com.tordara.module_bookstore.BR;

public class Item2x4NoScoreBindingImpl extends Item2x4NoScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id, so three tagged slots are enough.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item2x4NoScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 cover, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Item2x4NoScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags once mapBindings has located the views.
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setNovel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough because any bit inside 0x3 triggers the full
                // update.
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
        // Only the novel id is handled; other ids return false.
        if (BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.tordara.common.model.bean.NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.novel are told before the rebind is scheduled.
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically, so a setNovel arriving during the pass
            // queues a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelNovelName = null;
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.lang.String novelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null novel leaves both strings null, which clears the title and passes a null
                // URL to the cover.
                if (novel != null) {
                    // read novel.novelName
                    novelNovelName = novel.getNovelName();
                    // read novel.cover
                    novelCover = novel.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BookCover.imageUrl(this.book, novelCover);
            TextViewBindingAdapter.setText(this.bookName, novelNovelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

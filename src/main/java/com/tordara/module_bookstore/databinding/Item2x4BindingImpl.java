/*
 * Fills the item_2x4 views from a NovelBean: cover URL, title and average score. setNovel and
 * invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings then takes a copy
 * of the flags and clears them under the lock, reads the three values, and writes them to the
 * views. tv_score is bound through an id lookup table, so it gets a view reference but no data.
 */
package com.tordara.module_bookstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.view.BookCover;
import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class Item2x4BindingImpl extends Item2x4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_score has an id but no binding tag, so this table tells mapBindings to put it in slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item2x4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 cover, 2 title, 3 average score, 4 the score view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item2x4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvScore's tag is left alone because mapBindings located it by id and not by tag.
        this.tvAverageScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1, which is harmless because the pass tests
                // 0x3, and that mask covers both bits.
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
        // Any variable id other than novel returns false and changes nothing.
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
        notifyPropertyChanged(BR.novel);
        // Only schedules executeBindings, so several setNovel calls before it runs produce one
        // view update.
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
            // Clearing under the lock keeps a concurrent setNovel's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NovelNovelName = null;
        com.tordara.common.model.bean.NovelBean Novel = mNovel;
        java.lang.String NovelCover = null;
        java.lang.String NovelAverageScore = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null novel all three strings stay null, so every view is cleared, not
                // left with old text.
                if (Novel != null) {
                    // read Novel.novelName
                    NovelNovelName = Novel.getNovelName();
                    // read Novel.cover
                    NovelCover = Novel.getCover();
                    // read Novel.averageScore
                    NovelAverageScore = Novel.getAverageScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BookCover.imageUrl(this.book, NovelCover);
            TextViewBindingAdapter.setText(this.bookName, NovelNovelName);
            // The average score is written as the bean returns it, with no formatting.
            TextViewBindingAdapter.setText(this.tvAverageScore, NovelAverageScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

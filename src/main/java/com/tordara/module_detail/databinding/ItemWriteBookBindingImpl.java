/*
 * Shows a NovelBean's cover and name in the item_write_book layout. setNovel and invalidateAll set
 * dirty bits and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * reads getCover and getNovelName from the current novel, and hands them to BookCover.imageUrl and
 * the name TextView. tv_average_score and tab_num_tv are only located by id and passed to the
 * superclass.
 */
package com.tordara.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

/**
 * Fills cover and name from novel; bit 0x1 is novel, 0x2 invalidates all.
 */
public class ItemWriteBookBindingImpl extends ItemWriteBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_average_score, 3);
        // Slot 0 is the root and slots 1 and 2 hold the bound cover and name views, so the
        // id-mapped views take 3 and 4 within the five-slot array.
        sViewsWithIds.put(R.id.tab_num_tv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final BookCover mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWriteBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWriteBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BookCover) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass write cover and name even if setNovel is never
        // called; both are null in that case.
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
        if (BR.novel == variableId) {
            // A non-NovelBean value for this id fails at the cast, and any other id returns false.
            setNovel((NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.novel);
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
            // Snapshotting and clearing under the lock means a setNovel during this pass sets a
            // new bit and forces another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        NovelBean novel = mNovel;
        String novelCover = null;
        String novelNovelName = null;
        // The 0x3 mask covers the novel bit and the invalidate bit. With flags 0x1 and a non-null
        // novel, both getters run; a null novel leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (novel != null) {
                    // read novel.cover
                    novelCover = novel.getCover();
                    // read novel.novelName
                    novelNovelName = novel.getNovelName();
                }
        }
        // This uses the same mask, so views are written exactly when values were read; a null
        // cover or name is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            BookCover.imageUrl(this.mboundView1, novelCover);
            TextViewBindingAdapter.setText(this.mboundView2, novelNovelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novel
        flag 1 (0x2L): null
    flag mapping end*/
}

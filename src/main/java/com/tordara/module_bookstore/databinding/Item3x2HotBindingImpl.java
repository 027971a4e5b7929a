/*
 * Binds a NovelBean to the hot-list item by showing the cover image and name and passing the
 * novel's hot count, with two fixed label strings, to TextViewBinding.convertWan for the auther
 * view. It uses the same dirty-flag cycle as the other item bindings. setNovel sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under the lock before it
 * writes all three views. bookTop is captured but never written.
 */
package com.tordara.module_bookstore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class Item3x2HotBindingImpl extends Item3x2HotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bookTop, the only view found by id, fills slot 4, which is why mapBindings is given a
        // count of 5.
        sViewsWithIds.put(R.id.bookTop, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item3x2HotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Item3x2HotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass order: auther, book, bookName, bookTop. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.tordara.common.view.BookCover) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones mask with 0x2, so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags
                    != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than novel is rejected with false.
        if (BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.tordara.common.model.bean.NovelBean Novel) {
        // Only the flag update is locked. Any call, even with the same novel, forces a full
        // rebind.
        this.mNovel = Novel;
        synchronized (this) {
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
        // Copying and zeroing the flags in one locked step keeps a concurrent setNovel from being
        // lost, because its bit lands in the fresh mask.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.lang.String novelNovelName = null;
        java.lang.String novelCover = null;
        // The hot count is a boxed Long, so a null novel or a missing count reaches convertWan as
        // null, not 0.
        java.lang.Long novelHotInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (novel != null) {
                    // read novel.novelName
                    novelNovelName = novel.getNovelName();
                    // read novel.cover
                    novelCover = novel.getCover();
                    // read novel.hotInfo
                    novelHotInfo = novel.getHotInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text written to auther comes from convertWan, based on the count and the two
            // literals.
            com.tordara.common.binding.TextViewBinding.convertWan(this.auther, novelHotInfo, "万+", "热度");
            com.tordara.common.view.BookCover.imageUrl(this.book, novelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelNovelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

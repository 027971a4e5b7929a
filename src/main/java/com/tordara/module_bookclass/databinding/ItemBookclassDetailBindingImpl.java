/*
 * Binds a NovelBean to the book detail row, but only the score view depends on it: the result of a
 * null check on the novel's average score is passed to ViewBinding.showHide for tvScore. setNovel
 * and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and request a rebind. executeBindings
 * swaps the flags for zero under the lock and acts only when either bit was set. The other eight
 * views are located by id and handed to the parent class.
 */
package com.tordara.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.BaseNovelBean;
import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookclass.BR;
import com.tordara.module_bookclass.R;

public class ItemBookclassDetailBindingImpl extends ItemBookclassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views have ids but no binding expressions, so mapBindings finds them by id
        // and puts each at the listed slot; slot 0 is the root and slot 1 is the bound score view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book, 2);
        sViewsWithIds.put(R.id.tvAverageScore, 3);
        sViewsWithIds.put(R.id.bookTop, 4);
        sViewsWithIds.put(R.id.bookName, 5);
        sViewsWithIds.put(R.id.bookDescribe, 6);
        sViewsWithIds.put(R.id.author, 7);
        sViewsWithIds.put(R.id.bookClass, 8);
        sViewsWithIds.put(R.id.bookClass1, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: novel changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemBookclassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the score view and the eight id-mapped views. The casts below pass
        // them to the parent in its constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookclassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (BookCover) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept in this class because the parent declares no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root and the score view carry binding tags, so only those two are cleared.
        this.rootLayout.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the score view's visibility is set even before a novel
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.novel == variableId) {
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
            mDirtyFlags = 0;
        }
        // The novel is read through BaseNovelBean, which getAverageScore is called on; NovelBean
        // is assignable to it.
        BaseNovelBean Novel = mNovel;
        boolean isAverageScoreNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read novel.averageScore != null
                isAverageScoreNull = (Novel != null ? Novel.getAverageScore() : null) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on every novel change or full invalidation, including the first bind with
                // no novel, where false is passed.
                ViewBinding.showHide(this.tvScore, isAverageScoreNull);
        }
    }
}

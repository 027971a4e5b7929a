/*
 * Binds one novel to a book-list row: cover image, name, summary, a category or word-count line,
 * and an optional average score. The single variable novel drives every bound view. setNovel sets
 * bit 0x1, and executeBindings refreshes all six bound views together whenever that bit or the
 * full-invalidation bit is set. With a null novel every text is cleared and the score label is
 * hidden. The row tracks no observable fields, so only setNovel and invalidateAll mark it dirty.
 */
package com.tordara.module_bookstore.databinding;

public class ItemBookListBindingImpl extends ItemBookListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping covers only tagged views and the two ids
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bookClass and bookClass1 fill slots 7 and 8, and this binding sets no value on them.
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.bookClass, 7);
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.bookClass1, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views carry binding expressions, and their mapping tags are cleared once each
        // view is captured.
        this.book.setTag(null);
        this.tvAverageScore.setTag(null);
        this.tvScore.setTag(null);
        this.bookName.setTag(null);
        this.bookDescribe.setTag(null);
        this.auther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3 in executeBindings, so a full invalidation rebinds
                // every view.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tordara.module_bookstore.BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@androidx.annotation.Nullable com.tordara.common.model.bean.NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            // Any call marks the row dirty, even with the same novel or null, so the next pass
            // rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.novel);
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
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.lang.String novelCover = null;
        java.lang.String novelNovelName = null;
        java.lang.String novelSummary = null;
        java.lang.String novelCompleteWordNum = null;
        java.lang.String novelAverageScore = null;
        // Mask 0x3 is novel (0x1) plus full invalidation (0x2); either bit triggers all six
        // updates as a group.
        if ((dirtyFlags & 0x3L) != 0) {
            // The locals stay null when novel is null, so each view is cleared rather than keeping
            // values from an earlier novel.
            if (novel != null) {
                novelCover = novel.getCover();
                novelNovelName = novel.getNovelName();
                novelSummary = novel.getSummary();
                // The view held in auther shows the result of firstCategoryIsCompleteWordNum().
                novelCompleteWordNum = novel.firstCategoryIsCompleteWordNum();
                novelAverageScore = novel.getAverageScore();
            }
            com.tordara.common.view.BookCover.imageUrl(this.book, novelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageScore, novelAverageScore);
            // The score label shows only when averageScore is non-null, so an empty string still
            // shows it. For example, null hides the label and "8.5" shows it.
            com.tordara.common.binding.ViewBinding.showHide(this.tvScore, (novelAverageScore) != (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDescribe, novelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, novelCompleteWordNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): novel */
    /* flag 0x1 (0x2L): null */
}

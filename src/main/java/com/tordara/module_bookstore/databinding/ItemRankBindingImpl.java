/*
 * Fills one ranked-novel row from a NovelBean: the cover goes through BookCover.imageUrl, and
 * three texts come from getNovelName, firstCategoryIsCompleteWordNum and getRankInfo. setNovel and
 * setVariable store the bean, set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock and writes the values out. A
 * null bean still reaches the views, which then receive null.
 */
package com.tordara.module_bookstore.databinding;

public class ItemRankBindingImpl extends ItemRankBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rank view has no binding expression, so it is found by its id and stored in slot 5
        // of the array that mapBindings fills. Slots 0 to 4 hold the tagged root and the four
        // bound views, which is why the array size below is 6.
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.rank, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.tordara.common.view.BookCover mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemRankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordara.common.view.BookCover) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled even if setNovel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call from the constructor replaces
                // that with 0x2. That bit alone passes the 0x3 mask in executeBindings, so a full
                // rebind runs even when there is no bean.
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
        // Only the novel id is accepted; any other id returns false and changes nothing. A value
        // that is not a NovelBean makes the cast throw ClassCastException.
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
            // The bit is only ORed in. Several calls before the next pass therefore leave one bit,
            // and that pass shows the last bean stored.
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
            // Flags are copied and zeroed under the same lock the setters use. A setter that runs
            // during the pass raises its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.lang.String novelCover = null;
        java.lang.String novelNovelName = null;
        java.lang.String novelCompleteWordNum = null;
        java.lang.String novelRankInfo = null;
        // Example: after setNovel the flags are 0x1, and 0x1 & 0x3 = 1 refreshes all four views.
        // After invalidateAll they are 0x2, which also passes. With flags at 0, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (novel != null) {
                novelCover = novel.getCover();
                novelNovelName = novel.getNovelName();
                novelCompleteWordNum = novel.firstCategoryIsCompleteWordNum();
                novelRankInfo = novel.getRankInfo();
            }
            com.tordara.common.view.BookCover.imageUrl(this.mboundView1, novelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, novelNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, novelCompleteWordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, novelRankInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): novel */
    /* flag 0x1 (0x2L): null */
}

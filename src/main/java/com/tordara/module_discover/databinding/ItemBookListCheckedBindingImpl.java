/*
 * Fills the item_book_list_checked views from a NovelBean: cover image, novel name, author name, a
 * combined author-and-completion text and an editable description. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * the lock, reads the item once and writes every view. A null item leaves all texts and the cover
 * URL null, except the description, which becomes an empty string.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemBookListCheckedBindingImpl extends ItemBookListCheckedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and stored in slots 6 and 7 of the 8-slot array built by
        // mapBindings.
        sViewsWithIds.put(R.id.cons_main, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The slot 4 text view has no public field; it shows the combined author-and-completion text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBookListCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookListCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: 6 consMain, 5 editDescription, 1 ivCover,
        // 7 ivDel, 2 tvBookName, 3 tvStatus.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the views that executeBindings writes; consMain and ivDel,
        // located by id, are left untouched.
        this.editDescription.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 so the first pass writes every view.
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

    /**
     * Accepts only BR.item and returns false for any other id; the value must be a NovelBean or
     * the cast fails.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so the scheduled pass sees it, then notifies BR.item
     * listeners.
     */
    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * With no observed local fields, changes inside a NovelBean do not trigger a rebind; only
     * setItem or invalidateAll does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so an update arriving during a pass sets new
     * bits instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUserInput = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameAndIsComplete = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNovelName = null;
        com.tordara.common.model.bean.NovelBean item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAuthorName = null;
        boolean itemUserInputIsNull = false;

        // Runs for bit 0x1 or 0x2; each read falls back to null when item is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.cover
                androidxDatabindingViewDataBindingSafeUnboxItemCover = item != null ? item.getCover():null;
                // read item.userInput
                androidxDatabindingViewDataBindingSafeUnboxItemUserInput = item != null ? item.getUserInput():null;
                // read item.authorNameAndIsComplete
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameAndIsComplete = item != null ? item.authorNameAndIsComplete():null;
                // read item.novelName
                androidxDatabindingViewDataBindingSafeUnboxItemNovelName = item != null ? item.getNovelName():null;
                // read item.authorName
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorName = item != null ? item.getAuthorName():null;

                // read item.userInput == null
                itemUserInputIsNull = androidxDatabindingViewDataBindingSafeUnboxItemUserInput == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserInputIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // A null userInput becomes "", so the edit field is emptied rather than handed null; a
        // stored note such as "classic" passes through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.userInput == null ? "" : item.userInput
                androidxDatabindingViewDataBindingSafeUnboxItemUserInput = ((itemUserInputIsNull) ? ("") : (androidxDatabindingViewDataBindingSafeUnboxItemUserInput));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvStatus receives the author name, while the slot 4 view gets the combined
            // author-and-completion text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescription, androidxDatabindingViewDataBindingSafeUnboxItemUserInput);
            com.tordara.common.view.BookCover.imageUrl(this.ivCover, androidxDatabindingViewDataBindingSafeUnboxItemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameAndIsComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, androidxDatabindingViewDataBindingSafeUnboxItemNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxItemAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

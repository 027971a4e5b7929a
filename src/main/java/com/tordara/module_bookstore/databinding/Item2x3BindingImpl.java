/*
 * Pushes a NovelBean into the item_2x3 views: the cover URL, the title, and a category label taken
 * from the first category name. setNovel stores the novel, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. Later, executeBindings takes a copy of the flags and
 * clears them under the object lock, reads the novel, and writes all three views. Bits 0x4 to 0x20
 * exist only inside executeBindings, where they record which branch of the category expression was
 * taken. The setters and the rebind pass share mNovel and mDirtyFlags.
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

public class Item2x3BindingImpl extends Item2x3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public Item2x3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout's binding tags: 0 is the root
        // ConstraintLayout, 1 the cover, 2 the title and 3 the category text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item2x3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags existed only so mapBindings could find these views. Clearing them leaves the
        // views' tags free.
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views get values (empty when no novel is set) before
        // setNovel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does not matter because
                // every check masks with 0x3 and treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the novel variable is recognised; for any other id nothing changes and the method
        // returns false.
        if (BR.novel == variableId) {
            // An object that is not a NovelBean throws ClassCastException here.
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
        // The rebind is only requested here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setNovel that arrives during the
        // pass sets a new bit and requests another pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCategoryNameClassName = null;
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.util.List<com.tordara.common.model.bean.CategoryName> novelCategoryNames = null;
        java.lang.String novelNovelName = null;
        java.lang.String novelCover = null;
        boolean novelCategoryNamesSize0 = false;
        java.lang.String categoryClassName = null;
        boolean categoryClassNameNull = false;
        java.lang.String categoryText = null;
        com.tordara.common.model.bean.CategoryName novelCategoryNamesGet0 = null;

        // 0x3 covers both a new novel (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (novel != null) {
                    // read novel.categoryNames
                    novelCategoryNames = novel.getCategoryNames();
                    // read novel.novelName
                    novelNovelName = novel.getNovelName();
                    // read novel.cover
                    novelCover = novel.getCover();
                }

                // read novel.categoryNames.size() == 0
                novelCategoryNamesSize0 = (novelCategoryNames != null ? novelCategoryNames.size() : 0) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(novelCategoryNamesSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only when the list had at least one entry, so get(0) stays in bounds.
        if ((dirtyFlags & 0x4L) != 0) {

                if (novelCategoryNames != null) {
                    // read novel.categoryNames.get(0)
                    novelCategoryNamesGet0 = novelCategoryNames.get(0);
                }

                if (novelCategoryNamesGet0 != null) {
                    // read novel.categoryNames.get(0).className
                    bookCategoryNameClassName = novelCategoryNamesGet0.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // an empty category list shows an empty label
                categoryClassName = ((novelCategoryNamesSize0) ? ("") : (bookCategoryNameClassName));
                categoryClassNameNull = categoryClassName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryClassNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null className from the first entry also becomes "", so the label never
                // receives null.
                categoryText = ((categoryClassNameNull) ? ("") : (categoryClassName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are rewritten together. A null novel gives a null cover URL and a
            // null title.
            BookCover.imageUrl(this.book, novelCover);
            TextViewBindingAdapter.setText(this.bookName, novelNovelName);
            TextViewBindingAdapter.setText(this.mboundView3, categoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

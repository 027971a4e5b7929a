/*
 * Binds a NovelBean to the style-list item by showing the cover and name, with the first
 * category's class name in the auther view. The flag cycle matches the other item bindings:
 * setNovel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask under
 * the lock. executeBindings then adds bits 0x4 to 0x20 to its local copy only, to record whether
 * the category list is null or empty and so choose which reads are safe.
 */
package com.tordara.module_bookstore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;

public class Item3x2StyleBindingImpl extends Item3x2StyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found only by id, so all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item3x2StyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Item3x2StyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass order: auther, book, bookName. Slot 0 is the root
        // layout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.tordara.common.view.BookCover) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones starting mask becomes 0x2 here, so the first bind still passes the 0x3
        // tests.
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
        if (BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.tordara.common.model.bean.NovelBean Novel) {
        this.mNovel = Novel;
        synchronized (this) {
            // Only the flag write is locked. Any call marks the whole item for rebinding.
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
        synchronized (this) {
            // Flags are copied and zeroed together so a concurrent setNovel is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.util.List<com.tordara.common.model.bean.CategoryName> novelCategoryNames = null;
        boolean novelCategoryNamesJavaUtilListNull = false;
        boolean novelCategoryNamesEmpty = false;
        java.lang.String novelNovelName = null;
        java.lang.String novelCover = null;
        java.lang.String novelCategoryNames1ClassName = null;
        com.tordara.common.model.bean.CategoryName novelCategoryNames1 = null;
        java.lang.String autherAndroidStringEmptyAutherClass = null;

        // 0x20: category list is null, 0x10: not null; 0x8: list is empty, 0x4: list has entries
        if ((dirtyFlags & 0x3L) != 0) {



                if (novel != null) {
                    // read novel.categoryNames
                    novelCategoryNames = novel.getCategoryNames();
                    // read novel.novelName
                    novelNovelName = novel.getNovelName();
                    // read novel.cover
                    novelCover = novel.getCover();
                }


                // read novel.categoryNames == null
                novelCategoryNamesJavaUtilListNull = (novelCategoryNames) == (null);
            // A null novel also gives a null list here, so it takes the 0x20 branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(novelCategoryNamesJavaUtilListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // This stage runs only for a non-null list and checks its size.
        if ((dirtyFlags & 0x10L) != 0) {



                if (novel != null) {
                    // read novel.categoryNames
                    novelCategoryNames = novel.getCategoryNames();
                }


                // read novel.categoryNames.size() == 0
                novelCategoryNamesEmpty = (novelCategoryNames != null ? novelCategoryNames.size() : 0) == 0;
            if((dirtyFlags & 0x10L) != 0) {
                if(novelCategoryNamesEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x4 is set only for a non-null, non-empty list, so get(0) always has an element. For
        // example, a list holding one category with className "Fantasy" gives "Fantasy".
        if ((dirtyFlags & 0x4L) != 0) {



                if (novelCategoryNames != null) {
                    // read novel.categoryNames.get(0)
                    novelCategoryNames1 = novelCategoryNames.get(0);
                }


                if (novelCategoryNames1 != null) {
                    // read novel.categoryNames.get(0).className
                    novelCategoryNames1ClassName = novelCategoryNames1.getClassName();
                }
        }

        // An empty list gives "", and a non-empty list keeps the class name read above.
        if ((dirtyFlags & 0x10L) != 0) {

            if(novelCategoryNamesEmpty) {
                novelCategoryNames1ClassName = "";
            }
        }
        else {
            // 0x10 is clear only when the list is null. In that case this null is never shown,
            // because the next step uses "" instead.
            novelCategoryNames1ClassName = null;
        }

        // Worked cases: a null novel or null list gives "", an empty list gives "", and a list of
        // one or more entries gives the first entry's className.
        if ((dirtyFlags & 0x3L) != 0) {

            if(novelCategoryNamesJavaUtilListNull) {
                autherAndroidStringEmptyAutherClass = "";
            }
            else{
                autherAndroidStringEmptyAutherClass = novelCategoryNames1ClassName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever bit 0x1 or 0x2 was set, whichever branch chose
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, autherAndroidStringEmptyAutherClass);
            com.tordara.common.view.BookCover.imageUrl(this.book, novelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelNovelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

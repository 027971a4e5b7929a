/*
 * Fills one download row from a NovelBean with the cover image, the author name and the novel
 * name. setItem sets bit 0x1 and invalidateAll sets 0x4, and executeBindings acts on either bit
 * through the 0x5 mask, while setVm sets no bit. The checkbox, progress bar and two text views are
 * found by id but left unbound here.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views without binding expressions are located by id and placed at slots 4 to 7 of
        // the mapping array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.cb_check, 6);
        sViewsWithIds.put(R.id.tv_open, 7);
    }

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tagged views at 1 to 3 and id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.book.setTag(null);
        this.bookIntro.setTag(null);
        this.bookName.setTag(null);
        // Only the views found by tag have their tags cleared; the id-only views keep theirs.
        this.mainCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's invalidate bit, since 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Two variables are recognised; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.NovelBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.DownloadViewModel Vm) {
        // Stores the view model only; no dirty bit or rebind request follows, so views change only
        // when another change triggers a pass.
        this.mVm = Vm;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter called during this pass schedule
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The NovelBean is read through its BaseNovelBean supertype.
        com.tordara.common.model.bean.BaseNovelBean item = mItem;
        java.lang.String itemAuthorName = null;
        java.lang.String itemNovelName = null;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null and are passed on as null.
                if (item != null) {
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.novelName
                    itemNovelName = item.getNovelName();
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // BookCover.imageUrl is a static method taking the view and the cover URL read above.
            com.tordara.common.view.BookCover.imageUrl(this.book, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookIntro, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemNovelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Binds one search result row whose checkbox shows whether the row's book is in a given list of
 * books. setItem and setList store a value, raise a dirty bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if any bit was set,
 * sets the checkbox from list.contains(item). The other row views are only located and handed to
 * the superclass; nothing here writes to them.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

import java.util.ArrayList;

public class ItemSearchAddResultBindingImpl extends ItemSearchAddResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // the checkbox, which mapBindings finds by its binding tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book, 2);
        sViewsWithIds.put(R.id.tvAverageScore, 3);
        sViewsWithIds.put(R.id.bookTop, 4);
        sViewsWithIds.put(R.id.bookName, 5);
        sViewsWithIds.put(R.id.bookDescribe, 6);
        sViewsWithIds.put(R.id.auther, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchAddResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the checkbox and the six id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the order of the superclass constructor's parameters, so
        // an index here must match its id in sViewsWithIds; for example, bookName is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tordara.common.view.BookCover) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings sets the checkbox even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an unknown id so the caller can tell the variable is not part of this
     * layout; a value of the wrong type fails the NovelBean or ArrayList cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NovelBean) variable);
        }
        else if (BR.list == variableId) {
            setList((ArrayList<NovelBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only replacing the list triggers a rebind: adding or removing books in the same ArrayList is
     * not observed, because onFieldChange ignores every change.
     */
    public void setList(@Nullable ArrayList<NovelBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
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
        NovelBean item = mItem;
        // Stays false when list is null, so a row with no list shows unchecked.
        boolean itemListContainsItem = false;
        ArrayList<NovelBean> list = mList;

        // Any of the three bits recomputes the box. With list [A, B] and item B it is checked, and
        // with item C it is unchecked. contains uses equals, so a null item is checked only if the
        // list holds a null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (list != null) {
                    // read list.contains(item)
                    itemListContainsItem = list.contains(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, itemListContainsItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}

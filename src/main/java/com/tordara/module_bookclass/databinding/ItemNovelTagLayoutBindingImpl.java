/*
 * Three dirty bits drive rebinding: 0x1 for checked, 0x2 for item and 0x4 for invalidateAll. Each
 * setter stores its value, sets its bit under the lock, notifies observers of that property and
 * requests a rebind. executeBindings takes the bits and writes only what they touch. setVariable
 * routes the generic BR.checked and BR.item ids to those setters.
 */
package com.tordara.module_bookclass.databinding;

public class ItemNovelTagLayoutBindingImpl extends ItemNovelTagLayoutBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNovelTagLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 2 slots: the root FrameLayout and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNovelTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Setting 0x4 here makes the first pass write both the check state and the text even if no
        // setter is called, giving unchecked and null text.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stays true for checked and item, and turns false for any other id so the caller knows it
        // was not taken.
        boolean variableSet = true;
        if (com.tordara.module_bookclass.BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (com.tordara.module_bookclass.BR.item == variableId) {
            setItem((com.tordara.common.model.bean.NovelTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@androidx.annotation.Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordara.module_bookclass.BR.checked);
        super.requestRebind();
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.tordara.common.model.bean.NovelTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordara.module_bookclass.BR.item);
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
            // A setter that runs after this reset sets its bit again and requests another pass, so
            // its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        com.tordara.common.model.bean.NovelTag item = mItem;
        java.lang.String itemTagName = null;
        // 0x5 is checked or invalidate; after only setItem the flags are 0x2, so the check state
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        }
        // 0x6 is item or invalidate; after only setChecked the flags are 0x1, and the text is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemTagName = item.getTagName();
            }
            // Written even when item is null, so clearing the item clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): checked */
    /* flag 0x1 (0x2L): item */
    /* flag 0x2 (0x4L): null */
}

/*
 * Binds one result row. The constructor has mapBindings fill a five-slot array: slots 0 and 1 are
 * the root and the URL text, and slots 2 to 4 are the title, cover and description found by id.
 * Setting item sets bit 0x1 and requests a rebind. executeBindings then copies the item's URL into
 * tvUrl whenever bit 0x1 or the full-refresh bit 0x2 is set. Flags are read and cleared under the
 * object lock, so a change that lands mid-binding stays pending for the next pass.
 */
package com.tordara.module_search.databinding;

public class ItemRelativeResultBindingImpl extends ItemRelativeResultBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no expressions are listed here. The root and tvUrl have no entry and
        // fill slots 0 and 1 instead.
        sViewsWithIds.put(com.tordara.module_search.R.id.tv_title, 2);
        sViewsWithIds.put(com.tordara.module_search.R.id.iv_cover, 3);
        sViewsWithIds.put(com.tordara.module_search.R.id.tv_describe, 4);
    }

    public ItemRelativeResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRelativeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tordara.common.view.BookCover) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the two views mapBindings located by tag; setRootTag then records
        // this binding on the root.
        this.clRoot.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 mask in executeBindings, so tvUrl
                // is written even before any item is set.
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
        // Only BR.item is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (com.tordara.module_search.BR.item == variableId) {
            setItem((com.tordara.library_web.model.bean.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.tordara.library_web.model.bean.SearchBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x2 from invalidateAll plus 0x1 here leaves 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the BR.item change before the rebind is scheduled.
        notifyPropertyChanged(com.tordara.module_search.BR.item);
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
            // Taking and zeroing the flags in one locked step keeps a setItem call from another
            // thread pending for the next pass.
            mDirtyFlags = 0;
        }
        com.tordara.library_web.model.bean.SearchBean item = mItem;
        java.lang.String itemUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemUrl null, so tvUrl is given null text rather than keeping the
            // previous row's URL.
            if (item != null) {
                itemUrl = item.getUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): item */
    /* flag 0x1 (0x2L): null */
}

/*
 * Concrete binding for layout_search_toolbar, whose root is the Toolbar. mapBindings fills four
 * slots: the root first, then the text field, the delete icon and the search label by the ids
 * registered below. The constructor passes these slots to the parent. Dirty state lives in
 * mDirtyFlags behind synchronized(this); invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it.
 */
package com.tordara.module_search.databinding;

public class LayoutSearchToolbarBindingImpl extends LayoutSearchToolbarBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 1 because slot 0 holds the root Toolbar, which needs no entry here.
        sViewsWithIds.put(com.tordara.module_search.R.id.et_search, 1);
        sViewsWithIds.put(com.tordara.module_search.R.id.iv_delete, 2);
        sViewsWithIds.put(com.tordara.module_search.R.id.tv_search, 3);
    }

    public LayoutSearchToolbarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The toolbar is the root taken from slot 0, so no separate root field is kept and its
        // layout tag is cleared here before setRootTag stores this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1; the lock keeps the value consistent between
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): null */
}

/*
 * Binds one suggestion row. The constructor has mapBindings fill a three-slot array holding the
 * root LinearLayout and the two text views, all found by tag. setType stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings then recomputes both visibilities whenever bit 0x1 or
 * the full-refresh bit 0x2 is set. Flags are read and cleared under the object lock, so a change
 * that arrives during a pass waits for the next one.
 */
package com.tordara.module_search.databinding;

public class ItemRelevanceBindingImpl extends ItemRelevanceBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots are filled from tags.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelevanceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 3 counts the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelevanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Clears the tags used to locate the three views before the binding is recorded on the
        // root.
        this.tvNameNovel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 mask, so both views get a value
                // even if setType is never called.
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
        // Only BR.type is accepted. Any other id returns false.
        if (com.tordara.module_search.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@androidx.annotation.Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // OR keeps any pending refresh bit, e.g. 0x2 plus 0x1 gives 0x3, handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordara.module_search.BR.type);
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
        java.lang.Integer type = mType;
        int typeUnbox = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null type into 0.
            typeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // Exactly one view gets true for a known type: type 1 gives true for tvName and false
            // for tvNameNovel, type 2 the reverse. Null, 0 or any other number gives false to
            // both.
            com.tordara.common.binding.ViewBinding.showHide(this.tvName, (typeUnbox) == (1));
            com.tordara.common.binding.ViewBinding.showHide(this.tvNameNovel, (typeUnbox) == (2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): type */
    /* flag 0x1 (0x2L): null */
}

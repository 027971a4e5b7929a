/*
 * Binds a ConstraintLayout root that holds an included title layout and two RecyclerViews, and
 * keeps the title binding's text equal to titleName. The static include and id tables let
 * mapBindings fill four slots in one pass. The constructor passes the views up, clears the root
 * tag and forces a full bind. Writes mark bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings clears them and pushes the name.
 */
package com.tordara.module_bookstore.databinding;

public class ItemModuleTop3x1Bottom1x2BindingImpl extends ItemModuleTop3x1Bottom1x2Binding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, slot 1 the included title binding, and slots 2 and 3 the
        // two lists by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_module_title"},
            new int[] {1},
            new int[] {com.tordara.module_bookstore.R.layout.layout_module_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.rv_top, 2);
        // rv_bottom takes slot 3; the private constructor casts bindings[3] for the bottom list.
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.rv_bottom, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemModuleTop3x1Bottom1x2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the tree once; the count 4 matches the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleTop3x1Bottom1x2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the superclass takes the bottom list first. The 1
        // is the number of observed local fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so its rebind requests pass through here.
        setContainedBinding(this.title);
        setRootTag(root);
        // Last step, so every field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits, including the all-ones start value, with the single
                // full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Resets the title binding too; otherwise executeBindingsOn(title) would find nothing to
        // do in it.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.titleName matches; other ids return false, and a non-String value fails the
        // cast.
        if (com.tordara.module_bookstore.BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@androidx.annotation.Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Bit 0x2 records that titleName changed since the last pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.titleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChange((com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding Title, int fieldId) {
        // Only BR._all marks bit 0x1; a single-property change of the title binding returns false.
        if (fieldId == com.tordara.module_bookstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so bits set while the pass runs survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        // After setTitleName the flags are 0x2 and the name is pushed. After only onTitleChange
        // they are 0x1, 0x1 & 0x6 = 0, and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setTitleName(titleName);
        }
        // Runs on every pass so the included binding applies its pending updates, including the
        // name pushed just above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): title */
    /* flag 0x1 (0x2L): titleName */
    /* flag 0x2 (0x4L): null */
}

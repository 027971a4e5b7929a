/*
 * Binds a layout made of a ConstraintLayout root, two RecyclerViews found by id and an included
 * title layout with its own binding. Only titleName drives an expression: setTitleName marks a bit
 * and requests a rebind. executeBindings passes the name to the title binding, then runs that
 * child's pending bindings in the same pass. The child is registered as local field 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into it as well.
 */
package com.tordara.module_bookstore.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;

public class ItemModuleTop1x1Bottom2x2BindingImpl extends ItemModuleTop1x1Bottom2x2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots. The root in slot 0 includes layout_module_title, and that
        // child's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_module_title"},
            new int[] {1},
            new int[] {com.tordara.module_bookstore.R.layout.layout_module_title});
        // rv_top goes to slot 2 and rv_bottom to slot 3, the indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.rv_top, 2);
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.rv_bottom, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemModuleTop1x1Bottom2x2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots: the root, the title binding and the two RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModuleTop1x1Bottom2x2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title as a contained binding so that its changes are routed to this
        // binding's onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside the 0xc mask, so the next pass
                // pushes titleName again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rewritten as well.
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
        // Also pending while the title binding still has work of its own.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged. A value of the wrong type throws
        // ClassCastException.
        if (BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelBean) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.tordara.common.model.bean.NovelBean Novel) {
        // Stores the value without setting a bit or requesting a rebind. executeBindings never
        // reads mNovel, so the value only comes back through getNovel.
        this.mNovel = Novel;
    }
    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // 0x4 marks titleName as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding receives the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding registered by the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.tordara.module_bookstore.databinding.LayoutModuleTitleBinding Title, int fieldId) {
        // A change reported for BR._all sets 0x1, which keeps hasPendingBindings true. 0x1 is
        // outside the 0xc mask, so titleName is not pushed again; the child refreshes itself
        // through executeBindingsOn.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;

        // 0xc means titleName changed or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                this.title.setTitleName(titleName);
        }
        // Runs after the title name is set, so the child shows the new name in this same pass.
        executeBindingsOn(title);
    }
}

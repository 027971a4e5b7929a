/*
 * Binds the problem-list screen: the root LinearLayoutCompat holds the toolbar include, and a
 * ConstraintLayout holds the loading-state page include, which receives the ErrorCallback and
 * Resource variables. Construction maps a six-slot array, keeps the two container views, registers
 * both includes as child bindings and ends with invalidateAll. Setters flag a bit and request a
 * rebind. executeBindings clears the flags and forwards only the flagged variables to the loading
 * page before running both children. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * cascade to those two children.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ActivityProblemListBindingImpl extends ActivityProblemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the ConstraintLayout, 2 and 3 are the two includes, and 4
        // and 5 are the id-mapped refresh layout and list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the containing view, so the toolbar is included under
        // slot 0 while the loading page is included under slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_state_page"},
            new int[] {3},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView3;

    public ActivityProblemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProblemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the toolbar, list and refresh layout, in that order, from slots 2,
        // 5 and 4.
        super(bindingComponent, root, 1
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.layoutToobar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both container views are cleared of the tag used to locate them, since they are now held
        // directly.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Runs after both child bindings are assigned, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the first pass after construction pushes both variables.
                mDirtyFlags = 0x8L;
        }
        layoutToobar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag short-circuits; otherwise each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToobar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 belongs to the callback alone, so after only this call the resource is not
            // pushed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        // The rebind is scheduled after the listener notification, so observers see the new value
        // before views are rebound.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordara.common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // Field ids other than BR._all return false and mark nothing; the 0x1 bit this sets is
        // cleared by the next executeBindings without driving any setter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToobar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so bits set by a concurrent setter are
            // either in this snapshot or left for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // Example: setCallback then setResource before a pass leaves 0x6. Since 0x6 & 0xa is 2 and
        // 0x6 & 0xc is 4, both variables go to the loading page in one pass.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView3.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView3.setResource(resource);
        }
        executeBindingsOn(layoutToobar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToobar
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

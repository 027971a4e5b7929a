/*
 * Concrete binding for activity_book_list. It maps the inflated tree into a seven-slot array and
 * keeps the toolbar and loading-state-page includes as child bindings. It forwards the callback
 * and resource variables to the loading-state page. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * pushes only the changed values, then runs the pending bindings of both children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass on to the two includes, so parent and
 * children stay in step.
 */
package com.tordara.module_bookstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class ActivityBookListBindingImpl extends ActivityBookListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the toolbar and loading-page includes, and 3 to
        // 6 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 0. The name, slot and layout-id arrays are parallel and
        // must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {1, 2},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar, com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and these indexes must match the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.headRefresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.footRefresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStatePage;

    public ActivityBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because tb, at local field id 0, is observed; see onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.tordara.common.view.RefreshHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStatePage = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        // Registers each include as a child of this binding; this must come after the super call,
        // which is what assigns tb.
        setContainedBinding(this.loadingStatePage);
        setContainedBinding(this.tb);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values to the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. The masks in executeBindings, 0xa and 0xc, both
                // contain it, so a full invalidation reapplies both callback and resource.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        loadingStatePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this level has work to do; otherwise the answer depends on the two
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (loadingStatePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their id in BR. An unknown id returns false so the caller can
        // tell it was not accepted, and a value of the wrong type throws ClassCastException at the
        // cast.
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
            // Bit 0x2 marks the callback. It is OR-ed in so that bits already pending survive.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear about the change at once, while the view update waits for the
        // scheduled rebind.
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
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so the whole tree observes under one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
        loadingStatePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.tordara.common.databinding.LayoutBaseToolbarBinding Tb, int fieldId) {
        // Only a change of all properties on the toolbar sets bit 0x1. No mask in executeBindings
        // tests that bit, so it only keeps hasPendingBindings true until the next pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // Example: after setCallback alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the
        // callback is pushed; since 0x2 & 0xc is zero, the resource is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loadingStatePage.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingStatePage.setResource(resource);
        }
        // The children run after their variables are set, so they render the values pushed just
        // above.
        executeBindingsOn(tb);
        executeBindingsOn(loadingStatePage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}

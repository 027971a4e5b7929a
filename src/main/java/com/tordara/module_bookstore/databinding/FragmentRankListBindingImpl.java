/*
 * Connects the rank-list fragment layout to the data binding runtime. The root frame holds a
 * pull-to-refresh container with a novel list, plus an included loading-state page. The callback
 * and resource values are never shown in a view of this layout; executeBindings forwards them to
 * the included page. Each setter marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings reads and clears those bits under the instance lock before sending down only
 * what changed. The included binding is also tracked as local field 0, so a change inside it can
 * mark this binding dirty.
 */
package com.tordara.module_bookstore.databinding;

public class FragmentRankListBindingImpl extends FragmentRankListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root frame, 1 the included loading page, 2 the refresh
        // layout and 3 the list. The include at slot 1 is declared inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {1},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        // These views are found by id rather than by a binding tag, and their slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.srl, 2);
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.rv_novel, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView1;

    public FragmentRankListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns a 4-slot array filled by the rules
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the included
        // loading-state binding (local field id 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served to find this view during mapping, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[1];
        // Registering the included binding ties it to this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings forwards callback and
        // resource even if neither setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Both forwarding masks in executeBindings (0xa and 0xc)
                // contain 0x8, so a full invalidation resends both values.
                mDirtyFlags = 0x8L;
        }
        // The included page keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included page counts as pending here, because executeBindings always
        // ends by running it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than callback or resource, which tells the caller this layout
     * does not declare it. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tordara.module_bookstore.BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (com.tordara.module_bookstore.BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@androidx.annotation.Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0xa in executeBindings. Setting the same object again
            // still forwards it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@androidx.annotation.Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included page observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMboundView1Change((com.tordara.common.databinding.LayoutLoadingStatePageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMboundView1Change(com.tordara.common.databinding.LayoutLoadingStatePageBinding MboundView1, int fieldId) {
        // Only a whole-binding change (BR._all) of the included page sets bit 0x1; a change to a
        // single field returns false. Bit 0x1 matches neither forwarding mask, so its only effect
        // is a pass that runs executeBindingsOn for the page.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // is in progress sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // Mask 0xa is callback (0x2) plus full invalidation (0x8). For example, after only
        // setResource the flags are 0x4, and 0x4 & 0xa is 0, so the callback is not resent.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setCallback(callback);
        }
        // Mask 0xc is resource (0x4) plus full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setResource(resource);
        }
        // Runs the included page's pending bindings right after its variables are set, so it shows
        // them in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): mboundView1 */
    /* flag 0x1 (0x2L): callback */
    /* flag 0x2 (0x4L): resource */
    /* flag 0x3 (0x8L): null */
}

/*
 * Binds the problem-detail screen's views and forwards two variables, an ErrorCallback and a
 * Resource, into the included loading-state page binding. Construction maps the layout into a
 * nine-slot array, hands the fixed views to the superclass and registers the toolbar and
 * loading-page bindings as children. Each setter records one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, passes only the changed variables to
 * the loading page, then runs both child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the same two children.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ActivityProblemDetailBindingImpl extends ActivityProblemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array that mapBindings fills: slot 0 is the root, slots 1 and 2 are
        // the layouts included under it, and slots 3 to 8 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {1, 2},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar,
                com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads these slots back by number, so a slot changed here must be
        // changed there too.
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.cl_footer, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_answer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView2;

    public ActivityProblemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar, registered just
        // below and routed through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.layoutToobar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Must come last, because every slot field is assigned by now and invalidateAll
        // dereferences both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone passes both masks in
                // executeBindings (0x8 & 0xa and 0x8 & 0xc are nonzero), so the callback and the
                // resource are both pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutToobar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToobar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
            // Unknown ids return false so the caller can tell that this layout does not declare
            // the variable; a known id with a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        // Only a whole-object change of the toolbar sets bit 0x1. No mask in executeBindings tests
        // that bit, so its effect is to keep hasPendingBindings true until the next pass clears
        // it.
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // Example: after only setResource, dirtyFlags is 0x4. Since 0x4 & 0xa is 0, the callback
        // is skipped; since 0x4 & 0xc is 4, the resource is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView2.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView2.setResource(resource);
        }
        // The children run after their variables are set, so they bind with the values assigned in
        // this pass.
        executeBindingsOn(layoutToobar);
        executeBindingsOn(mboundView2);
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

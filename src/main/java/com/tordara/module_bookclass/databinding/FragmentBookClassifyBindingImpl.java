/*
 * Concrete binding for fragment_book_classify that forwards its two variables into an included
 * loading-state page binding. The static tables place layout_loading_state_page inside view slot 1
 * as slot 2 and rv_content at slot 3, with the root SmartRefreshLayout at slot 0. Each setter
 * records its own dirty bit and requests a rebind. executeBindings then copies only the changed
 * variables into the included binding and runs its pending work. Invalidation, the pending check
 * and the lifecycle owner all cascade to the included binding so the two stay in step.
 */
package com.tordara.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookclass.R;
import com.tordara.module_bookclass.BR;

public class FragmentBookClassifyBindingImpl extends FragmentBookClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes says the view in slot 1 contains the layout named
        // layout_loading_state_page, and its binding object lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_state_page"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        // rv_content takes slot 3. The constructor's casts show that slot 0 holds the
        // SmartRefreshLayout and slot 1 holds the inner ConstraintLayout.
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView2;

    public FragmentBookClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView2);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above callback (0x1) and resource (0x2). Both masks in
                // executeBindings, 0x5 and 0x6, include it, so a full invalidation re-pushes both
                // variables.
                mDirtyFlags = 0x4L;
        }
        // The included page keeps its own flags, so it has to be invalidated separately.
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
        // The binding also counts as pending when the included page still has unapplied changes,
        // for example right after the invalidateAll above.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any other id returns false to tell the caller the variable is
        // not declared here, and a mismatched object type fails at the cast.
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
            // The OR keeps any resource bit already set, so if both setters run before one pass,
            // both values are still applied.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of BR.callback at once, while the view update happens later
        // through the rebind.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows that owner's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // Example: after setCallback alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // callback is forwarded, while 0x1 & 0x6 is zero, so the resource is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setCallback(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setResource(resource);
        }
        // Applies the included binding's pending work now, so its views show the values just set
        // in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

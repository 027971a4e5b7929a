/*
 * Binds the account tab layout by locating its views in one pass and forwarding the callback and
 * resource variables into the included loading-state page. Each setter records a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the lock, pushes only
 * the marked variables into the included binding, and then runs that binding's own update.
 * invalidateAll marks everything dirty in both this binding and the included one, and the
 * constructor calls it so the first pass is a full one. The vm variable is stored but never marked
 * dirty or read here.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class FragmentAccountTabBindingImpl extends FragmentAccountTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the mapped view array: 0 is the root, 1 is the FrameLayout hosting the
        // include, 2 is the included loading page binding, and 3 and 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_state_page"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.tab_page_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // bindings
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStatePage;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loadingStatePage = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        // Registers the included page as a contained binding, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.loadingStatePage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 on its own selects both
                // forwarding branches in executeBindings.
                mDirtyFlags = 0x8L;
        }
        loadingStatePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included page also counts, even when this binding's own
        // flags are clear.
        if (loadingStatePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm, callback or resource, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.BookCashDetailViewModel) variable);
        }
        else if (BR.callback == variableId) {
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
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.BookCashDetailViewModel Vm) {
        // Only stores the view model; with no dirty bit and no rebind request, changing it has no
        // effect on the views.
        this.mVm = Vm;
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the callback; it is OR-ed in so that a resource change already pending
            // is kept.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingStatePage.setLifecycleOwner(lifecycleOwner);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // flag 0x2: callback changed, flag 0x4: resource changed, flag 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setCallback the flags are 0x2. Since 0x2 & 0xa is nonzero, the
            // callback is pushed; since 0x2 & 0xc is zero, the resource step is skipped.
            this.loadingStatePage.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingStatePage.setResource(resource);
        }
        // Runs the included page's pending bindings in this same pass, so the values just pushed
        // reach its views immediately.
        executeBindingsOn(loadingStatePage);
    }
}

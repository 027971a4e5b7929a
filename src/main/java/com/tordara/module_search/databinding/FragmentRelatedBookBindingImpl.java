/*
 * Concrete binding for the related-book fragment. The constructor maps the root ConstraintLayout,
 * an included loading-state page, the refresh layout and the RecyclerView into fixed slots, then
 * forces a full first pass. The callback and resource variables feed no view of this layout
 * directly; executeBindings forwards them to the included loading-state binding and then runs its
 * pending work. The setters, invalidateAll and executeBindings share mDirtyFlags, guarded by
 * synchronizing on this, so a pass pushes down only the variables that changed since the previous
 * one.
 */
package com.tordara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_search.BR;

public class FragmentRelatedBookBindingImpl extends FragmentRelatedBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the loading-state page, 2 refresh and 3 rv_result_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The loading-state layout comes from the common module's resources and is stored at index
        // 1, under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {1},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordara.module_search.R.id.refresh, 2);
        sViewsWithIds.put(com.tordara.module_search.R.id.rv_result_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each method here that uses it does so without a null check, so the layout must include this
     * page.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding layoutLoadingStatePage;

    public FragmentRelatedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutLoadingStatePage = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[1];
        setContainedBinding(this.layoutLoadingStatePage);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; while it is set, executeBindings pushes both
                // callback and resource, because each of its masks contains 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutLoadingStatePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoadingStatePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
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
        // The value is stored before the flag is set, so executeBindings, which reads mCallback
        // after taking the flags, sees it; notifyPropertyChanged then informs listeners on this
        // binding and requestRebind schedules the pass.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        layoutLoadingStatePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that races with this
            // pass either lands in the copy or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // 0x5 means callback or full refresh, and 0x6 means resource or full refresh; for example,
        // after only setResource the flags are 0x2, so 0x2 & 0x5 is 0 and the callback is skipped,
        // while 0x2 & 0x6 is 2 and the resource is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutLoadingStatePage.setCallback(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            layoutLoadingStatePage.setResource(resource);
        }
        // Runs the included page's pending bindings now, so its views show the values set earlier
        // in this same pass.
        executeBindingsOn(layoutLoadingStatePage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the relative-result fragment. The constructor maps the root FrameLayout, an
 * included loading-state page, the refresh layout, rv_content and the footer into fixed slots,
 * then forces a full first pass. Values set through setCallback and setResource go only to the
 * included loading-state binding: executeBindings pushes the ones whose dirty bits are set, then
 * runs that binding's pending work. mDirtyFlags, guarded by synchronizing on this, is shared by
 * the setters, invalidateAll and executeBindings.
 */
package com.tordara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_search.BR;

public class FragmentRelativeResultBindingImpl extends FragmentRelativeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the loading-state page, 2 refresh, 3 rv_content
        // and 4 footRefresh.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {1},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordara.module_search.R.id.refresh, 2);
        sViewsWithIds.put(com.tordara.module_search.R.id.rv_content, 3);
        // footRefresh is found by id and stored last, yet the constructor passes index 4 first,
        // because the parent lists footRefresh before refresh and rvContent.
        sViewsWithIds.put(com.tordara.module_search.R.id.footRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding layoutLoadingStatePage;

    public FragmentRelativeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the slots declared in sIncludes and sViewsWithIds, or the casts
        // in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRelativeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutLoadingStatePage = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[1];
        // Marking the loading-state binding as contained routes any rebind it requests through
        // this binding.
        setContainedBinding(this.layoutLoadingStatePage);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and each mask in executeBindings contains it, so
                // the first pass pushes both variables even if neither setter was called.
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
        // A pending change in the included page counts as pending here too, so a caller checking
        // this binding also waits for that page.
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
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        // The value is stored before its bit 0x2 is set, so a pass that sees the bit also sees the
        // new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed to super is 0), so no field change is
        // ever handled here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that LiveData in the loading-state page is observed under the
        // same lifecycle.
        layoutLoadingStatePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // For example, after only setCallback the flags are 0x1, so 0x1 & 0x5 is 1 and the
        // callback is pushed, while 0x1 & 0x6 is 0 and the resource is skipped; after
        // invalidateAll the flags are 0x4, which matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutLoadingStatePage.setCallback(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            layoutLoadingStatePage.setResource(resource);
        }
        // Runs the included page's pending work right away, so its views reflect the values just
        // pushed in this pass.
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

/*
 * Fills the search result page: the refresh container and list are located once, and the callback
 * and resource variables are forwarded to an included loading-state page binding. Setters store
 * the value, set a dirty bit and request a rebind. executeBindings copies only the changed values
 * into the child, then runs the child's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the child as well, so the page and its
 * loading overlay stay in step.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.BR;

public class LayoutDiscoverSearchResultBindingImpl extends LayoutDiscoverSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root refresh layout, 1 the FrameLayout holding the include, 2 the
        // included binding, and 3 the result list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Records that the view in slot 1 contains the loading page, whose binding goes to slot 2.
        // The layout id comes from the common module's R, which is why the list id below is fully
        // qualified.
        sIncludes.setIncludes(1, new String[]{"layout_loading_state_page"}, new int[]{2}, new int[]{R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordara.module_discover.R.id.rv_result_list, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView1;

    public LayoutDiscoverSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Despite its name, this field holds slot 1, the FrameLayout; slot 0 is the refresh root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        // Registers the include as a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.mboundView1);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the loading page even when its
        // variables did not change.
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
        // Pending work in the child counts as well, so a caller waiting for bindings also waits
        // for the loading page.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this page.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        ErrorCallback callback = mCallback;
        Resource resource = mResource;

        // Bit 0x1 or the invalidate-all bit 0x4 pushes the callback. For example, calling
        // setResource alone leaves only 0x2, so only the resource below is copied.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setCallback(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setResource(resource);
        }
        // Runs the child's pending bindings within this pass, so the loading page reflects the
        // values just copied into it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}

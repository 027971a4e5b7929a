/*
 * Drives the book search result page. The refresh root and result list are found once, while the
 * callback and resource go to an included loading-state binding. Each setter marks its own bit and
 * requests a rebind. The next executeBindings copies the marked values into the child and then
 * executes the child immediately. The child also takes part in invalidateAll, the pending-bindings
 * check and the lifecycle owner, so it never lags behind this page.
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

public class LayoutSearchBookResultBindingImpl extends LayoutSearchBookResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 the SmartRefreshLayout root, 1 the FrameLayout with the include, 2 the
        // included binding, and 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that slot 1 holds the loading page include, bound into slot 2. Its layout comes
        // from the imported common R, so rv_result_list needs the module's own R spelled out.
        sIncludes.setIncludes(1, new String[]{"layout_loading_state_page"}, new int[]{2}, new int[]{R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordara.module_discover.R.id.rv_result_list, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView1;

    public LayoutSearchBookResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBookResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Holds slot 1, the FrameLayout, even though the name ends in 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        // Makes the loading page a child binding, so its rebinds are run by this binding.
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
        // A full invalidate reaches the child as well, so its views are redrawn on the next pass.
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
        // Reports work if either this binding or the loading page still has bits set.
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
        // The included page receives the same lifecycle owner as this binding.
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

        // Mask 0x5 means the callback is copied when it changed or when everything is invalidated.
        // After invalidateAll the flags are 0x4, so both the callback and the resource are pushed.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setCallback(callback);
        }
        // Mask 0x6 copies the resource on its own change or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setResource(resource);
        }
        // Executes the child's bindings now, so the loading page shows the values just passed to
        // it in this same pass.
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

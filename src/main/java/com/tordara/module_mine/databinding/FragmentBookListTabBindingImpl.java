/*
 * Binds the book list tab layout: it locates all nine mapped views in one pass, keeps six of them
 * as public fields, and forwards the callback and resource variables into the included
 * loading-state page. Each setter ORs in a dirty bit and requests a rebind. executeBindings reads
 * and clears the bits under the lock, pushes only the marked variables into the included binding,
 * and then runs that binding's update. invalidateAll sets the full-rebind bit here and invalidates
 * the included page; the constructor calls it so the first pass forwards both variables. The vm
 * variable is kept in its field only and plays no part in the views.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class FragmentBookListTabBindingImpl extends FragmentBookListTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the FrameLayout hosting the include, 2 is the included
        // page binding, and 3 to 8 are the views found by id. The count must grow with any new id
        // or include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_state_page"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.tab_page_rv, 4);
        sViewsWithIds.put(R.id.build_book_list_rl, 5);
        sViewsWithIds.put(R.id.bottom_operate_cl, 6);
        sViewsWithIds.put(R.id.tv_select_all, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // bindings
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStatePage;

    private long mDirtyFlags = -1L;

    public FragmentBookListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pairing of index to field follows the ids registered in the static block; for
        // instance, bindings[6] is the bottom bar and bindings[5] is the build row. The two
        // TextViews go in the order 8 for delete, then 7 for select all, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loadingStatePage = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        setContainedBinding(this.loadingStatePage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included page as well makes it redo all its own bindings, not only the
        // two values forwarded from here.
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
        // A change pending only in the included page still makes this report true.
        if (loadingStatePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field alone, and the method returns false.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.MyBookListViewModel) variable);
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
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.MyBookListViewModel Vm) {
        // Stores the view model without a dirty bit or a rebind request, so executeBindings never
        // sees it.
        this.mVm = Vm;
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
            // Bit 0x4 is OR-ed in so that a pending callback change or full rebind survives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included page as well, so both bindings use the same
        // lifecycle.
        loadingStatePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor passes zero local field slots and so there
        // are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock hands any concurrent setter a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // flag 0x2: callback changed, flag 0x4: resource changed, flag 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after invalidateAll the flags are 0x8. Both 0x8 & 0xa and 0x8 & 0xc are
            // nonzero, so the callback and the resource are both pushed. After setResource alone,
            // only 0x4 & 0xc is nonzero, so only the resource is pushed.
            this.loadingStatePage.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingStatePage.setResource(resource);
        }
        // Flushes the included page now, so its views update in this same pass.
        executeBindingsOn(loadingStatePage);
    }
}

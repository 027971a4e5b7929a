/*
 * Implements the exchange-centre binding. It wires an included toolbar binding and an included
 * loading-state page binding into the layout, and forwards the error callback and Resource to the
 * loading page. setCallback and setResource set dirty bits and request a rebind. executeBindings
 * clears the bits under lock, passes the changed values to the loading page, then runs both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach both included
 * bindings as well as this one.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ActivityExchangeCenterBindingImpl extends ActivityExchangeCenterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes share the nine-slot array. The toolbar goes into the root (slot 0) and is
        // stored at slot 2; the loading page goes into the FrameLayout at slot 1 and is stored at
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_state_page"},
            new int[] {3},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        // Ids of views without binding expressions, mapped to slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_balance_tv, 4);
        sViewsWithIds.put(R.id.line_v, 5);
        sViewsWithIds.put(R.id.exchange_list_tv, 6);
        sViewsWithIds.put(R.id.exchange_list_rv, 7);
        sViewsWithIds.put(R.id.tv_exchange, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView3;

    public ActivityExchangeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the toolbar binding, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and both branch masks in executeBindings include
                // it.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.ExchangeCenterViewModel) variable);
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
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.ExchangeCenterViewModel Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 branch, which forwards the callback to the loading page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 selects the 0x18 branch, which forwards the Resource to the loading page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Marks bit 0x1 on a whole-object change of the toolbar binding. The resulting rebind
        // re-runs both included bindings, which executeBindings does on every pass.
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
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // Example: after setCallback alone the flags are 0x4, so 0x14 matches and only the
        // callback is forwarded; 0x18 does not match, and the page keeps its previous Resource.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView3.setCallback(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView3.setResource(resource);
        }
        // The included bindings run on every pass, after their inputs have been set above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

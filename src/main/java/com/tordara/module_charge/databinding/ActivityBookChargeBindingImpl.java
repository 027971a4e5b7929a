/*
 * Implements the book charge binding. The constructor maps the inflated tree into ten slots,
 * registers the included toolbar and loading-state bindings as children, and marks everything
 * dirty. Setting callback or resource stores the value, sets its dirty bit, notifies listeners and
 * requests a rebind. executeBindings then reads and clears the bits under the lock, pushes only
 * the changed values into the loading-state binding, and runs both children's bindings. The vm
 * variable is stored without marking anything dirty, so it never causes a rebind.
 */
package com.tordara.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ActivityBookChargeBindingImpl extends ActivityBookChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the toolbar and loading-state includes placed
        // under slot 0, and 3 to 9 are the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {1, 2},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar, com.tordara.common.R.layout.layout_loading_state_page});
        // Maps each view id to its slot index so mapBindings can place it. These views get handles
        // but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.combo_rv, 4);
        sViewsWithIds.put(R.id.tv_pay_title, 5);
        sViewsWithIds.put(R.id.pay_way_rv, 6);
        sViewsWithIds.put(R.id.rule_tv, 7);
        sViewsWithIds.put(R.id.rule_content_tv, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView2;

    public ActivityBookChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the ten-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, local field 0, which onFieldChange treats as the
        // toolbar binding. The casts follow the slot numbers above; for example, comboRv is slot 4
        // and titleBar is slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is held only here, because the base class has no field for the loading-state
        // include.
        this.mboundView2 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setContainedBinding(titleBar);
        setRootTag(root);
        // The field initializer has already set every bit by this point, and this call replaces
        // them with the single invalidate bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is assigned rather than or-ed, so older bits
                // are dropped, but 0x10 alone matches both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh also rebinds the toolbar and the
        // loading-state page.
        titleBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has dirty bits. The lock covers
        // only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        if (BR.vm == variableId) {
            setVm((com.tordara.module_charge.viewmodel.BookChargeViewModel) variable);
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
    public void setVm(@Nullable com.tordara.module_charge.viewmodel.BookChargeViewModel Vm) {
        // Only stores the view model. executeBindings never reads it, so no dirty bit,
        // notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is callback, and the next executeBindings passes it on to the loading-state
            // page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        // Schedules executeBindings. Because bits accumulate with |=, several setters called
        // before that pass are all handled by it.
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 is resource.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their bindings use it as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1. executeBindings never
        // tests that bit, so it only keeps hasPendingBindings true until the next pass, which runs
        // the toolbar's bindings anyway.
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
        // The bits are copied and cleared under the lock, so a setter running meanwhile sets fresh
        // bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback Callback = mCallback;
        com.tordara.common.helper.http.Resource Resource = mResource;
    
        // 0x14 is callback or invalidate-all. For example, after setResource alone dirtyFlags is
        // 0x8, and 0x8 & 0x14 = 0, so only the resource branch below runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setCallback((com.tordara.common.helper.http.ErrorCallback) Callback);
        }
        // 0x18 is resource or invalidate-all. After invalidateAll, 0x10 passes both tests, so both
        // values are pushed even when they are null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setResource((com.tordara.common.helper.http.Resource) Resource);
        }
        // Each child runs its own pending bindings here, after receiving the values above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}

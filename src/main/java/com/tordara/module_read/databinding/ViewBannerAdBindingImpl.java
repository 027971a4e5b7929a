/*
 * Keeps the ad card and an image inside the ad layout in step with the view model's
 * readConfigChange LiveData by passing its Boolean to two read-module binding adapters. Setting vm
 * marks 0x2, a reported LiveData change marks 0x1 and invalidateAll marks 0x4. Any of these makes
 * executeBindings re-read the LiveData, re-register it in observer slot 0 and reapply both
 * adapters. A null view model, a null LiveData or a null value each end up as false.
 */
package com.tordara.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.BR;
import com.tordara.module_read.viewmodel.ReadViewModel;

public class ViewBannerAdBindingImpl extends ViewBannerAdBinding  {

    /**
     * Both tables are null because every bound view carries a binding tag, so no id lookup is
     * needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;
    public ViewBannerAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 fills slot 0 with the root AdLayout, slot 1 with the card and slot 2 with
        // an unnamed ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBannerAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which holds the readConfigChange LiveData once it is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tordara.common.view.AdLayout) bindings[0]
            );
        this.cvAd.setTag(null);
        this.llAd.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it lies inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and other ids return false.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_read.viewmodel.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReadViewModel Vm) {
        // The model is stored before the dirty bit is set, so the pass that the rebind request
        // triggers reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings, and any other slot
        // reports no change.
        switch (localFieldId) {
        case 0 :
            return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // A whole-value change marks 0x1. Returning true makes the base class schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        java.lang.Boolean vmReadConfigChangeToGetValue = null;
        java.lang.Boolean vmReadConfigChangeToGetValueDataBindingBooleanNonZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReadConfigChange = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // When vm is null, vmReadConfigChange stays null, and registering null below drops any
            // earlier observation, so a replaced model's LiveData stops triggering rebinds.
            if (vm != null) {
                // read vm.readConfigChange
                vmReadConfigChange = vm.getReadConfigChange();
            }
            // This runs on every pass so the observed LiveData always matches the current vm.
            // LiveData observation needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, vmReadConfigChange);


            if (vmReadConfigChange != null) {
                // read vm.readConfigChange.getValue()
                vmReadConfigChangeToGetValue = vmReadConfigChange.getValue();
            }


            // read vm.readConfigChange.getValue().booleanValue()
            vmReadConfigChangeToGetValueDataBindingBooleanNonZero = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeToGetValue);
        }
        // For example, a LiveData value of true passes true to both adCardBackgroundColor and
        // readConfigPageAdChange. A null vm or an unset value passes false to both.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tordara.module_read.binding.BindingAdapters.adCardBackgroundColor(this.cvAd, vmReadConfigChangeToGetValueDataBindingBooleanNonZero);
            com.tordara.module_read.binding.BindingAdapters.readConfigPageAdChange(this.mboundView2, vmReadConfigChangeToGetValueDataBindingBooleanNonZero);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.readConfigChange
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds an ad insert layout (a root LinearLayout, a card, an image, a text and an AdLayout) to a
 * ReadViewModel, so that the card background, the image and the text follow the Boolean held in
 * the view model's readConfigChange LiveData. Setting vm, a LiveData change and invalidateAll each
 * set one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, re-reads the LiveData, re-registers its observer and passes the unboxed Boolean to three
 * BindingAdapters methods. Any dirty bit leads to the same full refresh, because the mask 0x7
 * covers all three bits.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tordara.module_read.BR;
import com.tordara.module_read.R;

public class ViewInsertAdBindingImpl extends ViewInsertAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The AdLayout is found by its id and placed in slot 4 of the five-slot bindings array
        // that the private constructor casts.
        sViewsWithIds.put(R.id.ll_ad, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivAd;

    public ViewInsertAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewInsertAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tordara.common.view.AdLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cvAd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAd = (android.widget.ImageView) bindings[2];
        this.ivAd.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        // Starting with only the invalidateAll bit makes the first executeBindings read the view
        // model and set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x4 alone already makes executeBindings
                // refresh everything, so older bits add nothing.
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
        // Only the vm variable is known here, and any other id returns false so the caller can
        // tell that it was not taken.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_read.viewmodel.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the readConfigChange LiveData registered in executeBindings; no
                // other id is observed, and those return false.
                return onReadConfigChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onReadConfigChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadConfig, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id leaves the flags
        // untouched and returns false.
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
        // The flags are copied and cleared under the lock, so a setter or LiveData change that
        // arrives during this pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse = false;
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        java.lang.Boolean vmReadConfigValue = null;
        LiveData<java.lang.Boolean> vmReadConfig = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.readConfigChange
                    vmReadConfig = vm.getReadConfigChange();
                }
                // This runs even when vmReadConfig is null, so a swapped or cleared view model
                // drops the old observer on slot 0.
                updateLiveDataRegistration(0, vmReadConfig);


                if (vmReadConfig != null) {
                    // read vm.readConfigChange.value
                    vmReadConfigValue = vmReadConfig.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readConfigChange.value)
                androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tordara.module_read.binding.BindingAdapters.adCardBackgroundColor(this.cvAd, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse);
            com.tordara.module_read.binding.BindingAdapters.readConfigPageAdChange(this.ivAd, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvRead, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.readConfigChange
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

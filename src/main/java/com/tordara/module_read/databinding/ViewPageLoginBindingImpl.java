/*
 * Binds a five-view login prompt to three variables: a chapter, a controller and a read view
 * model. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and
 * schedules a rebind. executeBindings later takes and clears those bits and runs only the updates
 * they select. The view model's readConfigChange LiveData is observed as local field 0, so changes
 * to it also set a bit and restyle the hint and both divider lines. A click on tvBuy goes through
 * mCallback1 into _internalCallbackOnClick, which hands the current chapter to the controller.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_read.BR;

/**
 * Implements the click Listener so that mCallback1 can route tvBuy clicks back into this instance
 * together with its callback id.
 */
public class ViewPageLoginBindingImpl extends ViewPageLoginBinding implements com.tordara.module_read.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPageLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array; slot 0 is the root and the
        // constructor below casts the other slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPageLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (the readConfigChange LiveData)
        // is used. Slot order differs from field order: tvBuy is bindings[4], tvBuyHint [2],
        // vLineLeft [1] and vLineRight [3].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Once mapping is done the binding tags are cleared from each view, and setRootTag links
        // the root view back to this binding.
        this.llRoot.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyHint.setTag(null);
        this.vLineLeft.setTag(null);
        this.vLineRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_read.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit so that the first executeBindings attaches the click listener and
        // reads the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 is part of both masks used in
                // executeBindings (0x19 and 0x10), so a full pass covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that select no view update, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((com.tordara.common.model.bean.ChapterBean) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.tordara.module_read.ui.activity.ReadActivity.Controller) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_read.viewmodel.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.tordara.common.model.bean.ChapterBean Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            // Bit 0x2 is not in either mask: 0x2 & 0x19 = 0 and 0x2 & 0x10 = 0. So a new chapter
            // changes no view, and it is read only when tvBuy is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.tordara.module_read.ui.activity.ReadActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 also matches no mask, so the controller is used only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 & 0x19 = 0x8, so a new vm makes the next pass fetch its readConfigChange and
            // move the observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReadConfigChange, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // to schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter call during binding sets
            // fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmReadConfigChangeGet = null;
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReadConfigChange = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet = false;

        // 0x19 is the full-pass bit 0x10, the vm bit 0x8 and the LiveData bit 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.readConfigChange
                        vmReadConfigChange = vm.getReadConfigChange();
                    }
                    // This runs even when the reference is null. Registering null drops slot 0's
                    // old observer, so a replaced or cleared vm's LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, vmReadConfigChange);

                    if (vmReadConfigChange != null) {
                        // read vm.readConfigChange.getValue()
                        vmReadConfigChangeGet = vmReadConfigChange.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readConfigChange.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full pass because mCallback1 never changes.
            this.tvBuy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hint and both dividers always get the same boolean in the same pass.
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvBuyHint, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet);
            com.tordara.module_read.binding.BindingAdapters.readTipAlphaHalfChange(this.vLineLeft, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet);
            com.tordara.module_read.binding.BindingAdapters.readTipAlphaHalfChange(this.vLineRight, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.tordara.module_read.ui.activity.ReadActivity.Controller controller = mController;
        // chapter
        com.tordara.common.model.bean.ChapterBean chapter = mChapter;



        // With no controller the click is ignored. The chapter is passed even when it is null.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.login(chapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

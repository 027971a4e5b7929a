/*
 * Binds an error tip with retry and feedback actions to a controller, an error string and a read
 * view model. Setters record a bit in mDirtyFlags and schedule a rebind. executeBindings then sets
 * the error text, restyles it from the view model's readConfigChange LiveData, and on a full pass
 * attaches two click listeners. The LiveData is observed as local field 0, so its changes trigger
 * a restyle on their own. Both clicks arrive in _internalCallbackOnClick, which tells them apart
 * by callback id and calls the controller's retry or feedback.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_read.BR;

/**
 * Implements the click Listener so that both callbacks report back here with their ids.
 */
public class ViewPageTipBindingImpl extends ViewPageTipBinding implements com.tordara.module_read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so all four views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewPageTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPageTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as tvError [1], tvFeedback [3], tvRetry [2]. The 1 reserves a single
        // observable slot for readConfigChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping is done the binding tags are cleared, and setRootTag links the root view
        // back to this binding.
        this.llRoot.setTag(null);
        this.tvError.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_read.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tordara.module_read.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks used below (0x15, 0x18, 0x10), so this single
                // bit forces a complete pass.
                mDirtyFlags = 0x10L;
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
        // Unknown ids give false; a value of the wrong type throws ClassCastException at the cast.
        if (BR.controller == variableId) {
            setController((com.tordara.module_read.ui.activity.ReadActivity.Controller) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_read.viewmodel.ReadViewModel) variable);
        }
        else if (BR.error == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.module_read.ui.activity.ReadActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 matches none of 0x15, 0x18 or 0x10, so a new controller changes no view and
            // is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x8 & 0x18 = 0x8 but 0x8 & 0x15 = 0, so a new error resets the text without
            // re-reading the LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 & 0x15 = 0x4, so a new vm makes the next pass move the observer to its LiveData
            // and restyle tvError.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...).
                return onChangeVmReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReadConfigChange, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true makes the base class schedule a
        // rebind.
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
            // The flags are taken and cleared under the lock, so setter calls during the pass set
            // fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReadConfigChange = null;
        java.lang.String error = mError;
        java.lang.Boolean vmReadConfigChangeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet = false;

        // 0x15 is the full-pass bit 0x10, the vm bit 0x4 and the LiveData bit 0x1.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.readConfigChange
                        vmReadConfigChange = vm.getReadConfigChange();
                    }
                    // Registering null when there is no vm drops the old observer on slot 0.
                    updateLiveDataRegistration(0, vmReadConfigChange);

                    if (vmReadConfigChange != null) {
                        // read vm.readConfigChange.getValue()
                        vmReadConfigChangeGet = vmReadConfigChange.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readConfigChange.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeGet);
        }
        // 0x18 is the full-pass bit plus the error bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, error);
        }
        // When both blocks run, the styling is applied after the text on the same view. For
        // example, a LiveData change alone (0x1) restyles tvError but leaves its text as it was.
        if ((dirtyFlags & 0x15L) != 0) {

            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvError, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigChangeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full pass because the callback objects never
            // change.
            this.tvFeedback.setOnClickListener(mCallback2);
            this.tvRetry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Retry and feedback each re-read mController at click time and do nothing when it is
            // null.
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_read.ui.activity.ReadActivity.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_read.ui.activity.ReadActivity.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

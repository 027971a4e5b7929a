/*
 * Binds the page-lock layout. It fills two text views from the ad content strings, restyles the
 * text and icon from the view model's read-config LiveData, and sends taps on the lock button to
 * the controller's showLock. Each setter stores its value and sets one bit in mDirtyFlags,
 * onFieldChange sets bit 0x1 for the LiveData, and executeBindings reruns only the groups whose
 * masks those bits hit. The click listener is attached on a full-refresh pass and reads the
 * controller only when a tap arrives.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.BR;

/**
 * Implements the callback interface so the shared click listener forwards taps to
 * _internalCallbackOnClick along with its source id.
 */
public class ViewPageLockBindingImpl extends ViewPageLockBinding implements com.tordara.module_read.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or id-only views, so mapBindings gets no lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llLockButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects 5 views of root: the root LinearLayout at 0, tvContent at 1, ivIcon at
     * 2, llLockButton at 3 and tvRetry at 4.
     */
    public ViewPageLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPageLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0, vm.readConfigChange, is the only observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.llRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.llLockButton = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llLockButton.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tordara.module_read.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x20, which every mask below (0x25, 0x20, 0x28, 0x30)
        // contains, so the first pass sets both texts, styles the views and attaches mCallback3.
        invalidateAll();
    }

    /**
     * Only this method sets 0x20, and 0x20 is the sole bit that reattaches the click listener in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by BR id; unknown ids return false, and values of the wrong type throw from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_read.viewmodel.ReadViewModel) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.tordara.module_read.ui.activity.ReadActivity.Controller) variable);
        }
        else if (BR.readtimeAdContent == variableId) {
            setReadtimeAdContent((java.lang.String) variable);
        }
        else if (BR.readtimeAdConfirmContent == variableId) {
            setReadtimeAdConfirmContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls only in mask 0x25, so a new view model re-registers and rereads
     * readConfigChange and restyles tvContent and ivIcon.
     */
    public void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in none of the masks in executeBindings, so the rebind it requests sets no
     * views. The new controller still takes effect because the click callback reads mController at
     * tap time.
     */
    public void setController(@Nullable com.tordara.module_read.ui.activity.ReadActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is covered only by mask 0x28, so only tvContent's text is set again.
     */
    public void setReadtimeAdContent(@Nullable java.lang.String ReadtimeAdContent) {
        this.mReadtimeAdContent = ReadtimeAdContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.readtimeAdContent);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is covered only by mask 0x30, so only tvRetry's text is set again.
     */
    public void setReadtimeAdConfirmContent(@Nullable java.lang.String ReadtimeAdConfirmContent) {
        this.mReadtimeAdConfirmContent = ReadtimeAdConfirmContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.readtimeAdConfirmContent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; it sets bit 0x1 so the 0x25 styling group
     * reruns.
     */
    private boolean onChangeVmReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReadConfigChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes made during the pass raise bits for
     * a new one. Example: after setReadtimeAdContent alone the bits are 0x8. Then 0x8 & 0x25, 0x8
     * & 0x20 and 0x8 & 0x30 are all zero, while 0x8 & 0x28 is not, so only tvContent's text is
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReadConfigChange = null;
        java.lang.String readtimeAdContent = mReadtimeAdContent;
        java.lang.String readtimeAdConfirmContent = mReadtimeAdConfirmContent;
        java.lang.Boolean vmReadConfigChangeGetValue = null;
        boolean vmReadConfigChangeGetValueSafeUnbox = false;

        // 0x25 is bits 0, 2 and 5 (read config, view model, full refresh); the inner test uses the
        // same mask.
        int dirtyFlagsMask37 = (int) dirtyFlags & 0x25;
        if (dirtyFlagsMask37 != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.readConfigChange
                            vmReadConfigChange = vm.getReadConfigChange();
                        }
                        // Slot 0 is pointed at the current view model's LiveData, or at null when
                        // vm is null, each time this group runs, so later values reach
                        // onChangeVmReadConfigChange. safeUnbox below turns a missing or null
                        // value into false.
                        updateLiveDataRegistration(0, vmReadConfigChange);


                        if (vmReadConfigChange != null) {
                            // read vm.readConfigChange.getValue()
                            vmReadConfigChangeGetValue = vmReadConfigChange.getValue();
                        }


                        // read safeUnbox(vm.readConfigChange.getValue())
                        vmReadConfigChangeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeGetValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.llLockButton.setOnClickListener(mCallback3);
        }
        // tvContent gets its text here and its style in the 0x25 group, and either can run without
        // the other.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, readtimeAdContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvContent, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigIndexChange(this.ivIcon, vmReadConfigChangeGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, readtimeAdConfirmContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback3, created with id 1, is the only listener. A
        // tap before setController, or after the controller is set to null, does nothing.
        com.tordara.module_read.ui.activity.ReadActivity.Controller controller = mController;
        if (controller != null) {
            controller.showLock();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.readConfigChange
        flag 1 (0x2L): controller
        flag 2 (0x4L): vm
        flag 3 (0x8L): readtimeAdContent
        flag 4 (0x10L): readtimeAdConfirmContent
        flag 5 (0x20L): null
    flag mapping end*/
}

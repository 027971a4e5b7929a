/*
 * Binds the password-change screen's three AppCompatEditText fields and its confirm button to an
 * UpdatePasswordViewModel in both directions, and hosts an included toolbar binding. Each source
 * of change sets a bit in mDirtyFlags and asks for a rebind: setVm, the four observed
 * MutableLiveData values through onFieldChange, and invalidateAll. executeBindings takes and
 * clears those bits under the lock, re-reads only the LiveData whose bits are set, registers them
 * as observed fields, pushes their values into the views, and then runs the toolbar's bindings.
 * Text the user types flows back through three InverseBindingListener fields into the view model,
 * and a confirm click calls checkUpdate on whichever view model is current.
 */
package com.tordara.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_setting.R;
import com.tordara.module_setting.BR;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements com.tordara.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots in all. Slot 0, the root, includes layout_base_toolbar, and that
        // binding lands in slot 5, which the constructor hands on as the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {5},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        // Views found by id rather than by binding tag take slots 6 to 14. Slots 1 to 4 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_password, 6);
        sViewsWithIds.put(R.id.tv_old_password_close, 7);
        sViewsWithIds.put(R.id.v_line_one, 8);
        sViewsWithIds.put(R.id.cl_new_password, 9);
        sViewsWithIds.put(R.id.tv_new_password, 10);
        sViewsWithIds.put(R.id.tv_new_password_close, 11);
        sViewsWithIds.put(R.id.v_line_two, 12);
        sViewsWithIds.put(R.id.tv_confirm_new_password, 13);
        sViewsWithIds.put(R.id.tv_confirm_new_password_close, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click forwarder for the confirm button; it routes clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 newPassword, 0x2 canClickBtn, 0x4 oldPassword, 0x8
     * confirmNewPassword, 0x10 toolbar, 0x20 vm replaced, 0x40 full rebind. The initial all-ones
     * value lasts only until invalidateAll in the constructor sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        // The casts decide which slot feeds each public view field, so these slot numbers must
        // agree with the two static tables.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // mapBindings used these tags to locate the views; once the views are held in fields, the
        // tags are cleared.
        this.etConfirmNewPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar binding as a contained child, which executeBindingsOn later runs.
        setContainedBinding(this.titleBar);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_setting.generated.callback.OnClickListener(this, 1);
        // Java sets instance field initializers before the constructor body runs, so the inverse
        // listener fields below are already non-null when the first executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is inside every mask in executeBindings, so
                // this one bit rebinds every value, watcher and the click handler; for example
                // 0x40 & 0x61 is non-zero, so newPassword is re-read.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id changes nothing and returns false, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_setting.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordara.module_setting.viewmodel.UpdatePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all four LiveData masks, so a new view model makes every LiveData be
            // fetched from it and re-registered, replacing the observers on the old one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only once a lifecycle owner is set, and the included toolbar needs
        // the same owner for its own observations.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // newPassword, 1 canClickBtn, 2 oldPassword, 3 confirmNewPassword), or 4 for the toolbar.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanClickBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the value dirty. Any
        // other id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmNewPassword, with bit 0x2.
     */
    private boolean onChangeVmCanClickBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClickBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. That makes hasPendingBindings true and brings on a pass of executeBindings, which
     * always ends with executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickBtn = null;
        java.lang.Boolean vmCanClickBtnGetValue = null;
        java.lang.String vmNewPasswordGetValue = null;
        com.tordara.module_setting.viewmodel.UpdatePasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
        float vmCanClickBtnViewAlphaJavaLangObjectNullViewAlpha00f = 0;
        boolean vmCanClickBtnGetValueViewEnabled = false;
        java.lang.String vmOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;

        // 0x6f holds every view-model bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40), so a toolbar-only
        // change (0x10) skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each LiveData is re-read when its own bit, 0x20 or 0x40 is set. A null vm leaves the
            // LiveData null; registering null in slot 0 drops any old observer, and the text stays
            // null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.getNewPassword();
                    }
                    updateLiveDataRegistration(0, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.getValue()
                        vmNewPasswordGetValue = vmNewPassword.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing vm or an empty canClickBtn
            // gives a disabled button at alpha 0.3. True gives an enabled button at alpha 1.0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.canClickBtn
                        vmCanClickBtn = vm.getCanClickBtn();
                    }
                    updateLiveDataRegistration(1, vmCanClickBtn);


                    if (vmCanClickBtn != null) {
                        // read vm.canClickBtn.getValue()
                        vmCanClickBtnGetValue = vmCanClickBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickBtn.getValue())
                    vmCanClickBtnGetValueViewEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickBtnGetValue);
                // Records in the local flag copy which branch the enabled value took: 0x100 for
                // true, 0x80 for false.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmCanClickBtnGetValueViewEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickBtn.getValue()) ? 1.0f : 0.3f
                    vmCanClickBtnViewAlphaJavaLangObjectNullViewAlpha00f = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickBtnGetValue)) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.getOldPassword();
                    }
                    updateLiveDataRegistration(2, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.getValue()
                        vmOldPasswordGetValue = vmOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.confirmNewPassword
                        vmConfirmNewPassword = vm.getConfirmNewPassword();
                    }
                    updateLiveDataRegistration(3, vmConfirmNewPassword);


                    if (vmConfirmNewPassword != null) {
                        // read vm.confirmNewPassword.getValue()
                        vmConfirmNewPasswordGetValue = vmConfirmNewPassword.getValue();
                    }
            }
        }
        // Views are written only after all reads are done, each under the same mask as its read,
        // so a value read as null is written as null text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPassword, vmConfirmNewPasswordGetValue);
        }
        // Text watchers and the click listener are set only on a full rebind (0x40), not on setVm.
        // The listeners read mVm when they fire, so they follow a later view model without being
        // attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the afterTextChanged slot is filled; it holds the inverse listener that copies
            // typed text back into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmNewPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordListener);
            this.tvConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, vmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, vmOldPasswordGetValue);
        }
        // canClickBtn drives both the enabled state and the alpha; for example false gives
        // setEnabled(false) and alpha 0.3.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvConfirm.setEnabled(vmCanClickBtnGetValueViewEnabled);
            // View.setAlpha exists from API level 11, so on older platforms only the enabled state
            // changes.
            if(getBuildSdkInt() >= 11) {
                this.tvConfirm.setAlpha(vmCanClickBtnViewAlphaJavaLangObjectNullViewAlpha00f);
            }
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tordara.module_setting.viewmodel.UpdatePasswordViewModel vm = mVm;

        // sourceId is not checked because only one callback exists. With no vm the click is
        // ignored.
        if ((vm) != (null)) {


            vm.checkUpdate();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmNewPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Copies etConfirmNewPassword's current text into vm.confirmNewPassword. The setValue then
        // reaches onFieldChange as slot 3, and the rebind that follows writes the same text back
        // through setText.
        @Override
        public void onChange() {
            // Inverse of vm.confirmNewPassword.getValue()
            //         is vm.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmNewPassword);
            // localize variables for thread safety
            // vm.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmNewPassword = null;
            // vm
            com.tordara.module_setting.viewmodel.UpdatePasswordViewModel vm = mVm;
            // vm.confirmNewPassword != null
            boolean vmConfirmNewPasswordJavaLangObjectNull = false;



            // A missing vm or a null LiveData drops the typed text silently; the one boolean
            // serves both null checks.
            vmConfirmNewPasswordJavaLangObjectNull = (vm) != (null);
            if (vmConfirmNewPasswordJavaLangObjectNull) {




                vmConfirmNewPassword = vm.getConfirmNewPassword();

                vmConfirmNewPasswordJavaLangObjectNull = (vmConfirmNewPassword) != (null);
                if (vmConfirmNewPasswordJavaLangObjectNull) {




                    vmConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the confirm listener, from etNewPassword into vm.newPassword, which is slot 0.
     */
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.getValue()
            //         is vm.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // vm.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNull = false;
            // vm
            com.tordara.module_setting.viewmodel.UpdatePasswordViewModel vm = mVm;



            vmNewPasswordJavaLangObjectNull = (vm) != (null);
            if (vmNewPasswordJavaLangObjectNull) {




                vmNewPassword = vm.getNewPassword();

                vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNull) {




                    vmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, from etOldPassword into vm.oldPassword, which is slot 2.
     */
    private androidx.databinding.InverseBindingListener oldPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.getValue()
            //         is vm.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // vm.oldPassword != null
            boolean vmOldPasswordJavaLangObjectNull = false;
            // vm.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;
            // vm
            com.tordara.module_setting.viewmodel.UpdatePasswordViewModel vm = mVm;



            vmOldPasswordJavaLangObjectNull = (vm) != (null);
            if (vmOldPasswordJavaLangObjectNull) {




                vmOldPassword = vm.getOldPassword();

                vmOldPasswordJavaLangObjectNull = (vmOldPassword) != (null);
                if (vmOldPasswordJavaLangObjectNull) {




                    vmOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

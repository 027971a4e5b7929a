/*
 * Binds the view_page_buy layout: a hint text and two divider lines follow the view model's
 * readConfigChange Boolean, and a click on the buy text calls the controller's buy with the
 * current chapter. The setters for chapter, controller and vm, a LiveData change and invalidateAll
 * each set their own bit in mDirtyFlags and ask for a rebind, and executeBindings takes and clears
 * those bits. Only the vm, LiveData and invalidateAll bits refresh the views, and only
 * invalidateAll attaches the click listener, so chapter and controller are read only when a click
 * arrives.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tordara.module_read.BR;

public class ViewPageBuyBindingImpl extends ViewPageBuyBinding implements com.tordara.module_read.generated.callback.OnClickListener.Listener {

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

    public ViewPageBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills five slots that the private constructor casts in
        // order: root, left line, hint, right line and buy text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPageBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.llRoot.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyHint.setTag(null);
        this.vLineLeft.setTag(null);
        this.vLineRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_read.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, because the first bind attaches mCallback1
        // to tvBuy and needs it to be non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers both the 0x19 view refresh and the 0x10 click-listener step,
                // so any earlier bits can be dropped.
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
            // Bit 0x2 is outside both masks in executeBindings, so a new chapter rebinds no view;
            // it is only read when tvBuy is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.tordara.module_read.ui.activity.ReadActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReadConfigChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onReadConfigChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadConfig, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and leave the flags unchanged.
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
            // Copying and clearing under the lock means a change made during this pass schedules a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse = false;
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        java.lang.Boolean vmReadConfigValue = null;
        LiveData<java.lang.Boolean> vmReadConfig = null;

        // 0x19 combines vm (0x8), readConfigChange (0x1) and invalidateAll (0x10). For example,
        // setChapter alone gives 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.readConfigChange
                    vmReadConfig = vm.getReadConfigChange();
                }
                // This is called with null when vm is null, which drops any observer left over
                // from an earlier view model.
                updateLiveDataRegistration(0, vmReadConfig);


                if (vmReadConfig != null) {
                    // read vm.readConfigChange.value
                    vmReadConfigValue = vmReadConfig.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readConfigChange.value)
                androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigValue);
        }
        // Only invalidateAll (the first bind) sets the listener; mCallback1 never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBuy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvBuyHint, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse);
            com.tordara.module_read.binding.BindingAdapters.readTipAlphaHalfChange(this.vLineLeft, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse);
            com.tordara.module_read.binding.BindingAdapters.readTipAlphaHalfChange(this.vLineRight, androidxDatabindingViewDataBindingSafeUnboxVmReadConfigValueFalse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.tordara.module_read.ui.activity.ReadActivity.Controller controller = mController;
        // chapter
        com.tordara.common.model.bean.ChapterBean chapter = mChapter;



        // A click with no controller is ignored; chapter may still be null and is passed on as it
        // is.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {





            controller.buy(chapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.readConfigChange
        flag 1 (0x2L): chapter
        flag 2 (0x4L): controller
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

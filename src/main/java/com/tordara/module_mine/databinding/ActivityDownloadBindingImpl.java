/*
 * Binds the download layout to a DownloadViewModel and a Resource, and keeps the delete,
 * select-all and right-hand texts in step with three LiveData values on the view model. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then recomputes only the texts whose
 * bits are set. The Resource is passed to the included loading-state page binding, which also gets
 * this binding's lifecycle owner and is invalidated, checked and executed along with it. A click
 * on tvRight goes through mCallback3 to the view model's switchSelect.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

/**
 * Implements the Listener interface so the single click callback built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding implements com.tordara.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root (slot 0) holds the loading-state page, whose binding is
     * stored at slot 4 of the nine-slot array that mapBindings builds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to the fixed slots 5 to 8, so
     * mapBindings can fill those entries from the inflated tree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {4},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_download, 7);
        sViewsWithIds.put(R.id.cl_footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-state page. It receives the Resource and takes part in every
     * invalidate, pending check and execute pass.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView4;
    /**
     * Set on tvRight during a full refresh. It forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and returns the nine-slot array, and the private constructor
     * casts its entries into the view fields.
     */
    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches the LiveData slots 0 to 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the expression-bound views are reset to null once mapBindings has
        // used them to find each view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.tvDelete.setTag(null);
        this.tvRight.setTag(null);
        this.tvSelectAll.setTag(null);
        // Stores this binding on root so that later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-refresh bit, and every branch mask in
                // executeBindings includes it, so this one bit forces all branches.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included page still has unconsumed
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id changes nothing and returns false, so the caller can
        // tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.DownloadViewModel) variable);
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
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.DownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three LiveData branch masks, so a new view model makes every
            // LiveData be read and registered again from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 only feeds the 0x30 branch, which passes the Resource on to the included
            // page.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included page gets the same owner, so its LiveData observation follows the same
        // lifecycle as this binding's.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectSize, 1 is
        // isAllSelect, 2 is isSelect. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectSize((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsAllSelect((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSelect((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectSize(androidx.lifecycle.MutableLiveData<Integer> VmSelectSize, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A true result lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllSelect(androidx.lifecycle.MutableLiveData<Boolean> VmIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 selects the isAllSelect branch (mask 0x2a).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelect(androidx.lifecycle.MutableLiveData<Boolean> VmIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 selects the isSelect branch (mask 0x2c).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectSizeGetValue = null;
        boolean vmIsAllSelectGetValue = false;
        boolean vmIsSelectGetValue = false;
        java.lang.String svOne = null;
        com.tordara.module_mine.viewmodel.DownloadViewModel vm = mVm;
        java.lang.String stringValueOfVmSelectSizeGetValue = null;
        java.lang.String vmSelectSizeGetValueToString = null;
        com.tordara.common.helper.http.Resource resource = mResource;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllSelect = null;
        int vmSelectSizeGetValueJavaLangIntegerGetValueInt0 = 0;
        int tvDeleteAndroidColorCompatGetColorTvDeleteGetContextVmSelectSizeGetValueJavaLangIntegerGetValueInt0ModuleMineRColorTextAccentElseModuleMineRColorTextAccentAlpha53 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelect = null;
        boolean stringUtilsIsNotEmptyVmSelectSizeGetValueJavaLangIntegerGetValueIntvOneElseVOne = false;
        java.lang.String vmIsSelectGetValueVmIsSelectGetValueTvDeleteAndEdit = null;

        // 0x2f covers the three LiveData bits, the view model bit and the full-refresh bit. If
        // none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // With a null view model, vmSelectSize stays null, the registration below drops
                // the observer on slot 0, and the count falls back to 0.
                if (vm != null) {
                    // read vm.selectSize
                    vmSelectSize = vm.getSelectSize();
                }
                // Registering again whenever this branch runs moves the slot 0 observer to the
                // LiveData of the current view model.
                updateLiveDataRegistration(0, vmSelectSize);


                if (vmSelectSize != null) {
                    // read vm.selectSize.getValue()
                    vmSelectSizeGetValue = vmSelectSize.getValue();
                }
                // A null LiveData value is treated as a count of 0.
                if(vmSelectSizeGetValue != null) {
                    // read vm.selectSize.getValue().intValue()
                    vmSelectSizeGetValueJavaLangIntegerGetValueInt0 = vmSelectSizeGetValue.intValue();
                }
                // read vm.selectSize.getValue().intValue() > 0
                stringUtilsIsNotEmptyVmSelectSizeGetValueJavaLangIntegerGetValueIntvOneElseVOne = (vmSelectSizeGetValueJavaLangIntegerGetValueInt0) > (0);
                // Example: if selectSize holds 3, the test is true and bits 0x80 and 0x800 are
                // added to the local copy only; 0x800 then makes the code below build the suffix
                // "(3)". With null or 0, the test is false and no suffix is built.
                if((dirtyFlags & 0x29L) != 0) {
                    if(stringUtilsIsNotEmptyVmSelectSizeGetValueJavaLangIntegerGetValueIntvOneElseVOne) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // delete button color depends on whether anything is selected
                tvDeleteAndroidColorCompatGetColorTvDeleteGetContextVmSelectSizeGetValueJavaLangIntegerGetValueInt0ModuleMineRColorTextAccentElseModuleMineRColorTextAccentAlpha53 = getColorFromResource(tvDelete, stringUtilsIsNotEmptyVmSelectSizeGetValueJavaLangIntegerGetValueIntvOneElseVOne ? R.color.textAccent : R.color.textAccentAlpha53);
            }
            // Runs when isAllSelect, the view model or a full refresh is flagged. A null value
            // unboxes to false and picks the all_selected string.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.isAllSelect
                    vmIsAllSelect = vm.isAllSelect();
                }
                // Slot 1 is observed the same way as slot 0, so a later change to isAllSelect
                // arrives through onFieldChange.
                updateLiveDataRegistration(1, vmIsAllSelect);


                // read vm.isAllSelect.getValue()
                vmIsAllSelectGetValue = safeUnbox(vmIsAllSelect != null ? vmIsAllSelect.getValue() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsAllSelectGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.isAllSelect.getValue() ? @string/cancel_all_selected : @string/all_selected
                svOne = ((vmIsAllSelectGetValue) ? tvSelectAll.getResources().getString(R.string.cancel_all_selected) : tvSelectAll.getResources().getString(R.string.all_selected));
            }
            // Runs when isSelect, the view model or a full refresh is flagged. A null value
            // unboxes to false.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.isSelect
                    vmIsSelect = vm.isSelect();
                }
                // Slot 2 holds the observer on isSelect.
                updateLiveDataRegistration(2, vmIsSelect);


                // read vm.isSelect.getValue()
                vmIsSelectGetValue = safeUnbox(vmIsSelect != null ? vmIsSelect.getValue() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsSelectGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // tvRight shows one of two fixed string literals chosen by isSelect. Unlike the
                // select-all text, they are not read from resources.
                vmIsSelectGetValueVmIsSelectGetValueTvDeleteAndEdit = ((vmIsSelectGetValue) ? "\u5b8c\u6210" : "\u7f16\u8f91");
            }
        }
        // 0x800 is set in this same pass only when the count is above 0, so the suffix exists only
        // then. For a count of 12 it becomes "(12)".
        if ((dirtyFlags & 0x800L) != 0) {
                if (vmSelectSizeGetValue != null) {
                    // read vm.selectSize.getValue().toString()
                    vmSelectSizeGetValueToString = vmSelectSizeGetValue.toString();
                }
                // read ("(") + (vm.selectSize.getValue().toString())
                stringValueOfVmSelectSizeGetValue = ("(") + (vmSelectSizeGetValueToString);
                // read (("(") + (vm.selectSize.getValue().toString())) + (")")
                stringValueOfVmSelectSizeGetValue = (stringValueOfVmSelectSizeGetValue) + (")");
        }

        java.lang.String vmSelectSizeGetValueStringValueOfVmSelectSizeGetValue = null;

        // The delete text is a fixed literal followed by the suffix, or by an empty string when
        // nothing is selected. It is recomputed whenever the count, the view model or a full
        // refresh is flagged.
        if ((dirtyFlags & 0x29L) != 0) {

                    // the selected count is appended only when something is selected
                    vmSelectSizeGetValueStringValueOfVmSelectSizeGetValue = ("\u5220\u9664") + (((stringUtilsIsNotEmptyVmSelectSizeGetValueJavaLangIntegerGetValueIntvOneElseVOne) ? stringValueOfVmSelectSizeGetValue : ""));
        }
        // Forwards the Resource to the included page when it changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView4.setResource(resource);
        }
        // The listener is attached only on a full refresh, because mCallback3 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

                this.tvRight.setOnClickListener(mCallback3);
        }
        // Text and colour of tvDelete are updated together, because both come from the same count
        // test.
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, vmSelectSizeGetValueStringValueOfVmSelectSizeGetValue);
                this.tvDelete.setTextColor(tvDeleteAndroidColorCompatGetColorTvDeleteGetContextVmSelectSizeGetValueJavaLangIntegerGetValueInt0ModuleMineRColorTextAccentElseModuleMineRColorTextAccentAlpha53);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, vmIsSelectGetValueVmIsSelectGetValueTvDeleteAndEdit);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, svOne);
        }
        // Runs any pending bindings of the included page in the same pass, after its Resource was
        // set above.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tordara.module_mine.viewmodel.DownloadViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.switchSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

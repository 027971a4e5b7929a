/*
 * Binds the footprint screen's selection controls to three LiveData values of a view model, and
 * passes a load-state resource to an included state page. Setting vm or resource, or a change in
 * any registered LiveData, ORs a bit into mDirtyFlags. executeBindings takes those bits under the
 * lock and recomputes only the views they feed: the delete label and its color from selectSize,
 * the select-all label from allSelect, and the right-hand label from select. Higher bits are added
 * to the local copy during the pass to record which side of each condition was taken. A click on
 * the right-hand label calls switchSelect on the view model.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

/**
 * The click callback below is the Listener method this class provides.
 */
public class ActivityFootprintBindingImpl extends ActivityFootprintBinding implements com.tordara.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 the right, delete and select-all labels, 4 the
        // included state page, and 5 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {4},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.cl_footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The included state page receives resource on each pass flagged with 0x10 or 0x20.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvRightClickListener;

    private long mDirtyFlags = -1L;

    public ActivityFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots handled by onFieldChange: 0 selectSize, 1
        // allSelect, 2 select.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.tvDelete.setTag(null);
        this.tvRight.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        tvRightClickListener = new com.tordara.module_mine.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20 pending. Every mask below includes that bit, so the first pass fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier pending bits are replaced by the
                // full-refresh bit, which already covers them.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes inside the state page also count.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.FootprintViewModel) variable);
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
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.FootprintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model refreshes all three
            // labels and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x10 only feeds the state page, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the state page's own LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; slots 0, 1 and 2
        // map to bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAllSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectSize, int fieldId) {
        // Only a whole-object change counts; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during this pass raise
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean hasSelection = false;
        java.lang.String deleteText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectSize = null;
        java.lang.String rightText = null;
        java.lang.String selectedCountText = null;
        java.lang.String selectAllText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllSelect = null;
        int deleteTextColor = 0;
        java.lang.String selectSizeString = null;
        boolean selecting = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelect = null;
        // get vm
        com.tordara.module_mine.viewmodel.FootprintViewModel vm = mVm;
        // get resource
        com.tordara.common.helper.http.Resource resource = mResource;
        // read vm.selectSize.value
        java.lang.Integer vmSelectSizeValue = null;
        // read vm.allSelect.value
        boolean allSelected = false;

        // 0x2f is the union of the three read masks below. When only resource changed (0x10), no
        // LiveData is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines the selectSize change (0x1), a new vm (0x8) and a full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if(vm != null) {
                        // read vm.selectSize
                        vmSelectSize = vm.getSelectSize();
                    }
                    // Called even with null, so the observer in slot 0 always follows the current
                    // selectSize LiveData.
                    updateLiveDataRegistration(0, vmSelectSize);


                    if (vmSelectSize != null) {
                        // read vm.selectSize.value
                        vmSelectSizeValue = vmSelectSize.getValue();
                    }


                    // read vm.selectSize.value > 0
                    hasSelection = safeUnbox(vmSelectSizeValue) > 0;
                // Branch bits are added only to the local copy: 0x80 and 0x200 when the count is
                // positive, 0x40 and 0x100 otherwise. A null LiveData or value unboxes to 0, so it
                // takes the second branch.
                if((dirtyFlags & 0x29L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.selectSize.value > 0 ? @color/textAccent : @color/textAccentAlpha53
                    deleteTextColor = ((hasSelection) ? (getColorFromResource(tvDelete, R.color.textAccent)) : (getColorFromResource(tvDelete, R.color.textAccentAlpha53)));
            }

                // Set only when selectSize was above zero earlier in this pass. Example: a value
                // of 3 builds "(3)".
                if ((dirtyFlags & 0x200L) != 0) {



                        // read vm.selectSize.value.toString()
                        selectSizeString = (vmSelectSizeValue != null) ? (vmSelectSizeValue.toString()) : null;


                        // read ("(")+(vm.selectSize.value.toString())
                        selectedCountText = (("(")) + (selectSizeString);


                        // read ("(")+(vm.selectSize.value.toString())+(")")
                        selectedCountText = (selectedCountText) + (")");
                }
            // 0x2a combines the allSelect change (0x2), a new vm (0x8) and a full refresh (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if(vm != null) {
                        // read vm.allSelect
                        vmAllSelect = vm.isAllSelect();
                    }
                    updateLiveDataRegistration(1, vmAllSelect);


                    // read vm.allSelect.value
                    allSelected = safeUnbox((vmAllSelect != null) ? (vmAllSelect.getValue()) : null);
                // A null LiveData or value unboxes to false, which selects the all_selected
                // string.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(allSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.allSelect.value ? @string/cancel_all_selected : @string/all_selected
                    selectAllText = ((allSelected) ? (tvSelectAll.getResources().getString(R.string.cancel_all_selected)) : (tvSelectAll.getResources().getString(R.string.all_selected)));
            }
            // 0x2c combines the select change (0x4), a new vm (0x8) and a full refresh (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if(vm != null) {
                        // read vm.select
                        vmSelect = vm.isSelect();
                    }
                    updateLiveDataRegistration(2, vmSelect);


                    // read vm.select.value
                    selecting = safeUnbox((vmSelect != null) ? (vmSelect.getValue()) : null);

                // A null LiveData or value unboxes to false, which selects the second literal for
                // the right-hand label.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(selecting) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    tvRightTextPlaceholder:
                    rightText = ((selecting) ? ("完成") : ("管理"));
            }
        }
        // Relies on hasSelection and selectedCountText from this same pass, both computed under
        // mask 0x29. Example: selectSize 2 yields the literal followed by "(2)"; 0 or null yields
        // the literal alone.
        if ((dirtyFlags & 0x29L) != 0) {
            // the selected count is appended only while something is selected
            deleteText = "删除" + ((hasSelection) ? (selectedCountText) : (""));
        }
        // 0x30 combines a new resource (0x10) and a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, deleteText);
            this.tvDelete.setTextColor(deleteTextColor);
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvRight.setOnClickListener(tvRightClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, selectAllText);
        }
        // The state page's bindings run after this layout's, on every pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, so any click routed here calls switchSelect; nothing happens while
     * vm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tordara.module_mine.viewmodel.FootprintViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {






                vm.switchSelect();
            }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.selectSize
        flag 1 (0x2L): vm.allSelect
        flag 2 (0x4L): vm.select
        flag 3 (0x8L): vm
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.selectSize.value <= 0 (text color)
        flag 7 (0x80L): vm.selectSize.value > 0 (text color)
        flag 8 (0x100L): vm.selectSize.value <= 0 (delete text)
        flag 9 (0x200L): vm.selectSize.value > 0 (delete text)
        flag 10 (0x400L): !vm.allSelect.value
        flag 11 (0x800L): vm.allSelect.value
        flag 12 (0x1000L): !vm.select.value
        flag 13 (0x2000L): vm.select.value
    flag mapping end*/
}

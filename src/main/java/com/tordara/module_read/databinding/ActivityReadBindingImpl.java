/*
 * Binds the reading screen's layout to a ReadViewModel. The static table maps view ids to slots in
 * the array that mapBindings fills, and the private constructor casts those slots into the base
 * class fields. A bitmask of dirty flags records what has changed: setVm and the LiveData listener
 * set bits and then request a rebind. executeBindings takes and clears the mask under the lock,
 * reads the current value of readConfigChange, and passes that one Boolean to four binding
 * adapters that style the ad row, the bottom ad image, the progress text and the time text.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.BR;
import com.tordara.module_read.R;

public class ActivityReadBindingImpl extends ActivityReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 are looked up by id here. Slots 0 to 4 have no entry in this table, and
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.read_view, 6);
        sViewsWithIds.put(R.id.ll_footer, 7);
        sViewsWithIds.put(R.id.cl_footer, 8);
        sViewsWithIds.put(R.id.battery_view, 9);
        sViewsWithIds.put(R.id.fl_bottom_ad, 10);
        sViewsWithIds.put(R.id.read_menu, 11);
        sViewsWithIds.put(R.id.cl_chapter, 12);
        sViewsWithIds.put(R.id.tv_novel_title, 13);
        sViewsWithIds.put(R.id.fl_chapter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llAd;
    @NonNull
    private final android.widget.ImageView ivBottomAd;

    public ActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots: the highest index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single LiveData
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.tordara.library_reader.page.BatteryView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.tordara.common.view.AdLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tordara.module_read.ui.activity.menu.ReadMenu) bindings[11]
            , (com.tordara.library_reader.page.ReadView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on slots 0 to 4, the root drawer and the four views that receive
        // adapter values. setRootTag then stores this binding on the root.
        this.dlRead.setTag(null);
        this.llAd = (android.widget.LinearLayout) bindings[3];
        this.llAd.setTag(null);
        this.ivBottomAd = (android.widget.ImageView) bindings[4];
        this.ivBottomAd.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Running this last means the first pass sees bit 0x4 with the view fields already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Dropping other pending bits loses
                // nothing, because 0x4 alone passes the 0x7 test, so all four adapters run again.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged.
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
        // The field is written before bit 0x2 is set, so a pass that sees the bit reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. Any other field id returns false
     * and sets no flag.
     */
    private boolean onReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadConfigChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the adapters
        // run sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmReadConfigChangeGetValue = false;
        java.lang.Boolean vmReadConfigChangeValue = null;
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReadConfigChange = null;

        // Any of the three bits leads to the same reads, since every adapter below depends on the
        // same Boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.readConfigChange
                    vmReadConfigChange = vm.getReadConfigChange();
                }
                // Registering on each pass keeps local field 0 pointed at whatever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, vmReadConfigChange);


                if (vmReadConfigChange != null) {
                    // read vm.readConfigChange.getValue()
                    vmReadConfigChangeValue = vmReadConfigChange.getValue();
                }


                // unbox vm.readConfigChange.getValue(), null reads as false
                vmReadConfigChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvProgress and tvTime both go through readConfigTipChange with the same value.
            com.tordara.module_read.binding.BindingAdapters.adBackgroundColor(this.llAd, vmReadConfigChangeGetValue);
            com.tordara.module_read.binding.BindingAdapters.readConfigBottomAdChange(this.ivBottomAd, vmReadConfigChangeGetValue);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvProgress, vmReadConfigChangeGetValue);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvTime, vmReadConfigChangeGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.readConfigChange
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

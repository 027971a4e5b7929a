/*
 * Implements the charge result binding. The constructor maps the inflated tree into ten slots,
 * registers the included toolbar binding and marks the whole binding dirty. Setting bean stores
 * it, sets its dirty bit, notifies listeners and requests a rebind. executeBindings then reads the
 * result label and the pay config's name from the bean, writes them to two text views, and runs
 * the toolbar's bindings. The vm variable is stored without a dirty bit, so it never triggers a
 * rebind.
 */
package com.tordara.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ActivityChargeResultBindingImpl extends ActivityChargeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the two text views with bound text, 3 is the toolbar
        // include under slot 0, and 4 to 9 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {3},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_img, 4);
        sViewsWithIds.put(R.id.success_tv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.charge_way_tv, 7);
        sViewsWithIds.put(R.id.charge_money_tv, 8);
        sViewsWithIds.put(R.id.finish_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityChargeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChargeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for the toolbar binding. Slot 1 becomes payWayTv
        // while slot 2 becomes mboundView1, so the digit in a field's name does not give its slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.payWayTv.setTag(null);
        setContainedBinding(titleBar);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, so the first pass reads the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the 0xc mask in executeBindings, so
                // a full refresh always rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh reaches it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the toolbar has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_charge.viewmodel.ChargeResultViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.tordara.common.model.bean.ChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordara.module_charge.viewmodel.ChargeResultViewModel Vm) {
        // Only stores the view model. executeBindings never reads it, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }

    @Override
    public void setBean(@Nullable com.tordara.common.model.bean.ChargeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings. Bits set before it runs are all handled in that pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // A whole-object toolbar change sets 0x1, which no mask below tests. It only keeps
        // hasPendingBindings true until the next pass.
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
        // The bits are copied and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payWayBeanPayConfigPayName = null;
        java.lang.String beanResultLabel = null;
        com.tordara.common.model.bean.ChargeBean Bean = mBean;
        com.tordara.common.model.bean.PayConfig beanPayConfig = null;

        // 0xc is bean (0x4) or invalidate-all (0x8). For example, setBean alone gives 0x4, and 0x4
        // & 0xc = 0x4, so both texts are read here and rewritten below.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves the label and pay config null, so both texts are set to null.
                if (Bean != null) {
                    // read bean.payConfig
                    beanPayConfig = Bean.getPayConfig();
                    // read bean.resultLabel()
                    beanResultLabel = Bean.resultLabel();
                }

                // A bean without a pay config still shows its result label, and only the pay name
                // stays null.
                if (beanPayConfig != null) {
                    // read bean.payConfig.payName
                    payWayBeanPayConfigPayName = beanPayConfig.getPayName();
                }
        }
        // This uses the same mask as the read block, so the views are written exactly when the
        // values were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 is slot 2, the text view without an id handle, and it shows the result
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanResultLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWayTv, payWayBeanPayConfigPayName);
        }
        // The toolbar runs its own pending bindings after this binding's texts are set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}

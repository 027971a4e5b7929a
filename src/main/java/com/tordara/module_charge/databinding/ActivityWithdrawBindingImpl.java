/*
 * Binds the withdraw screen: it fills ActivityWithdrawBinding's view fields from the inflated
 * layout, wires in the included toolbar and loading-state-page bindings, and keeps a bitmask of
 * which inputs changed. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and refreshes only the
 * outputs whose bits are set. The one value computed here is the coin balance text, read through
 * vm.user's LiveData, while callback and resource go straight to the loading-state page.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots (indices 0–13) in the bindings array; both includes hang off the root at
        // slot 0, the toolbar in slot 2 and the loading-state page in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {2, 3},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar,
                com.tordara.common.R.layout.layout_loading_state_page});
        // Views found by id go into slots 4–13; slot 0 (root) and slot 1 (coinBalanceValueTv) are
        // not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_balance_tv, 4);
        sViewsWithIds.put(R.id.concert_cash_tv, 5);
        sViewsWithIds.put(R.id.withdraw_record_tv, 6);
        sViewsWithIds.put(R.id.line_v, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.withdraw_rv, 9);
        sViewsWithIds.put(R.id.withdraw_way_rv, 10);
        sViewsWithIds.put(R.id.withdraw_tv, 11);
        sViewsWithIds.put(R.id.withdraw_content_tv, 12);
        sViewsWithIds.put(R.id.tv_exchange, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView1;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[14] by slot number; the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 is titleBar, 1 is vm.user. Slot order
        // differs from parameter order, e.g. coinBalanceValueTv comes from slot 1 and tvExchange
        // from slot 13.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tags on the views located by tag rather than by id during mapping.
        this.coinBalanceValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[3];
        // Marks both included bindings as contained in this one, so their rebinds are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the invalidate-all bit; every mask tested in executeBindings
                // includes it, so one call refreshes balance, callback and resource together.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as well, since both are executed from
        // this binding's executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id matching none of vm, callback or resource returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_charge.viewmodel.WithdrawViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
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
    public void setVm(@Nullable com.tordara.module_charge.viewmodel.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x26 mask, so the next pass re-reads vm.user and rebuilds
            // the balance text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 passes only the 0x28 check: a new callback is re-pushed to the loading page
            // without recomputing the balance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 passes only the 0x30 check, re-pushing resource to the loading page and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping below: 0 is the toolbar binding, 1 is vm.user; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User> VmUser, int fieldId) {
        // A new vm.user value sets 0x2, which falls inside the 0x26 mask, so the balance text is
        // recomputed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask under the lock, so a setter called during this pass sets fresh
        // bits for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetText1 = null;
        androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User> vmUser = null;
        com.tordara.module_charge.viewmodel.WithdrawViewModel vm = mVm;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        int javaLangStringVmUserValueUserAccountGetScoreAvailable0 = 0;
        com.tordara.common.model.bean.User vmUserValue = null;
        com.tordara.common.model.bean.UserAccount vmUserValueUserAccount = null;

        // 0x26 = vm (0x4) | vm.user (0x2) | invalidate-all (0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Re-registers slot 1 on each such pass so the binding observes the current
                    // vm's user LiveData; with a null vm the argument is null.
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }


                    if (vmUserValue != null) {
                        // read vm.user.getValue().userAccount
                        vmUserValueUserAccount = vmUserValue.getUserAccount();
                    }


                    // Each link of vm.user.value.userAccount is null-checked; if any is missing
                    // the int keeps its 0 default and the text becomes "0".
                    if (vmUserValueUserAccount != null) {
                        // read vm.user.getValue().userAccount.scoreAvailable
                        javaLangStringVmUserValueUserAccountGetScoreAvailable0 = vmUserValueUserAccount.getScoreAvailable();
                    }


                    // read String.valueOf(vm.user.getValue().userAccount.scoreAvailable)
                    androidxDatabindingAdaptersTextViewBindingAdapterSetText1 = java.lang.String.valueOf(javaLangStringVmUserValueUserAccountGetScoreAvailable0);
        }
        // Same mask as the read block, so the text is written only when it was just recomputed.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinBalanceValueTv, androidxDatabindingAdaptersTextViewBindingAdapterSetText1);
        }
        // 0x28 = callback | invalidate-all; the check below uses 0x30 = resource | invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setResource(resource);
        }
        // Included bindings run after this one has pushed callback and resource into them, so they
        // bind the values set just above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm
        flag 3 (0x8L): callback
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}

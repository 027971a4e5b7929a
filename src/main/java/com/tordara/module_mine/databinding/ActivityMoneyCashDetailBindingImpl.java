/*
 * Binds the money cash detail screen. The constructor maps the inflated view tree into a 17-slot
 * array, hands the named views to the parent class and links the included toolbar and
 * loading-state bindings. The vm, callback and resource setters store the value, set one bit in
 * mDirtyFlags and request a rebind; LiveData changes from vm.user and vm.coinRate come in through
 * onFieldChange and set their own bits. executeBindings takes and clears the bits under the lock,
 * recomputes only the texts whose inputs changed, forwards callback and resource to the
 * loading-state binding, then runs both included bindings. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ActivityMoneyCashDetailBindingImpl extends ActivityMoneyCashDetailBinding  {

    /**
     * Says which slots hold included layouts: slot 0 (the root) includes the toolbar layout, bound
     * into slot 5, and slot 4 includes the loading-state layout, bound into slot 6. The size 17
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 16, so views that have no binding expression can still be found
     * by id while mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {5},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_loading_state_page"},
            new int[] {6},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 7);
        sViewsWithIds.put(R.id.convert_cash_tv, 8);
        sViewsWithIds.put(R.id.money_cash_text_tv, 9);
        sViewsWithIds.put(R.id.exchange_tv, 10);
        sViewsWithIds.put(R.id.withdraw_tv, 11);
        sViewsWithIds.put(R.id.line_two_v, 12);
        sViewsWithIds.put(R.id.detail_tv, 13);
        sViewsWithIds.put(R.id.line_v, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(R.id.money_detail_rv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Despite its name this field holds slot 4, the container that the loading-state layout is
     * included into (see the sIncludes entry for index 4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading-state page (slot 6); executeBindings forwards callback and
     * resource to it.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView4;

    public ActivityMoneyCashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 17 entries using the include and
        // id tables above. The private constructor then casts the entries by slot index, so the
        // slot numbers here must stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyCashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is vm.user, 1 is vm.coinRate and 2 is
        // titleBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[6];
        // Links the included loading-state binding to this one as its container.
        setContainedBinding(this.mboundView4);
        this.moneyCashTv.setTag(null);
        this.percentageTv.setTag(null);
        setContainedBinding(this.titleBar);
        this.totalMoneyCashTv.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit (0x40) set, so the first executeBindings pass
        // recomputes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, because 0x40 appears in every mask executeBindings
                // tests (0x4b, 0x49, 0x4a, 0x50, 0x60).
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits first; after that, either included binding having work also counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.MoneyCashDetailViewModel) variable);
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

    public void setVm(@Nullable com.tordara.module_mine.viewmodel.MoneyCashDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x49 and 0x4a, so a new view model recomputes both the
            // score texts and the rate text and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, which forwards the callback to the loading-state
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, which forwards the resource to the loading-state
            // binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe their LiveData with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object: 0 and 1 are registered in executeBindings, and 2
        // is the toolbar binding. Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User>) object, fieldId);
            case 1 :
                return onChangeVmCoinRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User> VmUser, int fieldId) {
        // Acts only on whole-object changes (BR._all); any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCoinRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserUserAccountScoreAvailable = null;
        java.lang.String vmUserUserAccountScoreTotal = null;
        java.lang.String vmVmCoinRateJavaLangIntegerZeroVmCoinRate1 = null;
        com.tordara.module_mine.viewmodel.MoneyCashDetailViewModel vm = mVm;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User> vmUser = null;
        int vmUserUserAccountScoreAvailable1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCoinRate = null;
        java.lang.Integer vmCoinRate1 = null;
        com.tordara.common.model.bean.UserAccount vmUserUserAccount = null;
        int vmUserUserAccountScoreTotal1 = 0;
        java.lang.String vmVmCoinRateInt0 = null;
        com.tordara.common.helper.http.Resource resource = mResource;
        com.tordara.common.model.bean.User vmUserGetValue = null;
        java.lang.String vmCoinRateInt0StringPercentageTvResourcesGetStringR1String = null;
        boolean vmVmCoinRateJavaLangIntegerZeroVmCoinRate = false;

        // 0x4b covers invalidate-all, vm, vm.coinRate and vm.user; when none of these changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x4bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Re-registers slot 0 on each pass so that only the current view model's user
                // LiveData is observed; a later change on it reaches onChangeVmUser.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }


                if (vmUserGetValue != null) {
                    // read vm.user.getValue().userAccount
                    vmUserUserAccount = vmUserGetValue.getUserAccount();
                }


                // If vm, the user value or userAccount is null, both scores stay 0, so the texts
                // show "0" instead of keeping stale values.
                if (vmUserUserAccount != null) {
                    // read vm.user.getValue().userAccount.scoreAvailable
                    vmUserUserAccountScoreAvailable1 = vmUserUserAccount.getScoreAvailable();
                    // read vm.user.getValue().userAccount.scoreTotal
                    vmUserUserAccountScoreTotal1 = vmUserUserAccount.getScoreTotal();
                }
                // read String.valueOf(vm.user.getValue().userAccount.scoreAvailable)
                vmUserUserAccountScoreAvailable = java.lang.String.valueOf(vmUserUserAccountScoreAvailable1);
                // read String.valueOf(vm.user.getValue().userAccount.scoreTotal)
                vmUserUserAccountScoreTotal = java.lang.String.valueOf(vmUserUserAccountScoreTotal1);
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                if (vm != null) {
                    // read vm.coinRate
                    vmCoinRate = vm.getCoinRate();
                }
                // Same registration as for user, in slot 1; changes reach onChangeVmCoinRate.
                updateLiveDataRegistration(1, vmCoinRate);


                if (vmCoinRate != null) {
                    // read vm.coinRate.getValue()
                    vmCoinRate1 = vmCoinRate.getValue();
                }


                // read ((vm.coinRate.getValue()) <= (0))
                vmVmCoinRateJavaLangIntegerZeroVmCoinRate = (androidx.databinding.ViewDataBinding.safeUnbox(vmCoinRate1)) <= (0);
                // safeUnbox turns a null rate into 0, so a missing rate takes the <= 0 branch. The
                // branch is recorded in a local bit (0x100 for <= 0, 0x80 otherwise) that lasts
                // only for this pass.
                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmVmCoinRateJavaLangIntegerZeroVmCoinRate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Builds the rate text from the value itself; for example, a rate of 50 gives "50"
        // followed by the equal_1_yuan string.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmCoinRate1 != null) {
                    // read vm.coinRate.getValue().toString()
                    vmVmCoinRateInt0 = vmCoinRate1.toString();
                }

                // read vm.coinRate.getValue().toString() + @string/equal_1_yuan
                vmCoinRateInt0StringPercentageTvResourcesGetStringR1String = vmVmCoinRateInt0 + percentageTv.getResources().getString(R.string.equal_1_yuan);
        }

        // For a rate of 0, a negative rate or null, the text is the number 1000 followed by the
        // same string.
        if ((dirtyFlags & 0x100L) != 0) {
                // read 1000 + @string/equal_1_yuan
                vmVmCoinRateJavaLangIntegerZeroVmCoinRate1 = 1000 + percentageTv.getResources().getString(R.string.equal_1_yuan);
        }

        // 0x50 covers invalidate-all and callback.
        if ((dirtyFlags & 0x50L) != 0) {
                mboundView4.setCallback(callback);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                mboundView4.setResource(resource);
        }
        // 0x49 covers invalidate-all, vm and vm.user.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCashTv, vmUserUserAccountScoreAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyCashTv, vmUserUserAccountScoreTotal);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Chooses between the two strings built above, using the same comparison result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageTv, vmVmCoinRateJavaLangIntegerZeroVmCoinRate ? vmVmCoinRateJavaLangIntegerZeroVmCoinRate1 : vmCoinRateInt0StringPercentageTvResourcesGetStringR1String);
        }
        // The included bindings run after this binding's own views are set.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.coinRate
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): callback
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.coinRate.getValue() > 0 is true
        flag 8 (0x100L): vm.coinRate.getValue() > 0 is false
    flag mapping end*/
}

/*
 * Keeps the activity_login views and a LoginViewModel in step in both directions. Views are
 * located once through a static id table and tags. Five LiveData fields of the model (account,
 * canClickBtn, agree, error, code) are observed in slots 0 to 4, and each change sets one bit in
 * mDirtyFlags. executeBindings takes the bits under the object lock, re-reads only the values
 * whose bits are set, and then writes them into the views. Text typed into the two edit texts goes
 * back into the model through two inverse listeners. Clicks on two text views run the model's
 * verify-code and login methods.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;
import com.tordara.module_mine.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.tordara.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout brings in no nested bindings of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 19 of the bindings array for views that carry no
        // expressions; slots 0 to 7 hold the expression-bound views found by tag, giving the 20
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_img, 8);
        sViewsWithIds.put(R.id.tv_account_close, 9);
        sViewsWithIds.put(R.id.line_v, 10);
        sViewsWithIds.put(R.id.tv_code_close, 11);
        sViewsWithIds.put(R.id.line_three_v, 12);
        sViewsWithIds.put(R.id.ll_user_agreement, 13);
        sViewsWithIds.put(R.id.agree_tv, 14);
        sViewsWithIds.put(R.id.agree_v, 15);
        sViewsWithIds.put(R.id.protocol_tv, 16);
        sViewsWithIds.put(R.id.include, 17);
        sViewsWithIds.put(R.id.back_iv, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
    }
    // listeners
    private OnClickListener mCallback2;
    /**
     * Created with source id 1 and attached to tvGetCode; mCallback2 has id 2 and goes on
     * tvAction. The ids select the branch in _internalCallbackOnClick.
     */
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.value
            //         is vm.account.setValue((java.lang.String) accountText)
            java.lang.String accountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm
            com.tordara.module_mine.viewmodel.LoginViewModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // setValue must run on the main thread; text-change callbacks from an EditText
                    // arrive there.
                    vmAccount.setValue(((java.lang.String) (accountText)));
                }
            }
        }
    };
    /**
     * Mirror of accountTextListener for etCode and vm.code, including the same null guards and the
     * same round trip through slot 4 and flag 0x10.
     */
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) codeText)
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tordara.module_mine.viewmodel.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (codeText)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 20-slot array using sViewsWithIds and the views'
     * tags; the private constructor then picks views out by slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData slots are observed (0 to 4, see
        // onFieldChange). The array indices follow the layout's slot numbers, not field order: for
        // example slot 0 is the root ConstraintLayout login, 2 and 3 are the account and code edit
        // texts, and 6 is the checkbox.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that were used to find the expression-bound views; setRootTag then
        // records this binding on the root so a later bind on that view can find it.
        this.agreeCheckbox.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.login.setTag(null);
        this.tvAction.setTag(null);
        this.tvError.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLastLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 1);
        // Invalidate: all pending expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full refresh: every group mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes it. That is why
                // plain assignment, which drops any other pending bits, loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout has no child bindings to ask.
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
        // Only the vm variable exists in this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.LoginViewModel Vm) {
        // Bit 0x20 is part of every group mask, so a new model makes all values be re-read and all
        // five LiveData registrations move to the new model's fields. requestRebind then schedules
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change to
        // vm.error arrives as slot 3 and sets bit 0x8, so only the tvError text is rewritten on
        // the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanClickBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind accepts only BR._all, which is how LiveData changes are reported.
     * It sets its one bit and returns true so a rebind is requested; any other fieldId returns
     * false and nothing is rebound.
     */
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanClickBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClickBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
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
        // Flags are copied and cleared inside the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickBtn = null;
        boolean vmCanClickBtnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        java.lang.String vmErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
        boolean vmAgreeValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeValue = null;
        boolean vmIsLastLogin = false;
        com.tordara.module_mine.viewmodel.LoginViewModel vm = mVm;
        float vmCanClickBtnBooleanTrueF1F0F3Float = 0f;

        // 0x7f covers bits 0 to 6; every later group mask is a subset of it, so when this test
        // fails no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is account (0x1), a new vm (0x20) and full refresh (0x40): the account text is
            // re-read when its LiveData fires or the model changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Moves the slot-0 observer onto the current LiveData. A replaced model's
                    // field stops being observed, and a null here leaves the slot without an
                    // observer.
                    updateLiveDataRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.value
                        vmAccountValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.canClickBtn
                        vmCanClickBtn = vm.getCanClickBtn();
                    }
                    updateLiveDataRegistration(1, vmCanClickBtn);


                    // read vm.canClickBtn.getValue()
                    vmCanClickBtnGetValue = safeUnbox(vmCanClickBtn != null ? vmCanClickBtn.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmCanClickBtnGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.canClickBtn.getValue() ? 1.f : 0.3f
                    vmCanClickBtnBooleanTrueF1F0F3Float = ((vmCanClickBtnGetValue) ? (1.f) : (0.3f));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.isAgree();
                    }
                    updateLiveDataRegistration(2, vmAgree);


                    // read vm.agree.getValue()
                    vmAgreeValue = safeUnbox(vmAgree != null ? vmAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(3, vmError);


                    if (vmError != null) {
                        // read vm.error.value
                        vmErrorValue = vmError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(4, vmCode);


                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeValue = vmCode.getValue();
                    }
            }
            // isLastLogin is a plain boolean getter with no slot, so it is read only when the
            // model is replaced or everything is invalidated; a later change to it does not reach
            // tvLastLogin until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.isLastLogin
                        vmIsLastLogin = vm.isLastLogin();
                    }
            }
        }
        // All reads above finish before any view is written, so each view gets values from the
        // same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckbox, vmAgreeValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the text watchers and click listeners are
        // attached on the first pass and otherwise stay as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            this.tvAction.setOnClickListener(mCallback2);
            this.tvGetCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvAction.setEnabled(vmCanClickBtnGetValue);
            // View.setAlpha exists from API level 11, hence the check before the call.
            if(getBuildSdkInt() >= 11) { this.tvAction.setAlpha(vmCanClickBtnBooleanTrueF1F0F3Float); }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmErrorValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tordara.common.binding.ViewBinding.showHide(this.tvLastLogin, vmIsLastLogin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.tordara.module_mine.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 comes from tvGetCode and calls vm.getVerifyCode; id 2 comes from tvAction
        // and calls vm.login. A click while no model is bound does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.getVerifyCode();
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.login();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.canClickBtn
        flag 2 (0x4L): vm.agree
        flag 3 (0x8L): vm.error
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.canClickBtn.getValue() ? 1.f : 0.3f
        flag 8 (0x100L): vm.canClickBtn.getValue() ? 1.f : 0.3f
    flag mapping end*/
}

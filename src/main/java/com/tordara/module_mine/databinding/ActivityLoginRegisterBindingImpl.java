/*
 * Connects the login/register screen's views to a LoginRegisterViewModel in both directions.
 * LiveData values flow into three edit texts, the agreement checkbox, the error text, the action
 * label and which mode-switch links are visible, and text typed into the edit texts flows back
 * into the view model's MutableLiveData. Each source owns a bit in mDirtyFlags. Setters and
 * LiveData change callbacks set bits and request a rebind; executeBindings later takes and clears
 * the bits and pushes only the affected values. Three click callbacks route taps on tvRegister,
 * tvAction and tvLogin to the view model through _internalCallbackOnClick.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordara.common.binding.ViewBinding;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;
import com.tordara.module_mine.generated.callback.OnClickListener;
import com.tordara.module_mine.viewmodel.LoginRegisterViewModel;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are not bound themselves but must still be found by id. mapBindings places
        // each at the given index of the bindings array, after the bound views at indices 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_img, 11);
        sViewsWithIds.put(R.id.tv_account_close, 12);
        sViewsWithIds.put(R.id.line_v, 13);
        sViewsWithIds.put(R.id.tv_password_close, 14);
        sViewsWithIds.put(R.id.line_three_v, 15);
        sViewsWithIds.put(R.id.tv_confirm_password_close, 16);
        sViewsWithIds.put(R.id.ll_user_agreement, 17);
        sViewsWithIds.put(R.id.agree_tv, 18);
        sViewsWithIds.put(R.id.agree_v, 19);
        sViewsWithIds.put(R.id.protocol_tv, 20);
        sViewsWithIds.put(R.id.include, 21);
        sViewsWithIds.put(R.id.back_iv, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccount's text changes and copies the text into vm.getAccount(), doing
        // nothing if the view model or its LiveData is null. That setValue then reaches
        // onChangeVmAccount, which marks bit 0x1 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of vm.account
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // mVm is read once into a local, so the null check and the use act on the same object.
            LoginRegisterViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, copying etPassword into vm.getPassword(); the
     * resulting change marks bit 0x10.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginRegisterViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again, copying etPasswordConfirm into vm.getPasswordConfirm(); the resulting
     * change marks bit 0x20.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordConfirm
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            LoginRegisterViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPasswordConfirm = vm.getPasswordConfirm();
                if (vmPasswordConfirm != null) {
                    vmPasswordConfirm.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 account, 0x2 agree, 0x4 loginUI, 0x8 error, 0x10 password, 0x20
     * passwordConfirm, 0x40 vm and 0x100 full rebind. The initial -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 24 views of the inflated layout, the bound ones by their tags and the rest by
        // the ids in sViewsWithIds, and passes the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, indexes 0 to 5, shared by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatTextView) bindings[18]
            , (View) bindings[19]
            , (AppCompatImageView) bindings[22]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (RelativeLayout) bindings[21]
            , (View) bindings[15]
            , (View) bindings[5]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[23]
            );
        // The tags used to locate bound views are cleared once mapBindings has found them.
        this.agreeCheckbox.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.lineTwoV.setTag(null);
        this.login.setTag(null);
        this.tvAction.setTag(null);
        this.tvError.setTag(null);
        this.tvLastLogin.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // These ids are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches 1 to tvRegister, 2 to tvAction and 3 to tvLogin.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first bind, which also attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x100, so this selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or from a LiveData change
            // that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((LoginRegisterViewModel) variable);
        }
        else if (BR.showQuickLogin == variableId) {
            setShowQuickLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every per-value mask. A new view model therefore causes all six
            // LiveData sources and isLastLogin to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each slot maps to
        // one dirty bit, so a slot number changed in one place must be changed in the other too.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmAgree((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginUI((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordConfirm((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(MutableLiveData<String> VmAccount, int fieldId) {
        // Only a whole-value change (BR._all), which is what LiveData reports, marks the bit.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(MutableLiveData<Boolean> VmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginUI(MutableLiveData<Boolean> VmLoginUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(MutableLiveData<String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirm(MutableLiveData<String> VmPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are updating then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginRegisterViewModel vm = mVm;
        String vmAccountValue = null;
        boolean vmAgreeValue = false;
        boolean vmLoginUIValue = false;
        boolean notVmLoginUIValue = false;
        String actionText = null;
        boolean vmLastLogin = false;
        String vmErrorValue = null;
        String vmPasswordValue = null;
        String vmPasswordConfirmValue = null;

        // 0x17f covers bits 0x1 through 0x40 plus 0x100. The reads below run only when at least
        // one of those bits is set.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Example: after setVm, dirtyFlags is 0x40, and 0x40 & 0x141 is nonzero, so the
            // account LiveData is fetched. After only a password edit, 0x10 & 0x141 is zero and
            // this block is skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<String> vmAccount = null;
                if (vm != null) {
                    vmAccount = vm.getAccount();
                }
                // Re-registering moves the slot 0 observer onto the current LiveData, or drops it
                // when vmAccount is null. Changes in a replaced view model's LiveData then stop
                // reaching this binding.
                updateLiveDataRegistration(0, vmAccount);
                if (vmAccount != null) {
                    vmAccountValue = vmAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<Boolean> vmAgree = null;
                if (vm != null) {
                    vmAgree = vm.isAgree();
                }
                updateLiveDataRegistration(1, vmAgree);
                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData
                // leaves the checkbox unchecked.
                vmAgreeValue = ViewDataBinding.safeUnbox(vmAgree != null ? vmAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<Boolean> vmLoginUI = null;
                if (vm != null) {
                    vmLoginUI = vm.getLoginUI();
                }
                updateLiveDataRegistration(2, vmLoginUI);
                vmLoginUIValue = ViewDataBinding.safeUnbox(vmLoginUI != null ? vmLoginUI.getValue() : null);
                dirtyFlags |= vmLoginUIValue ? 0x400L : 0x200L;
                // True selects the first literal for tvAction and false selects the second.
                actionText = vmLoginUIValue ? "登录" : "注册并登录";
                // notVmLoginUIValue drives the views shown only outside the login UI:
                // etPasswordConfirm, lineTwoV and tvLogin.
                notVmLoginUIValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmLoginUIValue));
            }
            // isLastLogin is a plain getter, not LiveData. It is re-read only on a new view model
            // or a full rebind, and it decides whether tvLastLogin is shown.
            if ((dirtyFlags & 0x140L) != 0 && vm != null) {
                vmLastLogin = vm.isLastLogin();
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<String> vmError = null;
                if (vm != null) {
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(3, vmError);
                if (vmError != null) {
                    vmErrorValue = vmError.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<String> vmPassword = null;
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(4, vmPassword);
                if (vmPassword != null) {
                    vmPasswordValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<String> vmPasswordConfirm = null;
                if (vm != null) {
                    vmPasswordConfirm = vm.getPasswordConfirm();
                }
                updateLiveDataRegistration(5, vmPasswordConfirm);
                if (vmPasswordConfirm != null) {
                    vmPasswordConfirmValue = vmPasswordConfirm.getValue();
                }
            }
        }
        // All writes happen after all reads. Each write uses the same mask as its read, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0x142L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckbox, vmAgreeValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, vmAccountValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Text watchers and click listeners are attached only on a full rebind. They read mVm
            // when they fire rather than capturing it, so a later setVm needs no re-attachment.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, accountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, etPasswordConfirmandroidTextAttrChanged);
            this.tvAction.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            this.tvRegister.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordConfirm, vmPasswordConfirmValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Example: loginUI true makes notVmLoginUIValue false, which hides the confirm field,
            // its line and tvLogin while showing tvRegister; false reverses all four.
            ViewBinding.showHide(this.etPasswordConfirm, notVmLoginUIValue);
            ViewBinding.showHide(this.lineTwoV, notVmLoginUIValue);
            TextViewBindingAdapter.setText(this.tvAction, actionText);
            ViewBinding.showHide(this.tvLogin, notVmLoginUIValue);
            ViewBinding.showHide(this.tvRegister, vmLoginUIValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.tvError, vmErrorValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBinding.showHide(this.tvLastLogin, vmLastLogin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mVm at the time of the tap and does nothing if no view model is set.
        // Case 1 (tvRegister) calls switchUI(false), case 2 (tvAction) calls loginRegister, and
        // case 3 (tvLogin) calls switchUI(true).
        switch(sourceId) {
            case 1: {
                LoginRegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.switchUI(false);
                }
                break;
            }
            case 2: {
                LoginRegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.loginRegister();
                }
                break;
            }
            case 3: {
                LoginRegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.switchUI(true);
                }
                break;
            }
        }
    }

    @Override
    public void setShowQuickLogin(@Nullable Boolean ShowQuickLogin) {
        this.mShowQuickLogin = ShowQuickLogin;
    }
}

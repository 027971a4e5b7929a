/*
 * Pushes the user's avatar, nickname, gender and masked phone into the profile rows and sends the
 * row clicks to the controller. setVm, setController, LiveData changes and invalidateAll each set
 * one bit in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and,
 * by mask, re-reads the user, asks the controller again about the password row, or attaches the
 * click listeners. The three numbered listeners all call _internalCallbackOnClick, which looks up
 * the current controller at click time.
 */
package com.tordara.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.User;
import com.tordara.module_setting.BR;
import com.tordara.module_setting.R;

/**
 * Binding for the profile screen. Avatar, nickname, gender and the masked phone follow
 * vm.userLiveData; the avatar, gender and password rows call the controller, and the password row
 * shows only after a password login.
 */
public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding implements com.tordara.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the toolbar include sits in the root (slot 0) and fills slot 8. No view is
        // found by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {8},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is vm.userLiveData and 1 the toolbar, matching onFieldChange; slot 3
        // becomes tvSettingName.
        super(bindingComponent, root, 2
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSettingName.setTag(null);
        setContainedBinding(this.basicTitleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tordara.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tordara.module_setting.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is in all three masks of executeBindings, so
                // everything is bound again, listeners included.
                mDirtyFlags = 0x10L;
        }
        basicTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings also count, since executeBindings runs them.
        if (basicTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false.
        if (BR.controller == variableId) {
            setController((com.tordara.module_setting.ui.activity.BasicInfoActivity.Controller) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_setting.viewmodel.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.module_setting.ui.activity.BasicInfoActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Controller bit 0x4 feeds only the 0x14 mask, so a new controller re-checks the
            // password row but leaves listeners and user fields alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_setting.viewmodel.BasicInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Vm bit 0x8 is in the 0x19 mask, so a new vm re-reads userLiveData and moves the
            // observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<User>) object, fieldId);
            case 1 :
                return onChangeBasicTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<User> VmUserLiveData, int fieldId) {
        // Only whole-value LiveData changes mark the user fields dirty; returning true lets the
        // base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding BasicTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_setting.ui.activity.BasicInfoActivity.Controller controller = mController;
        com.tordara.module_setting.viewmodel.BasicInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<User> vmUserLiveData = null;
        User vmUserLiveDataGetValue = null;
        java.lang.String vmUserLiveDataAvatar = null;
        java.lang.String vmUserLiveDataNickname = null;
        int vmUserLiveDataSex = 0;
        java.lang.String sexText = null;
        java.lang.String vmReplaceWithStar = null;
        boolean controllerIsPasswordLogin = false;

        // 0x19 = 0x1 | 0x8 | 0x10: user data changed, vm replaced, or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.getUserLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when vm or its LiveData
                // is null, so a later setValue arrives as field 0.
                updateLiveDataRegistration(0, vmUserLiveData);

                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                // With no user, avatar and nickname stay null and sex stays 0, which the gender
                // expression turns into an empty string; sex 1 gives "男" and 2 gives "女".
                if (vmUserLiveDataGetValue != null) {
                    vmUserLiveDataAvatar = vmUserLiveDataGetValue.getAvatar();
                    vmUserLiveDataNickname = vmUserLiveDataGetValue.getNickname();
                    vmUserLiveDataSex = vmUserLiveDataGetValue.getSex();
                }
                // read vm.userLiveData.getValue().sex == 1 ? "男" : vm.userLiveData.getValue().sex == 2 ? "女" : ""
                sexText = vmUserLiveDataSex == 1 ? "男" : vmUserLiveDataSex == 2 ? "女" : "";
                // replaceWithStar is called again whenever the user data changes, not only when vm
                // is replaced.
                if (vm != null) {
                    // read vm.replaceWithStar()
                    vmReplaceWithStar = vm.replaceWithStar();
                }
        }
        // 0x14 = 0x4 | 0x10: controller replaced or full rebind; a null controller leaves the flag
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (controller != null) {
                    // read controller.isPasswordLogin()
                    controllerIsPasswordLogin = controller.isPasswordLogin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on a full rebind; they read mController when clicked, so
            // a new controller needs no re-attach.
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The default_user_img drawable goes along with the avatar string, which is null when
            // no user is loaded.
            ImageBinding.circleImg(this.mboundView2, vmUserLiveDataAvatar,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_user_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReplaceWithStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingName, vmUserLiveDataNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A false flag, including when there is no controller, is what the password row's
            // visibility gets.
            ViewBinding.showHide(this.mboundView7, controllerIsPasswordLogin);
        }
        executeBindingsOn(basicTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time means a controller set after the listeners were attached
        // still receives the clicks.
        com.tordara.module_setting.ui.activity.BasicInfoActivity.Controller controller = mController;
        if (controller == null) {
            return;
        }
        // sourceId is the number given in the constructor: 1 is the row mboundView1, 2 mboundView4
        // and 3 mboundView7; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // controller.showPictureDialog()
                controller.showPictureDialog();
                break;
            }
            case 2: {
                // controller.showGenderDialog()
                controller.showGenderDialog();
                break;
            }
            case 3: {
                // controller.jumpToUpdatePassword()
                controller.jumpToUpdatePassword();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userLiveData
        flag 1 (0x2L): basicTitleBar
        flag 2 (0x4L): controller
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

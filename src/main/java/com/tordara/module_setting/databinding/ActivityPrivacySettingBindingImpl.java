/*
 * Concrete binding for the privacy settings screen: it finds the views once, tracks pending work
 * in a dirty-flag word, and forwards work to the nested toolbar binding. The static tables tell
 * mapBindings which slot of a 15-element array each identified view and the toolbar include land
 * in. The constructor picks those slots out for the parent constructor. A binding pass runs
 * invalidateAll, then requestRebind, then executeBindings, whose only work is clearing the flags
 * and rebinding the toolbar. No expression here reads the stored view model.
 */
package com.tordara.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.BR;
import com.tordara.module_setting.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: index 0 is the root LinearLayout, 1 is the toolbar include, and 2 through 14
        // are the thirteen identified views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, contains one include, layout_base_toolbar, which goes into slot 1 and
        // comes from the common module's resources.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        // Maps each view id to its slot; a view whose id is not listed gets no slot and no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_permission_rl, 2);
        sViewsWithIds.put(R.id.mobile_permission_tv, 3);
        sViewsWithIds.put(R.id.mobile_permission_open_tv, 4);
        sViewsWithIds.put(R.id.arrow_left_img, 5);
        sViewsWithIds.put(R.id.memory_permission_rl, 6);
        sViewsWithIds.put(R.id.memory_permission_tv, 7);
        sViewsWithIds.put(R.id.memory_permission_open_tv, 8);
        sViewsWithIds.put(R.id.arrow_left_memory_img, 9);
        sViewsWithIds.put(R.id.album_permission_rl, 10);
        sViewsWithIds.put(R.id.album_permission_tv, 11);
        sViewsWithIds.put(R.id.camera_permission_open_tv, 12);
        sViewsWithIds.put(R.id.arrow_left_album_img, 13);
        sViewsWithIds.put(R.id.background_permission_rl, 14);
    }
    // dirty bits: 0x1 titleBar changed, 0x4 everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 15-slot array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar binding, local field 0, is the only observed
        // field. Each index must match the table above; for example, albumPermissionRl takes
        // bindings[10] because R.id.album_permission_rl was put at 10.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below then stores this binding on root so
        // a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinding runs under this
        // binding's schedule.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so hasPendingBindings stays true until both bindings
        // have run.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; right after invalidateAll the flags are 0x4.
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
        // Only the PrivacySettingVM variable id is accepted. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (BR.PrivacySettingVM == variableId) {
            setPrivacySettingVM((com.tordara.module_setting.viewmodel.PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacySettingVM(@Nullable com.tordara.module_setting.viewmodel.PrivacySettingViewModel PrivacySettingVM) {
        // Stores the model without setting a dirty bit or calling requestRebind, so this call
        // schedules no binding pass.
        this.mPrivacySettingVM = PrivacySettingVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; with a field count of 1, no other id reaches this
        // switch.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to one named
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar observes with the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change signalled
            // during the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}

/*
 * Concrete binding for the reading settings screen. Static tables tell mapBindings where each
 * identified view and the toolbar include go in a 13-slot array, and the constructor passes those
 * slots to the parent constructor in parameter order. State lives in one dirty-flag word guarded
 * by synchronized(this). invalidateAll and onChangeTitleBar set bits, hasPendingBindings reads
 * them together with the toolbar's state, and executeBindings clears them and rebinds the toolbar.
 * Setting the view model only stores it.
 */
package com.tordara.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.BR;
import com.tordara.module_setting.R;

public class ActivityReadSettingBindingImpl extends ActivityReadSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 through 12 are the
        // eleven identified views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // One include in the root, slot 0: layout_base_toolbar from the common module, placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        // Id-to-slot table; only the ids listed here get a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_v, 2);
        sViewsWithIds.put(R.id.screen_close_time_rl, 3);
        sViewsWithIds.put(R.id.screen_close_title_tv, 4);
        sViewsWithIds.put(R.id.screen_close_content_tv, 5);
        sViewsWithIds.put(R.id.arrow_left_img, 6);
        sViewsWithIds.put(R.id.pageTurn_by_volume_rl, 7);
        sViewsWithIds.put(R.id.pageTurn_by_volume_tv, 8);
        sViewsWithIds.put(R.id.pageTurn_by_volume_checkbox, 9);
        sViewsWithIds.put(R.id.show_full_screen_rl, 10);
        sViewsWithIds.put(R.id.show_full_screen_title, 11);
        sViewsWithIds.put(R.id.show_full_screen_checkbox, 12);
    }
    // dirty bits: 0x1 titleBar changed, 0x4 everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReadSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree under root is walked once here to fill the array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReadSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field, the toolbar. Slots must match the table; for example,
        // pageTurnByVolumeCheckbox gets bindings[9] because its id was put at 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root for later lookup by
        // bind.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child that rebinds along with this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own pending state also has to clear before
        // hasPendingBindings can return false.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, pending work in the toolbar counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than ReadSettingVM leaves the binding untouched and returns false.
        if (BR.ReadSettingVM == variableId) {
            setReadSettingVM((com.tordara.module_setting.viewmodel.ReadSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadSettingVM(@Nullable com.tordara.module_setting.viewmodel.ReadSettingViewModel ReadSettingVM) {
        // Only stores the model; it sets no flag and requests no rebind.
        this.mReadSettingVM = ReadSettingVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only field observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to one named property returns false.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding the toolbar, so a change signalled during the pass is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}

/*
 * Fills ItemSettingBinding's view fields from an inflated row and pushes the entity's texts into
 * them. The public constructor lets mapBindings collect seven slots: the root and tagged text
 * views in 0 to 3, and the id-only views in 4 to 6 via sViewsWithIds. The private constructor
 * casts each slot into its field. setSetting and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and, when either bit is
 * set, reads content and name into the three text views.
 */
package com.tordara.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_setting.BR;

/**
 * Binding for one settings row: the title shows setting.content, and both second texts show
 * setting.name. Which second text is visible is decided by the adapter per position.
 */
public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers continue after the tagged views 0 to 3; the 7 passed to mapBindings
        // is the highest slot plus one.
        sViewsWithIds.put(com.tordara.module_setting.R.id.version_update_img, 4);
        sViewsWithIds.put(com.tordara.module_setting.R.id.night_mode_checkbox, 5);
        sViewsWithIds.put(com.tordara.module_setting.R.id.line_v, 6);
    }

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags left by mapping frees them on these views. Only the root then gets a
        // tag, through setRootTag, so the binding can be looked up from it.
        this.itemSetting.setTag(null);
        this.settingContentTv.setTag(null);
        this.settingRightContentTv.setTag(null);
        this.settingTitleTv.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the texts are set from mSetting even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding. executeBindings tests 0x3, so this bit
                // alone rebinds all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A bit from either setSetting or invalidateAll counts as pending. sIncludes is null, so
        // there are no child bindings to ask.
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
        // Only the setting id is handled. Any other id returns false with no state touched,
        // telling the caller the variable is not this layout's.
        if (BR.setting == variableId) {
            setSetting((com.tordara.module_setting.model.entities.SettingHomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.tordara.module_setting.model.entities.SettingHomeEntity Setting) {
        // Stores the entity and marks bit 0x1. notifyPropertyChanged then tells observers of this
        // binding's setting property before the rebind is queued.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setSetting arriving during a pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_setting.model.entities.SettingHomeEntity setting = mSetting;
        java.lang.String settingContent = null;
        java.lang.String settingName = null;

        // Both bits lead to the same work. With setting null both strings stay null, and the three
        // text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (setting != null) {
                    // read setting.content
                    settingContent = setting.getContent();
                    // read setting.name
                    settingName = setting.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingContentTv, settingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingRightContentTv, settingName);
            // The title is the only view given content. settingContentTv and settingRightContentTv
            // both receive name, so the two carry the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTitleTv, settingContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

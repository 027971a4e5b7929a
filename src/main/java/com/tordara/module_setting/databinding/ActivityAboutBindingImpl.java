/*
 * Keeps the about screen's version text in step with the view model's appVersion LiveData, and
 * passes rebinds and lifecycle changes on to the included toolbar binding. Setting AboutVM, a
 * LiveData change or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits under the lock, re-reads appVersion, re-registers its
 * observer and writes the text, then binds the toolbar.
 */
package com.tordara.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_setting.BR;

/**
 * Binding for the about screen: the version text follows AboutVM.appVersion, and the included
 * toolbar rebinds with this binding.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the five binding slots; the toolbar include sits inside the root (slot 0)
        // and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar});
        // app_name_tv and version_code_rl have ids but no expressions, so mapBindings puts them in
        // slots 3 and 4 by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_setting.R.id.app_name_tv, 3);
        sViewsWithIds.put(com.tordara.module_setting.R.id.version_code_rl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 5-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for appVersion and 1 for the toolbar, as in
        // onFieldChange. Slots are passed in the base parameter order, so bindings[1] becomes
        // versionCodeTv and bindings[4] the version row.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionCodeTv.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x8, which is in the 0xd
        // mask, so the first bind sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the AboutVM id is accepted; any other id returns false and changes nothing.
        if (BR.AboutVM == variableId) {
            setAboutVM((com.tordara.module_setting.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutVM(@Nullable com.tordara.module_setting.viewmodel.AboutViewModel AboutVM) {
        this.mAboutVM = AboutVM;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model re-reads appVersion; with null the
            // text is set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.AboutVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutVMAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVMAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> AboutVMAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Toolbar bit 0x2 is outside the 0xd mask, so a toolbar change does not
                    // rewrite the version text.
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
            // Flags are copied and cleared under the lock, so a change made during this bind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_setting.viewmodel.AboutViewModel aboutVM = mAboutVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutVMAppVersion = null;
        java.lang.String aboutVMAppVersionGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: appVersion changed, AboutVM replaced, or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (aboutVM != null) {
                    // read AboutVM.appVersion
                    aboutVMAppVersion = aboutVM.getAppVersion();
                }
                // Moves the observer to the current LiveData, or drops it when there is none, so a
                // later setValue comes back as case 0 of onFieldChange.
                updateLiveDataRegistration(0, aboutVMAppVersion);

                if (aboutVMAppVersion != null) {
                    // read AboutVM.appVersion.getValue()
                    aboutVMAppVersionGetValue = aboutVMAppVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionCodeTv, aboutVMAppVersionGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AboutVM.appVersion
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): AboutVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the main screen's views in step with a BookShelfViewModel and an isShow flag by tracking
 * what changed in a bit mask and applying only the affected view updates. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later swaps the
 * mask to zero under the lock, re-reads the view model's three LiveData, re-registers observers on
 * them, and pushes texts, colors and visibility to the views. A click on the select-all text
 * reaches _internalCallbackOnClick, which calls checkAll on the current view model.
 */
package com.tordara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordara.app.R;
import com.tordara.app.generated.callback.OnClickListener;
import com.tordara.common.binding.ViewBinding;
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only views slots 7 to 10, after the seven views that carry expressions, so
        // mapBindings fills an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.bnv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame in slot 5, shown only while the view model is not in selection mode.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Built once in the constructor and attached to tvSelectAll only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 views by slot, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching the local field ids 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.clFooter.setTag(null);
        this.ivBook.setTag(null);
        this.ivExploreOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelectAll.setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        mCallback1 = new com.tordara.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone selects every branch in executeBindings
                // because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (36 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setVm((com.tordara.module_bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3c, so changing isShow alone redraws just the two
            // icons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_bookshelf.viewmodel.BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask, so all three LiveData are read again from the
            // new model and their observers move to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 select-all state, 1
        // selection count, 2 selecting state. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckAllLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentSelectSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSelectLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckAllLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckAllLive, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentSelectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Of the inner masks only 0x32 includes 0x2, so a count change redraws tvDelete
                // alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is part of masks 0x3c and 0x34, so a change redraws the footer, the frame
                // and both icons.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works on one pair of values even if a setter
        // runs meanwhile.
        java.lang.Boolean isShow = mIsShow;
        BookShelfViewModel vm = mVm;
        java.lang.String selectAllText = null;
        java.lang.String deleteText = null;
        int deleteTextColor = 0;
        boolean vmSelectLiveValue = false;
        boolean notSelecting = false;
        boolean showMboundView5 = false;

        // 0x3f covers bits 0x1 to 0x20; the higher bits set below only record which branch a value
        // took and are tested later in this method.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Runs when the select-all LiveData, the view model or a full rebind is dirty.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<java.lang.Boolean> vmCheckAllLive = null;
                        if (vm != null) {
                            vmCheckAllLive = vm.isCheckAllLive();
                        }
                        // Registering on each pass moves the observer to whatever LiveData the
                        // current view model returns; with a null vm, slot 0 observes nothing.
                        updateLiveDataRegistration(0, vmCheckAllLive);

                        // safeUnbox turns a missing view model, a null LiveData or an unset value
                        // into false, which picks the second label.
                        boolean vmCheckAllLiveValue = safeUnbox(vmCheckAllLive != null ? vmCheckAllLive.getValue() : null);
                        dirtyFlags |= vmCheckAllLiveValue ? 0x80L : 0x40L;

                        selectAllText = ((vmCheckAllLiveValue) ? ("取消全选") : ("全选"));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<java.lang.Integer> vmCurrentSelectSize = null;
                        if (vm != null) {
                            vmCurrentSelectSize = vm.getCurrentSelectSize();
                        }
                        updateLiveDataRegistration(1, vmCurrentSelectSize);

                        java.lang.Integer vmCurrentSelectSizeValue = null;
                        if (vmCurrentSelectSize != null) {
                            vmCurrentSelectSizeValue = vmCurrentSelectSize.getValue();
                        }

                        // For a count of 3 the label is the fixed prefix, 3 and the closing
                        // bracket; 3 > 0 sets 0x800 and picks R.color.textAccent, while 0 sets
                        // 0x400 and picks R.color.color_444444_EEEEEE.
                        deleteText = "删除（" + vmCurrentSelectSizeValue + "）";
                        boolean hasSelection = safeUnbox(vmCurrentSelectSizeValue) > 0;
                        dirtyFlags |= hasSelection ? 0x800L : 0x400L;

                        deleteTextColor = getColorFromResource(tvDelete,
                                hasSelection ? R.color.textAccent : R.color.color_444444_EEEEEE);
                }
                // 0x3c also holds the isShow bit, so changing isShow alone still re-reads the
                // selecting LiveData, because the icon result needs notSelecting.
                if ((dirtyFlags & 0x3cL) != 0) {
                        LiveData<java.lang.Boolean> vmSelectLive = null;
                        if (vm != null) {
                            vmSelectLive = vm.isSelectLive();
                        }
                        updateLiveDataRegistration(2, vmSelectLive);

                        vmSelectLiveValue = safeUnbox(vmSelectLive != null ? vmSelectLive.getValue() : null);
                        notSelecting = !vmSelectLiveValue;
                        dirtyFlags |= notSelecting ? 0x200L : 0x100L;

                        // True only when the selecting state or view model changed and selection
                        // is off; if only isShow changed this stays false, but the frame is not
                        // updated in that case either.
                        showMboundView5 = (dirtyFlags & 0x34L) != 0 && notSelecting;
                }
        }
        // the icons are shown only while not selecting and isShow is true
        boolean showIcons = false;
        // 0x200 was set above only when notSelecting was true, so isShow is read only then; for
        // example, selecting off and isShow true give showIcons true.
        if ((dirtyFlags & 0x200L) != 0) {
            showIcons = safeUnbox(isShow);
        }
        // Forces false when the selecting block did not run, since notSelecting then still holds
        // its default.
        if ((dirtyFlags & 0x3cL) == 0 || !notSelecting) {
            showIcons = false;
        }
        // Footer and frame are opposites: selecting on shows clFooter and hides the frame,
        // selecting off does the reverse.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBinding.showHide(this.clFooter, vmSelectLiveValue);
            ViewBinding.showHide(this.mboundView5, showMboundView5);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            ViewBinding.showHide(this.ivBook, showIcons);
            ViewBinding.showHide(this.ivExploreOut, showIcons);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvDelete, deleteText);
            this.tvDelete.setTextColor(deleteTextColor);
        }
        // The listener reads mVm at click time, so a later view model change needs no new
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvSelectAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectAll, selectAllText);
        }
    }
    /**
     * sourceId is not checked because tvSelectAll carries the only listener in this binding; a
     * click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordara.module_bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.checkAll();
        }
    }
    // dirty flags: 0x1 vm.checkAllLive, 0x2 vm.currentSelectSize, 0x4 vm.selectLive,
    // 0x8 isShow, 0x10 vm, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

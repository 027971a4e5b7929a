/*
 * Shows or hides two image views, the check mark and its border, from one nullable Boolean,
 * checked, using the shared showHide adapter. The third image, iv_style, is only located and never
 * bound. setChecked stores the value, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and passes the same boolean to both views, treating
 * null as false.
 */
package com.tordara.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.BR;
import com.tordara.module_read.R;

public class ItemReadStyleBindingImpl extends ItemReadStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_style has no binding expression, so it is found by its id and placed in slot 3. Slots
        // 0 to 2 hold the root and the two tagged images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_style, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemReadStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root layout plus three image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReadStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow mapBindings' slot numbering: slot 2 becomes ivChecked, slot 1
        // ivCheckedBorder and slot 3 ivStyle. Swapping them would cross-wire the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the tagged views have their tags cleared, and ivStyle is left alone because it was
        // found by id.
        this.ivChecked.setTag(null);
        this.ivCheckedBorder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces both views to be re-evaluated on the next pass even if checked never
                // changed.
                mDirtyFlags = 0x2L;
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
        // Any id other than checked is rejected with false, and a non-Boolean value throws
        // ClassCastException from the cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes a concurrent setChecked queue its own later pass
            // instead of being swallowed by this one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean checkedDataBindingBooleanNonZero = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null checked keeps the false default.
                if (checked != null) {
                    // read checked.booleanValue()
                    checkedDataBindingBooleanNonZero = checked.booleanValue();
                }
        }
        // For example, setChecked(TRUE) passes true to showHide for both views. FALSE or null
        // passes false, so the two views always receive the same flag.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordara.common.binding.ViewBinding.showHide(this.ivChecked, checkedDataBindingBooleanNonZero);
            com.tordara.common.binding.ViewBinding.showHide(this.ivCheckedBorder, checkedDataBindingBooleanNonZero);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/
}

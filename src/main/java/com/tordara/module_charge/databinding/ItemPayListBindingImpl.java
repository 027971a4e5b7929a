/*
 * Colours the pay list title from the night flag; the RecyclerView is exposed but has no binding
 * of its own. setIsNight stores the flag, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reapplies the title colour whenever either bit falls in mask 0x3.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ItemPayListBindingImpl extends ItemPayListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has an id but no expression, so it takes slot 2, after the root in slot 0 and the
        // title in slot 1.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.isNight is accepted; any other id returns false, and a value that is not a
        // Boolean throws ClassCastException.
        if (BR.isNight == variableId) {
            setIsNight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNight(@Nullable java.lang.Boolean IsNight) {
        this.mIsNight = IsNight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a concurrent setter triggers a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNight = mIsNight;
        int titleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Bits 0x4 and 0x8 record which colour branch was taken, but only on the local copy;
            // the stored flags stay cleared.
            if (androidx.databinding.ViewDataBinding.safeUnbox(isNight)) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }


                // read isNight ? @color/color_CCCCCC : @color/color_222222
                titleColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, ViewDataBinding.safeUnbox(isNight) ? R.color.color_CCCCCC : R.color.color_222222);
        }
        // Uses the same 0x3 mask as the step above, so the colour applied here is the one just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setTextColor(titleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNight
        flag 1 (0x2L): null
        flag 2 (0x4L): isNight ? R.color.color_CCCCCC : R.color.color_222222 (false)
        flag 3 (0x8L): isNight ? R.color.color_CCCCCC : R.color.color_222222 (true)
        flag mapping end*/
}

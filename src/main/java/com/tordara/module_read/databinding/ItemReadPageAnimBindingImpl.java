/*
 * Binds one nullable Boolean, isChecked, to the single text view named checkbox, switching its
 * background drawable and text color between an accent pair and a grey pair. setIsChecked, or
 * setVariable with the isChecked id, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and then applies
 * both resources. A new instance starts fully invalid, so the first pass applies a look even when
 * no value was set, and a null Boolean counts as false.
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

public class ItemReadPageAnimBindingImpl extends ItemReadPageAnimBinding  {

    /**
     * Both tables stay null because nothing is included and no view is located by id alone, so
     * mapBindings fills its single slot with the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ItemReadPageAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 gives a one-element array whose slot 0 is the root text view, cast
        // below to AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReadPageAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means nothing is ever registered for change callbacks,
        // which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The layout tag served only to locate the view during mapBindings, and clearing it leaves
        // the view's tag free for other use.
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag map below, and any bit inside the 0x3
                // mask makes executeBindings reapply everything.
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
        // Only the isChecked id is accepted, and any other id returns false so the caller knows
        // the variable is unknown. A non-Boolean value here throws ClassCastException from the
        // cast.
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property observers of this binding, while requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.isChecked);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and requests another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        // Stays false when isChecked is null, so null takes the unchecked branch.
        java.lang.Boolean isCheckedDataBindingBooleanNonZero = false;
        int isCheckedAndroidColorColorAccentAndroidColorTextCCC = 0;
        android.graphics.drawable.Drawable isCheckedCheckboxGetContextGetDrawableIsCheckedCheckboxGetContextGetDrawableDrawableIdShapeReCorners20StrokeAccentIsCheckedCheckboxGetContextGetDrawableIdShapeReCorners20Stroke999999 = null;

        // 0x1 means isChecked changed and 0x2 means full invalidation, and either one recomputes
        // both resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isChecked != null) {
                    // read isChecked.booleanValue()
                    isCheckedDataBindingBooleanNonZero = isChecked.booleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCheckedDataBindingBooleanNonZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isChecked.booleanValue() ? @color/textAccent : @color/textCCC
                isCheckedAndroidColorColorAccentAndroidColorTextCCC = isCheckedDataBindingBooleanNonZero ? ViewDataBinding.getColorFromResource(checkbox, R.color.textAccent) : ViewDataBinding.getColorFromResource(checkbox, R.color.textCCC);

                // read isChecked.booleanValue() ? @drawable/shape_rec_corners_20_stroke_accent : @drawable/shape_rec_corners_20_stroke_999999
                isCheckedCheckboxGetContextGetDrawableIsCheckedCheckboxGetContextGetDrawableDrawableIdShapeReCorners20StrokeAccentIsCheckedCheckboxGetContextGetDrawableIdShapeReCorners20Stroke999999 = isCheckedDataBindingBooleanNonZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.shape_rec_corners_20_stroke_accent) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.shape_rec_corners_20_stroke_999999);
        }
        // For example, setIsChecked(true) gives the shape_rec_corners_20_stroke_accent background
        // and textAccent color. setIsChecked(false) or setIsChecked(null) gives
        // shape_rec_corners_20_stroke_999999 and textCCC.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, isCheckedCheckboxGetContextGetDrawableIsCheckedCheckboxGetContextGetDrawableDrawableIdShapeReCorners20StrokeAccentIsCheckedCheckboxGetContextGetDrawableIdShapeReCorners20Stroke999999);
            this.checkbox.setTextColor(isCheckedAndroidColorColorAccentAndroidColorTextCCC);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): isChecked is false
        flag 3 (0x8L), flag 5 (0x20L): isChecked is true
    flag mapping end*/
}

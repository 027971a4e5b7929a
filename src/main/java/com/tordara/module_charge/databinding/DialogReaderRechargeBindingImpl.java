/*
 * Binds the recharge dialog layout to a single Boolean night flag, switching the inner
 * ConstraintLayout's background drawable and two text colours between day and night resources.
 * setIsNight stores the flag, sets a dirty bit and requests a rebind. executeBindings later takes
 * a snapshot of the dirty bits and clears them under the object lock, then resolves and applies
 * resources only when the flag changed or a full rebind is pending. The constructor runs one full
 * pass, so the day resources apply even if the flag is never set.
 */
package com.tordara.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class DialogReaderRechargeBindingImpl extends DialogReaderRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 4 to 9 are views found by id
        // only, while slots 0 to 3 are not listed and are located through their tags during
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recharge_title, 4);
        sViewsWithIds.put(R.id.rv_recharge, 5);
        sViewsWithIds.put(R.id.rv_pay, 6);
        sViewsWithIds.put(R.id.tv_watch_ad, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.navigation_bar_view, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogReaderRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReaderRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 0
            , (com.tordara.common.view.NavigationBarView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayTitle.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies resources before
        // setIsNight is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the rebind-all bit alone already satisfies the
                // 0x3 mask in executeBindings.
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

    /**
     * Accepts only the isNight id and returns false for any other, so the caller knows the value
     * was not taken; a non-Boolean value under that id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNight == variableId) {
            setIsNight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNight(@Nullable Boolean IsNight) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mIsNight after taking
        // its snapshot of the bits.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isNightBoolean = false;
        android.graphics.drawable.Drawable isNightRootLayoutAndroidDrawableShapeRecCorners1313000SolidFFFFFFRootLayoutAndroidDrawableShapeRecCorners1313000Solid333333 = null;
        int tvPayTitleAndroidColorColorCCCCCCTvPayTitleAndroidColorColor222222 = 0;
        int tvTipAndroidColorColorCCCCCCTvTipAndroidColorColor222222 = 0;
        java.lang.Boolean isNight = mIsNight;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag is treated as day mode.
            isNightBoolean = ViewDataBinding.safeUnbox(isNight);

            if (isNightBoolean) {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x8L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x80L;
                }
            }
            else {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x40L;
                }
            }
                // Example: with isNight true, both text views get color_CCCCCC and the layout gets
                // the _333333 drawable; with false or null they get color_222222 and the _ffffff
                // drawable.
                tvPayTitleAndroidColorColorCCCCCCTvPayTitleAndroidColorColor222222 = ViewDataBinding.getColorFromResource(tvPayTitle, isNightBoolean ? R.color.color_CCCCCC : R.color.color_222222);
                isNightRootLayoutAndroidDrawableShapeRecCorners1313000SolidFFFFFFRootLayoutAndroidDrawableShapeRecCorners1313000Solid333333 = AppCompatResources.getDrawable(mboundView1.getContext(), isNightBoolean ? R.drawable.shape_rec_corners_13_13_0_0_solid_333333 : R.drawable.shape_rec_corners_13_13_0_0_solid_ffffff);
                tvTipAndroidColorColorCCCCCCTvTipAndroidColorColor222222 = ViewDataBinding.getColorFromResource(tvTip, isNightBoolean ? R.color.color_CCCCCC : R.color.color_222222);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, isNightRootLayoutAndroidDrawableShapeRecCorners1313000SolidFFFFFFRootLayoutAndroidDrawableShapeRecCorners1313000Solid333333);
            this.tvPayTitle.setTextColor(tvPayTitleAndroidColorColorCCCCCCTvPayTitleAndroidColorColor222222);
            this.tvTip.setTextColor(tvTipAndroidColorColorCCCCCCTvTipAndroidColorColor222222);
        }
    }
    // dirty flag: 0x1 isNight, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

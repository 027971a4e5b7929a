/*
 * Keeps tvChangeDisplay's text in step with the isGrid variable. setIsGrid stores the value, sets
 * its dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * lock and sets the label when either bit was present. Only tv_edit_bookshlef has an entry in
 * sViewsWithIds; slot 1, tvChangeDisplay, is filled by mapBindings from the layout's bound view,
 * and its tag is cleared in the constructor.
 */
package com.tordara.module_bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.module_bookshelf.BR;
import com.tordara.module_bookshelf.R;

/**
 * Names the pattern the switch leads to: list while the grid shows, grid otherwise. Bit 0x1 is
 * isGrid, 0x2 invalidates all.
 */
public class DialogBookshelfSettingBindingImpl extends DialogBookshelfSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 belongs to the edit entry, while slot 1 is left to the view that carries the
        // expression.
        sViewsWithIds.put(R.id.tv_edit_bookshlef, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogBookshelfSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBookshelfSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound view's tag is cleared after mapping, as the root's is.
        this.tvChangeDisplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With this bit set, a full rebind runs even when isGrid was never set: null
                // unboxes to false, and the grid label is shown.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value that is not a Boolean makes the cast throw ClassCastException.
        if (BR.isGrid == variableId) {
            setIsGrid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGrid(@Nullable Boolean IsGrid) {
        // The field is written before the bit is set, so the pass that follows sees the new value;
        // requestRebind schedules executeBindings rather than running it now.
        this.mIsGrid = IsGrid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGrid);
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
            mDirtyFlags = 0;
        }
        // The field is read once, so the label uses a single consistent value even if setIsGrid
        // runs again during the pass.
        Boolean isGrid = mIsGrid;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGrid = false;
        String isGridText = null;
        // 0x3 covers both bits. For example, true unboxes to true and picks the list label, while
        // null or false unbox to false and pick the grid label.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isGrid)
                androidxDatabindingViewDataBindingSafeUnboxIsGrid = androidx.databinding.ViewDataBinding.safeUnbox(isGrid);
                // read isGrid ? "列表模式" : "宫格模式"
                isGridText = ((androidxDatabindingViewDataBindingSafeUnboxIsGrid) ? ("列表模式") : ("宫格模式"));
        }
        // The text is set only when a bit was dirty; a pass with clear flags leaves the view's
        // text as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvChangeDisplay, isGridText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGrid
        flag 1 (0x2L): null
    flag mapping end*/
}

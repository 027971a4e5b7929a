/*
 * Pushes a DownloadRechargeBean into the list item's views. setItem stores the bean, marks a dirty
 * bit and calls requestRebind. executeBindings later copies the package name into tvInfo and a
 * discount label into tvDiscount, and shows or hides that label. A bit mask, shared under the
 * instance lock, records what changed: 0x1 for a new item and 0x2 for a full invalidation, which
 * the constructor sets through invalidateAll. Each pass takes and clears the mask, so a change
 * arriving during a pass sets its bit again and causes another pass.
 */
package com.tordara.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.BR;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.DownloadRechargeBean;

public class ItemDownloadChargeBindingImpl extends ItemDownloadChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDownloadChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 is tvInfo
        // and 2 is tvDiscount, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownloadChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // combined mask 0x3.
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
        // Only the item variable is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((DownloadRechargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DownloadRechargeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any outstanding 0x2 from invalidateAll, so a pending full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear happen together under the lock. A setItem racing this pass sets
            // 0x1 again and triggers a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDiscount = null;
        String itemPackageName = null;
        DownloadRechargeBean item = mItem;
        boolean showDiscount = false;
        String discountText = null;

        // Either bit, an item change (0x1) or a full invalidation (0x2), recomputes all three view
        // values from the current item.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDiscount = item.getDiscount();
                itemPackageName = item.getPackageName();
            }

            // read (item.discount) + "\u6298"
            discountText = itemDiscount + "\u6298";

            // the discount label is hidden when the discount is "10.0"
            if (itemDiscount != null) {
                showDiscount = itemDiscount.equals("10.0");
            }
            // Example: discount "8.5" makes equals false, negated to true, so the label shows.
            // "10.0" makes it true, negated to false. A null discount leaves it false, so the
            // label shows.
            showDiscount = !showDiscount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinding.showHide(this.tvDiscount, showDiscount);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvInfo, itemPackageName);
        }
    }
}

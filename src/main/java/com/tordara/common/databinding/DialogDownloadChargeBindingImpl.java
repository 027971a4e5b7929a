/*
 * Ties the download-charge dialog's views to one variable, coin. mapBindings fills a nine-slot
 * array from the inflated view tree, and the constructor hands those slots to the parent's view
 * fields. Every setter and invalidateAll marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits under the lock and rewrites the balance text
 * only when a relevant bit was set.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.BR;
import com.tordara.common.R;

/**
 * Binds dialog_download_charge: the balance line reads from coin; the other views are found by id
 * and filled by the dialog.
 */
public class DialogDownloadChargeBindingImpl extends DialogDownloadChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the balance view, are not listed here: mapBindings finds
        // them by their tags, which the constructor later clears.
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_chapter_start, 3);
        sViewsWithIds.put(R.id.tv_purchased, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
        sViewsWithIds.put(R.id.navigation_bar_view, 8);
    }

    public DialogDownloadChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array, one slot per view, so indexes 0 to 8 must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDownloadChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none is tracked, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tordara.common.view.NavigationBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags were only the markers mapBindings used to locate the views; clearing them
        // leaves the tag slots free.
        this.clRoot.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // The first pass writes the balance even if coin is never set; a null coin unboxes to 0,
        // so a zero balance shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping; executeBindings tests 0x3, so
                // this bit alone rewrites the balance.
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
        // Only coin is known here; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (BR.coin == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable java.lang.Integer Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit; mCoin is assigned before the lock, so the
            // next executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coin);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer coin = mCoin;
        java.lang.String stringValueOfCoin = null;

        // Example: coin 120 yields the fixed prefix, then 120, then the fixed suffix; a null coin
        // gives the same text with 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ("余额：" + safeUnbox(coin)) + "书币"
                stringValueOfCoin = ("余额：" + (androidx.databinding.ViewDataBinding.safeUnbox(coin))) + "书币";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringValueOfCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coin
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one exchange list row. A Lists item supplies the name shown in bookCoinAmountTv and an
 * originalScore formatted into needCoinAmount. setItem marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, then writes both texts in
 * one pass. Both texts depend on the same bits, so any change rewrites both.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // exchange_cl is found by id and stored at slot 3 of the four-slot bindings array. Slots 0
        // to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.exchange_cl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The root and the two text views have their tags
        // cleared after lookup.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bookCoinAmountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needCoinAmount.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both texts are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone stands for a full refresh, and the
                // 0x3 mask in executeBindings covers it.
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
        // A value that is not a Lists throws ClassCastException here. Any other id is ignored and
        // reported with false.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.Lists Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock. A setItem arriving during the pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.Lists item = mItem;
        java.lang.String itemOriginalScore = null;
        java.lang.String itemOriginalScoreJavaLangStringNeedItemOriginalScoreGold = null;
        java.lang.String itemName = null;
        int itemOriginalScoreInt = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x2). Example:
        // originalScore 50 yields 需50 and then 需50金币.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the score stays 0, so needCoinAmount
                // shows 需0金币.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.originalScore
                    itemOriginalScoreInt = item.getOriginalScore();
                }


                // read ("需") + (item.originalScore)
                itemOriginalScore = ("需") + (itemOriginalScoreInt);
                // read (("需") + (item.originalScore)) + ("金币")
                itemOriginalScoreJavaLangStringNeedItemOriginalScoreGold = (itemOriginalScore) + ("金币");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookCoinAmountTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCoinAmount, itemOriginalScoreJavaLangStringNeedItemOriginalScoreGold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

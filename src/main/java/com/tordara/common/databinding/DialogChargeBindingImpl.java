/*
 * Computes the charge dialog's displayed state from two variables. The night flag picks a text
 * color resource for the balance and tip texts, and the coin count is formatted into the balance
 * text between two literal strings. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed, with bit 0x4 standing for a full refresh and included in both tests.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.BR;
import com.tordara.common.R;

public class DialogChargeBindingImpl extends DialogChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are mapped by id. The balance and tip texts at
        // slots 1 and 2 are found through their binding tags instead.
        sViewsWithIds.put(R.id.tv_chapter_start, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: neither variable is an observable object, so changes arrive
        // only through the setters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read on the two expression-bearing text views.
        this.tvBalance.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so one invalidation both recolors the texts
                // and rewrites the balance.
                mDirtyFlags = 0x4L;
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
        // Casts by id, so a non-Boolean for isNight or a non-Integer for coin throws
        // ClassCastException. Unknown ids return false.
        if (BR.isNight == variableId) {
            setIsNight((java.lang.Boolean) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((java.lang.Integer) variable);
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
            // Bit 0x1 feeds only the 0x5 test, so changing the flag recolors the texts but leaves
            // the balance text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNight);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable java.lang.Integer Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNight = mIsNight;
        java.lang.Integer coin = mCoin;

        int booleanIsNightTvColorDefaultTextCCCTvColorDefaultTextDefault = 0;
        java.lang.String stringValueOfCoin = null;
        int javaLangStringTvTipAndroidColorTextDefault = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isNight)
            boolean isNight_ = androidx.databinding.ViewDataBinding.safeUnbox(isNight);
            if((dirtyFlags & 0x5L) != 0) {
                if(isNight_) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isNight) ? @color/textCCC : @color/textDefault
                booleanIsNightTvColorDefaultTextCCCTvColorDefaultTextDefault = getColorFromResource(tvBalance, isNight_ ? R.color.textCCC : R.color.textDefault);
                // Both texts use the same choice, textCCC when the flag is true and textDefault
                // otherwise. getColorFromResource resolves the id through each view.
                javaLangStringTvTipAndroidColorTextDefault = getColorFromResource(tvTip, isNight_ ? R.color.textCCC : R.color.textDefault);
        }
        // Example: a coin of 120 gives the first literal, then 120, then the second literal. A
        // null coin unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ("余额：" + safeUnbox(coin)) + "书币"
                stringValueOfCoin = ("余额：" + (androidx.databinding.ViewDataBinding.safeUnbox(coin))) + "书币";
        }
        // Because the text and the colors are updated separately, a change to coin alone (flags
        // 0x2) rewrites the text without resolving the colors again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringValueOfCoin);
        }
        // Uses the same 0x5 mask as the color lookup, so whenever this runs the locals hold
        // resolved colors rather than their initial 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvBalance.setTextColor(booleanIsNightTvColorDefaultTextCCCTvColorDefaultTextDefault);
        this.tvTip.setTextColor(javaLangStringTvTipAndroidColorTextDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNight
        flag 1 (0x2L): coin
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isNight) == false
        flag 4 (0x10L): safeUnbox(isNight) == true
        flag 5 (0x20L): safeUnbox(isNight) == false
        flag 6 (0x40L): safeUnbox(isNight) == true
    flag mapping end*/
}

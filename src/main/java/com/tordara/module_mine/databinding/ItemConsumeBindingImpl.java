/*
 * Fills one consumption-record row from a ConsumeBean: description, creation time, a coin cost, a
 * purchase line built from the novel's name, and a remaining balance computed as prevNum minus
 * changeNum from the bean's BookCoinBill. setVm and invalidateAll set bits 0x1 and 0x2 under the
 * object's lock and request a rebind. executeBindings takes and clears the bits, and any bit in
 * 0x3 makes it read the bean and rewrite all five views. Nested objects are read only when
 * non-null, so a missing novel or bill yields default values instead of an exception.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_mine.BR;

public class ItemConsumeBindingImpl extends ItemConsumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and five text views at 1 to 5; no id-only views exist, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags served only to locate views during mapping and are cleared afterwards.
        this.chapterNumberTv.setTag(null);
        this.consumeCashTv.setTag(null);
        this.consumeContentTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls in the 0x3 mask and forces a
                // full rewrite on the next pass.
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
        // Only BR.vm is recognised; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.model.bean.ConsumeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordara.module_mine.model.bean.ConsumeBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending invalidate bit; 0x1 alone is enough for the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter called mid-pass schedule another
            // pass rather than lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBookCoinBillPrevNumVmBookCoinBillChangeNum = 0;
        java.lang.String vmDescription = null;
        com.tordara.module_mine.model.bean.ConsumeBean vm = mVm;
        com.tordara.module_mine.model.bean.BookCoinBill vmBookCoinBill = null;
        com.tordara.common.model.bean.BaseNovelBean vmNovel = null;
        java.lang.String vmCreateTime = null;
        int vmOrderPrice = 0;
        java.lang.String vmBookCoinBillPrevNumVmBookCoinBillChangeNumStringLeftAndroidStringBook = null;
        int vmBookCoinBillPrevNumVmBookCoinBillChangeNum1 = 0;
        java.lang.String vmNovelNameVmNovelNameAndroidStringYuyeAndroidStringBuyNovelVmNovelNameAndroidStringYuyeModifierString = null;
        java.lang.String vmNovelNameVmNovelNameAndroidStringYuyeAndroidStringBuyNovelVmNovelNameAndroidStringYuye = null;
        java.lang.String vmOrderPriceAndroidStringNovelCoinVmOrderPriceModifierString = null;
        java.lang.String vmNovelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, orderPrice stays 0 and the other reads are skipped, so the cost
                // text ends in 0 and the null checks below see a null novel and bill.
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderPrice
                    vmOrderPrice = vm.getOrderPrice();
                    // read vm.novel
                    vmNovel = vm.getNovel();
                    // read vm.bookCoinBill
                    vmBookCoinBill = vm.getBookCoinBill();
                }


                    // read "书币-" + vm.orderPrice
                    vmOrderPriceAndroidStringNovelCoinVmOrderPriceModifierString = "书币-" + vmOrderPrice;


                // novelName stays null when the novel is absent, and string concatenation then
                // inserts the text null into the purchase line.
                if (vmNovel != null) {
                    // read vm.novel.novelName
                    vmNovelName = vmNovel.getNovelName();
                }
                // This local first holds changeNum and is then overwritten with prevNum minus it,
                // so the read and the subtraction must stay in this order; with no bill both
                // values stay 0.
                if (vmBookCoinBill != null) {
                    // read vm.bookCoinBill.changeNum
                    vmBookCoinBillPrevNumVmBookCoinBillChangeNum = vmBookCoinBill.getChangeNum();
                    // read vm.bookCoinBill.prevNum
                    vmBookCoinBillPrevNumVmBookCoinBillChangeNum1 = vmBookCoinBill.getPrevNum();
                }


                    // read ("购买《" + vm.novel.novelName)
                    vmNovelNameVmNovelNameAndroidStringYuyeAndroidStringBuyNovelVmNovelNameAndroidStringYuyeModifierString = ("购买《" + vmNovelName);
                    // read vm.bookCoinBill.prevNum - vm.bookCoinBill.changeNum
                    vmBookCoinBillPrevNumVmBookCoinBillChangeNum = (vmBookCoinBillPrevNumVmBookCoinBillChangeNum1) - (vmBookCoinBillPrevNumVmBookCoinBillChangeNum);



                    // read ("购买《" + vm.novel.novelName) + "》章节"
                    vmNovelNameVmNovelNameAndroidStringYuyeAndroidStringBuyNovelVmNovelNameAndroidStringYuye = (vmNovelNameVmNovelNameAndroidStringYuyeAndroidStringBuyNovelVmNovelNameAndroidStringYuyeModifierString) + "》章节";


                    // read "剩" + vm.bookCoinBill.prevNum - vm.bookCoinBill.changeNum
                    vmBookCoinBillPrevNumVmBookCoinBillChangeNumStringLeftAndroidStringBook = "剩" + (vmBookCoinBillPrevNumVmBookCoinBillChangeNum);
        }
        // The suffix is added in a second block under the same mask, giving prefix, balance and
        // suffix; for example prevNum 120 and changeNum 30 put 90 between them.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ("剩" + vm.bookCoinBill.prevNum - vm.bookCoinBill.changeNum) + "书币"
                    vmBookCoinBillPrevNumVmBookCoinBillChangeNumStringLeftAndroidStringBook = (vmBookCoinBillPrevNumVmBookCoinBillChangeNumStringLeftAndroidStringBook) + "书币";
        }
        // All five views are written in one block; with a null vm, description and createTime are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNumberTv, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeCashTv, vmOrderPriceAndroidStringNovelCoinVmOrderPriceModifierString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeContentTv, vmNovelNameVmNovelNameAndroidStringYuyeAndroidStringBuyNovelVmNovelNameAndroidStringYuye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restTv, vmBookCoinBillPrevNumVmBookCoinBillChangeNumStringLeftAndroidStringBook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Fills one charge-record row from a ChargeBean. One text view gets the create time and pay name
 * joined by a space, one gets the bean's label, one gets the order price behind a currency sign,
 * and the status view gets a text and colour chosen from the order status code. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the bean once and writes all views together.
 * Bits 0x1 and 0x2 are the stored state; higher bits are added only to the local copy to steer the
 * status branches.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ItemChargeBindingImpl extends ItemChargeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * only, so mapBindings collects just the tagged views.
     */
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

    public ItemChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at index 0 and the four text views at indexes 1 to
        // 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags were needed only to locate views during mapBindings, so they are cleared here.
        this.datePayTypeTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStatusTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Runs last so that every view reference is assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 lies inside the 0x3 mask, so the next pass
                // rewrites every view whether or not an item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false so callers know this layout has no
        // such variable, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.ChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.ChargeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; 0x1 alone also satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOrderStatus = 0;
        com.tordara.common.model.bean.ChargeBean item = mItem;
        java.lang.String descriptionTvLabel = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPayName = null;
        java.lang.String itemOrderPrice = null;
        java.lang.String itemPayNameItemCreateTimeModifierString = null;
        boolean itemOrderStatusBoolean0 = false;
        boolean itemOrderStatusInt1 = false;
        java.lang.String orderStatusTvAndroidStringNoPaidOrderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessing = null;
        java.lang.String descriptionTvAndroidStringChargeTitlePriceTvAndroidStringPriceItemOrderPriceModifierString = null;
        int orderStatusTvColorId = 0;
        int orderStatusTvAndroidColorColor5EC359OrderStatusTvAndroidColorTextAccent = 0;
        java.lang.String orderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessingItemOrderStatus1MutableObjectItemOrderStatusInt1 = null;
        java.lang.String itemPayNameItemCreateTime = null;

        // With a null item every read is skipped, so the strings take the text "null" in
        // concatenation (for example "¥null") and orderStatus stays 0, which takes the unpaid
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label()
                    descriptionTvLabel = item.label();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.payName
                    itemPayName = item.getPayName();
                    // read item.orderPrice
                    itemOrderPrice = item.getOrderPrice();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }


                    // read item.createTime + " "
                    itemPayNameItemCreateTimeModifierString = itemCreateTime + " ";
                    // read "¥" + item.orderPrice
                    descriptionTvAndroidStringChargeTitlePriceTvAndroidStringPriceItemOrderPriceModifierString = "¥" + itemOrderPrice;


                    // read item.orderStatus == 0
                    itemOrderStatusBoolean0 = (itemOrderStatus) == (0);
                // These bits live only in the local copy: status 0 adds 0x8 and 0x20, any other
                // status adds 0x4 and 0x10, so the block below does its work only for non-zero
                // statuses.
                if((dirtyFlags & 0x3L) != 0) {
                    // unpaid orders take flags 0x8 and 0x20, all others 0x4 and 0x10
                    if(itemOrderStatusBoolean0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (item.createTime + " ") + item.payName
                    itemPayNameItemCreateTime = itemPayNameItemCreateTimeModifierString + itemPayName;
        }

        // 0x14 is 0x4 | 0x10, and the two are set together above, so the text and colour for a
        // non-zero status are both resolved here.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read item.orderStatus == 1
                    itemOrderStatusInt1 = (itemOrderStatus) == (1);
                if((dirtyFlags & 0x10L) != 0) {
                    // Only status 1 counts as a match here; for example 2 or -1 give false.
                    if(itemOrderStatusInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(itemOrderStatusInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Status 1 yields the charge_success string, and any other non-zero status yields
                // the processing string.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read item.orderStatus == 1 ? R.string.charge_success : R.string.processing
                    orderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessingItemOrderStatus1MutableObjectItemOrderStatusInt1 = orderStatusTv.getResources().getString(itemOrderStatusInt1 ? R.string.charge_success : R.string.processing);
                }
                // The same test picks the colour: color_5EC359 for status 1, textAccent otherwise,
                // resolved to an int through the view.
                if ((dirtyFlags & 0x4L) != 0) {
                    // read item.orderStatus == 1 ? R.color.color_5EC359 : R.color.textAccent
                    orderStatusTvAndroidColorColor5EC359OrderStatusTvAndroidColorTextAccent = getColorFromResource(orderStatusTv, itemOrderStatusInt1 ? R.color.color_5EC359 : R.color.textAccent);
                }
        }

        // Final choice: status 0 gives no_paid in color_FF2525; otherwise the text and colour from
        // the 0x14 block are used. Trace: status 1 gives charge_success, status 3 gives
        // processing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemOrderStatusBoolean0) {
                    orderStatusTvColorId = getColorFromResource(orderStatusTv, R.color.color_FF2525);
                    orderStatusTvAndroidStringNoPaidOrderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessing = orderStatusTv.getResources().getString(R.string.no_paid);
                }
                else {
                    orderStatusTvColorId = orderStatusTvAndroidColorColor5EC359OrderStatusTvAndroidColorTextAccent;
                    orderStatusTvAndroidStringNoPaidOrderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessing = orderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessingItemOrderStatus1MutableObjectItemOrderStatusInt1;
                }
        }
        // All writes happen in one block keyed on the same 0x3 mask, so a single pass never leaves
        // the row partly updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePayTypeTv, itemPayNameItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionTvLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, orderStatusTvAndroidStringNoPaidOrderStatusTvResourcesGetStringOrderStatusTvResourcesGetStringChargeSuccessOrderStatusTvResourcesGetStringProcessing);
            // The colour is applied directly as a resolved int rather than through a binding
            // adapter.
            this.orderStatusTv.setTextColor(orderStatusTvColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, descriptionTvAndroidStringChargeTitlePriceTvAndroidStringPriceItemOrderPriceModifierString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

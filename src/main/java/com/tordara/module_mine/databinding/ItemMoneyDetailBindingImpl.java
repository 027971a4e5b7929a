/*
 * Fills one row of a money-detail list from a record and an integer type, showing its date and
 * title, an amount, a failure reason and a coloured status label. setItem and setType store a
 * value, set a dirty bit (0x1 item, 0x2 type, 0x4 everything) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views they
 * affect. When type is 1, the amount, reason and status come from the record itself; otherwise
 * they come from its score and its attached Order. Inside executeBindings, higher bits in a local
 * copy of the flags mark which branch of each choice is needed, so each later block computes a
 * value only when a view will use it.
 */
package com.tordara.module_mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;
import com.tordara.module_mine.model.bean.Order;

/**
 * Renders the last item and type it was given; the six child views are held by the superclass and
 * only the root ConstraintLayout is kept here.
 */
public class ItemMoneyDetailBindingImpl extends ItemMoneyDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves nothing through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line_v is found by its id and placed at index 6 of the bindings array; the other indices
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.line_v, 6);
    }
    /**
     * This is the root view at bindings[0], held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the inflated root for seven views, indices 0 to 6, and passes the array to the private
     * constructor.
     */
    public ItemMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observable local fields and the views in the superclass's parameter order, so
     * each cast index must match the layout.
     */
    private ItemMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing these tags removes the markers the layout carried for binding, so they are not
        // read as ordinary view tags.
        this.dateTv.setTag(null);
        this.fromTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyCoinTv.setTag(null);
        this.reasonTv.setTag(null);
        this.statusTv.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // Schedules a first full bind; until it runs, item and type are unset and the views keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit, and each view group checks a mask that includes it (0x5 or
                // 0x7). Assigning rather than OR-ing drops the item and type bits, which 0x4
                // already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
     */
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
     * Returns false for an unknown id so that callers can try another binding; a value of the
     * wrong class for item or type fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.module_mine.model.bean.RecordList) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes the date and title as well as the amount, reason and status.
     */
    public void setItem(@Nullable com.tordara.module_mine.model.bean.RecordList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 leaves the date and title alone, because those depend only on the item (mask 0x5).
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * No observable fields are bound (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_mine.model.bean.RecordList item = mItem;
        java.lang.Integer type = mType;
        String itemTitle;
        String itemCreateTime;
        // Title and creation time are read only after an item change or a full change; a null item
        // blanks both.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemTitle = item.getTitle();
            itemCreateTime = item.getCreateTime();
        } else {
            itemTitle = null;
            itemCreateTime = null;
        }
        long typeDirty = dirtyFlags & 0x7L;
        boolean typeInt1;
        if (typeDirty != 0) {
            // safeUnbox turns a null type into 0, so a missing type takes the non-1 path.
            typeInt1 = ViewDataBinding.safeUnbox(type) == 1;
            if (typeDirty != 0) {
                if (typeInt1) {
                    // For type 1, this marks the branches that read the record itself: its status
                    // (0x10, 0x400000), its pay score (0x100) and its own reason (0x400000000,
                    // 0x1000000000).
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400000L | 0x400000000L | 0x1000000000L | 0x1000000000000L;
                } else {
                    // For any other type, this marks the branches for the score (0x80), the
                    // order's status colour (0x200000), the order's reason (0x200000000,
                    // 0x800000000) and whether an order exists (0x8, 0x800000000000).
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x200000L | 0x200000000L | 0x800000000L | 0x800000000000L;
                }
            }
        } else {
            typeInt1 = false;
        }
        String itemReason;
        boolean reasonVisible;
        boolean hasOrder;
        String itemOrderReason;
        boolean orderReasonVisible;
        String itemScore;
        boolean itemStatusIs1;
        String moneyText;
        Order itemOrder;
        int itemOrderStatus;
        boolean orderStatusIs1;
        int orderOrderStatus;
        // Skips every read of the record and its order when no marked branch needs them.
        if ((dirtyFlags & 0x801e00600198L) != 0) {
            if ((dirtyFlags & 0x1400000000L) != 0) {
                if (item != null) {
                    itemReason = item.getReason();
                } else {
                    itemReason = null;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    // A null or empty reason keeps the reason line hidden.
                    reasonVisible = !TextUtils.isEmpty(itemReason);
                } else {
                    reasonVisible = false;
                }
            } else {
                itemReason = null;
                reasonVisible = false;
            }
            // The type 1 amount is the pay score with a minus sign, so a pay score of 50 shows
            // "-50" and a null item shows "-0".
            moneyText = (dirtyFlags & 0x100L) != 0 ? String.valueOf("-" + (item != null ? item.getPayScore() : 0)) : null;
            if ((dirtyFlags & 0x800a00200008L) != 0) {
                if (item != null) {
                    itemOrder = item.getOrder();
                } else {
                    itemOrder = null;
                }
                // A missing order counts as order status 0.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (itemOrder != null) {
                        orderOrderStatus = itemOrder.getOrderStatus();
                    } else {
                        orderOrderStatus = 0;
                    }
                    orderStatusIs1 = orderOrderStatus == 1;
                    // Order status 1 counts as verifying at once (0x100000000); any other value
                    // sets 0x80000000 so that status 0 is tested further down.
                    if ((dirtyFlags & 0x201000L) != 0) {
                        if (orderStatusIs1) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                } else {
                    orderOrderStatus = 0;
                    orderStatusIs1 = false;
                }
                // hasOrder drives both visibility (0x10000000 with an order) and text
                // (0x400000000000 with an order, 0x200000000000 without one).
                if ((dirtyFlags & 0x800000000008L) != 0) {
                    hasOrder = itemOrder != null;
                    if ((dirtyFlags & 0x800000000000L) != 0) {
                        dirtyFlags |= hasOrder ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x8L) != 0) {
                        if (hasOrder) {
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                } else {
                    hasOrder = false;
                }
                if ((dirtyFlags & 0xa00000000L) != 0) {
                    if (itemOrder != null) {
                        itemOrderReason = itemOrder.getReason();
                    } else {
                        itemOrderReason = null;
                    }
                    if ((dirtyFlags & 0x200000000L) != 0) {
                        orderReasonVisible = !TextUtils.isEmpty(itemOrderReason);
                    } else {
                        orderReasonVisible = false;
                    }
                } else {
                    itemOrderReason = null;
                    orderReasonVisible = false;
                }
            } else {
                itemOrder = null;
                orderOrderStatus = 0;
                orderStatusIs1 = false;
                hasOrder = false;
                itemOrderReason = null;
                orderReasonVisible = false;
            }
            // For types other than 1, the amount is the record's score as given.
            itemScore = (dirtyFlags & 0x80L) != 0 && item != null ? item.getScore() : null;
            long itemStatusDirty = dirtyFlags & 0x400010L;
            if (itemStatusDirty != 0) {
                if (item != null) {
                    itemOrderStatus = item.getOrderStatus();
                } else {
                    itemOrderStatus = 0;
                }
                // Record status 1 counts as verifying at once; any other value sets 0x80000000000
                // so it is later compared with 0.
                itemStatusIs1 = itemOrderStatus == 1;
                if (itemStatusDirty != 0) {
                    dirtyFlags |= itemStatusIs1 ? 0x100000000000L : 0x80000000000L;
                }
            } else {
                itemOrderStatus = 0;
                itemStatusIs1 = false;
            }
        } else {
            itemOrderStatus = 0;
            itemStatusIs1 = false;
            moneyText = null;
            itemOrder = null;
            orderOrderStatus = 0;
            orderStatusIs1 = false;
            itemReason = null;
            reasonVisible = false;
            hasOrder = false;
            itemOrderReason = null;
            orderReasonVisible = false;
            itemScore = null;
        }
        String reasonText;
        if ((dirtyFlags & 0x7L) != 0) {
            if (!typeInt1) {
                moneyText = itemScore;
            }
            if (!typeInt1) {
                reasonVisible = orderReasonVisible;
            }
            // Type 1 uses the record's own reason; every other type uses the order's reason and
            // its visibility.
            String shownReason = !typeInt1 ? itemOrderReason : itemReason;
            // The reason line is the fail_reason string followed by the chosen reason.
            reasonText = this.reasonTv.getResources().getString(R.string.fail_reason) + shownReason;
        } else {
            reasonText = null;
            moneyText = null;
            reasonVisible = false;
        }
        boolean orderTypeIs1;
        boolean itemVerifying;
        // Reads the order type only where an order exists, and re-reads the record status only
        // when it was not 1.
        if ((dirtyFlags & 0x480010000000L) != 0) {
            if ((dirtyFlags & 0x400010000000L) != 0) {
                if (item != null) {
                    itemOrder = item.getOrder();
                }
                // Order type 1 leads to the verifying, success or fail text (0x1000); any other
                // order type gets an empty status text further down.
                orderTypeIs1 = (itemOrder != null ? itemOrder.getOrderType() : 0) == 1;
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (orderTypeIs1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                orderTypeIs1 = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (item != null) {
                    itemOrderStatus = item.getOrderStatus();
                }
                // Record status 0 or 1 both count as verifying.
                itemVerifying = itemOrderStatus == 0;
            } else {
                itemVerifying = false;
            }
        } else {
            itemVerifying = false;
            orderTypeIs1 = false;
        }
        // For types other than 1, the status shows only when an order exists and its order type is
        // 1.
        boolean orderStatusVisible = (dirtyFlags & 0x800000000000L) != 0 && hasOrder ? orderTypeIs1 : false;
        if ((dirtyFlags & 0x400010L) != 0) {
            if (itemStatusIs1) {
                itemVerifying = true;
            }
            // A record that is not verifying sets 0x20000, so its text falls through to the
            // success and fail checks.
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemVerifying) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // This is the colour path for type 1: verifying gives the accent colour, and otherwise
            // 0x8000000000 asks for green or red.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (itemVerifying) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            itemVerifying = false;
        }
        boolean statusVisible;
        if ((dirtyFlags & 0x7L) != 0) {
            // For type 1, the status label is always shown.
            statusVisible = typeInt1 ? true : orderStatusVisible;
        } else {
            statusVisible = false;
        }
        boolean itemStatusIs2;
        if ((dirtyFlags & 0x8000021000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    itemOrder = item.getOrder();
                }
                if (itemOrder != null) {
                    orderOrderStatus = itemOrder.getOrderStatus();
                }
                orderStatusIs1 = orderOrderStatus == 1;
                if ((dirtyFlags & 0x201000L) != 0) {
                    if (orderStatusIs1) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Record status 2 is success outright; any other value sets 0x8000 so that status 3 is
            // tested.
            long itemSuccessDirty = dirtyFlags & 0x8000020000L;
            if (itemSuccessDirty != 0) {
                if (item != null) {
                    itemOrderStatus = item.getOrderStatus();
                }
                itemStatusIs2 = itemOrderStatus == 2;
                if (itemSuccessDirty != 0) {
                    dirtyFlags |= itemStatusIs2 ? 0x10000L : 0x8000L;
                }
            } else {
                itemStatusIs2 = false;
            }
        } else {
            itemStatusIs2 = false;
        }
        boolean orderVerifying;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (item != null) {
                itemOrder = item.getOrder();
            }
            if (itemOrder != null) {
                orderOrderStatus = itemOrder.getOrderStatus();
            }
            orderVerifying = orderOrderStatus == 0;
        } else {
            orderVerifying = false;
        }
        // Record statuses 2 and 3 both count as success.
        boolean itemSuccess = (dirtyFlags & 0x8000L) != 0 && itemOrderStatus == 3;
        int statusColor;
        // Success is green; any other status that is not verifying is red, for example -1 or 5.
        if ((dirtyFlags & 0x8000020000L) != 0) {
            if (itemStatusIs2) {
                itemSuccess = true;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= itemSuccess ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= itemSuccess ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (itemSuccess) {
                    statusColor = ViewDataBinding.getColorFromResource(this.statusTv, R.color.color_5EC359);
                } else {
                    statusColor = ViewDataBinding.getColorFromResource(this.statusTv, R.color.color_FF2525);
                }
            } else {
                statusColor = 0;
            }
        } else {
            statusColor = 0;
            itemSuccess = false;
        }
        // Order status 0 or 1 counts as verifying, following the same rule as the record.
        if ((dirtyFlags & 0x201000L) != 0) {
            if (orderStatusIs1) {
                orderVerifying = true;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (orderVerifying) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (orderVerifying) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            orderVerifying = false;
        }
        // For type 1, verifying overrides green or red with the accent colour; otherwise the
        // colour is 0 here and the order's colour replaces it below.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (itemVerifying) {
                statusColor = ViewDataBinding.getColorFromResource(this.statusTv, R.color.textAccent);
            }
        } else {
            statusColor = 0;
        }
        long itemFailDirty = dirtyFlags & 0x800000L;
        String itemStatusText;
        if (itemFailDirty != 0) {
            // A negative record status gives withdraw_fail; any other status that is neither
            // success nor verifying, for example 4, leaves the text empty.
            boolean itemFailed = itemOrderStatus < 0;
            if (itemFailDirty != 0) {
                dirtyFlags |= itemFailed ? 0x40000000L : 0x20000000L;
            }
            if (itemFailed) {
                itemStatusText = this.statusTv.getResources().getString(R.string.withdraw_fail);
            } else {
                itemStatusText = "";
            }
        } else {
            itemStatusText = null;
        }
        long orderSuccessDirty = dirtyFlags & 0x2200L;
        boolean orderStatusIs2;
        if (orderSuccessDirty != 0) {
            if (item != null) {
                itemOrder = item.getOrder();
            }
            if (itemOrder != null) {
                orderOrderStatus = itemOrder.getOrderStatus();
            }
            orderStatusIs2 = orderOrderStatus == 2;
            if (orderSuccessDirty != 0) {
                dirtyFlags |= orderStatusIs2 ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            orderStatusIs2 = false;
        }
        // The record's text is settled in increasing priority: fail or empty, then success, then
        // verifying, with each later step overwriting the one before.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (itemSuccess) {
                itemStatusText = this.statusTv.getResources().getString(R.string.withdraw_success);
            }
        } else {
            itemStatusText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemVerifying) {
                itemStatusText = this.statusTv.getResources().getString(R.string.verifying);
            }
        } else {
            itemStatusText = null;
        }
        // Order success likewise means order status 2 or 3.
        boolean orderSuccess = (dirtyFlags & 0x2000000000L) != 0 && orderOrderStatus == 3;
        int orderStatusColor;
        if ((dirtyFlags & 0x2200L) != 0) {
            if (orderStatusIs2) {
                orderSuccess = true;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= orderSuccess ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= orderSuccess ? 0x4000000L : 0x2000000L;
            }
            // An order that is not verifying is green on success and red otherwise.
            orderStatusColor = (dirtyFlags & 0x200L) != 0
                    ? ViewDataBinding.getColorFromResource(this.statusTv,
                    orderSuccess ? R.color.color_5EC359 : R.color.color_FF2525) : 0;
        } else {
            orderStatusColor = 0;
            orderSuccess = false;
        }
        // Order status 0 or 1 replaces the colour with the accent colour.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (orderVerifying) {
                orderStatusColor = ViewDataBinding.getColorFromResource(this.statusTv, R.color.textAccent);
            }
        } else {
            orderStatusColor = 0;
        }
        // For types other than 1, the order's colour is used; for example, order status -1 gives
        // red.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!typeInt1) {
                statusColor = orderStatusColor;
            }
        } else {
            statusColor = 0;
        }
        long orderFailDirty = dirtyFlags & 0x20L;
        String orderStatusText;
        if (orderFailDirty != 0) {
            // This follows the record's mapping: a negative order status shows withdraw_fail, and
            // any other status that is neither success nor verifying shows empty text.
            boolean orderFailed = orderOrderStatus < 0;
            if (orderFailDirty != 0) {
                dirtyFlags |= orderFailed ? 0x40000000000L : 0x20000000000L;
            }
            orderStatusText = orderFailed ? this.statusTv.getResources().getString(R.string.withdraw_fail) : "";
        } else {
            orderStatusText = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (orderSuccess) {
                orderStatusText = this.statusTv.getResources().getString(R.string.withdraw_success);
            }
        } else {
            orderStatusText = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (orderVerifying) {
                orderStatusText = this.statusTv.getResources().getString(R.string.verifying);
            }
        } else {
            orderStatusText = null;
        }
        // An order type other than 1, or a missing order below, forces empty text; the status view
        // is hidden in both cases.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (!orderTypeIs1) {
                orderStatusText = "";
            }
        } else {
            orderStatusText = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (!hasOrder) {
                orderStatusText = "";
            }
        } else {
            orderStatusText = null;
        }
        long bindDirty = 0x7L & dirtyFlags;
        // type 1 shows the record's own status, any other type the status of its order
        String statusText = bindDirty != 0 ? typeInt1 ? itemStatusText : orderStatusText : null;
        // A change to the type alone leaves the date and title as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTv, itemTitle);
        }
        // Every type-dependent view is written together whenever the item, the type or a full
        // rebind is dirty.
        if (bindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCoinTv, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, reasonText);

            com.tordara.common.binding.ViewBinding.showHide(this.reasonTv, reasonVisible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, statusText);
            this.statusTv.setTextColor(statusColor);

            com.tordara.common.binding.ViewBinding.showHide(this.statusTv, statusVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

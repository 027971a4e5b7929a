/*
 * Turns a combo bean and a selected flag into the item's views: background image, corner badge,
 * price text and two selection icons. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * only the view groups whose inputs changed. Bit 0x1 is the item, 0x2 the selection and 0x4 the
 * full invalidation, so the item views use mask 0x5 and the icons use 0x6.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ItemComboBindingImpl extends ItemComboBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_main and tv_book_coin_ticket have ids but no expressions, so they take slots 6 and 7,
        // after the root in 0 and the five expression-bound views in 1 to 5.
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.tv_book_coin_ticket, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backgroundImg;
    @NonNull
    private final android.widget.ImageView selectIconOne;
    @NonNull
    private final android.widget.ImageView selectIconTwo;

    public ItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImg = (android.widget.ImageView) bindings[1];
        this.backgroundImg.setTag(null);
        this.selectIconOne = (android.widget.ImageView) bindings[3];
        this.selectIconOne.setTag(null);
        this.selectIconTwo = (android.widget.ImageView) bindings[4];
        this.selectIconTwo.setTag(null);
        // Clearing the tags removes the binding markers that inflation left on expression-bound
        // views, now that each view is held in a field.
        this.tvCorner.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit alone; masks 0x5 and 0x6 both include it, so the next
                // pass rebinds every view.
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
        // Dispatches by variable id from BR; an unknown id returns false so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tordara.module_charge.model.bean.ComboBean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.module_charge.model.bean.ComboBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs outside observers, and the rebind request then schedules
        // executeBindings to update the views.
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.module_charge.model.bean.ComboBean item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String itemExtendCornerText = null;
        java.lang.String itemExtendBackgroundAbsoluteUrl = null;
        java.lang.String itemPrice = null;
        com.tordara.module_charge.model.bean.Extend itemExtend = null;
        boolean showCorner = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves extend and price null, so the corner text stays null and the
                // corner is hidden below.
                if (item != null) {
                    // read item.extend
                    itemExtend = item.getExtend();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                if (itemExtend != null) {
                    // read item.extend.cornerText
                    itemExtendCornerText = itemExtend.getCornerText();
                    // read item.extend.backgroundAbsoluteUrl()
                    itemExtendBackgroundAbsoluteUrl = itemExtend.backgroundAbsoluteUrl();
                }


                // read (item.price) + (tvMoney.getResources().getString(R.string.yuan))
                itemPrice = (itemPrice) + (tvMoney.getResources().getString(R.string.yuan));


                // read !item.extend.cornerText.empty
                showCorner = !android.text.TextUtils.isEmpty(itemExtendCornerText);
        }
        // Item changes and full invalidation share mask 0x5, so background, corner and price are
        // reapplied together even when only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tordara.common.binding.ImageBinding.loadComboBackground(this.backgroundImg, itemExtendBackgroundAbsoluteUrl);
            com.tordara.common.binding.ViewBinding.showHide(this.tvCorner, showCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorner, itemExtendCornerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null selection into false, so both icons receive the same value
            // and are shown or hidden as a pair.
            com.tordara.common.binding.ViewBinding.showHide(this.selectIconOne, ViewDataBinding.safeUnbox(isSelect));
            com.tordara.common.binding.ViewBinding.showHide(this.selectIconTwo, ViewDataBinding.safeUnbox(isSelect));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flag mapping end*/
}

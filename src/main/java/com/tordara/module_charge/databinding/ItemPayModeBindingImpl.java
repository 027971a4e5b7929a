/*
 * Fills the pay mode row from a PayWayBean and colours its name from the night flag. setIsNight
 * sets bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4, and each setter also requests a
 * rebind. executeBindings splits the work by mask: 0x6 covers the name text and icon, which depend
 * on the item, and 0x5 covers the name colour, which depends on the night flag. Changing one
 * variable therefore leaves the other's views untouched.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ItemPayModeBindingImpl extends ItemPayModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb has an id but no expression, so it takes slot 3, after the root, the image and the
        // name in slots 0 to 2.
        sViewsWithIds.put(R.id.cb, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView payNameTv;

    public ItemPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.payNameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // The name view has no public field in the base class, so it is held privately here, and
        // its binding tag is cleared like the others.
        this.payNameTv.setTag(null);
        this.payWayImg.setTag(null);
        this.wechatRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.isNight and BR.item; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.isNight == variableId) {
            setIsNight((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tordara.module_charge.model.bean.PayWayBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNight);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tordara.module_charge.model.bean.PayWayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags under the lock lets a setter called during the pass set a
        // new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNight = mIsNight;
        com.tordara.module_charge.model.bean.PayWayBean item = mItem;
        java.lang.String itemIcon= null;
        int payNameColor = 0;
        java.lang.String itemPayName= null;
        boolean showIcon = false;

        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.payName
                    itemPayName = item.getPayName();
                }


                // read !item.icon.empty
                showIcon = !android.text.TextUtils.isEmpty(itemIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Bits 0x10 and 0x8 mark the chosen colour branch only on the local copy.
            if (androidx.databinding.ViewDataBinding.safeUnbox(isNight)) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }


                // read isNight ? @color/color_CCCCCC : @color/textDefault
                payNameColor = androidx.databinding.ViewDataBinding.getColorFromResource(payNameTv, androidx.databinding.ViewDataBinding.safeUnbox(isNight) ? R.color.color_CCCCCC : R.color.textDefault);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNameTv, itemPayName);
            // loadImage runs even for an empty icon, and showHide then hides the view in that
            // case.
            com.tordara.common.binding.ImageBinding.loadImage(this.payWayImg, itemIcon);
            com.tordara.common.binding.ViewBinding.showHide(this.payWayImg, showIcon);
        }
        // The colour step sits under mask 0x5, so a change to the night flag alone skips the text
        // and image updates above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.payNameTv.setTextColor(payNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNight
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): isNight ? R.color.color_CCCCCC : R.color.textDefault (false)
        flag 4 (0x10L): isNight ? R.color.color_CCCCCC : R.color.textDefault (true)
        flag mapping end*/
}

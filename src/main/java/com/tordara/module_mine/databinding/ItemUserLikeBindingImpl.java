/*
 * Binds one text view, which is the whole layout, to item and type. The setters set dirty bits 0x1
 * and 0x2 and request a rebind. executeBindings picks the name and the chosen state by type, then
 * sets the text, a background drawable and a text colour together. No LiveData is observed, so the
 * view changes only when a setter or invalidateAll runs.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

/**
 * Binding for one choice in the reading-preference grids. Type 1 rows are categories (name and
 * isLike), other rows are tags (name and userTag); a chosen row is drawn in the accent colour.
 */
public class ItemUserLikeBindingImpl extends ItemUserLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root text view is the single slot, so mapBindings gets
        // size 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemUserLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no view fields and no observed fields (the 0); the root is kept
        // in mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the force-all flag; any of the three bits passes the 0x7 mask in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.UserLikeBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.UserLikeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the bit is set here; the view changes when the scheduled rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setters that run meanwhile mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.UserLikeBean item = mItem;
        java.lang.Integer type = mType;
        boolean typeIntOne = false;
        boolean isChosen = false;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int mboundView0TextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read type == 1
                typeIntOne = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
                // A null type unboxes to 0 and takes the tag branch. With item null the name stays
                // null and isChosen false, so the view shows empty text in the unchosen style.
                if (item != null) {
                    // read type == 1 ? item.categoryName : item.tagName
                    itemName = typeIntOne ? item.getCategoryName() : item.getTagName();
                    // read type == 1 ? item.isLike == 1 : item.userTag == 1
                    isChosen = typeIntOne ? item.isLike() == 1 : item.getUserTag() == 1;
                }
                // Example: type 1 with isLike 0 and userTag 1 is not chosen, since only isLike
                // counts in that branch, so it gets the gray-stroke drawable and the textDefault
                // colour.
                mboundView0Background = isChosen ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.corner_15dp_accent_alpha53)
                        : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.corner_10dp_gray_stroke_1dp);
                // Background and colour both follow isChosen, so the accent drawable always comes
                // with textAccent and the gray one with textDefault.
                mboundView0TextColor = isChosen ? getColorFromResource(this.mboundView0, R.color.textAccent)
                        : getColorFromResource(this.mboundView0, R.color.textDefault);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            // Text, background and colour are all written on every pass, whichever bit was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            this.mboundView0.setTextColor(mboundView0TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds the dialog_not_discount views to a Controller. The constructor locates the views, creates
 * two click callbacks and requests a first pass, and executeBindings then attaches those callbacks
 * to tvBalance and tvOk. A click comes back through _internalCallbackOnClick with source id 1 or
 * 2, which reads the current controller and calls refreshUserCoin or buyChapter on it. Pending
 * work is tracked in the mDirtyFlags bitmask, which is guarded by synchronizing on this.
 */
package com.tordara.library_download.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.library_download.BR;
import com.tordara.library_download.R;
import com.tordara.library_download.generated.callback.OnClickListener;

public class DialogNotDiscountBindingImpl extends DialogNotDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives indexes 3 to 8 in the bindings array to views found by id; indexes 0 to 2 are the
        // root, tvBalance and tvOk, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_purchased, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_chapter_start, 5);
        sViewsWithIds.put(R.id.tv_chapter, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.navigation_bar_view, 8);
    }
    /**
     * Both callbacks hold this binding rather than the controller, so replacing the controller
     * later needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogNotDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNotDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tordara.common.view.NavigationBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.tvBalance.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tordara.library_download.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tordara.library_download.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing replaces the all-ones starting value, leaving
                // only bit 0x2, the bit executeBindings checks before attaching listeners.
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
        // Any id other than BR.controller returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.tordara.library_download.view.NotDiscountDialogFragment.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.library_download.view.NotDiscountDialogFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting a controller does not re-attach the
            // listeners; the new value takes effect at the next click, because the callbacks read
            // mController then. For example, flags of 0x1 alone give 0x1 & 0x2 = 0, so the
            // listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means that a change made while bindings
        // run sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBalance.setOnClickListener(mCallback1);
            this.tvOk.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other value
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordara.library_download.view.NotDiscountDialogFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                // With no controller set, a click on tvBalance does nothing.
                if (controllerJavaLangObjectNull) {


                    controller.refreshUserCoin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordara.library_download.view.NotDiscountDialogFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                // Likewise, a tvOk click made before any setController is dropped.
                if (controllerJavaLangObjectNull) {


                    controller.buyChapter();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2; the bit
     * meanings are listed in the note below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}

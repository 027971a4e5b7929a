/*
 * Binds the comment dialog so that its two text views call the current MoreController: complainTv
 * calls complain() and closeTv calls close(). Both listeners pass into _internalCallbackOnClick
 * with source ids 1 and 2. There the controller is read at click time, and the click is ignored if
 * none is set. Dirty bit 0x2 comes from invalidateAll and attaches the listeners. Bit 0x1 comes
 * from setMoreController and changes no view, because the listeners look up the controller only
 * when clicked.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class DialogCommentMoreBindingImpl extends DialogCommentMoreBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, complainTv in 1, closeTv in 2, and the spacer, found by its
        // id, in 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final com.tordara.common.view.NightModeFrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView closeTv;
    // listeners
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener complainClickListener;

    public DialogCommentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the controller is a plain variable, not LiveData or an observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.complainTv.setTag(null);
        this.rootLayout = (com.tordara.common.view.NightModeFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.closeTv.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 2);
        complainClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit that executeBindings tests.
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
        if (BR.moreController == variableId) {
            setMoreController((com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity.MoreController) variable);
        }
        else {
            // Any other variable id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreController(@Nullable com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity.MoreController MoreController) {
        this.mMoreController = MoreController;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and triggers a pass that updates nothing,
            // because no view depends on the controller's value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setMoreController alone, dirtyFlags is 0x1, this test fails and the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeTv.setOnClickListener(closeClickListener);
            this.complainTv.setOnClickListener(complainClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // moreController != null
        boolean moreControllerNotNull = false;
        // moreController
        com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity.MoreController moreController = mMoreController;



        // mMoreController was read once into a local above, so each case checks and calls the same
        // reference; with no controller set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // moreController != null
                moreControllerNotNull = (moreController) != (null);
                if (moreControllerNotNull) {
                    // moreController.close()
                    moreController.close();
                }
                break;
            }
            case 1: {
                // moreController != null
                moreControllerNotNull = (moreController) != (null);
                if (moreControllerNotNull) {
                    // moreController.complain()
                    moreController.complain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

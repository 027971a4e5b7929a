/*
 * Wires the answer and quiz image views to the bound controller through click listeners built once
 * in the constructor. Each listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads mController at click time and calls goAnswer for id 1 or
 * goQuiz for id 2. The listeners are attached only when flag 0x2 is set, which invalidateAll does
 * from the constructor. setController sets only 0x1 and needs no reattachment, since the callback
 * looks the controller up on each click.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;
import com.tordara.module_discover.ui.fragment.NoBookHelpFragment;

public class DialogPartMoreBindingImpl extends DialogPartMoreBinding implements com.tordara.module_discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon is mapped here, at slot 3; the constructor clears the tags of the
        // answer icon (slot 1), the quiz icon (slot 2) and the root (slot 0), which shows they are
        // found by tag.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPartMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPartMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivAnswer, ivClose and ivQuiz in that order, so slots 1, 3 and
        // 2 are passed to match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivAnswer.setTag(null);
        this.ivQuiz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tordara.module_discover.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.tordara.module_discover.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are assigned, so the 0x2 pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.controller is accepted, and other ids return false; a value of that id of
        // another type throws ClassCastException at the cast.
        if (BR.controller == variableId) {
            setController((com.tordara.module_discover.ui.fragment.NoBookHelpFragment.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.tordara.module_discover.ui.fragment.NoBookHelpFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // OR keeps a pending 0x2; 0x1 alone makes executeBindings do nothing, which is enough
            // because clicks read mController directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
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
        // Example: invalidateAll leaves 0x2, so the first pass sets both listeners; a later
        // setController leaves 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAnswer.setOnClickListener(mCallback2);
            this.ivQuiz.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int flag = sourceId;
        switch(flag) {
            case 1: {
                // callback for ivAnswer
                NoBookHelpFragment.Controller controller = mController;
                if (controller != null) {
                    controller.goAnswer();
                }
                break;
            }
            case 2: {
                // callback for ivQuiz
                NoBookHelpFragment.Controller controller = mController;
                if (controller != null) {
                    controller.goQuiz();
                }
                break;
            }
            // Any other source id is ignored.
            default: {
                break;
            }
        }
    }
}

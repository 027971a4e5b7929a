/*
 * Wires the two dialog buttons to the bound controller: btnDisagree gets a listener created with
 * id 1 and btnAgree one with id 2, and _internalCallbackOnClick turns those ids into disagree or
 * agree calls. The listeners are attached only on a full rebind, which invalidateAll requests.
 * setController just stores the controller and sets bit 0x1, which executeBindings never tests
 * because clicks read mController themselves.
 */
package com.tordara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.app.R;
import com.tordara.app.generated.callback.OnClickListener;

public class DialogAgreeProtocolBindingImpl extends DialogAgreeProtocolBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, scroll view and content text take slots 3 to 5, after the root and the two
        // buttons, so mapBindings fills an array of 6.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nested_scrollView, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    /**
     * Root view in slot 0, held here only so its tag can be cleared.
     */
    @NonNull
    private final com.tordara.common.view.NightModeFrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogAgreeProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAgreeProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is btnAgree and slot 1 btnDisagree; there are 0 observer slots because nothing is
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnAgree.setTag(null);
        this.btnDisagree.setTag(null);
        this.mboundView0 = (com.tordara.common.view.NightModeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries this binding and an id; in _internalCallbackOnClick id 1 leads to
        // disagree and id 2 to agree.
        mCallback2 = new com.tordara.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tordara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests.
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
        // 23 matches the id setController passes to notifyPropertyChanged; other ids return false.
        if (23 == variableId) {
            setController((com.tordara.app.ui.dialog.AgreeProtocolDialog.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.app.ui.dialog.AgreeProtocolDialog.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With only 0x1 set, the rebind that follows finds nothing to redraw; this call still
        // informs any property callbacks.
        notifyPropertyChanged(23);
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
            // Copies and clears the mask under the lock, so a flag set during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A new controller needs no new listeners, since each click reads mController.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAgree.setOnClickListener(mCallback2);
            this.btnDisagree.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean controllerJavaLangObjectNull = false;
        com.tordara.app.ui.dialog.AgreeProtocolDialog.Controller controller = mController;

        // Ids other than 1 or 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // A null controller makes the click a no-op instead of throwing.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.disagree();
                }
                break;
            }
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.agree();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 controller, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

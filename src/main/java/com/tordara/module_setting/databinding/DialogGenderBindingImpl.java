/*
 * Concrete binding for the gender dialog. It locates the layout's four views once, then wires the
 * cancel TextView so that a click calls close on the current controller. Only setController and
 * invalidateAll change mDirtyFlags, and executeBindings acts only on the full-rebind bit. As a
 * result the click listener is attached once and reads mController at click time.
 */
package com.tordara.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.BR;
import com.tordara.module_setting.R;
import com.tordara.module_setting.ui.dialog.GenderDialog;

public class DialogGenderBindingImpl extends DialogGenderBinding implements com.tordara.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Male and female views are found by id in slots 2 and 3. Slot 1 is the tagged cancel view
        // and slot 0 the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.male_tv, 2);
        sViewsWithIds.put(R.id.female_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * 0x1 means a controller was set and 0x2 means a full rebind. The initial -1 lasts only until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Arguments follow the superclass order (cancel, female, male), hence slots
        // 1, 3, 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.cancelTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((GenderDialog.Controller) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable GenderDialog.Controller Controller) {
        this.mController = Controller;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so a new controller causes no view update; the
            // click handler picks it up when clicked.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. After construction dirtyFlags is 0x2,
        // and 0x2 & 0x2 is non-zero.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        GenderDialog.Controller controller = mController;


        // mController is read once into a local; a click before any controller is set does
        // nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.close();
        }
    }
}

/*
 * Two-way text binding for a dialog layout with a LinearLayout root and an input field. Setting
 * inputVal marks bit 0x1 and schedules a pass in which executeBindings writes the string into
 * etInput. Text the user types goes the other way: an InverseBindingListener reads the field and
 * calls setInputVal. The watcher that feeds that listener is attached only on a full refresh,
 * flagged by bit 0x2, which the constructor triggers through invalidateAll.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class DialogRecommendBindingImpl extends DialogRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 2 to 4; slot 0 is the root and slot 1 the input field,
        // which mapBindings finds by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_reply, 3);
        sViewsWithIds.put(R.id.wordLength_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in etInput; the new text becomes the variable value,
            // which marks the binding dirty again.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            setInputVal(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.inputVal == variableId) {
            setInputVal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputVal(@Nullable java.lang.String InputVal) {
        this.mInputVal = InputVal;
        synchronized(this) {
            // OR keeps any bits already pending, so a full refresh requested earlier still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputVal);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputVal = mInputVal;
        // Mask 0x3 covers a new inputVal or a full refresh. For example, after setInputVal alone
        // the flags are 0x1, so the text is written but the watcher block below is skipped. The
        // library setText leaves the field alone when the text is unchanged, which keeps the
        // listener from looping.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputVal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh (0x2), so the listener is installed once per
            // invalidateAll and not on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inputVal
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds inputVal two ways to the comment dialog's EditText. setInputVal sets flag 0x1 and requests
 * a rebind, after which executeBindings pushes the string into the field. invalidateAll sets 0x2,
 * which also pushes the text and installs a text watcher. The watcher's inverse listener reads the
 * field's current text and passes it back through setInputVal, so typing keeps mInputVal in step
 * with the view. Flags are read and cleared under the object lock, so a change made while bindings
 * run is kept for the next pass.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class DialogAddCommentBindingImpl extends DialogAddCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText (slot 1) and the root (slot 0) are absent from this map; the constructor
        // clears their tags, which shows they are found by tag instead.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_reply, 3);
        sViewsWithIds.put(R.id.wordLength_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-refresh bit: executeBindings treats it as covering both the text
                // write and the watcher installation, while setInputVal adds only 0x1.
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
        // Only BR.inputVal is accepted, and any other id returns false; a value of that id that is
        // not a String throws ClassCastException at the cast.
        if (BR.inputVal == variableId) {
            setInputVal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputVal(@Nullable String InputVal) {
        this.mInputVal = InputVal;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so calling the setter before the first pass does not
            // drop the watcher installation.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks hear of the new value here; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.inputVal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String inputVal = null;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets its bit in the fresh word and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setInputVal, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero while 0x1 &
        // 0x2 is zero, so the text is written but the watcher is not reattached; after
        // invalidateAll it is 0x2 and both branches run.
        if ((dirtyFlags & 0x3L) != 0) {
            // read inputVal
            inputVal = this.mInputVal;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputVal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only on a full refresh; the three null callbacks leave the
            // inverse listener as the only code run on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // two-way binding: writes the edited text back into inputVal
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Routes the field's current text through setInputVal, which sets 0x1 and schedules a
            // pass that writes the same string back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            DialogAddCommentBindingImpl binding = DialogAddCommentBindingImpl.this;
            String inputVal = binding.mInputVal;
            if (binding != null) {
                binding.setInputVal(callbackArg_0);
            }
        }
    };
}

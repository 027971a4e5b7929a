/*
 * Binds the comment dialog's EditText to the inputVal string in both directions. Changes from code
 * go through setInputVal, which sets dirty bit 0x1 and requests a rebind so that executeBindings
 * writes the string into etInput. User edits come back through etInputandroidTextAttrChanged, a
 * watcher installed only on a full refresh (bit 0x2), which reads the text and calls setInputVal.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.tordara.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class DialogPublishCommentBindingImpl extends DialogPublishCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_reply, 3);
    sViewsWithIds.put(R.id.wordLength_tv, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of inputVal: inputVal = etInput.getText()
      java.lang.String inputValFieldGettextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
      setInputVal(inputValFieldGettextToString);
    }
  };

  public DialogPublishCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogPublishCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.etInput.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The full invalidation makes the first pass install the watcher and write the current
    // mInputVal, which is null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the initial all-ones value with just the full-refresh bit.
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
    // Only the inputVal id is handled; any other id stores nothing and returns false.
    if (BR.inputVal == variableId) {
      setInputVal((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputVal(@Nullable String InputVal) {
    // The field is written before the bit is set, so a pass that sees the bit reads this value.
    this.mInputVal = InputVal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inputVal);
    // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules the
    // pass rather than running it here.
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
      // Copying and clearing together under the lock keeps a setter that runs mid-pass from losing
      // its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inputVal = mInputVal;

    // Either bit means the text must be rewritten: a new value (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputVal);
    }
    // Only a full refresh installs the watcher; typing sets bit 0x1 alone, so the watcher is not
    // registered again on every change.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inputVal
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_one_click_login. A static table maps fourteen view ids to slots 1
 * to 14, and mapBindings fills a fifteen-slot array from the inflated tree with the root in slot
 * 0. The private constructor hands each slot to the matching parent field, clears the root's
 * marker tag, stores itself on the root and queues a full rebind. With no variables or observable
 * fields, rebinding only resets the dirty flags.
 */
package com.tordara.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public class ActivityOneClickLoginBindingImpl extends ActivityOneClickLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the indexes read in the private constructor. For example,
    // R.id.tv_login is slot 7, so bindings[7] becomes tvLogin.
    sViewsWithIds.put(R.id.rl, 1);
    sViewsWithIds.put(R.id.back_iv, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.logo_img, 4);
    sViewsWithIds.put(R.id.local_phone_tv, 5);
    sViewsWithIds.put(R.id.login_cl, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.verify_code_tv, 9);
    sViewsWithIds.put(R.id.ll_user_agreement, 10);
    sViewsWithIds.put(R.id.agree_checkbox, 11);
    sViewsWithIds.put(R.id.agree_tv, 12);
    sViewsWithIds.put(R.id.agree_v, 13);
    sViewsWithIds.put(R.id.protocol_tv, 14);
  }

  public ActivityOneClickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root slot plus the fourteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityOneClickLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes are listed in the parent constructor's parameter order, not slot order. For example,
    // bindings[11] becomes agreeCheckbox, bindings[0] the root login and bindings[1] the rl
    // layout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Removes the marker tag that identified the root during mapBindings, before setRootTag
    // records this binding on it.
    this.login.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending. After construction the value is 0x1 until
      // executeBindings sets it to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No bound expressions exist, so executing only resets the flags and no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Keeps one withdrawal-way row in step with its item (a Config) and the shared WithdrawViewModel.
 * setItem and setVm store the value, raise a dirty bit and request a rebind. executeBindings later
 * takes and clears all bits in one locked step, then refreshes only the views whose inputs
 * changed: title and icon follow item, and the check box follows both. Nothing inside item or vm
 * is observed, so a new selectWay shows only after setVm, setItem or invalidateAll runs again.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordara.common.model.bean.Config;
import com.tordara.module_charge.BR;
import com.tordara.module_charge.viewmodel.WithdrawViewModel;

/**
 * Binds one withdrawal way: its icon and title from the item, and the check mark while the shared
 * view model's selectWay is this item.
 */
public class ItemWithdrawWayBindingImpl extends ItemWithdrawWayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;

  public ItemWithdrawWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of mapped views: root layout at 0, icon at 1, title at 2 and check box
    // at 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.payWayImg.setTag(null);
    this.wechatRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks in executeBindings, so the next pass refreshes every view.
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
      setItem((Config) variable);
    }
    else if (BR.vm == variableId) {
      setVm((WithdrawViewModel) variable);
    }
    else {
      // Unknown ids are left alone and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Config Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable WithdrawViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change inside item or vm ever dirties this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Config item = mItem;
    WithdrawViewModel vm = mVm;
    java.lang.String itemTitle = null;
    java.lang.String itemIconUrl = null;
    boolean itemIconUrlNotEmpty = false;
    Config vmSelectWay = null;
    boolean vmSelectWayItem = false;

    // Mask 0x5 means item or invalidate-all. A null item leaves title and URL null, and a null or
    // empty URL makes itemIconUrlNotEmpty false.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.iconUrl
            itemIconUrl = item.getIconUrl();
        }
        // read !item.iconUrl.empty
        itemIconUrlNotEmpty = !android.text.TextUtils.isEmpty(itemIconUrl);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
            // read vm.selectWay
            vmSelectWay = vm.getSelectWay();
        }
        // read vm.selectWay == item
        vmSelectWayItem = (vmSelectWay) == (item);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        com.tordara.common.binding.ImageBinding.loadImage(this.payWayImg, itemIconUrl);
        com.tordara.common.binding.ViewBinding.showHide(this.payWayImg, itemIconUrlNotEmpty);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Mask 0x7 adds vm, so a new view model re-evaluates only the check mark, not the title or
        // icon.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmSelectWayItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

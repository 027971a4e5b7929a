/*
 * Fills the four item_pay_way views from two variables using dirty bits. setItem and setIsSelect
 * store the value, set their own bit, notify observers and request a rebind. executeBindings then
 * takes and clears all bits under the object lock and updates only the views whose inputs changed.
 * The constructor locates the views, clears their tags and calls invalidateAll, so the first pass
 * writes every view.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.model.bean.PayWayBean;

public class ItemPayWayBindingImpl extends ItemPayWayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id; mapBindings locates all four by their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView payNameTv;

  @NonNull
  private final androidx.appcompat.widget.AppCompatCheckBox selectCb;

  public ItemPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the root RelativeLayout at 0, the image at 1, the name text at 2 and
    // the checkbox at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPayWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.payNameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // The tag was only needed for lookup; the field now holds the reference.
    this.payNameTv.setTag(null);
    this.selectCb = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
    this.selectCb.setTag(null);
    this.payWayImg.setTag(null);
    this.wechatRl.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings refreshes both groups of views even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and 0x6 masks.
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
    // Any other id returns false, so the caller learns this binding has no such variable. A value
    // of the wrong type throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((PayWayBean) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PayWayBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the name, icon and image visibility as stale.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      // Bit 0x2 marks only the checkbox as stale.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPayName = null;
    com.tordara.module_charge.model.bean.PayWayBean item = mItem;
    boolean itemIconIsEmpty = false;
    java.lang.String itemIcon = null;
    java.lang.Boolean isSelect = mIsSelect;
    boolean isSelectBoolean = false;

    // Mask 0x5 matches an item change or full invalidation. A null item leaves the name and icon
    // null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.payName
                    itemPayName = item.getPayName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read !TextUtils.isEmpty(item.icon)
                itemIconIsEmpty = !android.text.TextUtils.isEmpty(itemIcon);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelect)
                isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNameTv, itemPayName);
        com.tordara.common.binding.ImageBinding.loadImage(this.payWayImg, itemIcon);
        // The flag computed from the icon string decides the image's showHide call.
        com.tordara.common.binding.ViewBinding.showHide(this.payWayImg, itemIconIsEmpty);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCb, isSelectBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isSelect
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows a Lists item's payScore as a single text in needCoinAmount. setItem sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, builds the text,
 * and writes it only when the item changed or everything was invalidated. The constructor locates
 * four views, two by tag and two by id, and calls invalidateAll so the first pass sets the text.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordara.common.model.bean.Lists;
import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

public class ItemWithdrawCashBindingImpl extends ItemWithdrawCashBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot: cash_cl goes to slot 2 and cash_tv to slot 3.
    sViewsWithIds.put(R.id.cash_cl, 2);
    sViewsWithIds.put(R.id.cash_tv, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the root at 0, the coin-amount text at 1, then the id-mapped layout
    // and cash text at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only tag-located views get their tags cleared; cashCl and cashTv were found by id.
    this.needCoinAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means full invalidation and passes the 0x3 mask even when no item was ever set.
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
    // Any id other than item returns false. A value that is not a Lists throws ClassCastException.
    if (BR.item == variableId) {
      setItem((Lists) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Lists Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Clearing under the lock lets a setItem that arrives mid-pass set a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemPayScore = 0;
    java.lang.String payScoreText = null;
    com.tordara.common.model.bean.Lists item = mItem;
    java.lang.String needCoinText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves payScore at 0, so the text shows 0 between the prefix and
                // suffix.
                if (item != null) {
                    // read item.payScore
                    itemPayScore = item.getPayScore();
                }


                // read ("\u9700") + (itemPayScore)
                payScoreText = ("\u9700") + (itemPayScore);


                // read payScoreText + ("\u91d1\u5e01")
                needCoinText = (payScoreText) + ("\u91d1\u5e01");
    }
    // The mask is the same as above, so the text is written only when it was just computed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCoinAmount, needCoinText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a ComboBean as two texts: a coin amount and a bonus line that appears only for a positive
 * reward. setItem sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads bookCoin and rewardBookCoin, and writes cashTv and donateCashTv. Three of
 * the five views are found by binding tag and two by id, and the constructor ends with
 * invalidateAll so the first pass fills both texts.
 */
package com.tordara.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;
import com.tordara.module_charge.model.bean.ComboBean;

public class ItemRechargeListItemBindingImpl extends ItemRechargeListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot in the bindings array: combo_cl goes to slot 3 and money_tv to slot
    // 4.
    sViewsWithIds.put(R.id.combo_cl, 3);
    sViewsWithIds.put(R.id.money_tv, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout comboRootCl;

  public ItemRechargeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: the root at 0, the cash text at 1, the donate text at 2, then the two
    // id-mapped views at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRechargeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Only tag-located views need their tags cleared. comboCl and moneyTv were found by id.
    this.cashTv.setTag(null);
    this.donateCashTv.setTag(null);
    this.comboRootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.comboRootCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is full invalidation; the 0x3 masks below accept it as well as an item change.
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
    // Any id other than item returns false. A value that is not a ComboBean throws
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((ComboBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ComboBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setItem from being lost; its bit
      // waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemBookCoin = 0;
    int itemRewardBookCoin = 0;
    boolean itemRewardBookCoinIsNotZero = false;
    com.tordara.module_charge.model.bean.ComboBean item = mItem;
    java.lang.String bookCoinText = null;
    java.lang.String donateText = null;
    java.lang.String rewardBookCoinText = null;

    // A null item leaves both coins at 0, so cashTv shows "0" followed by the suffix and the
    // donate text is empty.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bookCoin
                    itemBookCoin = item.getBookCoin();
                    // read item.rewardBookCoin
                    itemRewardBookCoin = item.getRewardBookCoin();
                }


                // read item.bookCoin + "\u4e66\u5e01"
                bookCoinText = (itemBookCoin) + ("\u4e66\u5e01");


                // read itemRewardBookCoin > 0
                itemRewardBookCoinIsNotZero = (itemRewardBookCoin) > (0);
            // Bits 0x4 and 0x8 go only into the local copy and never into mDirtyFlags. They record
            // which side of rewardBookCoin > 0 holds, so the reward text is built only when it
            // will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRewardBookCoinIsNotZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
    // Example: rewardBookCoin 20 gives the fixed prefix, then "20", then the same suffix used for
    // the coin text.
    if ((dirtyFlags & 0x8L) != 0) {

                // read "\u9001" + itemRewardBookCoin
                rewardBookCoinText = ("\u9001") + (itemRewardBookCoin);


                // read ("\u9001" + itemRewardBookCoin) + "\u4e66\u5e01"
                rewardBookCoinText = (rewardBookCoinText) + ("\u4e66\u5e01");
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // A zero or negative reward gives an empty string, so donateCashTv shows nothing
            // rather than a zero bonus.
            if(itemRewardBookCoinIsNotZero) {

                donateText = rewardBookCoinText;
            }
            else {

                donateText = "";
            }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTv, bookCoinText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.donateCashTv, donateText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.rewardBookCoin > 0 is false
      flag 3 (0x8L): item.rewardBookCoin > 0 is true
    flag mapping end*/
}

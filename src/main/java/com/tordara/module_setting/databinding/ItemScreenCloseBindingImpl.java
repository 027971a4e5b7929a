/*
 * Fills one screen-close row. It finds the four views of R.layout.item_screen_close once, and
 * whenever the ScreenCloseBean is set or everything is invalidated, it writes the bean's time
 * string into screenCloseTimeTv. The bean itself is not observed, so changes inside it show only
 * after setCloseTime is called again or the binding is invalidated.
 */
package com.tordara.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_setting.BR;
import com.tordara.module_setting.R;
import com.tordara.module_setting.model.bean.ScreenCloseBean;

public class ItemScreenCloseBindingImpl extends ItemScreenCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots: 0 is the root ConstraintLayout, 1 the tagged time TextView, and 2 and 3 the image and
    // divider found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selected_img, 2);
    sViewsWithIds.put(R.id.line, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 means a bean was set and 0x2 means a full rebind. The initial -1 is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemScreenCloseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemScreenCloseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.screenCloseTimeTv.setTag(null);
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
      // Only BR.closeTime is accepted; any other id returns false and changes nothing.
      if (BR.closeTime == variableId) {
        setCloseTime((ScreenCloseBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCloseTime(@Nullable ScreenCloseBean CloseTime) {
    this.mCloseTime = CloseTime;
    // Bit 0x1 falls within the 0x3 mask, so a new bean is written to the text on the next pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.closeTime);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordara.module_setting.model.bean.ScreenCloseBean closeTime = mCloseTime;
    java.lang.String closeTimeTime = null;

    // Either bit triggers the text update; for example setCloseTime gives 0x1, and 0x1 & 0x3 is
    // non-zero. With a null bean the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (closeTime != null) {
          // read closeTime.getTime()
          closeTimeTime = closeTime.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenCloseTimeTv, closeTimeTime);
    }
  }
}

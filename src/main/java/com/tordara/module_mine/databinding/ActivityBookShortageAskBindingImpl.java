/*
 * Fills in the book-request binding: it locates the root, tab strip, divider and pager in
 * activity_book_shortage_ask and holds the included toolbar binding. The layout has no variables
 * of its own. Its only work is to track whether the toolbar needs rebinding and to run the
 * toolbar's bindings. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the toolbar.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.R;
import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.module_mine.BR;
import com.google.android.material.tabs.TabLayout;

/**
 * 缺书求书
 */
public class ActivityBookShortageAskBindingImpl extends ActivityBookShortageAskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots; the root in slot 0 includes layout_base_toolbar, whose binding fills slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[]{"layout_base_toolbar"},
            new int[]{1},
            new int[]{R.layout.layout_base_toolbar});
    // Views found by id and the slot each fills; the root in slot 0 is found by its binding tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tordara.module_mine.R.id.tabLayout, 2);
    sViewsWithIds.put(com.tordara.module_mine.R.id.line, 3);
    sViewsWithIds.put(com.tordara.module_mine.R.id.viewPager, 4);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityBookShortageAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBookShortageAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the toolbar binding.
    super(bindingComponent, root, 1
        , (LayoutBaseToolbarBinding) bindings[1]
        , (View) bindings[3]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[4]
        );
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.include);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh, and the toolbar is invalidated as well because it keeps its
        // own dirty state.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, so a caller checking this binding sees
    // it too.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Takes any id and returns true without storing anything; the layout declares no variables
      // to set.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar's LiveData observers follow the same lifecycle.
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChange((LayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(LayoutBaseToolbarBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Bits are cleared without being read, since no view in this layout depends on them.
        mDirtyFlags = 0;
    }
    // The toolbar's own bindings still run on every pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: include
      0x2L: invalidate all
  */
}

/*
 * Fills in the book-coin detail binding: it locates the views of activity_book_cash_detail, keeps
 * the included toolbar binding in step with its own, and writes the user's book-coin balance into
 * bookCashBalanceTv. A new view model, or a change in the user LiveData it exposes, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes the text when a relevant bit is set. Finally it runs the toolbar's own
 * bindings. Observable slot 0 is the toolbar and slot 1 is vm.user.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.tordara.common.R;
import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.User;
import com.tordara.common.model.bean.UserAccount;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.viewmodel.BookCashDetailViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 书币明细
 */
public class ActivityBookCashDetailBindingImpl extends ActivityBookCashDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven view slots in all; slot 0, the root, includes layout_base_toolbar, whose binding lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[]{"layout_base_toolbar"},
            new int[]{2},
            new int[]{R.layout.layout_base_toolbar});
    // Views found by id and the slot each fills; slots 0 and 1, the root and balance text, are
    // found by binding tag instead, so they are absent here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tordara.module_mine.R.id.title_tv, 3);
    sViewsWithIds.put(com.tordara.module_mine.R.id.charge_tv, 4);
    sViewsWithIds.put(com.tordara.module_mine.R.id.tabLayout, 5);
    sViewsWithIds.put(com.tordara.module_mine.R.id.viewPager, 6);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public ActivityBookCashDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBookCashDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable slots: the toolbar binding and the vm.user LiveData.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (TabLayout) bindings[5]
        , (LayoutBaseToolbarBinding) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (ViewPager) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find the balance text and root views.
    this.bookCashBalanceTv.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the balance text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x10 alone stands for a full refresh and falls inside the
        // 0x16 test in executeBindings.
        mDirtyFlags = 0x10L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the toolbar counts as pending for this binding too.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than vm or resource, telling the caller the variable is not
    // part of this layout.
    if (BR.vm == variableId) {
      setVm((BookCashDetailViewModel) variable);
    }
    else if (BR.resource == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mResource = Resource;
  }
  @Override
  public void setVm(@Nullable BookCashDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 makes the next executeBindings fetch vm.getUser() again and move its observer.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar's LiveData observers follow the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that a rebind is needed; unknown slot ids return false.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChange((LayoutBaseToolbarBinding) object, fieldId);
      case 1 :
        return onUserChange((MutableLiveData<User>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(LayoutBaseToolbarBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onUserChange(MutableLiveData<User> User, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a snapshot and clearing it under the lock means changes that arrive during
        // binding set fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BookCashDetailViewModel vm = mVm;
    LiveData vmUser = null;
    String bookCoinText = null;

    // 0x16 covers vm (0x4), vm.user (0x2) and invalidate-all (0x10); a toolbar-only change (0x1)
    // skips the balance text.
    if ((dirtyFlags & 0x16L) != 0) {
        if (vm != null) {
            // read vm.user
            vmUser = vm.getUser();
        }
        // Moves the slot-1 observer to the current LiveData, or drops it when vmUser is null, so
        // later user updates set bit 0x2.
        updateLiveDataRegistration(1, vmUser);
        Object vmUserValue = null;


        if (vmUser != null) {
            // read vm.user.getValue()
            vmUserValue = vmUser.getValue();
        }
        Object vmUserAccount = null;

        if (vmUserValue != null) {
            // read vm.user.getValue().getUserAccount()
            vmUserAccount = ((User) vmUserValue).getUserAccount();
        }
        // Any null link in vm.user.value.userAccount leaves bookCoin at 0: a null vm shows "0",
        // and a balance of 25 shows "25".
        int bookCoin = 0;

        if (vmUserAccount != null) {
            // read vm.user.getValue().getUserAccount().getBookCoin()
            bookCoin = ((UserAccount) vmUserAccount).getBookCoin();
        }


        // read String.valueOf(vm.user.getValue().getUserAccount().getBookCoin())
        bookCoinText = String.valueOf(bookCoin);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        TextViewBindingAdapter.setText(this.bookCashBalanceTv, bookCoinText);
    }
    // Runs the toolbar's pending bindings after this layout's own.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: titleBar
      0x2L: vm.user
      0x4L: vm
      0x10L: invalidate all
  */
}

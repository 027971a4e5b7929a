/*
 * Binds a profile screen's views to a MineViewModel, a MineFragment.Controller, seven Boolean
 * feature switches and a free-ad days string. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and requests a rebind. Changes to the view model's user and dayTime LiveData arrive
 * through onFieldChange and set bits 0 and 1. executeBindings takes and clears the dirty mask
 * under the object lock, recomputes only the values whose masks match, and pushes text, colors,
 * drawables, visibility and a top margin into the views. Clicks on nineteen views go through
 * numbered listeners into _internalCallbackOnClick, which forwards each click to a Controller
 * method read at click time.
 */
package com.tordara.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.User;
import com.tordara.common.model.bean.UserAccount;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;
import com.tordara.module_mine.viewmodel.MineViewModel;

/**
 * Implements the callback OnClickListener.Listener interface, so each numbered listener built in
 * the constructor calls back into this instance with its own id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.tordara.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 33 to 38, so
     * mapBindings still places them in the bindings array handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; ll_list at 38
        // is the highest, which is why the array has 39 entries.
        sViewsWithIds.put(R.id.nested_scrollView, 33);
        sViewsWithIds.put(R.id.ll_root, 34);
        sViewsWithIds.put(R.id.iv_right, 35);
        sViewsWithIds.put(R.id.book_cash_text_tv, 36);
        sViewsWithIds.put(R.id.money_cash_text_tv, 37);
        sViewsWithIds.put(R.id.ll_list, 38);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * mboundView28 through mboundView32 are text views in slots 28 to 32 that the base class holds
     * no field for; they take click callbacks 15 to 19, and mboundView28 also gets score-store
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each mCallbackN is built once in the constructor with id N and reaches case N of
     * _internalCallbackOnClick; the order of these declarations has no effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the root's view tree into a 39-slot array (indices 0 to 38), using layout
     * tags and sViewsWithIds, and the result goes to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose view types or slots don't match these casts
     * fails here with ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the user LiveData in slot 0 and dayTime in
        // slot 1, which are the two cases onFieldChange handles. bindings[0] is the
        // SmartRefreshLayout root.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clearing each tag removes the layout marker mapBindings used to find the view, leaving
        // the view's tag free for other use.
        this.backgroundCl.setTag(null);
        this.bookCashCl.setTag(null);
        this.bookCashTv.setTag(null);
        this.bookCashV.setTag(null);
        this.chargeTv.setTag(null);
        this.clDealMain.setTag(null);
        this.clVip.setTag(null);
        this.freeAdImg.setTag(null);
        this.freeAdTv.setTag(null);
        this.freeAdV.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.lineOneV.setTag(null);
        this.llBookList.setTag(null);
        this.llBookShortageAsk.setTag(null);
        this.llComment.setTag(null);
        this.llDownload.setTag(null);
        this.llTools.setTag(null);
        // Views with no base-class field are cast and kept here, because executeBindings sets
        // listeners and visibility on them directly.
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.moneyCashCl.setTag(null);
        this.moneyCashTv.setTag(null);
        this.moneyCashV.setTag(null);
        this.srl.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        this.tvVipExpire.setTag(null);
        this.tvVipLabel.setTag(null);
        this.withdrawTv.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 12);
        // Listeners are built after every view field is set and before invalidateAll, so the first
        // bind pass, which sees the invalidate-all bit, can attach them all.
        mCallback13 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 13);
        mCallback6 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 11);
        mCallback4 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 16);
        mCallback3 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 14);
        mCallback18 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 18);
        mCallback1 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 17);
        mCallback7 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 19);
        mCallback15 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 15);
        // Sets only the invalidate-all bit, replacing the all-ones initial value of mDirtyFlags;
        // every mask in executeBindings includes 0x1000, so the first pass computes and applies
        // every value.
        invalidateAll();
    }

    /**
     * Overwrites the mask with the invalidate-all bit instead of ORing it in; the bit alone is
     * enough, since every branch test includes it. The lock keeps this write from racing the
     * read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x200 after setCommentSwitch. There are
     * no child bindings to check, because sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare, so the caller can tell the variable was not applied. A value of the wrong type
     * throws ClassCastException from the cast; null is accepted for every variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.bookHelpSwitch == variableId) {
            setBookHelpSwitch((java.lang.Boolean) variable);
        }
        else if (BR.scoreStoreSwitch == variableId) {
            setScoreStoreSwitch((java.lang.Boolean) variable);
        }
        else if (BR.bookListSwitch == variableId) {
            setBookListSwitch((java.lang.Boolean) variable);
        }
        else if (BR.bookCoinSwitch == variableId) {
            setBookCoinSwitch((java.lang.Boolean) variable);
        }
        else if (BR.scoreSystemSwitch == variableId) {
            setScoreSystemSwitch((java.lang.Boolean) variable);
        }
        else if (BR.vipSwitch == variableId) {
            setVipSwitch((java.lang.Boolean) variable);
        }
        else if (BR.commentSwitch == variableId) {
            setCommentSwitch((java.lang.Boolean) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.tordara.module_mine.ui.fragment.MineFragment.Controller) variable);
        }
        else if (BR.fullADDays == variableId) {
            setFullADDays((java.lang.String) variable);
        }
        else {
            // An unknown id changes no state and sets no dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * observers of the BR property, then request a rebind. Bit 0x4 falls inside both 0x1005 and
     * 0x1006, so a new vm re-reads user and dayTime and moves both LiveData observers to the new
     * instance.
     */
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the 0x1008 masks, so this switch drives only the visibility of
     * llBookShortageAsk.
     */
    public void setBookHelpSwitch(@Nullable java.lang.Boolean BookHelpSwitch) {
        this.mBookHelpSwitch = BookHelpSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookHelpSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sits in the 0x1090 mask, so this switch affects mboundView28, which shows only when
     * the score system switch is also on.
     */
    public void setScoreStoreSwitch(@Nullable java.lang.Boolean ScoreStoreSwitch) {
        this.mScoreStoreSwitch = ScoreStoreSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scoreStoreSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the visibility of llBookList.
     */
    public void setBookListSwitch(@Nullable java.lang.Boolean BookListSwitch) {
        this.mBookListSwitch = BookListSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bookListSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in the 0x1040, 0x10c0 and 0x11c0 masks, so the book coin switch affects
     * bookCashCl, lineOneV, clDealMain and the top margin of llTools.
     */
    public void setBookCoinSwitch(@Nullable java.lang.Boolean BookCoinSwitch) {
        this.mBookCoinSwitch = BookCoinSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bookCoinSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in the 0x1080, 0x1090, 0x10c0 and 0x11c0 masks, so the score system switch
     * affects moneyCashCl, the score-store entry, clDealMain and the margin of llTools.
     */
    public void setScoreSystemSwitch(@Nullable java.lang.Boolean ScoreSystemSwitch) {
        this.mScoreSystemSwitch = ScoreSystemSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.scoreSystemSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in the 0x1100 and 0x11c0 masks, so it controls clVip visibility and also
     * takes part in the llTools margin.
     */
    public void setVipSwitch(@Nullable java.lang.Boolean VipSwitch) {
        this.mVipSwitch = VipSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vipSwitch);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the visibility of llComment.
     */
    public void setCommentSwitch(@Nullable java.lang.Boolean CommentSwitch) {
        this.mCommentSwitch = CommentSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.commentSwitch);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x400 except through invalidate-all. Clicks read
     * mController when they happen, so a new controller applies from the next click without any
     * view being rebound.
     */
    public void setController(@Nullable com.tordara.module_mine.ui.fragment.MineFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the free-ad image, the text view and its visibility, and the click view
     * freeAdV.
     */
    public void setFullADDays(@Nullable java.lang.String FullADDays) {
        this.mFullADDays = FullADDays;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fullADDays);
        super.requestRebind();
    }

    /**
     * Local field ids are the slots given to updateLiveDataRegistration in executeBindings: 0 for
     * vm.user and 1 for vm.dayTime. A true return tells the base class a dirty bit was set, so it
     * schedules a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User>) object, fieldId);
            case 1 :
                return onChangeVmDayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes report BR._all, which marks bit 0x1 so that only the user-derived values
     * are recomputed.
     */
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the user, but marks bit 0x2, which is tested only by the 0x1006 masks that
     * handle dayTime and tvUserId.
     */
    private boolean onChangeVmDayTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmDayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in one pass: compute derived values under dirty-bit masks, widening the local mask with
     * branch bits along the way, then apply each value to its views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means a setter that runs during this pass
        // marks fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every value derived in this pass comes from
        // the same snapshot even if a setter runs meanwhile.
        MineViewModel vm = mVm;
        Boolean bookHelpSwitch = mBookHelpSwitch;
        Boolean scoreStoreSwitch = mScoreStoreSwitch;
        Boolean bookListSwitch = mBookListSwitch;
        Boolean bookCoinSwitch = mBookCoinSwitch;
        Boolean scoreSystemSwitch = mScoreSystemSwitch;
        Boolean vipSwitch = mVipSwitch;
        Boolean commentSwitch = mCommentSwitch;
        String fullADDays = mFullADDays;
        // These defaults hold when vm or its user is null: not VIP, not logged in, no avatar and
        // no account, which leads to the non-VIP styling and zero counts below.
        int vmUserVip = 0;
        boolean vmUserIsVip = false;
        boolean vmIsLogin = false;
        User vmUserValue = null;
        UserAccount vmUserUserAccount = null;
        String vmUserAvatar = null;
        String scoreAvailableText = null;
        String bookCoinText = null;
        String tvOpenVipText = null;
        Drawable clVipBackground = null;
        Drawable ivVipDrawable = null;
        Drawable tvOpenVipDrawableEnd = null;
        Drawable tvOpenVipBackground = null;
        int tvVipLabelTextColor = 0;
        int tvOpenVipTextColor = 0;
        int tvVipExpireTextColor = 0;
        boolean vmDayTimeNotEmpty = false;

        // 0x1007 covers invalidate-all, vm, dayTime and user; the two inner tests then split the
        // user work (0x1005) from the dayTime work (0x1006).
        if ((dirtyFlags & 0x1007L) != 0) {
            if ((dirtyFlags & 0x1005L) != 0) {
                LiveData<User> vmUser = null;
                // A null vm leaves vmUser null and vmIsLogin false, so the screen shows the
                // logged-out, non-VIP state.
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.isLogin()
                    vmIsLogin = vm.isLogin();
                }
                // Points observer slot 0 at the current user LiveData, so a later change to it
                // reaches onChangeVmUser and sets bit 0x1.
                updateLiveDataRegistration(0, vmUser);
                // Bits above 0x1000 never reach mDirtyFlags; they exist only in this local mask
                // and record which branch was taken. 0x40000000 (logged in) later gates the
                // nickname read.
                if (vmIsLogin) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                if (vmUser != null) {
                    // read vm.user.value
                    vmUserValue = vmUser.getValue();
                }
                // With no user value, the avatar stays null, vip stays 0 and the account stays
                // null.
                if (vmUserValue != null) {
                    vmUserAvatar = vmUserValue.getAvatar();
                    vmUserVip = vmUserValue.isVip();
                    vmUserUserAccount = vmUserValue.getUserAccount();
                }
                // VIP counts only when isVip() returns exactly 1; a value of 0 or 2 both give the
                // non-VIP styles.
                vmUserIsVip = vmUserVip == 1;
                if (vmUserIsVip) {
                    // Marks the VIP branch; of these bits, 0x400000000 later allows reading the
                    // account's vipLabel for the expiry text.
                    dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x400000000L
                            | 0x4000000000L | 0x10000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x200000000L
                            | 0x2000000000L | 0x8000000000L | 0x20000000000L;
                }
                // Both counts default to 0 when the account is missing, so the counters read "0"
                // instead of keeping old text.
                int vmUserUserAccountScoreAvailable = 0;
                int vmUserUserAccountBookCoin = 0;
                if (vmUserUserAccount != null) {
                    vmUserUserAccountScoreAvailable = vmUserUserAccount.getScoreAvailable();
                    vmUserUserAccountBookCoin = vmUserUserAccount.getBookCoin();
                }
                // Each color and drawable below picks one of two resources by VIP state, so the
                // label, the button, the icon and the card background change together.
                tvVipLabelTextColor = ViewDataBinding.getColorFromResource(tvVipLabel,
                        vmUserIsVip ? R.color.color_885C19 : R.color.color_FFE2BA);
                // Chooses one of two fixed button labels by VIP state.
                tvOpenVipText = vmUserIsVip ? "\u7acb\u5373\u7eed\u8d39" : "\u5f00\u901a\u4f1a\u5458";
                ivVipDrawable = AppCompatResources.getDrawable(ivVip.getContext(),
                        vmUserIsVip ? R.drawable.vip_icon : R.drawable.no_vip_icon);
                tvOpenVipDrawableEnd = AppCompatResources.getDrawable(tvOpenVip.getContext(),
                        vmUserIsVip ? R.drawable.vip_go : R.drawable.no_vip_go);
                tvOpenVipBackground = AppCompatResources.getDrawable(tvOpenVip.getContext(),
                        vmUserIsVip ? R.drawable.shape_rec_corners_50_solid_885c19 : R.drawable.shape_rec_corners_50_solid_ffe2ba);
                tvOpenVipTextColor = ViewDataBinding.getColorFromResource(tvOpenVip,
                        vmUserIsVip ? R.color.color_FDDA8F : R.color.color_404040);
                tvVipExpireTextColor = ViewDataBinding.getColorFromResource(tvVipExpire,
                        vmUserIsVip ? R.color.color_956620 : R.color.color_D5BB97);
                clVipBackground = AppCompatResources.getDrawable(clVip.getContext(),
                        vmUserIsVip ? R.drawable.vip_background : R.drawable.no_vip_background);
                // An account with 120 available score makes the text "120".
                scoreAvailableText = String.valueOf(vmUserUserAccountScoreAvailable);
                bookCoinText = String.valueOf(vmUserUserAccountBookCoin);
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                LiveData<String> vmDayTime = null;
                if (vm != null) {
                    // read vm.dayTime
                    vmDayTime = vm.getDayTime();
                }
                // Points observer slot 1 at the current dayTime LiveData, so its changes reach
                // onChangeVmDayTime.
                updateLiveDataRegistration(1, vmDayTime);
                // null or empty day time hides the user id view
                vmDayTimeNotEmpty = !android.text.TextUtils.isEmpty(vmDayTime != null ? vmDayTime.getValue() : null);
            }
        }
        // safeUnbox turns a null Boolean into false, so a switch that was never set hides its
        // item.
        boolean bookHelpSwitchUnboxed = false;
        if ((dirtyFlags & 0x1008L) != 0) {
            bookHelpSwitchUnboxed = ViewDataBinding.safeUnbox(bookHelpSwitch);
        }
        boolean bookListSwitchUnboxed = false;
        if ((dirtyFlags & 0x1020L) != 0) {
            bookListSwitchUnboxed = ViewDataBinding.safeUnbox(bookListSwitch);
        }
        boolean bookCoinSwitchUnboxed = false;
        // Uses 0x10c0 rather than 0x1040 because clDealMain depends on both the book coin and
        // score system switches; the branch bits record which value the switch has.
        if ((dirtyFlags & 0x10c0L) != 0) {
            bookCoinSwitchUnboxed = ViewDataBinding.safeUnbox(bookCoinSwitch);
            if (bookCoinSwitchUnboxed) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        boolean scoreSystemSwitchUnboxed = false;
        // Uses 0x1090 because the score-store entry needs both the score system and score store
        // switches.
        if ((dirtyFlags & 0x1090L) != 0) {
            scoreSystemSwitchUnboxed = ViewDataBinding.safeUnbox(scoreSystemSwitch);
            if (scoreSystemSwitchUnboxed) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        boolean vipSwitchUnboxed = false;
        boolean notVipSwitch = false;
        // Recomputed whenever the vip, book coin or score system switch changes, since all three
        // feed the llTools margin below.
        if ((dirtyFlags & 0x11c0L) != 0) {
            vipSwitchUnboxed = ViewDataBinding.safeUnbox(vipSwitch);
            notVipSwitch = !vipSwitchUnboxed;
            if (notVipSwitch) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        }
        boolean commentSwitchUnboxed = false;
        if ((dirtyFlags & 0x1200L) != 0) {
            commentSwitchUnboxed = ViewDataBinding.safeUnbox(commentSwitch);
        }
        boolean hasFullADDays = false;
        // Any non-null fullADDays shows the free-ad views; only null hides them.
        if ((dirtyFlags & 0x1800L) != 0) {
            hasFullADDays = fullADDays != null;
        }
        // The nickname is read only on the logged-in branch; when logged out the username text
        // uses a fixed label instead.
        String vmUserNickname = (dirtyFlags & 0x40000000L) != 0 && vmUserValue != null ? vmUserValue.getNickname() : null;
        // vipLabel is read only on the VIP branch, because the non-VIP expiry text is a fixed
        // string.
        String vmUserUserAccountVipLabel = (dirtyFlags & 0x400000000L) != 0 && vmUserUserAccount != null ? vmUserUserAccount.vipLabel() : null;
        boolean notBookCoinSwitch = false;
        // Re-reads the book coin switch when the vip switch is off. This covers a pass where only
        // the vip switch changed: dirty is 0x100, the 0x10c0 block was skipped, yet the margin
        // needs the book coin value.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            bookCoinSwitchUnboxed = ViewDataBinding.safeUnbox(bookCoinSwitch);
            if ((dirtyFlags & 0x10c0L) != 0) {
                if (bookCoinSwitchUnboxed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            notBookCoinSwitch = !bookCoinSwitchUnboxed;
        }
        String tvVipExpireText = null;
        String tvUsernameText = null;
        // Both texts depend on user and login state, so they share the 0x1005 mask with the other
        // user-derived values.
        if ((dirtyFlags & 0x1005L) != 0) {
            // A non-VIP user sees a fixed promotional string; a VIP sees the account's label,
            // which is null when the account is missing.
            tvVipExpireText = !vmUserIsVip ? "\u5f00\u901a\u4f1a\u5458\uff0c\u4e66\u57ce\u5168\u90e8\u5c0f\u8bf4\u514d\u8d39\u9605\u8bfb"
                    : vmUserUserAccountVipLabel;
            tvUsernameText = !vmIsLogin ? "\u767b\u5f55/\u6ce8\u518c" : vmUserNickname;
        }
        boolean noVipNoBookCoin = false;
        if ((dirtyFlags & 0x11c0L) != 0) {
            // True only when the vip switch is off and the book coin switch is off. For example,
            // vip false and bookCoin false give true, while vip true gives false whatever bookCoin
            // is.
            noVipNoBookCoin = notVipSwitch ? notBookCoinSwitch : false;
            if (noVipNoBookCoin) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        }
        boolean notScoreSystemSwitch = false;
        // Re-reads the score system switch when vip and book coin are both off, because the 0x1090
        // block may have been skipped on a pass where only the vip switch changed.
        if ((dirtyFlags & 0x100002000L) != 0) {
            scoreSystemSwitchUnboxed = ViewDataBinding.safeUnbox(scoreSystemSwitch);
            if ((dirtyFlags & 0x1090L) != 0) {
                if (scoreSystemSwitchUnboxed) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                notScoreSystemSwitch = !scoreSystemSwitchUnboxed;
            }
        }
        boolean showDealMain = false;
        if ((dirtyFlags & 0x10c0L) != 0) {
            // Shows the deal area when either switch is on: bookCoin false and scoreSystem true
            // give true, and both false give false.
            showDealMain = bookCoinSwitchUnboxed ? true : scoreSystemSwitchUnboxed;
        }
        float llToolsMarginTop = 0.0F;
        if ((dirtyFlags & 0x11c0L) != 0) {
            // vip, book coin and score system all switched off
            boolean allDealsHidden = noVipNoBookCoin ? notScoreSystemSwitch : false;
            // Records the branch, then picks the dp_sub60 dimension when all three deal entries
            // are hidden and dp10 otherwise.
            dirtyFlags |= allDealsHidden ? 0x400000L : 0x200000L;
            if (allDealsHidden) {
                llToolsMarginTop = llTools.getResources().getDimension(R.dimen.dp_sub60);
            } else {
                llToolsMarginTop = llTools.getResources().getDimension(R.dimen.dp10);
            }
        }
        boolean showScoreStore = false;
        // Bit 0x1000000 is set only when the score system switch is on, so the score store switch
        // is read only in that case.
        if ((dirtyFlags & 0x1000000L) != 0) {
            showScoreStore = ViewDataBinding.safeUnbox(scoreStoreSwitch);
        }
        // Forces the entry hidden whenever the score system switch is off. For example, scoreStore
        // true with scoreSystem false leaves mboundView28 hidden.
        if ((dirtyFlags & 0x1090L) == 0 || !scoreSystemSwitchUnboxed) {
            showScoreStore = false;
        }

        // Listeners are attached only on a full rebind; because each listener reads mController
        // when clicked, they never need to be reattached when the controller changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            backgroundCl.setOnClickListener(mCallback1);
            bookCashV.setOnClickListener(mCallback7);
            chargeTv.setOnClickListener(mCallback8);
            clVip.setOnClickListener(mCallback3);
            freeAdV.setOnClickListener(mCallback2);
            llBookList.setOnClickListener(mCallback13);
            llBookShortageAsk.setOnClickListener(mCallback14);
            llComment.setOnClickListener(mCallback12);
            llDownload.setOnClickListener(mCallback11);
            mboundView28.setOnClickListener(mCallback15);
            mboundView29.setOnClickListener(mCallback16);
            mboundView30.setOnClickListener(mCallback17);
            mboundView31.setOnClickListener(mCallback18);
            mboundView32.setOnClickListener(mCallback19);
            moneyCashV.setOnClickListener(mCallback9);
            tvOpenVip.setOnClickListener(mCallback6);
            tvVipExpire.setOnClickListener(mCallback5);
            tvVipLabel.setOnClickListener(mCallback4);
            withdrawTv.setOnClickListener(mCallback10);
        }
        // bookCashCl and lineOneV follow the book coin switch alone, unlike clDealMain below.
        if ((dirtyFlags & 0x1040L) != 0) {
            ViewBinding.showHide(bookCashCl, bookCoinSwitchUnboxed);
            ViewBinding.showHide(lineOneV, bookCoinSwitchUnboxed);
        }
        // Applies every user-derived value together, so the avatar, counters, VIP styling and
        // texts never show a mix of two users.
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(bookCashTv, bookCoinText);
            ViewBindingAdapter.setBackground(clVip, clVipBackground);
            // Passes the avatar string together with the default_user_img drawable; a null avatar
            // is passed through as it is.
            ImageBinding.circleImg(ivAvatar, vmUserAvatar,
                    AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user_img));
            ImageViewBindingAdapter.setImageDrawable(ivVip, ivVipDrawable);
            TextViewBindingAdapter.setText(moneyCashTv, scoreAvailableText);
            ViewBindingAdapter.setBackground(tvOpenVip, tvOpenVipBackground);
            TextViewBindingAdapter.setDrawableEnd(tvOpenVip, tvOpenVipDrawableEnd);
            TextViewBindingAdapter.setText(tvOpenVip, tvOpenVipText);
            tvOpenVip.setTextColor(tvOpenVipTextColor);
            TextViewBindingAdapter.setText(tvUsername, tvUsernameText);
            TextViewBindingAdapter.setText(tvVipExpire, tvVipExpireText);
            tvVipExpire.setTextColor(tvVipExpireTextColor);
            tvVipLabel.setTextColor(tvVipLabelTextColor);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            // Shown when either the book coin or the score system switch is on, as computed above.
            ViewBinding.showHide(clDealMain, showDealMain);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            ViewBinding.showHide(clVip, vipSwitchUnboxed);
        }
        // The image, the text and the click view share one visibility, so the free-ad entry
        // appears or disappears as a whole.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBinding.showHide(freeAdImg, hasFullADDays);
            ViewBinding.showHide(freeAdTv, hasFullADDays);
            TextViewBindingAdapter.setText(freeAdTv, fullADDays);
            ViewBinding.showHide(freeAdV, hasFullADDays);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ViewBinding.showHide(llBookList, bookListSwitchUnboxed);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            ViewBinding.showHide(llBookShortageAsk, bookHelpSwitchUnboxed);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            ViewBinding.showHide(llComment, commentSwitchUnboxed);
        }
        // Applies whichever dimension was chosen above as the top margin of llTools.
        if ((dirtyFlags & 0x11c0L) != 0) {
            ViewBinding.setLayoutMarginTop(llTools, llToolsMarginTop);
        }
        // Runs whenever score system or score store changed, and shows the entry only when both
        // switches are on.
        if ((dirtyFlags & 0x1090L) != 0) {
            ViewBinding.showHide(mboundView28, showScoreStore);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            ViewBinding.showHide(moneyCashCl, scoreSystemSwitchUnboxed);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // Only the visibility of tvUserId is bound here; its text is not set by this binding.
            ViewBinding.showHide(tvUserId, vmDayTimeNotEmpty);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by listener id. Ids 3 and 6 (clVip, tvOpenVip) both open VIP, and 4 and 5
        // (tvVipLabel, tvVipExpire) both call vipExpire. In each case mController is read once
        // into a local, so a null controller turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 1 is backgroundCl, the header area.
                if (controllerJavaLangObjectNull) {
                    controller.userInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 2 is freeAdV.
                if (controllerJavaLangObjectNull) {
                    controller.freeAd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 3 is the VIP card clVip.
                if (controllerJavaLangObjectNull) {
                    controller.openVip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 4 is tvVipLabel.
                if (controllerJavaLangObjectNull) {
                    controller.vipExpire();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 5 is tvVipExpire, which leads to the same handler as the label.
                if (controllerJavaLangObjectNull) {
                    controller.vipExpire();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 6 is the tvOpenVip button, which leads to the same handler as the card.
                if (controllerJavaLangObjectNull) {
                    controller.openVip();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 7 is bookCashV, over the book coin counter.
                if (controllerJavaLangObjectNull) {
                    controller.bookCoin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 8 is chargeTv.
                if (controllerJavaLangObjectNull) {
                    controller.charge();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 9 is moneyCashV, over the score counter.
                if (controllerJavaLangObjectNull) {
                    controller.gold();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 10 is withdrawTv.
                if (controllerJavaLangObjectNull) {
                    controller.chargeWithDraw();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 11 is llDownload.
                if (controllerJavaLangObjectNull) {
                    controller.download();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 12 is llComment, which is shown only when the comment switch is on.
                if (controllerJavaLangObjectNull) {
                    controller.comment();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 13 is llBookList.
                if (controllerJavaLangObjectNull) {
                    controller.bookList();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 14 is llBookShortageAsk.
                if (controllerJavaLangObjectNull) {
                    controller.bookHelp();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 15 is mboundView28, the entry that needs both the score system and score
                // store switches.
                if (controllerJavaLangObjectNull) {
                    controller.goldStore();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Sources 16 to 19 are mboundView29 to mboundView32, which are always visible as
                // far as this binding goes.
                if (controllerJavaLangObjectNull) {
                    controller.footprint();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.like();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.feedback();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_mine.ui.fragment.MineFragment.Controller controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Source 19, mboundView32, is the last id; an id outside 1 to 19 matches no case
                // and does nothing.
                if (controllerJavaLangObjectNull) {
                    controller.setting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.dayTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): bookHelpSwitch
        flag 4 (0x10L): scoreStoreSwitch
        flag 5 (0x20L): bookListSwitch
        flag 6 (0x40L): bookCoinSwitch
        flag 7 (0x80L): scoreSystemSwitch
        flag 8 (0x100L): vipSwitch
        flag 9 (0x200L): commentSwitch
        flag 10 (0x400L): controller
        flag 11 (0x800L): fullADDays
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}

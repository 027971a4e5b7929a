/*
 * Binds the header item of a comment detail screen to a BookCommentDetailViewModel, whose
 * bookCommentDetailData LiveData supplies one CommentListBean. The bean's avatar, nickname,
 * content, createTime, laudNum and hadLaud fill the avatar image, three text views and the like
 * button. setVm and LiveData changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean once and pushes
 * the values into the views. The LiveData is observed through local field slot 0, so its updates
 * come back in through onFieldChange case 0.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemCommentDetailTopBindingImpl extends ItemCommentDetailTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 vm.bookCommentDetailData, 0x2 vm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemCommentDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 userImg, 2 userName, 3 commentContent, 4 commentTime and 5
        // likeBtn, which the private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the bookCommentDetailData LiveData that
        // executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags only served to let mapBindings find these views, so they are cleared once the
        // views are captured.
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        // Marks the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass fills every view even before setVm
        // is called; with a null vm all texts become null and the like label takes the laudNum ==
        // 0 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone lies inside the 0x7 mask that executeBindings
                // checks, so every view is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false so callers can tell the value
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel Vm) {
        // The field is written before the dirty bit, so executeBindings, which reads mVm after
        // taking the flags, sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that vm changed; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bookCommentDetailData LiveData; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onBookCommentDetailChange((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.CommentListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onBookCommentDetailChange(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.CommentListBean> BookCommentDetail, int fieldId) {
        // LiveData changes are reported as BR._all, so only that id raises bit 0x1; other ids are
        // ignored and return false.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.tordara.common.model.bean.CommentListBean> vmBookCommentDetail = null;
        com.tordara.common.model.bean.CommentListBean vmBookCommentDetailGetValue = null;
        int vmBookCommentDetailHadLaud = 0;
        boolean vmBookCommentDetailLaudNumEquals0 = false;
        int vmBookCommentDetailLaudNum = 0;
        com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel vm = mVm;
        boolean vmBookCommentDetailHadLaudEquals0 = false;
        java.lang.String vmBookCommentDetailCreateTime = null;
        java.lang.String vmBookCommentDetailAvatar = null;
        java.lang.String vmBookCommentDetailNickname = null;
        java.lang.String vmBookCommentDetailContent = null;
        int vmBookCommentDetailHadLaudEquals0LikeBtnColor = 0;
        android.graphics.drawable.Drawable vmBookCommentDetailHadLaudEquals0LikeBtnDrawable = null;

        // 0x7 covers the LiveData, vm and invalidate-all bits; all derived values come from the
        // same bean, so any one of them recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and passing null below detaches
                // whatever slot 0 observed before.
                if (vm != null) {
                    // read vm.bookCommentDetailData
                    vmBookCommentDetail = vm.getBookCommentDetailData();
                }
                // Re-registering on every pass moves the observer when the view model or its
                // LiveData is swapped; updates only arrive while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, vmBookCommentDetail);


                if (vmBookCommentDetail != null) {
                    // read vm.bookCommentDetailData.getValue()
                    vmBookCommentDetailGetValue = vmBookCommentDetail.getValue();
                }

                // A null bean leaves the strings null and both ints 0, so hadLaud == 0 and laudNum
                // == 0 hold and the not-yet-liked look is shown.
                if (vmBookCommentDetailGetValue != null) {
                    // read vm.bookCommentDetailData.getValue().hadLaud
                    vmBookCommentDetailHadLaud = vmBookCommentDetailGetValue.getHadLaud();
                    // read vm.bookCommentDetailData.getValue().avatar
                    vmBookCommentDetailAvatar = vmBookCommentDetailGetValue.getAvatar();
                    // read vm.bookCommentDetailData.getValue().nickname
                    vmBookCommentDetailNickname = vmBookCommentDetailGetValue.getNickname();
                    // read vm.bookCommentDetailData.getValue().content
                    vmBookCommentDetailContent = vmBookCommentDetailGetValue.getContent();
                    // read vm.bookCommentDetailData.getValue().laudNum
                    vmBookCommentDetailLaudNum = vmBookCommentDetailGetValue.getLaudNum();
                    // read vm.bookCommentDetailData.getValue().createTime
                    vmBookCommentDetailCreateTime = vmBookCommentDetailGetValue.getCreateTime();
                }


                // read vm.bookCommentDetailData.getValue().hadLaud == 0
                vmBookCommentDetailHadLaudEquals0 = (vmBookCommentDetailHadLaud) == (0);
                // read vm.bookCommentDetailData.getValue().laudNum == 0
                vmBookCommentDetailLaudNumEquals0 = (vmBookCommentDetailLaudNum) == (0);
            // Bit 0x8 marks the laudNum != 0 branch so the String.valueOf conversion below runs
            // only when the count is shown; for laudNum 0, bit 0x10 is set instead.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBookCommentDetailLaudNumEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBookCommentDetailHadLaudEquals0) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read vm.bookCommentDetailData.getValue().hadLaud == 0 ? @color/color_999999 : @color/textAccent
            vmBookCommentDetailHadLaudEquals0LikeBtnColor = ((vmBookCommentDetailHadLaudEquals0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(likeBtn, R.color.color_999999)) : (androidx.databinding.ViewDataBinding.getColorFromResource(likeBtn, R.color.textAccent)));
            // read vm.bookCommentDetailData.getValue().hadLaud == 0 ? @drawable/ic_detail_unlike : @drawable/ic_detail_like
            vmBookCommentDetailHadLaudEquals0LikeBtnDrawable = ((vmBookCommentDetailHadLaudEquals0) ? (AppCompatResources.getDrawable(this.likeBtn.getContext(),R.drawable.ic_detail_unlike)):(AppCompatResources.getDrawable(this.likeBtn.getContext(),R.drawable.ic_detail_like)));
        }

        java.lang.String stringValueOfVmBookCommentDetailLaudNum = null;
        java.lang.String vmBookCommentDetailLaudNumEquals0JavaLangStringLike = null;
        // Example: laudNum 12 sets 0x8 and the label becomes "12"; laudNum 0 leaves this null and
        // the fixed label is used.
        if((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(vm.bookCommentDetailData.getValue().laudNum)
            stringValueOfVmBookCommentDetailLaudNum = java.lang.String.valueOf(vmBookCommentDetailLaudNum);

        }
        // All view writes sit inside this check, so a pass without any of the three bits touches
        // no view.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.bookCommentDetailData.getValue().laudNum == 0 ? "点赞" : String.valueOf(vm.bookCommentDetailData.getValue().laudNum)
            vmBookCommentDetailLaudNumEquals0JavaLangStringLike = vmBookCommentDetailLaudNumEquals0 ? "点赞" : stringValueOfVmBookCommentDetailLaudNum;

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, vmBookCommentDetailContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, vmBookCommentDetailCreateTime);
        // The drawable goes through both the right and the end slot; hadLaud 0 gives
        // ic_detail_unlike with color_999999 text, and any other value gives ic_detail_like with
        // textAccent.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.likeBtn, vmBookCommentDetailHadLaudEquals0LikeBtnDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.likeBtn, vmBookCommentDetailHadLaudEquals0LikeBtnDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBtn, vmBookCommentDetailLaudNumEquals0JavaLangStringLike);
        this.likeBtn.setTextColor(vmBookCommentDetailHadLaudEquals0LikeBtnColor);
        // A default_user_img drawable is loaded on each pass and handed to ImageBinding.circleImg
        // together with the avatar string, which may be null.
        com.tordara.common.binding.ImageBinding.circleImg(this.userImg, vmBookCommentDetailAvatar, AppCompatResources.getDrawable(this.userImg.getContext(),R.drawable.default_user_img));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmBookCommentDetailNickname);
        }
    }
}

/*
 * Renders one DiscoverCommentList into a comment row: content and time text, the delete button
 * state, a circular avatar with a default image, the nickname, and a like control. The like
 * control's drawable, color and label depend on isLike and likeCnt. setComment sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, reads
 * each field once, derives the like state, then writes every view when either bit is set. A null
 * comment or null user leaves the defaults in place: null text, canDelete 0, isLike 0 and likeCnt
 * 0.
 */
package com.tordara.module_discover.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.DiscoverCommentList;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemProblemCommentBindingImpl extends ItemProblemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: tv_parent_comment and tv_reply get slots 7 and 8 so
        // mapBindings also returns them for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_parent_comment, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }

    public ItemProblemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold views with expressions, and 7 and 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProblemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes do not follow parameter order; for example, index 3 is the content text, 1
        // the avatar and 2 the name, and the base constructor stores them by position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.commentCl.setTag(null);
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.delBtn.setTag(null);
        this.tvLike.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null comment, so the row starts in the default unliked,
        // count-zero state.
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
        // Accepts only BR.comment; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.comment == variableId) {
            setComment((DiscoverCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable DiscoverCommentList Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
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
        String commentCreatedAt = null;
        int commentLikeCnt = 0;
        String commentContent = null;
        User commentUser = null;
        int commentIsLike = 0;
        String commentUserAvatar = null;
        // Read once into a local so every derived value in this pass comes from the same comment
        // object.
        DiscoverCommentList comment = mComment;
        Drawable tvLikeAndroidDrawableTvLikeAndroidDrawableDetailLikeTvLikeAndroidDrawableDetailUnlike = null;
        String stringValueOfCommentLikeCnt = null;
        int commentCanDelete = 0;
        int tvLikeAndroidColorTvLikeAndroidColorTextAccentTvLikeAndroidColorText999 = 0;
        boolean commentLikeCnt_gt_0 = false;
        String commentUserNickname = null;
        boolean commentIsLike_eq_0 = false;
        boolean commentCanDelete_eq_1 = false;
        String tvLikeAndroidStringTvLikeAndroidStringDianzanTvLikeAndroidStringStringValueOfCommentLikeCnt = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When comment is null, likeCnt, isLike and canDelete stay 0 and every string stays
            // null.
            if (comment != null) {
                // read comment.createdAt
                commentCreatedAt = comment.getCreatedAt();
                // read comment.likeCnt
                commentLikeCnt = comment.getLikeCnt();
                // read comment.content
                commentContent = comment.getContent();
                // read comment.user
                commentUser = comment.getUser();
                // read comment.isLike
                commentIsLike = comment.isLike();
                // read comment.canDelete
                commentCanDelete = comment.getCanDelete();
            }


            // read comment.likeCnt > 0
            commentLikeCnt_gt_0 = (commentLikeCnt) > (0);
            // read comment.isLike == 0
            commentIsLike_eq_0 = (commentIsLike) == (0);
            // read comment.canDelete == 1
            commentCanDelete_eq_1 = (commentCanDelete) == (1);
            // Records which side of likeCnt > 0 applies: 0x20 when positive, 0x10 otherwise; only
            // 0x20 is tested later, to decide whether to build the count string.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentLikeCnt_gt_0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Sets 0x8 and 0x80 when isLike is 0, or 0x4 and 0x40 for any other value, marking the
            // chosen drawable and color branches.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIsLike_eq_0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // A null user leaves avatar and nickname null, so circleImg gets a null URL along
                // with the default drawable, and the name text is cleared.
                if (commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                    // read comment.user.nickname
                    commentUserNickname = commentUser.getNickname();
                }


                // read comment.isLike == 0 ? @drawable/ic_detail_unlike : @drawable/ic_detail_like
                tvLikeAndroidDrawableTvLikeAndroidDrawableDetailLikeTvLikeAndroidDrawableDetailUnlike = ((commentIsLike_eq_0) ? (AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_detail_unlike)) : (AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_detail_like)));
                // read comment.isLike == 0 ? @color/text999 : @color/textAccent
                tvLikeAndroidColorTvLikeAndroidColorTextAccentTvLikeAndroidColorText999 = getColorFromResource(tvLike, commentIsLike_eq_0 ? R.color.text999 : R.color.textAccent);
        }
        // String.valueOf runs only when likeCnt is positive; for example, 12 gives "12", while 0
        // or a negative count leaves it null and the next step picks the fixed label.
        if ((dirtyFlags & 0x20L) != 0) {


            // read String.valueOf(comment.likeCnt)
            stringValueOfCommentLikeCnt = String.valueOf(commentLikeCnt);
        }

        // Any positive count replaces the fixed label, so a single like shows "1" rather than the
        // label.
        if ((dirtyFlags & 0x3L) != 0) {


            // read comment.likeCnt > 0 ? String.valueOf(comment.likeCnt) : fixed label
            tvLikeAndroidStringTvLikeAndroidStringDianzanTvLikeAndroidStringStringValueOfCommentLikeCnt = ((commentLikeCnt_gt_0) ? (stringValueOfCommentLikeCnt) : ("\u70b9\u8d5e"));
        }
        // All eight writes happen together whenever bit 0x1 or 0x2 is set; no field is skipped on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentContent, commentContent);
            TextViewBindingAdapter.setText(this.commentTime, commentCreatedAt);
            // canDelete must be exactly 1; 0, 2 or any other value passes false.
            ViewBinding.showHide(this.delBtn, commentCanDelete_eq_1);
            TextViewBindingAdapter.setDrawableEnd(this.tvLike, tvLikeAndroidDrawableTvLikeAndroidDrawableDetailLikeTvLikeAndroidDrawableDetailUnlike);
            TextViewBindingAdapter.setText(this.tvLike, tvLikeAndroidStringTvLikeAndroidStringDianzanTvLikeAndroidStringStringValueOfCommentLikeCnt);
            // Any nonzero isLike, not just 1, counts as liked and gets the accent color and the
            // like drawable.
            this.tvLike.setTextColor(tvLikeAndroidColorTvLikeAndroidColorTextAccentTvLikeAndroidColorText999);
            // The default_user_img drawable is resolved on every pass and handed over with the
            // avatar URL.
            ImageBinding.circleImg(this.userImg, commentUserAvatar, AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
            TextViewBindingAdapter.setText(this.userName, commentUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): comment.isLike
        flag 3 (0x8L): comment.isLike
        flag 4 (0x10L): comment.likeCnt
        flag 5 (0x20L): comment.likeCnt
        flag 6 (0x40L): comment.isLike
        flag 7 (0x80L): comment.isLike
    flag mapping end*/
}

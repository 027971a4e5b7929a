/*
 * Fills an item_comment_detial row from a ReplyDetailBean. Content and createTime go to text
 * views, the nested user's avatar and nickname go to the avatar image and name text, and laudNum
 * becomes the like label. setComment stores the bean, raises dirty bit 0x1 and requests a rebind;
 * executeBindings takes and clears the bits and rewrites the views. No fields are observed, so a
 * changed bean shows only after setComment or invalidateAll runs again.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemCommentDetialBindingImpl extends ItemCommentDetialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expression are placed in slots 6 to 8 so mapBindings
        // can find them; slots 0 to 5 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_parent_comment, 6);
        sViewsWithIds.put(R.id.delBtn, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 comment, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemCommentDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 userImg, 2 userName, 3 commentContent, 4 commentTime, 5 tvLike, 6
        // tvParentComment, 7 delBtn and 8 tvReply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLike.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll raises bit 0x2, so the first pass writes every bound view even before a
        // comment is set.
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
        // Only BR.comment is accepted; any other id returns false.
        if (BR.comment == variableId) {
            setComment((com.tordara.common.model.bean.ReplyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.tordara.common.model.bean.ReplyDetailBean Comment) {
        // The bean is stored before the bit is raised, so executeBindings reads this bean.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits raised during the view
            // writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentLaudNumInt0Boolean = false;
        com.tordara.common.model.bean.ReplyDetailBean comment = mComment;
        int commentLaudNum = 0;
        java.lang.String java6LangStringLike = null;
        com.tordara.common.model.bean.User commentUser = null;
        java.lang.String commentCreateTime = null;
        java.lang.String commentContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxcommentUserGetAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxcommentUserGetNickname = null;
        java.lang.String JavaLangStringValueOfCommentLaudNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all strings null and laudNum 0, which shows the fixed like
                // label and empty texts.
                if (comment != null) {
                    // read comment.laudNum
                    commentLaudNum = comment.getLaudNum();
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.user
                    commentUser = comment.getUser();
                }


                // read comment.laudNum == 0
                commentLaudNumInt0Boolean = (commentLaudNum) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: laudNum 0 sets 0x8 and the fixed label is used; laudNum 3 sets 0x4, so
                // String.valueOf below yields "3".
                if(commentLaudNumInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The user is read only when the comment supplied one; a missing user leaves
                // avatar and nickname null, so circleImg receives a null avatar alongside the
                // default_user_img drawable.
                if (commentUser != null) {
                    // read comment.user.avatar
                    androidxDatabindingViewDataBindingSafeUnboxcommentUserGetAvatar = commentUser.getAvatar();
                    // read comment.user.nickname
                    androidxDatabindingViewDataBindingSafeUnboxcommentUserGetNickname = commentUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read String.valueOf(comment.laudNum)
            JavaLangStringValueOfCommentLaudNum = java.lang.String.valueOf(commentLaudNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read comment.laudNum == 0 ? "点赞" : String.valueOf(comment.laudNum)
            java6LangStringLike = commentLaudNumInt0Boolean ? "点赞" : JavaLangStringValueOfCommentLaudNum;
        }
        // Views are written only when bit 0x1 or 0x2 was set; tvParentComment, delBtn and tvReply
        // are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, commentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, java6LangStringLike);
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, androidxDatabindingViewDataBindingSafeUnboxcommentUserGetAvatar, AppCompatResources.getDrawable(this.userImg.getContext(),R.drawable.default_user_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, androidxDatabindingViewDataBindingSafeUnboxcommentUserGetNickname);
        }
    }
}

/*
 * Copies fields of a CommentListBean into a hot-comment row: content, time, nickname, avatar, and
 * the like button's text, color and icon. The constructor maps eleven views from the inflated
 * layout, then calls invalidateAll so the first pass binds everything. setComment or setVariable
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the object's lock and writes the six bound views when the comment or
 * invalidate-all bit is set. mComment and mDirtyFlags are the state shared between the setter and
 * the binding pass.
 */
package com.tordara.module_detail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.model.bean.CommentListBean;
import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemHotCommentBindingImpl extends ItemHotCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array; slots 0 to 5 hold the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_fl, 6);
        sViewsWithIds.put(R.id.more_tv, 7);
        sViewsWithIds.put(R.id.delBtn, 8);
        sViewsWithIds.put(R.id.commentBtn, 9);
        sViewsWithIds.put(R.id.rv_reply, 10);
    }

    public ItemHotCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: six bound views plus the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example commentBtn comes from slot 9 and the
        // root ConstraintLayout from slot 0; zero observable local fields are passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the six expression-bound views have their tags cleared after mapBindings has
        // located them.
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.consMail.setTag(null);
        this.likeBtn.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the invalidate-all bit, which
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (BR.comment == variableId) {
            setComment((com.tordara.common.model.bean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.tordara.common.model.bean.CommentListBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable comment property before the rebind is scheduled.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setComment arriving during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = null;
        boolean laudNumIsZero = false;
        int laudNum = 0;
        String createTime = null;
        String likeText = null;
        String commentAvatar = null;
        int likeColor = 0;
        Drawable likeDrawable = null;
        String laudNumText = null;
        // Snapshot of mComment; a null bean leaves every local at its default, so texts go null,
        // laudNum and hadLaud stay 0, and the button shows the label in the unliked style.
        CommentListBean comment = mComment;
        int hadLaud = 0;
        boolean notLauded = false;
        String commentNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    content = comment.getContent();
                    createTime = comment.getCreateTime();
                    commentAvatar = comment.getAvatar();
                    laudNum = comment.getLaudNum();
                    commentNickname = comment.getNickname();
                    hadLaud = comment.getHadLaud();
                }

                // Example: laudNum 0 sets local bit 0x8 and leaves 0x4 clear; laudNum 12 sets 0x4
                // instead.
                laudNumIsZero = laudNum == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(laudNumIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Any nonzero hadLaud, such as 1, counts as already liked.
                notLauded = hadLaud == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(notLauded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Unliked uses color_999999 and ic_detail_unlike, liked uses textAccent and
                // ic_detail_like, both resolved through likeBtn's context.
                likeColor = ((notLauded) ? (getColorFromResource(likeBtn, R.color.color_999999)) : (getColorFromResource(likeBtn, R.color.textAccent)));
                likeDrawable = ((notLauded) ? (AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_detail_unlike)) : (AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_detail_like)));
        }
        // The count is formatted only when nonzero: laudNum 12 gives "12", while with 0
        // laudNumText stays null and the label is shown instead.
        if ((dirtyFlags & 0x4L) != 0) {
                laudNumText = String.valueOf(laudNum);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // with no likes yet the button shows a label instead of the count
                likeText = ((laudNumIsZero) ? ("点赞") : (laudNumText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentContent, content);
            TextViewBindingAdapter.setText(this.commentTime, createTime);
            // The same drawable goes to both the end and the right slot of likeBtn.
            TextViewBindingAdapter.setDrawableEnd(this.likeBtn, likeDrawable);
            TextViewBindingAdapter.setDrawableRight(this.likeBtn, likeDrawable);
            TextViewBindingAdapter.setText(this.likeBtn, likeText);
            this.likeBtn.setTextColor(likeColor);
            // The avatar string, null when there is no comment, is passed along with
            // default_user_img as the third argument.
            ImageBinding.circleImg(this.userImg, commentAvatar, AppCompatResources.getDrawable(userImg.getContext(), R.drawable.default_user_img));
            TextViewBindingAdapter.setText(this.userName, commentNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): comment.laudNum != 0
        flag 3 (0x8L): comment.laudNum == 0
        flag 4 (0x10L), flag 6 (0x40L): comment.hadLaud != 0
        flag 5 (0x20L), flag 7 (0x80L): comment.hadLaud == 0
    flag mapping end*/
}

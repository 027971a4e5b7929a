/*
 * Fills one comment row from a DiscoverCommentList: the commenter's avatar and nickname, the
 * comment text and time, the like and reply counters, a delete control and an optional panel about
 * the attached novel. setItem stores the record, sets bit 0x1 in mDirtyFlags and schedules a
 * rebind. The constructor sets bit 0x2 through invalidateAll, so the first pass runs even before
 * any item is set. executeBindings takes and clears the flags under the object lock, reads every
 * field once, and writes all views in one batch whenever either low bit was set. The bits above
 * 0x2 live only in its local copy and choose which derived text gets built.
 */
package com.tordara.module_discover.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.BaseNovelBean;
import com.tordara.common.model.bean.DiscoverCommentList;
import com.tordara.common.model.bean.User;
import com.tordara.common.view.BookCover;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemProblemDetailBindingImpl extends ItemProblemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; every bound view carries a
        // binding tag that mapBindings uses.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProblemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, one per tagged view, indexed
        // by the number in each view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable objects are watched. The slot order fixes
        // which view each field gets: slot 0 is the root, slot 2 is the private nickname view, and
        // the rest fill the superclass fields in the order cast.
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each mapped view has its binding tag cleared; setRootTag then records this binding on
        // the root view.
        this.bookcover.setTag(null);
        this.commentTime.setTag(null);
        this.consMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentDelete.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvReply.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first bindings pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // initial-bind bit; executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the item variable id; any other id is ignored and reported as not
        // set.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.DiscoverCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.DiscoverCommentList Item) {
        // The field is written before the flag, so the pass scheduled below sees the new record;
        // notifyPropertyChanged then tells this binding's observers that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind does not bind immediately; it schedules executeBindings, so several
        // setItem calls in a row end in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the record does not refresh the
        // row; only a new setItem call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setItem made during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverCommentList item = mItem;
        String itemUserNickname = null;
        String itemUserAvatar = null;
        String itemCreatedAt = null;
        String itemCommentText = null;
        String itemNovelCover = null;
        String itemNovelNovelName = null;
        String itemNovelAuthorName = null;
        int itemReplyCnt = 0;
        int itemLikeCnt = 0;
        boolean itemReplyCntInt0 = false;
        boolean itemLikeCntGt0 = false;
        boolean itemCanDeleteEqItemCanDelete1 = false;
        boolean itemNovelBoolean = false;
        int localLikeTextColor = 0;
        Drawable likeDrawable = null;
        String stringValueOfItemLikeCnt = null;
        String stringValueOfItemReplyCnt = null;
        String likeText = null;
        String replyText = null;

        // The 0x3 mask covers both the item bit and the initial-bind bit, so a null item still
        // flows through and resets every view.
        if ((dirtyFlags & 0x3L) != 0) {
            User itemUser = null;
            BaseNovelBean itemNovel = null;
            int itemCanDelete = 0;
            int itemLike = 0;

            // With a null item all strings stay null and all ints stay 0: likeCnt 0 and replyCnt 0
            // pick the fixed labels, like 0 picks the unliked icon, canDelete 0 hides the delete
            // control and the null novel hides consMain.
            if (item != null) {
                // read item.replyCnt
                itemReplyCnt = item.getReplyCnt();
                // read item.user
                itemUser = item.getUser();
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.canDelete
                itemCanDelete = item.getCanDelete();
                // read item.like
                itemLike = item.isLike();
                // read item.likeCnt
                itemLikeCnt = item.getLikeCnt();
                // read item.content
                itemCommentText = item.getContent();
                // read item.novel
                itemNovel = item.getNovel();
            }

            // read item.replyCnt == 0
            itemReplyCntInt0 = itemReplyCnt == 0;
            // read item.canDelete == 1
            itemCanDeleteEqItemCanDelete1 = itemCanDelete == 1;
            // read item.like == 0
            boolean itemLikeInt0 = itemLike == 0;
            // read item.likeCnt > 0
            itemLikeCntGt0 = itemLikeCnt > 0;
            // read item.novel != null
            itemNovelBoolean = itemNovel != null;

            // These bits live only in the local copy and record which branch each choice below
            // takes, so String.valueOf runs only for a count that will actually be shown.
            if (itemReplyCntInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // like equal to 0 selects the unliked icon and the text999 colour; any other value,
            // including negatives, selects the liked icon and the textAccent colour.
            if (itemLikeInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            if (itemLikeCntGt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            if (itemUser != null) {
                // read item.user.nickname
                itemUserNickname = itemUser.getNickname();
                // read item.user.avatar
                itemUserAvatar = itemUser.getAvatar();
            }
            // A null novel leaves author, cover and name null, and those nulls are still written
            // to the hidden novel views.
            if (itemNovel != null) {
                // read item.novel.authorName
                itemNovelAuthorName = itemNovel.getAuthorName();
                // read item.novel.cover
                itemNovelCover = itemNovel.getCover();
                // read item.novel.novelName
                itemNovelNovelName = itemNovel.getNovelName();
            }

            // read item.like == 0 ? @drawable/ic_detail_unlike : @drawable/ic_detail_like
            likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                    itemLikeInt0 ? R.drawable.ic_detail_unlike : R.drawable.ic_detail_like);
            // read item.like == 0 ? @color/text999 : @color/textAccent
            localLikeTextColor = getColorFromResource(tvLike,
                    itemLikeInt0 ? R.color.text999 : R.color.textAccent);
        }

        // Example: likeCnt 5 set 0x8 above, so "5" is built here and shown on tvLike; likeCnt 0 or
        // below sets 0x4 instead, and the fixed label is used.
        if ((dirtyFlags & 0x8L) != 0) {
            stringValueOfItemLikeCnt = String.valueOf(itemLikeCnt);
        }
        // Example: replyCnt 3 set 0x100, giving "3"; replyCnt 0 sets 0x200 and tvReply shows its
        // label. A negative count is not 0, so it is shown as a number.
        if ((dirtyFlags & 0x100L) != 0) {
            stringValueOfItemReplyCnt = String.valueOf(itemReplyCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.likeCnt > 0 ? String.valueOf(item.likeCnt) : "点赞"
            likeText = itemLikeCntGt0 ? stringValueOfItemLikeCnt : "点赞";
            // read item.replyCnt == 0 ? "回复" : String.valueOf(item.replyCnt)
            replyText = itemReplyCntInt0 ? "回复" : stringValueOfItemReplyCnt;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each pass, so a recycled row keeps no values from the
            // record it showed before.
            BookCover.imageUrl(this.bookcover, itemNovelCover);
            TextViewBindingAdapter.setText(this.commentTime, itemCreatedAt);
            // The novel panel is visible only when the comment has a novel.
            ViewBinding.showHide(this.consMain, itemNovelBoolean);
            // mboundView2 shows the commenter's nickname.
            TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            TextViewBindingAdapter.setText(this.tvAuthorName, itemNovelAuthorName);
            // The delete control is shown only when canDelete is exactly 1; any other value hides
            // it.
            ViewBinding.showHide(this.tvCommentDelete, itemCanDeleteEqItemCanDelete1);
            TextViewBindingAdapter.setText(this.tvContent, itemCommentText);
            this.tvLike.setTextColor(localLikeTextColor);
            // The colour, end drawable and text of tvLike all come from the same reads of like and
            // likeCnt, so they stay in step.
            TextViewBindingAdapter.setDrawableEnd(this.tvLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvLike, likeText);
            TextViewBindingAdapter.setText(this.tvReply, replyText);
            // default_user_img is looked up on every pass and handed to circleImg together with
            // the avatar URL.
            ImageBinding.circleImg(this.userImg, itemUserAvatar,
                    AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
            // userName receives the novel's name, which is null when there is no novel.
            TextViewBindingAdapter.setText(this.userName, itemNovelNovelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.likeCnt > 0 false
        flag 3 (0x8L): item.likeCnt > 0 true
        flag 4 (0x10L): item.like == 0 false
        flag 5 (0x20L): item.like == 0 true
        flag 6 (0x40L): item.like == 0 false
        flag 7 (0x80L): item.like == 0 true
        flag 8 (0x100L): item.replyCnt == 0 false
        flag 9 (0x200L): item.replyCnt == 0 true
    flag mapping end*/
}

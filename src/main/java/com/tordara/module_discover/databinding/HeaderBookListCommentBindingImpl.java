/*
 * Binds a comment header layout to two variables: a DiscoverCommentList item and a Boolean isReply
 * flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the item fields that
 * the set bits call for, and writes the results into the views. When isReply is true, the book
 * card, content and book labels come from the item's nested comment; otherwise they come from the
 * item itself. The poster's nickname, avatar and time, and the like counter with its icon and
 * color, depend only on item and the full-refresh bit.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class HeaderBookListCommentBindingImpl extends HeaderBookListCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array (10 and 11). mapBindings finds them by id, while views with expressions
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_delete, 10);
        sViewsWithIds.put(R.id.tv_reply_num, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderBookListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, indexes 0 to 11. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderBookListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The casts are positional, so slot numbers must match the
        // layout's indexes.
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.bookcover.setTag(null);
        this.consMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not a variable bit, but every top-level mask in executeBindings that
                // reads inputs includes it (0x5 and 0x7). Setting it alone therefore refreshes
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, even if no view would actually
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the item and isReply ids. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.DiscoverCommentList) variable);
        }
        else if (BR.isReply == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.DiscoverCommentList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-dependent branches (masks 0x5 and 0x7).
            // notifyPropertyChanged informs listeners, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0x7. A change to isReply alone re-runs the book
            // card, content and label views but not the like or user views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReply);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, instead of having its bits erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.DiscoverCommentList item = mItem;
        java.lang.Boolean isReply = mIsReply;

        com.tordara.common.model.bean.User itemUser = null;
        java.lang.String itemCreatedAt = null;
        int itemLikeCnt = 0;
        int itemIsLike = 0;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserNickname = null;
        boolean itemLikeCntGtZero = false;
        boolean itemIsLikeEqualsZero = false;
        android.graphics.drawable.Drawable tvLikeDrawableEnd = null;
        int tvLikeColorValue = 0;
        boolean isReplyValue = false;
        java.lang.String itemContent = null;
        com.tordara.common.model.bean.DiscoverCommentList itemComment = null;
        java.lang.String itemCommentContent = null;
        com.tordara.common.model.bean.BaseNovelBean itemCommentNovel = null;
        boolean itemCommentNovelNonNull = false;
        java.lang.String itemCommentNovelAuthorName = null;
        java.lang.String itemCommentNovelCover = null;
        java.lang.String itemCommentNovelNovelName = null;
        com.tordara.common.model.bean.BaseNovelBean itemNovel = null;
        boolean itemNovelNonNull = false;
        java.lang.String itemNovelAuthorName = null;
        java.lang.String itemNovelNovelName = null;
        java.lang.String itemNovelCover = null;
        java.lang.String stringValueOfItemLikeCnt = null;
        boolean consMainVisible = false;
        java.lang.String tvContentText = null;
        java.lang.String userNameText = null;
        java.lang.String tvAuthorNameText = null;
        java.lang.String bookcoverUrl = null;
        java.lang.String tvLikeText = null;

        // Runs when item changed or on a full refresh. With a null item, likeCnt and isLike stay 0
        // and the user fields stay null. The like label then falls back to the escaped literal,
        // and the unliked icon and text999 color are used.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.likeCnt
                    itemLikeCnt = item.getLikeCnt();
                    // read item.isLike
                    itemIsLike = item.isLike();
                }
                if (itemUser != null) {
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                }
                // read item.likeCnt > 0
                itemLikeCntGtZero = itemLikeCnt > 0;
                // read item.isLike == 0
                itemIsLikeEqualsZero = itemIsLike == 0;
            // Picks a derived bit from the like count. Later, 0x400 alone gates building the count
            // string, so String.valueOf runs only when likeCnt > 0.
            if(itemLikeCntGtZero) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(itemIsLikeEqualsZero) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }

                // read item.isLike == 0 ? @drawable/ic_detail_unlike : @drawable/ic_detail_like
                tvLikeDrawableEnd = AppCompatResources.getDrawable(tvLike.getContext(), itemIsLikeEqualsZero ? R.drawable.ic_detail_unlike : R.drawable.ic_detail_like);
                // read item.isLike == 0 ? @color/text999 : @color/textAccent
                tvLikeColorValue = getColorFromResource(tvLike, itemIsLikeEqualsZero ? R.color.text999 : R.color.textAccent);
        }

        // safeUnbox turns a null isReply into false, so a null flag is handled the same as "not a
        // reply".
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isReply)
                isReplyValue = androidx.databinding.ViewDataBinding.safeUnbox(isReply);
            // Sets the bits for the reply side (0x10 novel present, 0x40 content, 0x100 cover,
            // 0x10000 novel name, 0x40000 author) or for the item side (0x8, 0x20, 0x80, 0x8000,
            // 0x20000). Only one side's getters run in a pass.
            if(isReplyValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }

        // 0x781f8 is the union of those ten side bits. If neither side was chosen in this pass, no
        // nested field is read.
        if ((dirtyFlags & 0x781f8L) != 0) {

                if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }

                // 0x50150 is exactly the five reply-side bits. item.comment is fetched only when
                // isReply is true.
                if ((dirtyFlags & 0x50150L) != 0) {

                        if (item != null) {
                            // read item.comment
                            itemComment = item.getComment();
                        }
                        if ((dirtyFlags & 0x40L) != 0 && itemComment != null) {
                            // read item.comment.content
                            itemCommentContent = itemComment.getContent();
                        }
                        // Drops 0x40 from the reply mask because the comment's content is read
                        // above without needing its novel.
                        if ((dirtyFlags & 0x50110L) != 0) {

                                if (itemComment != null) {
                                    // read item.comment.novel
                                    itemCommentNovel = itemComment.getNovel();
                                }
                                // read item.comment.novel != null
                                itemCommentNovelNonNull = (dirtyFlags & 0x10L) != 0 && itemCommentNovel != null;
                                if ((dirtyFlags & 0x40000L) != 0 && itemCommentNovel != null) {
                                    // read item.comment.novel.authorName
                                    itemCommentNovelAuthorName = itemCommentNovel.getAuthorName();
                                }
                                if ((dirtyFlags & 0x100L) != 0 && itemCommentNovel != null) {
                                    // read item.comment.novel.cover
                                    itemCommentNovelCover = itemCommentNovel.getCover();
                                }
                                if ((dirtyFlags & 0x10000L) != 0 && itemCommentNovel != null) {
                                    // read item.comment.novel.novelName
                                    itemCommentNovelNovelName = itemCommentNovel.getNovelName();
                                }
                        }
                }

                // 0x28088 is the item-side bits minus 0x20, since item.content is read separately
                // at the top of this block.
                if ((dirtyFlags & 0x28088L) != 0) {

                        if (item != null) {
                            // read item.novel
                            itemNovel = item.getNovel();
                        }
                        if ((dirtyFlags & 0x20000L) != 0 && itemNovel != null) {
                            // read item.novel.authorName
                            itemNovelAuthorName = itemNovel.getAuthorName();
                        }
                        if ((dirtyFlags & 0x8000L) != 0 && itemNovel != null) {
                            // read item.novel.novelName
                            itemNovelNovelName = itemNovel.getNovelName();
                        }
                        if ((dirtyFlags & 0x80L) != 0 && itemNovel != null) {
                            // read item.novel.cover
                            itemNovelCover = itemNovel.getCover();
                        }
                        // read item.novel != null
                        itemNovelNonNull = (dirtyFlags & 0x8L) != 0 && itemNovel != null;
                }
        }
        // Example: likeCnt 12 sets 0x400, so the label becomes "12". With likeCnt 0 this stays
        // null.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read String.valueOf(item.likeCnt)
                    stringValueOfItemLikeCnt = String.valueOf(itemLikeCnt);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                    // read isReply ? item.comment.novel != null : item.novel != null
                    consMainVisible = isReplyValue ? itemCommentNovelNonNull : itemNovelNonNull;
                    // read isReply ? item.comment.content : item.content
                    tvContentText = isReplyValue ? itemCommentContent : itemContent;
                    // read isReply ? item.comment.novel.novelName : item.novel.novelName
                    userNameText = !isReplyValue ? itemNovelNovelName : itemCommentNovelNovelName;
                    // read isReply ? item.comment.novel.authorName : item.novel.authorName
                    tvAuthorNameText = !isReplyValue ? itemNovelAuthorName : itemCommentNovelAuthorName;
                    // read isReply ? item.comment.novel.cover : item.novel.cover
                    bookcoverUrl = !isReplyValue ? itemNovelCover : itemCommentNovelCover;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.likeCnt > 0 ? String.valueOf(item.likeCnt) : "\u70b9\u8d5e"
                    tvLikeText = !itemLikeCntGtZero ? "\u70b9\u8d5e" : stringValueOfItemLikeCnt;
        }
        // These views depend on both variables, so they refresh on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tordara.common.view.BookCover.imageUrl(this.bookcover, bookcoverUrl);
            com.tordara.common.binding.ViewBinding.showHide(this.consMain, consMainVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, tvAuthorNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        // Views that depend only on item and the full-refresh bit. The isReply flag never touches
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLike, tvLikeDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeText);
            this.tvLike.setTextColor(tvLikeColorValue);
            // The default_user_img drawable is loaded on every pass and passed as the fallback for
            // the avatar URL.
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, itemUserAvatar, AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isReply
        flag 2 (0x4L): null
    flag mapping end*/
}

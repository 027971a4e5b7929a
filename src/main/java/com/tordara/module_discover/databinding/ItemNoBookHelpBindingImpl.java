/*
 * Binds a BookHelpList entry to a row showing an avatar, a nickname, a time, and an optional book
 * cover with a "name • author" line. When the entry has a last comment that has a user, that
 * comment's user, time and novel are used instead of the entry's own user and time. The book views
 * are shown only when a novel is found. The item setter marks a dirty bit and requests a rebind,
 * and executeBindings does all of the view work in one pass.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemNoBookHelpBindingImpl extends ItemNoBookHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions; they go into slots 6, 7 and 8 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_main, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoBookHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root in slot 0, bound views in slots 1 to 5,
        // and id-only views in slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoBookHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order handed to the superclass must match the parameter order of its
        // constructor, or views are cast to the wrong fields.
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the views are captured, the tags used to locate the five bound views are cleared.
        this.bookcover.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentTime.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which forces the first bind before any item is set.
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
        // Only BR.item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.BookHelpList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tordara.common.model.bean.BookHelpList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags together, so a setItem call after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.BookHelpList item = mItem;
        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all eight view
        // updates below run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordara.common.model.bean.LastComment itemLastComment = null;
            com.tordara.common.model.bean.User user = null;
            com.tordara.common.model.bean.NovelBean novel = null;
            java.lang.String createdAt = null;
            // The entry's own user and creation time are the defaults; its novel is not read here.
            if (item != null) {
                itemLastComment = item.getLastComment();
                user = item.getUser();
                createdAt = item.getCreatedAt();
            }
            // Example: if the last comment has a user, that user, the comment's time and the
            // comment's novel win; if the comment has no user, the entry's own user and time are
            // kept and the novel stays null.
            if (itemLastComment != null && itemLastComment.getUser() != null) {
                user = itemLastComment.getUser();
                createdAt = itemLastComment.getCreatedAt();
                novel = itemLastComment.getNovel();
            }
            // The avatar URL, or null, is passed along with the default_user_img drawable as the
            // third argument.
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, user != null ? user.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, createdAt);
            // Both book views are given the same flag, whether a novel was found, so they change
            // together.
            com.tordara.common.binding.ViewBinding.showHide(this.bookcover, novel != null);
            com.tordara.common.binding.ViewBinding.showHide(this.tvAuthorName, novel != null);
            com.tordara.common.view.BookCover.imageUrl(this.bookcover, novel != null ? novel.getCover() : null);
            // Example: a novel named "A" by "B" gives "A • B"; a null name or author becomes the
            // text "null" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, novel != null ? novel.getNovelName() + " • " + novel.getAuthorName() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

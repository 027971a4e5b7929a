/*
 * Implements the book list detail header binding. The constructor maps 7 view slots and triggers a
 * full bind. setUser and setBookList each store their value, set one dirty bit and request a
 * rebind. executeBindings clears the flags under the lock, reads only the fields of the variable
 * whose bit is set, and writes the title, metadata line, content, nickname and avatar into the
 * views.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class HeaderBookListDetailBindingImpl extends HeaderBookListDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_tab has no binding expression, so mapBindings locates it by id and places it at slot
        // 6.
        sViewsWithIds.put(R.id.rv_tab, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HeaderBookListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are tagged views and 6 is rv_tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderBookListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks, 0x5 for user and 0x6 for bookList, so a full
                // refresh rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than user and bookList, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.user == variableId) {
            setUser((com.tordara.common.model.bean.User) variable);
        }
        else if (BR.bookList == variableId) {
            setBookList((com.tordara.common.model.bean.BookList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tordara.common.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so book list views are not rewritten when just
            // the user changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setBookList(@Nullable com.tordara.common.model.bean.BookList BookList) {
        this.mBookList = BookList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs mid-bind schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.User user = mUser;
        com.tordara.common.model.bean.BookList bookList = mBookList;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        java.lang.String bookListContent = null;
        java.lang.String bookListCreatedAt = null;
        int bookListViewCnt = 0;
        java.lang.String bookListTitle = null;
        java.lang.String createdAtViewCntText = null;

        // A null user leaves nickname and avatar null. circleImg then receives a null URL together
        // with the default drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }

        // A null bookList leaves viewCnt 0 and the strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bookList != null) {
                    // read bookList.content
                    bookListContent = bookList.getContent();
                    // read bookList.createdAt
                    bookListCreatedAt = bookList.getCreatedAt();
                    // read bookList.viewCnt
                    bookListViewCnt = bookList.getViewCnt();
                    // read bookList.title
                    bookListTitle = bookList.getTitle();
                }

                // read "创建于" + bookList.createdAt + " • " + bookList.viewCnt + "阅读"
                createdAtViewCntText = "创建于" + bookListCreatedAt + " • " + bookListViewCnt + "阅读";
        }
        // Title, metadata line and content depend only on bookList and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdAtViewCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookListContent);
        }
        // Nickname and avatar depend only on user and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNickname);
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, userAvatar, AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): bookList
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the problem detail header from a BookHelpList. It shows the title, the content (only when
 * non-empty), an info line built from the creation time and view count, the author nickname and a
 * circular avatar. setBookHelpList records a change as bit 0x2 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock, reads every value from the list and its nested user, and then pushes them into the bound
 * views.
 */
package com.tordara.module_discover.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.BookHelpList;
import com.tordara.common.model.bean.User;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class HeaderProblemDetailBindingImpl extends HeaderProblemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_comment_num gets slot 6 by id so the base class can expose it; no value is bound to
        // it here.
        sViewsWithIds.put(R.id.tv_comment_num, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HeaderProblemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound views with the avatar image in 4, and 6
        // is the comment count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // userImg is declared in the base class but receives data, so its tag is cleared along
        // with those of the other bound views.
        this.userImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x4, which the 0x6 mask in
                // executeBindings still matches.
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
        // Dispatches on the BR id; any id other than user or bookHelpList changes nothing and
        // returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.bookHelpList == variableId) {
            setBookHelpList((BookHelpList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }

    @Override
    public void setBookHelpList(@Nullable BookHelpList BookHelpList) {
        this.mBookHelpList = BookHelpList;
        synchronized(this) {
            // Bit 0x2 marks the list as changed, under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookHelpList);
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
            // Copying and zeroing in one locked step means a setter that runs during the bind sets
            // a fresh flag for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookHelpList bookHelpList = mBookHelpList;
        java.lang.String bookHelpListGetContent = null;
        boolean bookHelpListGetContentNotEmpty = false;
        int bookHelpListViewCnt = 0;
        java.lang.String bookHelpListCreatedAt = null;
        User bookHelpListGetUser = null;
        java.lang.String bookHelpListGetTitle = null;
        java.lang.String bookHelpListGetUserNickname = null;
        java.lang.String bookHelpListGetUserAvatar = null;
        java.lang.String infoText = null;

        // Mask 0x6 covers the list bit 0x2 and the invalidate bit 0x4; after setBookHelpList alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so every value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null list every value keeps its default: strings stay null, the view
                // count stays 0 and the content flag stays false.
                if (bookHelpList != null) {
                    // read bookHelpList.getContent()
                    bookHelpListGetContent = bookHelpList.getContent();
                    // read bookHelpList.createdAt
                    bookHelpListCreatedAt = bookHelpList.getCreatedAt();
                    // read bookHelpList.viewCnt
                    bookHelpListViewCnt = bookHelpList.getViewCnt();
                    // read bookHelpList.getUser()
                    bookHelpListGetUser = bookHelpList.getUser();
                    // read bookHelpList.title
                    bookHelpListGetTitle = bookHelpList.getTitle();
                }

                // read !TextUtils.isEmpty(bookHelpList.getContent())
                bookHelpListGetContentNotEmpty = !TextUtils.isEmpty(bookHelpListGetContent);
                // The nickname and avatar come from the list's own user, not from the mUser
                // variable.
                if (bookHelpListGetUser != null) {
                    // read bookHelpList.getUser().getNickname()
                    bookHelpListGetUserNickname = bookHelpListGetUser.getNickname();
                    // read bookHelpList.getUser().getAvatar()
                    bookHelpListGetUserAvatar = bookHelpListGetUser.getAvatar();
                }

                // creation date, bullet, view count and read label
                infoText = "\u521b\u5efa\u4e8e" + bookHelpListCreatedAt + " \u2022 " + bookHelpListViewCnt + "\u9605\u8bfb";
        }
        // The same 0x6 test guards the view updates, so values are written only in a pass that
        // also computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, bookHelpListGetTitle);
            // A null or empty content yields false, which showHide receives for the content view.
            ViewBinding.showHide(this.mboundView2, bookHelpListGetContentNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, bookHelpListGetContent);
            TextViewBindingAdapter.setText(this.mboundView3, infoText);
            TextViewBindingAdapter.setText(this.mboundView5, bookHelpListGetUserNickname);
            // circleImg gets the avatar URL, which may be null, together with the default_user_img
            // drawable loaded through the view's own context.
            ImageBinding.circleImg(this.userImg, bookHelpListGetUserAvatar,
                    AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a User to the my-comment header: the avatar goes through ImageBinding.circleImg into
 * userImg and the nickname into tvName. setUser or invalidateAll sets a bit in mDirtyFlags and
 * asks for a rebind. Later, executeBindings takes and clears those bits under the object lock and,
 * if either bit is set, reads the user and pushes both values into the views. Views that have no
 * binding expression are only located by id through sViewsWithIds.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.model.bean.User;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class HeaderMyCommentBindingImpl extends HeaderMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 5 hold the views found by id,
        // slot 0 is the root, and slots 1 and 2 are userImg and tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.tv_comment_title, 4);
        sViewsWithIds.put(R.id.commentNum, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones;
        // invalidateAll narrows it to 0x2, which still makes the first executeBindings fill every
        // view.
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
        // Any id other than BR.user gives false, telling the caller this layout has no such
        // variable.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed, and OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userNickname = null;
        String userAvatar = null;
        User user = mUser;

        // Mask 0x3 covers both the user bit and the invalidate bit; for example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views still refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no user both values stay null, so tvName gets null text and circleImg gets
                // a null avatar along with the default_user_img drawable.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userNickname);
            ImageBinding.circleImg(this.userImg, userAvatar,
                    AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the problem-reply screen: it shows the User's avatar in userImg and forwards an
 * ErrorCallback and a Resource into the included loading-state page binding. Each of the three
 * setters sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits and reads user.getAvatar only when the user bit or the invalidate-all bit 0x10 is set. It
 * then forwards the changed variables to the loading page and runs the toolbar and loading-page
 * bindings. Construction maps an eight-slot array, registers both child bindings and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ActivityProblemReplyBindingImpl extends ActivityProblemReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the avatar image (which has no entry in sViewsWithIds),
        // 2 and 3 are the two includes under the root, and 4 to 7 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {2, 3},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar,
                com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.cl_b, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView3;

    public ActivityProblemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProblemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass reads clB from slot 6, layoutToobar from 2, rvContent from 5,
        // smartRefreshLayout from 4, tvSend from 7 and userImg from 1; changing a slot above means
        // changing it here too.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        setContainedBinding(this.layoutToobar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // userImg is written in executeBindings, so its lookup tag is cleared like the root's.
        this.userImg.setTag(null);
        setRootTag(root);
        // Runs once both child fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings (0x12, 0x14 and 0x18), so the
                // avatar, callback and resource are all rebound.
                mDirtyFlags = 0x10L;
        }
        layoutToobar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToobar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.tordara.common.model.bean.User) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            // An id matching none of the three variables leaves the binding untouched and reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tordara.common.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 appears in both user masks, so a user change both rereads the avatar and
            // reapplies the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tordara.common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change of the toolbar marks bit 0x1. No mask tests that
                    // bit, so it only keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToobar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset are done together under the lock, so a setter running during
            // this pass sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        com.tordara.common.model.bean.User user = mUser;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // Example: after only setUser, dirtyFlags is 0x2. Since 0x2 & 0x12 is 2, the avatar is
        // read; since 0x2 & 0x14 and 0x2 & 0x18 are 0, the loading page is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null user leaves userAvatar null, yet the image call below still runs, with a
                // null source and the default drawable.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView3.setCallback(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView3.setResource(resource);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The default drawable is looked up from the view's context on every pass that reaches
            // this line and passed with the avatar to ImageBinding.circleImg.
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(userImg.getContext(), R.drawable.default_user_img));
        }
        // The children run after their variables are assigned, so the loading page binds the
        // values set in this pass.
        executeBindingsOn(layoutToobar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToobar
        flag 1 (0x2L): user
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

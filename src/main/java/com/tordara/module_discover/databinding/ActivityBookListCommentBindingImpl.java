/*
 * Concrete binding for activity_book_list_comment: it locates eight view slots, records which
 * bound values changed in a bit mask, and applies only the changed ones when executeBindings runs.
 * Setters store the value, set its bit and request a rebind. executeBindings snapshots and clears
 * the mask, loads the user's avatar into userImg and hands resource and callback to the included
 * loading-state page. The two included bindings (toolbar and loading page) are invalidated, given
 * the lifecycle owner, checked for pending work and executed together with this one.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.databinding.LayoutLoadingStatePageBinding;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ActivityBookListCommentBindingImpl extends ActivityBookListCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 0, the root, holds two included layouts, placed in binding
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {2, 3},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar, com.tordara.common.R.layout.layout_loading_state_page});
        // Views found by id fill slots 4 to 7. Slot 1 (userImg) is not listed here, and its tag is
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.cl_b, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LayoutLoadingStatePageBinding loadingStatePage;

    public ActivityBookListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is layoutToobar (local field 0 in
        // onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags left on the bound views once mapBindings has read them.
        this.userImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingStatePage = (LayoutLoadingStatePageBinding) bindings[3];
        setContainedBinding(this.loadingStatePage);
        setContainedBinding(this.layoutToobar);
        setRootTag(root);
        // Ends construction with everything dirty, so the first pass applies all values, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so this refreshes the avatar, resource and callback.
                mDirtyFlags = 0x10L;
        }
        layoutToobar.invalidateAll();
        loadingStatePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is nonzero or if either included binding has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToobar.hasPendingBindings()) {
            return true;
        }
        if (loadingStatePage.hasPendingBindings()) {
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
            // Unknown ids leave variableSet false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tordara.common.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 marks the user, which makes executeBindings reload the avatar.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToobar.setLifecycleOwner(lifecycleOwner);
        loadingStatePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is observed. Any other id reports no change.
            case 0 :
                return onLayoutToolbarChange((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutToolbarChange(LayoutBaseToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change of the toolbar sets 0x1. executeBindings never
                        // tests that bit, but it runs the toolbar's own bindings on every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String userAvatar = null;
        com.tordara.common.model.bean.User user = mUser;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // 0x12 is the user bit or the all bit. For example, after only setUser the mask is 0x2:
        // this block and the image block run, and the 0x18 and 0x14 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null user, userAvatar stays null and that null is still passed to
                // circleImg below.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.loadingStatePage.setResource(resource);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.loadingStatePage.setCallback(callback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The default_user_img drawable is passed along with the avatar for the image binding
            // to use.
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
        }
        // Included bindings run after this binding's values are pushed, so the loading page gets
        // the new resource and callback in the same pass.
        executeBindingsOn(layoutToobar);
        executeBindingsOn(loadingStatePage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToobar
        flag 1 (0x2L): user
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}

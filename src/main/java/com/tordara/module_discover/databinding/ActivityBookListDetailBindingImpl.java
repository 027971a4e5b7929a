/*
 * Binds the book-list detail screen. It maps the inflated view tree into fields and records which
 * of four variables (callback, user, bookList, resource) changed, as bits in mDirtyFlags. On
 * executeBindings it writes the changed values into the text views, the avatar image and the
 * included loading-state page. Each setter stores its value, sets its bit under the object lock
 * and requests a rebind. executeBindings takes and clears the bits in one locked step and updates
 * only the views whose mask matches. Bit 0x20 means full refresh and is part of every mask, so
 * invalidateAll redraws everything.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_discover.BR;

public class ActivityBookListDetailBindingImpl extends ActivityBookListDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every tagged or id-bearing view: slot 0 is the root
        // ConstraintLayout, 1 to 5 are views bound by the layout, 6 and 7 are the two included
        // layouts, and 8 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes sit directly under slot 0. The three arrays line up by position, so the
        // toolbar goes to slot 6 and the loading page to slot 7; reordering one array without the
        // others would put the wrong binding in a slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {6, 7},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar,
                com.tordara.common.R.layout.layout_loading_state_page});
        // Views listed here carry only an id, not a binding expression. Their slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_discover.R.id.app_bar, 8);
        sViewsWithIds.put(com.tordara.module_discover.R.id.rv_tab, 9);
        sViewsWithIds.put(com.tordara.module_discover.R.id.srl, 10);
        sViewsWithIds.put(com.tordara.module_discover.R.id.rv_content, 11);
        sViewsWithIds.put(com.tordara.module_discover.R.id.cl_footer, 12);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_collect, 13);
        sViewsWithIds.put(com.tordara.module_discover.R.id.view, 14);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_comment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included loading-state page, and the only receiver of the callback and resource
     * variables.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView7;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The count 16 is the highest slot index used in the static block plus one (15 + 1).
     */
    public ActivityBookListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the toolbar include, watched as
        // field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Marks the included binding as owned by this one, so that rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.layoutToobar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views through their tags, and clearing each tag afterwards
        // leaves the views without those markers.
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[7];
        setContainedBinding(this.mboundView7);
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
        // Runs after every view field is assigned, because it schedules a pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so
                // all variable-driven views refresh.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so their own views refresh in the same pass.
        layoutToobar.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The children keep their own state and are asked
            // only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToobar.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tordara.common.model.bean.User) variable);
        }
        else if (BR.bookList == variableId) {
            setBookList((com.tordara.common.model.bean.BookList) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of this binding, then request a rebind. Because the bit is set first, the
     * scheduled pass sees the change.
     */
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setUser(@Nullable com.tordara.common.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setBookList(@Nullable com.tordara.common.model.bean.BookList BookList) {
        this.mBookList = BookList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookList);
        super.requestRebind();
    }
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToobar.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToobar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar binding marks bit 0x1. Any other field
     * id is reported as not handled.
     */
    private boolean onChangeLayoutToobar(com.tordara.common.databinding.LayoutBaseToolbarBinding LayoutToobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets a
        // fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the rest of the pass works with the same values
        // even if a setter runs meanwhile.
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.model.bean.User user = mUser;
        java.lang.String userNickname = null;
        java.lang.String bookListContent = null;
        java.lang.String bookListTitle = null;
        java.lang.String recommendChildCreateInfo2 = null;
        com.tordara.common.model.bean.BookList bookList = mBookList;
        java.lang.String userAvatar = null;
        java.lang.String recommendChildCreateInfo = null;
        java.lang.String recommendChildTilte = null;
        java.lang.String bookListCreateInfo = null;
        java.lang.String bookListCreatedAt = null;
        int bookListViewCnt = 0;
        com.tordara.common.helper.http.Resource resource = mResource;

        // 0x24 is user (0x4) or full refresh (0x20). A null user leaves nickname and avatar null,
        // and those nulls are then written to the views.
        if ((dirtyFlags & 0x24L) != 0) {


                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        // 0x28 is bookList (0x8) or full refresh. With createdAt "X" and viewCnt 42, the info line
        // is the fixed prefix, then "X • 42", then the fixed suffix. With a null bookList the
        // locals keep their defaults, giving the prefix, "null • 0" and the suffix, because string
        // concatenation renders a null reference as null.
        if ((dirtyFlags & 0x28L) != 0) {


                if (bookList != null) {
                    // read bookList.content
                    bookListContent = bookList.getContent();
                    // read bookList.title
                    bookListTitle = bookList.getTitle();
                    // read bookList.createdAt
                    bookListCreatedAt = bookList.getCreatedAt();
                    // read bookList.viewCnt
                    bookListViewCnt = bookList.getViewCnt();
                }


                // read ("创建于") + (bookList.createdAt)
                recommendChildCreateInfo = ("创建于") + (bookListCreatedAt);


                // read ("创建于") + (bookList.createdAt) + (" • ")
                recommendChildCreateInfo2 = recommendChildCreateInfo + (" • ");


                // read ("创建于") + (bookList.createdAt) + (" • ") + (bookList.viewCnt)
                recommendChildTilte = recommendChildCreateInfo2 + (bookListViewCnt);


                // read (("创建于") + (bookList.createdAt) + (" • ") + (bookList.viewCnt)) + ("阅读")
                bookListCreateInfo = recommendChildTilte + ("阅读");
        }
        // The loading page gets callback on 0x2 or full refresh, and resource on 0x10 or full
        // refresh, each independently of the other.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView7.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView7.setResource(resource);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookListCreateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookListContent);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNickname);
            // The avatar string and a placeholder drawable from this module's resources are handed
            // to a project image adapter. The drawable is loaded again on every pass that reaches
            // this line.
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, userAvatar,
                    AppCompatResources.getDrawable(this.userImg.getContext(),
                    com.tordara.module_discover.R.drawable.default_user_img));
        }
        // Included bindings run after this binding has pushed callback and resource into the
        // loading page, so their pass already sees the new values.
        executeBindingsOn(layoutToobar);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToobar
        flag 1 (0x2L): callback
        flag 2 (0x4L): user
        flag 3 (0x8L): bookList
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}

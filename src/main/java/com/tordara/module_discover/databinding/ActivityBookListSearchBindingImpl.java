/*
 * Implements the search screen binding as a host for three included layouts. It maps them from the
 * root LinearLayout and forwards invalidation, the lifecycle owner and pending checks to each one.
 * It passes the callback and resource variables on to the result include only. Changes are tracked
 * as bits in mDirtyFlags: 0x1, 0x2 and 0x4 for the includes, 0x8 for callback, 0x10 for resource
 * and 0x20 for full refresh. executeBindings applies the matching values and then runs each
 * include's own pass.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_discover.BR;

public class ActivityBookListSearchBindingImpl extends ActivityBookListSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, and 1 to 3 are the toolbar, normal and result includes, in
        // the order of the three parallel arrays below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_book_toolbar", "layout_search_book_nomal", "layout_search_book_result"},
            new int[] {1, 2, 3},
            new int[] {com.tordara.module_discover.R.layout.layout_search_book_toolbar,
                com.tordara.module_discover.R.layout.layout_search_book_nomal,
                com.tordara.module_discover.R.layout.layout_search_book_result});
        // No view here is looked up by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three included bindings observed as fields 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tordara.module_discover.databinding.LayoutSearchBookToolbarBinding) bindings[1]
            , (com.tordara.module_discover.databinding.LayoutSearchBookNomalBinding) bindings[2]
            , (com.tordara.module_discover.databinding.LayoutSearchBookResultBinding) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchNomal);
        setContainedBinding(this.searchResult);
        setRootTag(root);
        // Called last, so the first pass finds every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x20 matches both masks in executeBindings, so callback and
                // resource are pushed again.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        searchNomal.invalidateAll();
        searchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each include in turn. The first one
        // with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchNomal.hasPendingBindings()) {
            return true;
        }
        if (searchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only callback and resource are accepted. Any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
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
     * Stores the callback, then marks 0x8 before requesting a rebind, so the scheduled pass
     * forwards it to the result include.
     */
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        searchNomal.setLifecycleOwner(lifecycleOwner);
        searchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 follow the order of the includes. Each handler marks its own bit
        // only for a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.tordara.module_discover.databinding.LayoutSearchBookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearchNomal((com.tordara.module_discover.databinding.LayoutSearchBookNomalBinding) object, fieldId);
            case 2 :
                return onChangeSearchResult((com.tordara.module_discover.databinding.LayoutSearchBookResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.tordara.module_discover.databinding.LayoutSearchBookToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchNomal(com.tordara.module_discover.databinding.LayoutSearchBookNomalBinding SearchNomal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResult(com.tordara.module_discover.databinding.LayoutSearchBookResultBinding SearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // 0x28 is callback or full refresh, and 0x30 is resource or full refresh. The toolbar and
        // normal includes never receive either value.
        if ((dirtyFlags & 0x28L) != 0) {

            this.searchResult.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchResult.setResource(resource);
        }
        // Includes run after the values reach the result include, so its pass uses them.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(searchNomal);
        executeBindingsOn(searchResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): searchNomal
        flag 2 (0x4L): searchResult
        flag 3 (0x8L): callback
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}

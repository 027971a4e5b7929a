/*
 * Concrete binding for the book-search screen. Its constructor walks the inflated tree once
 * through mapBindings, using sIncludes and sViewsWithIds to put each view or included binding at a
 * fixed array index, then passes them to the parent's final fields. The screen has no variables of
 * its own, so its job is keeping the three included bindings in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to layoutToolbat,
 * searchResult and searchNomal. mDirtyFlags, guarded by synchronizing on this, records which
 * included binding changed or whether a full refresh is due.
 */
package com.tordara.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_search.BR;

public class ActivityBookSearchBindingImpl extends ActivityBookSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers index 0 for the root ConstraintLayout, 1 to 3 for the included layouts and
        // 4 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the view at index 0 and land at indices 1, 2, 3 in the order
        // toolbar, result, nomal; the constructor's casts depend on exactly this order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_toolbar", "layout_search_result", "layout_search_nomal"},
            new int[] {1, 2, 3},
            new int[] {com.tordara.module_search.R.layout.layout_search_toolbar, com.tordara.module_search.R.layout.layout_search_result, com.tordara.module_search.R.layout.layout_search_nomal});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id; the RecyclerView is stored
        // at index 4.
        sViewsWithIds.put(com.tordara.module_search.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match sIncludes and sViewsWithIds so that mapBindings returns an array
        // long enough for every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching ids 0 to 2 in onFieldChange; note that index 3 is
        // searchNomal and index 2 is searchResult, the reverse of the parent's parameter order.
        super(bindingComponent, root, 3
            , (com.tordara.module_search.databinding.LayoutSearchToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tordara.module_search.databinding.LayoutSearchNomalBinding) bindings[3]
            , (com.tordara.module_search.databinding.LayoutSearchResultBinding) bindings[2]
            );
        // Marking each included binding as contained routes any rebind it requests through this
        // binding.
        setContainedBinding(this.layoutToolbat);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so a later
        // bind call on that view finds this instance.
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchNomal);
        setContainedBinding(this.searchResult);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with the single
        // full-refresh bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is assigned rather than OR-ed because a full
                // refresh makes any per-section bits redundant.
                mDirtyFlags = 0x8L;
        }
        layoutToolbat.invalidateAll();
        searchResult.invalidateAll();
        searchNomal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of the shared flags is synchronized; the checks of the included
            // bindings run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbat.hasPendingBindings()) {
            return true;
        }
        if (searchResult.hasPendingBindings()) {
            return true;
        }
        if (searchNomal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to flag bits 0x1, 0x2 and 0x4 for layoutToolbat, searchNomal and
        // searchResult; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.tordara.module_search.databinding.LayoutSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearchNomal((com.tordara.module_search.databinding.LayoutSearchNomalBinding) object, fieldId);
            case 2 :
                return onChangeSearchResult((com.tordara.module_search.databinding.LayoutSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.tordara.module_search.databinding.LayoutSearchToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this section dirty; a change to a single
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchNomal(com.tordara.module_search.databinding.LayoutSearchNomalBinding SearchNomal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResult(com.tordara.module_search.databinding.LayoutSearchResultBinding SearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbat.setLifecycleOwner(lifecycleOwner);
        searchResult.setLifecycleOwner(lifecycleOwner);
        searchNomal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested passes, so a change made while they run sets
            // a fresh bit that is kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the pass only runs each included
        // binding's pending work, in the same toolbar, result, nomal order used elsewhere.
        executeBindingsOn(layoutToolbat);
        executeBindingsOn(searchResult);
        executeBindingsOn(searchNomal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbat
        flag 1 (0x2L): searchNomal
        flag 2 (0x4L): searchResult
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one explore-page book entry. It copies the fields of an ExploreBookBean into the layout's
 * text views and cover, and passes an ErrorCallback and a Resource on to an included loading-state
 * layout. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits, then updates only the views
 * tied to them. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this one, so both refresh in the same pass.
 */
package com.tordara.module_discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;
import com.tordara.module_discover.BR;

public class FragmentExploreBookItemBindingImpl extends FragmentExploreBookItemBinding  {

    /**
     * Describes the single included layout. Slot 10 of the 24-entry bindings array holds the
     * loading-state page binding, which is included under the view at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {10},
            new int[] {R.layout.layout_loading_state_page});
        // Maps view ids that have no binding expression to array slots 11 to 23, so mapBindings
        // can place them. Slots 1 to 9 are the expression-bound views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordara.module_discover.R.id.nestedScrollView, 11);
        sViewsWithIds.put(com.tordara.module_discover.R.id.iv_bg, 12);
        sViewsWithIds.put(com.tordara.module_discover.R.id.cl_root, 13);
        sViewsWithIds.put(com.tordara.module_discover.R.id.c_top, 14);
        sViewsWithIds.put(com.tordara.module_discover.R.id.score, 15);
        sViewsWithIds.put(com.tordara.module_discover.R.id.readInfoHint, 16);
        sViewsWithIds.put(com.tordara.module_discover.R.id.hotInfoHint, 17);
        sViewsWithIds.put(com.tordara.module_discover.R.id.collectInfoHint, 18);
        sViewsWithIds.put(com.tordara.module_discover.R.id.cl_description, 19);
        sViewsWithIds.put(com.tordara.module_discover.R.id.rv_classify, 20);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_content, 21);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_detail, 22);
        sViewsWithIds.put(com.tordara.module_discover.R.id.iv_up, 23);
    }
    // one bit per variable, plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView10;

    /**
     * Walks the view tree once with mapBindings into a 24-slot array indexed as set up above, then
     * hands the array to the private constructor.
     */
    public FragmentExploreBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. Each
        // slot is cast to the view type the abstract parent expects, in its constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.tordara.common.view.CustomNestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.tordara.common.view.HorizontalRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.tordara.common.view.ExpandTextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags left on the expression-bound views after mapping. The root's tag is set
        // separately by setRootTag.
        this.auther.setTag(null);
        this.bookClass.setTag(null);
        this.bookName.setTag(null);
        this.bookcover.setTag(null);
        this.collectInfo.setTag(null);
        this.hotInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout comes back as its own binding object, and setContainedBinding
        // registers it as a child of this one.
        this.mboundView10 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.readInfo.setTag(null);
        this.starNum.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 3 alone (0x8). Every mask in executeBindings (0x9, 0xa, 0xc)
     * includes that bit, so one pass rewrites the item views, the callback and the resource. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for any other id. A value
     * of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.ExploreBookBean) variable);
        }
        else if (BR.callback == variableId) {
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
     * All three setters follow the same order: store the field, set their own bit inside the lock
     * (item 0x1, callback 0x2, resource 0x4), notify listeners of the BR property, then schedule a
     * rebind. A null value is stored and bound like any other.
     */
    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.ExploreBookBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so setters called during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAutherAuthorName = null;
        java.lang.Long itemReadInfo = null;
        java.lang.Long itemHotInfo = null;
        java.lang.String itemNovelName = null;
        long itemNovelRecommendedVoteTotal = 0;
        boolean descriptionJavaLangObjectNull = false;
        java.lang.String itemCover = null;
        java.lang.String itemSummary = null;
        java.lang.String itemAverageScore = null;
        java.lang.String itemFirstCategoryIsCompleteWordNum = null;
        java.lang.String descriptionJavaLangObjectNullItemSummary = null;
        // Reads the three variables once into locals, so the whole pass works from one consistent
        // set.
        com.tordara.common.model.bean.ExploreBookBean item = mItem;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        // Bit 0x1 (item set) or bit 0x8 (invalidateAll) triggers reading the item. Example: after
        // only setItem the flags are 0x1. Then 0x1 & 0x9 is nonzero, so the item views update,
        // while 0x1 & 0xa and 0x1 & 0xc are zero, so the included layout keeps its callback and
        // resource.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local keeps its default (null or 0). The views below are
                // then bound with empty values, and the description falls back to the placeholder.
                if (item != null) {
                    // read item.authorName
                    itemAutherAuthorName = item.getAuthorName();
                    // read item.readInfo
                    itemReadInfo = item.getReadInfo();
                    // read item.hotInfo
                    itemHotInfo = item.getHotInfo();
                    // read item.novelName
                    itemNovelName = item.getNovelName();
                    // read item.novelRecommendedVoteTotal
                    itemNovelRecommendedVoteTotal = item.getNovelRecommendedVoteTotal();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.averageScore
                    itemAverageScore = item.getAverageScore();
                    // read item.firstCategoryIsCompleteWordNum()
                    itemFirstCategoryIsCompleteWordNum = item.firstCategoryIsCompleteWordNum();
                }


                // read (item.summary) != (null)
                descriptionJavaLangObjectNull = (itemSummary) != (null);


            // Records in the local flag copy which side of the summary null test was taken: 0x20
            // for non-null, 0x10 for null.
            if((dirtyFlags & 0x9L) != 0) {
                if(descriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A null summary is replaced by a fixed placeholder string. An empty but non-null summary
        // is shown as it is.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.summary) != (null) ? (item.summary) : ("无简介！")
                descriptionJavaLangObjectNullItemSummary = ((descriptionJavaLangObjectNull) ? (itemSummary) : ("无简介！"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, itemAutherAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookClass, itemFirstCategoryIsCompleteWordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemNovelName);
            com.tordara.common.view.BookCover.imageUrl(this.bookcover, itemCover);
            // Count and score views go through TextViewBinding.covertSuffix with the raw value and
            // an optional suffix string. The remaining arguments are passed to that helper
            // unchanged.
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.collectInfo, itemNovelRecommendedVoteTotal, "票", true, 14, 11);
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.hotInfo, itemReadInfo, null, true, 14, 11);
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.readInfo, itemHotInfo, null, true, 14, 11);
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.starNum, itemAverageScore, "分", null, 14, 11);
            this.tvDescription.setText(descriptionJavaLangObjectNullItemSummary);
        }
        // Pushes the callback to the included layout when it changed (0x2) or after invalidateAll
        // (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setCallback(callback);
        }
        // Pushes the resource the same way, on bit 0x4 or bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setResource(resource);
        }
        // Runs the included binding's pending bindings now, after its callback and resource are
        // set, so it reflects them in this same pass.
        executeBindingsOn(mboundView10);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
        flag 4 (0x10L): item.summary == null
        flag 5 (0x20L): item.summary != null
    flag mapping end*/
}

/*
 * Binds one book-list row. It copies a BookList's title, content and three counts into text views,
 * and shows up to three book covers taken from the first three entries of its items list. Setters
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then derives every view value from one read of
 * mItem. Inside executeBindings, extra bits are ORed into a local copy of the flags to record
 * which branches hold, so list entries are read only when the list is long enough.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

/**
 * Fills the views declared by ItemBookListAdapterBinding, and accepts only the item variable.
 */
public class ItemBookListAdapterBindingImpl extends ItemBookListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id layout is found by id and stored in slot 7 of the binding array;
        // mapBindings fills slots 0 to 6 from the views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemBookListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 views, one per
        // slot, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick array slots in the order the superclass constructor declares its view
        // parameters, so a change to the layout's slots must keep these indices and that order in
        // step; the 0 is the count of observed local fields, and there are none here.
        super(bindingComponent, root, 0
            , (com.tordara.common.view.BookCover) bindings[3]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (com.tordara.common.view.BookCover) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mapBindings has already used each view's tag to place it in the array, so the tag is
        // cleared here; the slot 7 view was found by id and is left untouched.
        this.ivCover.setTag(null);
        this.ivCoverBelow.setTag(null);
        this.ivCoverCneter.setTag(null);
        // The root LinearLayoutCompat sits in slot 0 and has no public field, so it is kept
        // privately.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // runs every branch that tests the 0x3 mask.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing, then schedules a rebind; every view update
     * tests 0x3, so this forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and false tells the caller this layout has no variable with that
     * id; a value of another type would fail the cast to BookList.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.BookList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised, so the rebind it requests reads the new item;
     * notifyPropertyChanged informs BR.item listeners.
     */
    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.BookList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked, because the local field count passed up is 0, so nothing
     * inside a BookList can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setItem that arrives while views are
     * being written sets fresh bits and causes another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item is null or a branch is skipped: counts 0, strings and
        // the list null, all flags false.
        int androidxDatabindingViewDataBindingSafeUnboxItemNovelCnt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemFavCnt = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContent = null;
        com.tordara.common.model.bean.BookList item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewsI2 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewsI1NovelCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewsI0NovelCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewsI2NovelCover = null;
        com.tordara.common.model.bean.Item viewsI2 = null;
        com.tordara.common.model.bean.Item viewsI1 = null;
        com.tordara.common.model.bean.Item viewsI0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewsI0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewsI1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        java.lang.String bindingItemNovelCountString = null;
        boolean viewsI2IsNotNull = false;
        boolean viewsI1IsNotNull = false;
        boolean viewsI0IsNotNull = false;
        boolean ivCoverVisible = false;
        boolean ivCoverCneterVisible = false;
        boolean ivCoverBelowVisible = false;
        java.lang.String ivCoverUrl = null;
        java.lang.String ivCoverCneterUrl = null;
        java.lang.String ivCoverBelowUrl = null;
        java.util.List<com.tordara.common.model.bean.Item> androidxDatabindingViewDataBindingSafeUnboxItemItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewCnt = 0;

        // Bit 0x1 (item set) or 0x2 (invalidateAll) triggers a full read of item; a null item
        // gives null title and content and zero counts.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item
                androidxDatabindingViewDataBindingSafeUnboxItemFavCnt = item != null ? item.getFavCnt():0;
                androidxDatabindingViewDataBindingSafeUnboxItemContent = item != null ? item.getContent():null;
                androidxDatabindingViewDataBindingSafeUnboxItemTitle = item != null ? item.getTitle():null;
                androidxDatabindingViewDataBindingSafeUnboxItemItems = item != null ? item.getItems():null;
                androidxDatabindingViewDataBindingSafeUnboxItemNovelCnt = item != null ? item.getNovelCnt():0;
                // The subtitle built below joins the three counts, so novelCnt 12, favCnt 3 and
                // viewCnt 450 give "12本 • 3收藏 • 450阅读".
                androidxDatabindingViewDataBindingSafeUnboxItemViewCnt = item != null ? item.getViewCnt():0;

                // read item.items.size()
                int itemsSize = androidxDatabindingViewDataBindingSafeUnboxItemItems != null ? androidxDatabindingViewDataBindingSafeUnboxItemItems.size():0;
                // A two-entry list gives I2 false, I1 true and I0 true; a null list counts as size
                // 0, so all three are false.
                androidxDatabindingViewDataBindingSafeUnboxViewsI2 = itemsSize > 2;
                androidxDatabindingViewDataBindingSafeUnboxViewsI1 = itemsSize > 1;
                androidxDatabindingViewDataBindingSafeUnboxViewsI0 = itemsSize > 0;
                // read item.novelCnt + "本 • "
                bindingItemNovelCountString = (androidxDatabindingViewDataBindingSafeUnboxItemNovelCnt) + ("本 • ");

            // Each size test is recorded as a pair of bits: size > 1 sets 0x20 and 0x800000,
            // otherwise 0x10 and 0x400000; the next two blocks do the same for size > 2 (0x8000,
            // 0x2000000) and size > 0 (0x800, 0x2000).
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewsI1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewsI2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewsI0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.novelCnt + "本 • " + item.favCnt
                bindingItemNovelCountString = bindingItemNovelCountString + (androidxDatabindingViewDataBindingSafeUnboxItemFavCnt);

                // read item.novelCnt + "本 • " + item.favCnt + "收藏 • "
                bindingItemNovelCountString = bindingItemNovelCountString + ("收藏 • ");

                // read item.novelCnt + "本 • " + item.favCnt + "收藏 • " + item.viewCnt
                bindingItemNovelCountString = bindingItemNovelCountString + (androidxDatabindingViewDataBindingSafeUnboxItemViewCnt);

                // read item.novelCnt + "本 • " + item.favCnt + "收藏 • " + item.viewCnt + "阅读"
                bindingItemNovelCountString = bindingItemNovelCountString + ("阅读");
        }

            // 0x280a820 is the union of the six bits set when a size test passes, so this block
            // runs only when the list has at least one entry.
            if(((dirtyFlags & 0x280a820L) != 0)) {


                    // read item.items
                    androidxDatabindingViewDataBindingSafeUnboxItemItems = item != null ? item.getItems():null;
                // 0x2008000 is set only when size > 2, so index 2 exists in the list measured
                // above; for a three-entry list this reads the third entry.
                if((dirtyFlags & 0x2008000L) != 0) {

                        // read item.items.get(2)
                        viewsI2 = androidxDatabindingViewDataBindingSafeUnboxItemItems != null ? androidxDatabindingViewDataBindingSafeUnboxItemItems.get(2):null;
                        // read item.items.get(2) != null
                        viewsI2IsNotNull = viewsI2 != null;
                    // A non-null third entry sets 0x200 and 0x200000, a null one 0x100 and
                    // 0x100000; 0x200000 later allows the cover read.
                    if((dirtyFlags & 0x2000000L) != 0) {
                        if(viewsI2IsNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(viewsI2IsNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // 0x800020 is set only when size > 1, so index 1 exists; bit 0x8, raised when that
                // entry is non-null, later allows its cover read.
                if((dirtyFlags & 0x800020L) != 0) {

                        // read item.items.get(1)
                        viewsI1 = androidxDatabindingViewDataBindingSafeUnboxItemItems != null ? androidxDatabindingViewDataBindingSafeUnboxItemItems.get(1):null;
                        // read item.items.get(1) != null
                        viewsI1IsNotNull = viewsI1 != null;
                    if((dirtyFlags & 0x20L) != 0) {
                        if(viewsI1IsNotNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(viewsI1IsNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0x2800 is set only when size > 0; a non-null first entry raises 0x80000, which
                // later allows its cover read.
                if((dirtyFlags & 0x2800L) != 0) {

                        // read item.items.get(0)
                        viewsI0 = androidxDatabindingViewDataBindingSafeUnboxItemItems != null ? androidxDatabindingViewDataBindingSafeUnboxItemItems.get(0):null;
                        // read item.items.get(0) != null
                        viewsI0IsNotNull = viewsI0 != null;
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(viewsI0IsNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x800L) != 0) {
                        if(viewsI0IsNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a cover is only shown when the list is long enough and its item exists
                ivCoverVisible = androidxDatabindingViewDataBindingSafeUnboxViewsI0 ? ((dirtyFlags & 0x2000L) != 0 && viewsI0IsNotNull) : false;
                // For the centre cover, size > 1 always brings bit 0x800000, so the view is
                // visible exactly when entry 1 is non-null; a one-entry list hides it.
                ivCoverCneterVisible = androidxDatabindingViewDataBindingSafeUnboxViewsI1 ? ((dirtyFlags & 0x800000L) != 0 && viewsI1IsNotNull) : false;
                ivCoverBelowVisible = androidxDatabindingViewDataBindingSafeUnboxViewsI2 ? ((dirtyFlags & 0x2000000L) != 0 && viewsI2IsNotNull) : false;
        }
        // The cover is read only for a non-null entry 2; a null novel leaves the URL null.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read item.items.get(2).novel.cover
                com.tordara.common.model.bean.BaseNovelBean viewsI2Novel = viewsI2 != null ? viewsI2.getNovel():null;
                androidxDatabindingViewDataBindingSafeUnboxViewsI2NovelCover = viewsI2Novel != null ? viewsI2Novel.getCover():null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read item.items.get(0).novel.cover
                com.tordara.common.model.bean.BaseNovelBean viewsI0Novel = viewsI0 != null ? viewsI0.getNovel():null;
                androidxDatabindingViewDataBindingSafeUnboxViewsI0NovelCover = viewsI0Novel != null ? viewsI0Novel.getCover():null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.items.get(1).novel.cover
                com.tordara.common.model.bean.BaseNovelBean viewsI1Novel = viewsI1 != null ? viewsI1.getNovel():null;
                androidxDatabindingViewDataBindingSafeUnboxViewsI1NovelCover = viewsI1Novel != null ? viewsI1Novel.getCover():null;
        }
        // a missing item falls back to an empty cover
        if ((dirtyFlags & 0x20L) != 0) {
            if (!viewsI1IsNotNull) {
                androidxDatabindingViewDataBindingSafeUnboxViewsI1NovelCover = "";
            }
        }
        else {
            // Without bit 0x20 the list has at most one entry, and the URL step below substitutes
            // "" for this value anyway.
            androidxDatabindingViewDataBindingSafeUnboxViewsI1NovelCover = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (!viewsI0IsNotNull) {
                androidxDatabindingViewDataBindingSafeUnboxViewsI0NovelCover = "";
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxViewsI0NovelCover = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!viewsI2IsNotNull) {
                androidxDatabindingViewDataBindingSafeUnboxViewsI2NovelCover = "";
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxViewsI2NovelCover = null;
        }
        // A slot beyond the list length gets "", while a present entry whose novel or cover is
        // null still passes null; a two-entry list with both entries present gives ivCover and
        // ivCoverCneter their novels' covers and ivCoverBelow "".
        if ((dirtyFlags & 0x3L) != 0) {
                ivCoverCneterUrl = androidxDatabindingViewDataBindingSafeUnboxViewsI1 ? androidxDatabindingViewDataBindingSafeUnboxViewsI1NovelCover : "";
                ivCoverUrl = androidxDatabindingViewDataBindingSafeUnboxViewsI0 ? androidxDatabindingViewDataBindingSafeUnboxViewsI0NovelCover : "";
                ivCoverBelowUrl = androidxDatabindingViewDataBindingSafeUnboxViewsI2 ? androidxDatabindingViewDataBindingSafeUnboxViewsI2NovelCover : "";
        }
        // Views are written only on 0x1 or 0x2; the branch bits added above never trigger an
        // update by themselves. Each cover gets its URL before its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordara.common.view.BookCover.imageUrl(this.ivCover, ivCoverUrl);
            com.tordara.common.binding.ViewBinding.isVisible(this.ivCover, ivCoverVisible);
            com.tordara.common.view.BookCover.imageUrl(this.ivCoverBelow, ivCoverBelowUrl);
            com.tordara.common.binding.ViewBinding.isVisible(this.ivCoverBelow, ivCoverBelowVisible);
            com.tordara.common.view.BookCover.imageUrl(this.ivCoverCneter, ivCoverCneterUrl);
            com.tordara.common.binding.ViewBinding.isVisible(this.ivCoverCneter, ivCoverCneterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, bindingItemNovelCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

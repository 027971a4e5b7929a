/*
 * Binds a NovelDetailBean to the detail-page header. The constructor resolves 7 view slots, clears
 * the lookup tags on every bound view and the root, and calls invalidateAll to force the first
 * pass. setNovel, setVariable and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then reads five values from the bean and pushes them to
 * text setters, to ImageBinding for the cover and root background, and to ViewBinding.showHide for
 * the limited-time container. No observable fields are tracked, so changes inside an already bound
 * bean need another setNovel or invalidateAll.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemDetailHeadBindingImpl extends ItemDetailHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only count_down_tv, at slot 6, is looked up by ID. Slots 1 to 5 and the root at slot 0
        // are found by tag, and the binding pass writes to all of those slots except slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_down_tv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: novel changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is auther 3, book 1, bookClass 4, bookName 2, countDownTv 6 and limitTimeLl
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the tags that mapBindings used to find the tag-located views; countDownTv, which
        // was found by ID, keeps its tag.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookClass.setTag(null);
        this.bookName.setTag(null);
        this.limitTimeLl.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which alone satisfies the 0x3 checks in
                // executeBindings, so a full pass still runs.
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
        // Only the novel variable is accepted. Other IDs return false, and a value that is not a
        // NovelDetailBean fails the cast.
        if (BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.tordara.common.model.bean.NovelDetailBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.novel);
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
            // Reading and clearing the flags under one lock keeps a concurrent setNovel from being
            // lost; its bits stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelAuthorName = null;
        java.lang.String novelCover = null;
        com.tordara.common.model.bean.NovelDetailBean novel = mNovel;
        java.lang.String novelFirstCategoryIsCompleteWordNum = null;
        boolean novelIsValidPromotionFree = false;
        java.lang.String novelNovelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null novel, every string stays null and isValidPromotionFree stays false.
                // The pass still runs, so a null bean clears the texts and hides limitTimeLl.
                if (novel != null) {
                    // read novel.authorName
                    novelAuthorName = novel.getAuthorName();
                    // read novel.cover
                    novelCover = novel.getCover();
                    // read novel.firstCategoryIsCompleteWordNum
                    novelFirstCategoryIsCompleteWordNum = novel.firstCategoryIsCompleteWordNum();
                    // read novel.isValidPromotionFree()
                    novelIsValidPromotionFree = novel.isValidPromotionFree();
                    // read novel.novelName
                    novelNovelName = novel.getNovelName();
                }
        }
        // The cover URL goes to two places: the image loader for book, and the root background
        // colour helper. Both receive null when there is no novel.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, novelAuthorName);
            com.tordara.common.binding.ImageBinding.loadRoundCornerImage(this.book, novelCover);
            // bookClass shows the single string returned by firstCategoryIsCompleteWordNum; the
            // bean builds that text, and this method does not combine any fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookClass, novelFirstCategoryIsCompleteWordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelNovelName);
            com.tordara.common.binding.ViewBinding.showHide(this.limitTimeLl, novelIsValidPromotionFree);
            com.tordara.common.binding.ImageBinding.paletteBackgroundColor(this.rootLayout, novelCover);
        }
    }
}

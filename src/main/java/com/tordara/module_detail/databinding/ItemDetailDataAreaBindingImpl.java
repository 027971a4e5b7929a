/*
 * Binds a NovelDetailBean to the statistics layout. The constructor resolves 14 view slots through
 * mapBindings, clears the lookup tags on the five data-driven text views and the root, and then
 * calls invalidateAll so the first pass runs. setNovel, setVariable and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, reads five values from the bean, builds the rating-count label, and passes the values to
 * TextViewBinding.covertSuffix or TextViewBindingAdapter.setText. No observable fields are
 * tracked, so changes inside a bean that is already bound appear only after setNovel or
 * invalidateAll.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemDetailDataAreaBindingImpl extends ItemDetailDataAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 13 are located by ID. Slots 1 to 5 (star number, star text, hot info,
        // heat and collect info) and root slot 0 are found by tag, and those are exactly the views
        // the binding pass writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_score, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.view_reading, 8);
        sViewsWithIds.put(R.id.hotInfoHint, 9);
        sViewsWithIds.put(R.id.view_hot, 10);
        sViewsWithIds.put(R.id.tv_hot, 11);
        sViewsWithIds.put(R.id.view_ticket, 12);
        sViewsWithIds.put(R.id.collectInfoHint, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: novel changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemDetailDataAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDetailDataAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor parameters: collectInfo 5, collectInfoHint
        // 13, hotInfo 3, hotInfoHint 9, starNum 1, tvHeat 4, tvHot 11, tvScore 7, tvStar 2, and
        // then the four plain Views 10, 8, 6 and 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the tag-located views; rootLayout is
        // assigned first so that its tag can also be cleared.
        this.collectInfo.setTag(null);
        this.hotInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starNum.setTag(null);
        this.tvHeat.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops bit 0. Bit 1 alone still satisfies the
                // 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending, but the constructor replaces it with 0x2
            // straight away.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the novel variable is accepted. Other IDs return false, and a value of the wrong
        // type fails the cast with ClassCastException.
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
            // Taking and zeroing the flags together means a setNovel made during this pass leaves
            // new bits behind and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long novelReadInfo = null;
        int novelScoreNum = 0;
        java.lang.Long novelHotInfo = null;
        com.tordara.common.model.bean.NovelDetailBean novel = mNovel;
        long novelNovelRecommendedVoteTotal = 0;
        java.lang.String novelAverageScore = null;
        java.lang.String novelScoreNumNumConvertUtilINSTANCENumConvertThousandNovelScoreNumAndroidStringPersonScorePersonScoreRequested = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null novel, readInfo and hotInfo stay null, scoreNum and the vote total
                // stay 0, and averageScore stays null. These defaults still flow into the views
                // below.
                if (novel != null) {
                    // read novel.readInfo
                    novelReadInfo = novel.getReadInfo();
                    // read novel.hotInfo
                    novelHotInfo = novel.getHotInfo();
                    // read novel.scoreNum
                    novelScoreNum = novel.getScoreNum();
                    // read novel.novelRecommendedVoteTotal
                    novelNovelRecommendedVoteTotal = novel.getNovelRecommendedVoteTotal();
                    // read novel.averageScore
                    novelAverageScore = novel.getAverageScore();
                }


                // read NumConvertUtil.INSTANCE.numConvertThousand(novel.scoreNum) + "人评分"
                novelScoreNumNumConvertUtilINSTANCENumConvertThousandNovelScoreNumAndroidStringPersonScorePersonScoreRequested = com.tordara.common.util.NumConvertUtil.INSTANCE.numConvertThousand(novelScoreNum) + (("人评分"));
        }
        // The rating label is built even when the novel is null; numConvertThousand then receives
        // 0. Because of the appended literal suffix, tvStar never ends up with null or empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The primitive vote total is boxed to Long here and given the "票" suffix. The values
            // true, 19 and 12 are passed unchanged, and the same values are used for all three
            // covertSuffix calls.
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.collectInfo, novelNovelRecommendedVoteTotal, ("票"), true, 19, 12);
            // readInfo may be null, either from a null novel or from its getter. covertSuffix
            // receives it as is, with no suffix.
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.hotInfo, novelReadInfo, null, true, 19, 12);
            // averageScore is shown exactly as the bean returns it, with no formatting here; a
            // null value leaves starNum without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, novelAverageScore);
            com.tordara.common.binding.TextViewBinding.covertSuffix(this.tvHeat, novelHotInfo, null, true, 19, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, novelScoreNumNumConvertUtilINSTANCENumConvertThousandNovelScoreNumAndroidStringPersonScorePersonScoreRequested);
        }
    }
}

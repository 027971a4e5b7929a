/*
 * Concrete binding for item_detail_summary, which turns a NovelDetailBean into the summary,
 * chapter, and update-time texts. setNovel stores the bean, sets bit 0x1, and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock, then
 * reads the bean once. While computing, it ORs branch bits into a local copy so that only the
 * texts needed for the chosen case are built. The views with ids get no data and only fill the
 * parent's fields.
 */
package com.tordara.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.model.bean.LastChapter;
import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemDetailSummaryBindingImpl extends ItemDetailSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without data get ids here; slots 1 to 3 (summary, chapter, upLoadTime) are
        // found by their binding tags instead.
        sViewsWithIds.put(R.id.summaryHint, 4);
        sViewsWithIds.put(R.id.rv_classify, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.view_chapter, 7);
        sViewsWithIds.put(R.id.chapterHint, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three tagged views, and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tordara.common.view.ExpandTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the tagged views and on the root after they have been
        // located.
        this.chapter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summary.setTag(null);
        this.upLoadTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which is kept separate from 0x1 so setNovel and
                // invalidateAll can each be detected.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setNovel or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the novel variable is recognised; any other id returns false and leaves the binding
        // unchanged.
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
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new bean.
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of the bindable novel property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setNovel that arrives
            // during the rebind sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelDetailBean novel = mNovel;
        boolean novelCompleteEqual1 = false;
        boolean novelFromEqual0 = false;
        java.lang.String novelSummary = null;
        java.lang.String lastChapterDecTime = null;
        java.lang.String updateToText = null;
        java.lang.String serializingText = null;
        java.lang.String finishedText = null;
        java.lang.String chapterText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int novelFrom = 0;
            java.lang.Integer novelComplete = null;
            // A null novel leaves novelFrom at 0 and novelComplete at null, so it is handled like
            // a novel with novelFrom 0 that is not complete.
            if (novel != null) {
                // read novel.summary
                novelSummary = novel.getSummary();
                // read novel.novelFrom
                novelFrom = novel.getNovelFrom();
                // read novel.complete
                novelComplete = novel.getComplete();
            }
            // read novel.novelFrom == 0
            novelFromEqual0 = (novelFrom) == (0);
            // 0x8 selects the branch where novelFrom is 0 (chapter text depends on completion),
            // and 0x4 selects any other value (chapter text is the update-to text).
            if(novelFromEqual0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read novel.complete == 1
            novelCompleteEqual1 = ViewDataBinding.safeUnbox(novelComplete) == (1);
            // The split between 0x20 (finished text) and 0x10 (serializing text) only matters in
            // the novelFrom 0 branch.
            if((dirtyFlags & 0x8L) != 0) {
                if(novelCompleteEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 means complete, and 0x40 means not complete; only 0x40 causes the last
            // chapter's time to be read.
            if(novelCompleteEqual1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // 0x74 combines 0x4, 0x10, 0x20 and 0x40, the bits that need texts from the bean; 0x54 is
        // the same set without 0x20, which needs only the chapter count.
        if ((dirtyFlags & 0x74L) != 0) {
            if ((dirtyFlags & 0x54L) != 0) {
                // read novel.lastChapter
                LastChapter novelLastChapter = novel != null ? novel.getLastChapter() : null;
                if ((dirtyFlags & 0x40L) != 0 && novelLastChapter != null) {
                    lastChapterDecTime = novelLastChapter.getDecTime();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    java.lang.String chapterName = novelLastChapter != null ? novelLastChapter.getChapterName() : null;
                    if ((dirtyFlags & 0x4L) != 0) {
                        // The chapter name follows the fixed prefix; for example, novelFrom 2 with
                        // a not-complete novel sets 0x4 and 0x40, so chapter shows this text and
                        // upLoadTime shows the decTime.
                        updateToText = "更新至 " + chapterName;
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        serializingText = "连载中 更新至" + chapterName;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // For example, novelFrom 0, complete 1 and a chapter count of 120 sets 0x8, 0x20
                // and 0x80, so chapter shows the fixed prefix, then 120, then the suffix.
                finishedText = "已完结 共" + String.valueOf(novel != null ? novel.getChapterNum() : null) + "章";
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Only the novelFrom 0 branch picks between the finished and serializing texts.
            chapterText = novelCompleteEqual1 ? finishedText : serializingText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (novelCompleteEqual1) {
                // A complete novel always has a blank update time, whatever its last chapter
                // holds.
                lastChapterDecTime = "";
            }
            // All three views are rewritten on any rebind, so values left over from a previous
            // novel are replaced; TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.chapter, novelFromEqual0 ? chapterText : updateToText);
            this.summary.setText(novelSummary);
            TextViewBindingAdapter.setText(this.upLoadTime, lastChapterDecTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // 0x1: novel changed, 0x2: full rebind; higher bits select the branches of the chapter and time texts
    private  long mDirtyFlags = -1L;
}

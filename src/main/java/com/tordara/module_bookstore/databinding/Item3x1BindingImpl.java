/*
 * Binds one NovelBean to a ConstraintLayout row that shows a cover, name, summary, word-count
 * text, average score and a score view. The constructor takes the views out of the inflated
 * layout, clears their tags and marks everything dirty. setNovel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and copies the novel's fields into the views. A null novel leaves every value null, so the
 * texts are set to null and showHide receives false.
 */
package com.tordara.module_bookstore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class Item3x1BindingImpl extends Item3x1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bookTop is found only by its id and goes into slot 7 of the bindings array. The other
        // slots are filled from the layout's binding tags, so the count of 8 passed to mapBindings
        // must reach index 7.
        sViewsWithIds.put(R.id.bookTop, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item3x1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Item3x1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass parameter
        // order. bookTop (slot 7) is stored but never written in executeBindings.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.tordara.common.view.BookCover) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The tags are cleared after mapBindings has used them to find each view.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookDescribe.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAverageScore.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with 0x2, so the first executeBindings
        // still passes the 0x3 test and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1, set by setNovel, means the novel
            // changed. Either bit makes executeBindings rewrite all six bound views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags
                    != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the novel variable is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.novel == variableId) {
            setNovel((com.tordara.common.model.bean.NovelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.tordara.common.model.bean.NovelBean Novel) {
        // The field is written outside the lock and only the flag update is synchronized. Setting
        // the same novel again still causes a full rebind.
        this.mNovel = Novel;
        synchronized (this) {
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
        // The flags are copied and zeroed together inside the lock. A setNovel that arrives while
        // binding runs sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.NovelBean novel = mNovel;
        java.lang.String novelCompleteWordNum = null;
        java.lang.String novelCover = null;
        java.lang.String novelName = null;
        java.lang.String novelSummary = null;
        java.lang.String NovelAverageScore = null;
        boolean tvScoreJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a novel whose averageScore is "8.5" puts "8.5" in tvAverageScore
                // and passes true to showHide for tvScore, while a null averageScore passes false.
                if (novel != null) {
                    // read novel.novelName
                    novelName = novel.getNovelName();
                    // read novel.cover
                    novelCover = novel.getCover();
                    // read novel.summary
                    novelSummary = novel.getSummary();
                    // read novel.firstCategoryIsCompleteWordNum
                    novelCompleteWordNum = novel.firstCategoryIsCompleteWordNum();
                    // read novel.averageScore
                    NovelAverageScore = novel.getAverageScore();
                }


                // read novel.averageScore != null
                tvScoreJavaLangObjectNull = (NovelAverageScore) != (null);


        }
        // Every value is read before any view is touched, and both blocks test the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, novelCompleteWordNum);
            com.tordara.common.view.BookCover.imageUrl(this.book, novelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDescribe, novelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageScore, NovelAverageScore);
            com.tordara.common.binding.ViewBinding.showHide(this.tvScore, tvScoreJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

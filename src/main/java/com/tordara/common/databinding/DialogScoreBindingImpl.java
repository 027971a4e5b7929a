/*
 * Keeps the score dialog's rating bar and confirm button in step with two variables. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock. It updates clickability, scrolling and the confirm button only
 * when canScore changes, and the rating only when commentStar changes. The 0x4 bit set by
 * invalidateAll is part of both masks, so a full invalidation refreshes everything.
 */
package com.tordara.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.BR;
import com.tordara.common.R;

/**
 * Binds dialog_score: the rating bar starts at commentStar, and canScore makes it tappable and
 * shows the confirm button.
 */
public class DialogScoreBindingImpl extends DialogScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel button is found by id, in slot 3; the root, the rating bar and the
        // confirm button fill slots 0 to 2 through their tags.
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, match the casts below; note that tvOk is slot 2 and tvCancel is slot
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.BaseRatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout has no field in the parent, so this class holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Unless values were set beforehand, the first pass unboxes canScore and commentStar to
        // false and 0: the bar is locked and gets the same false flag as the confirm button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type under a known id fails the cast with a ClassCastException.
        if (BR.canScore == variableId) {
            setCanScore((java.lang.Boolean) variable);
        }
        else if (BR.commentStar == variableId) {
            setCommentStar((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanScore(@Nullable java.lang.Boolean CanScore) {
        this.mCanScore = CanScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canScore);
        super.requestRebind();
    }
    @Override
    public void setCommentStar(@Nullable java.lang.Integer CommentStar) {
        this.mCommentStar = CommentStar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentStar);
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
            dirtyFlags = mDirtyFlags;
            // The values are read into locals after the flags are taken, so both branches below
            // use one snapshot even if a setter runs meanwhile.
            mDirtyFlags = 0;
        }
        java.lang.Boolean canScore = mCanScore;
        java.lang.Integer commentStar = mCommentStar;
        boolean safeUnboxCanScore = false;
        int safeUnboxCommentStar = 0;

        // Mask 0x5 means canScore or a full invalidation; mask 0x6 below means commentStar or a
        // full invalidation. Example: if only setCommentStar(4) ran since the last pass, the flags
        // are 0x2, so 0x5 misses and clickability is left alone while the rating becomes 4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(canScore)
                safeUnboxCanScore = androidx.databinding.ViewDataBinding.safeUnbox(canScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(commentStar)
                safeUnboxCommentStar = androidx.databinding.ViewDataBinding.safeUnbox(commentStar);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.ratingBar.setClickable(safeUnboxCanScore);
            this.ratingBar.setScrollable(safeUnboxCanScore);
            // showHide comes from the module's own binding helpers and receives the same flag that
            // unlocks the bar.
            com.tordara.common.binding.ViewBinding.showHide(this.tvOk, safeUnboxCanScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // commentStar is an Integer, so only whole-number ratings arrive through this binding.
            this.ratingBar.setRating(safeUnboxCommentStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canScore
        flag 1 (0x2L): commentStar
        flag 2 (0x4L): null
    flag mapping end*/
}

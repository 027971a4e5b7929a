/*
 * Binds a CommentBean to the comment-section layout, where the count label is the only view driven
 * by data. The constructor locates the views through mapBindings, clears their lookup tags and
 * calls invalidateAll, so the first binding pass always runs. setComment, setVariable and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits and writes the label. No observable fields are
 * tracked, so changes made inside a bean that is already bound appear only after setComment or
 * invalidateAll is called again.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ItemDetailCommentBindingImpl extends ItemDetailCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 (the root and the
        // count label) have no entry here, so mapBindings finds them through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line3, 2);
        sViewsWithIds.put(R.id.commenttitle, 3);
        sViewsWithIds.put(R.id.commentBtn, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: comment changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the size of the bindings array: slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields, which matches the onFieldChange below that
        // always returns false. Slot order is 4 button, 3 title, 2 divider, 5 list and 1 count
        // label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the count label; setRootTag
        // then links this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is dropped; bit 1 on its
                // own already makes executeBindings recompute the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 that the constructor
            // replaces through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable is accepted, and any other ID returns false. A value that is
        // not a CommentBean fails the cast with ClassCastException.
        if (BR.comment == variableId) {
            setComment((com.tordara.common.model.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.tordara.common.model.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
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
            // The flags are read and zeroed in a single locked block. A setComment that arrives
            // during this pass therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.CommentBean comment = mComment;
        int commentTotal = 0;
        boolean commentTotal0 = false;
        java.lang.String commentTotalAfterAddTextViewAndroidStringConcatStringsNumberCommentTotalAndroidStringAdapter = null;
        java.lang.String commentNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves commentTotal at 0, so it is shown the same way as an empty
                // count.
                if (comment != null) {
                    // read comment.commentTotal
                    commentTotal = comment.getCommentTotal();
                }


                // read (comment.commentTotal) == (0)
                commentTotal0 = (commentTotal) == (0);


                // Bits 0x4 and 0x8 exist only in this local copy. They record which branch of the
                // conditional applies, and only the nonzero branch builds the string.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(commentTotal0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if((dirtyFlags & 0x4L) != 0) {
            // read (("（") + (commentTotal)) + ("条）")
            commentTotalAfterAddTextViewAndroidStringConcatStringsNumberCommentTotalAndroidStringAdapter = ((("（") + (commentTotal)) + ("条）"));
        }
        // For example, a commentTotal of 12 gives "（12条）". A total of 0, or a null bean, gives an
        // empty string. A negative total still takes the nonzero branch and is printed with its
        // minus sign.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (comment.commentTotal) == (0) ? "" : (("（") + (commentTotal)) + ("条）")
            commentNumText = commentTotal0 ? "" : commentTotalAfterAddTextViewAndroidStringConcatStringsNumberCommentTotalAndroidStringAdapter;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, commentNumText);
        }
    }
}

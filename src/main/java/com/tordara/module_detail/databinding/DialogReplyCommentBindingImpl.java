/*
 * Binds the reply-comment dialog layout to a reply name and the dialog object. setReplyName and
 * setView store their value, set a dirty bit and request a rebind. executeBindings then sets the
 * input hint from the name, and on a full pass attaches the single click listener to the reply
 * text. Tapping that text goes through mCallback1 to _internalCallbackOnClick, which calls reply()
 * on the dialog current at that moment.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_detail.BR;

// mView.reply()
@SuppressWarnings("unchecked")
public class DialogReplyCommentBindingImpl extends DialogReplyCommentBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, both tables stay null and only tagged
        // views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the input field and 2 the reply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind, so the hint and the click listener are set without waiting for
        // a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings uses (0x5 and 0x4), so a full pass
                // updates the hint and attaches the listener.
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
            if (BR.replyName == variableId) {
                setReplyName((java.lang.String) variable);
            }
            else if (BR.view == variableId) {
                setView((com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog) variable);
            }
            else {
                // An unknown id changes nothing and returns false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setReplyName(@Nullable java.lang.String ReplyName) {
        this.mReplyName = ReplyName;
        synchronized(this) {
            // Bit 0x1 is the only bit other than the full-pass bit 0x4 that refreshes the hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyName);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new dialog object updates no view; the
            // click handler reads mView when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass stay
        // queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyHint = null;
        java.lang.String replyName = mReplyName;

        // Java string concatenation turns a null name into the text "null", so the hint then reads
        // "回复：null"; a name of Reader gives "回复：Reader".
        if ((dirtyFlags & 0x5L) != 0) {



                // read "回复：" + replyName
                replyHint = "回复：" + replyName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.etReply.setHint(replyHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full pass.
            this.tvReply.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // view
        com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog view = mView;
        // view != null
        boolean viewNotNull = false;


        // With no dialog set, the tap is ignored; sourceId is not checked because this is the only
        // click callback.
        viewNotNull = (view) != (null);
        if (viewNotNull) {




            view.reply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyName
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the recommend-ticket dialog layout to three variables: a vote flag, a ticket count and the
 * dialog object. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. invalidateAll sets the bit that every refresh check includes, so a full
 * pass recomputes all texts and attaches the click listener. A tap on the vote button goes through
 * mCallback4 to _internalCallbackOnClick, which calls vote() on the dialog object current at that
 * moment.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

// mView.vote()
@SuppressWarnings("unchecked")
public class DialogRecommendTicketBindingImpl extends DialogRecommendTicketBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array: tv_title goes to 4 and iv_ticket to 5. Slots 1 to 3 hold the bound views.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_ticket, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the monthly allowance text. It has no public field and is reached only through slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * A single listener, built once in the constructor with source id 1, that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogRecommendTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 slots using the layout tags and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRecommendTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed here, which is why
        // onFieldChange has no cases. Slot 3 is the vote button, 5 the ticket image, 1 the
        // remaining-ticket text and 4 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets the tag on each bound view to null once mapping is done.
        this.btnVote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRemainingTicket.setTag(null);
        // Stores this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; without it the texts and the click listener would stay unset
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings (0xc, 0xa, 0x9 and 0x8)
                // includes 0x8, so all bindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isVote == variableId) {
                setIsVote((java.lang.Boolean) variable);
            }
            else if (BR.ticket == variableId) {
                setTicket((java.lang.Integer) variable);
            }
            else if (BR.view == variableId) {
                setView((com.tordara.module_bookdetail.ui.dialog.RecommendTicketDialog) variable);
            }
            else {
                // An unknown variable id leaves the binding untouched and returns false, so the
                // caller can tell the value was not taken.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsVote(@Nullable java.lang.Boolean Isvote) {
        this.mIsVote = Isvote;
        synchronized(this) {
            // Bit 0x1 marks isVote; it feeds the 0x9 mask that recomputes the button text and
            // alpha.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVote);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable java.lang.Integer ticket) {
        this.mTicket = ticket;
        synchronized(this) {
            // Bit 0x2 marks ticket; it feeds the 0xa mask for the remaining-ticket text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.tordara.module_bookdetail.ui.dialog.RecommendTicketDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks view; it feeds the 0xc mask for the monthly text. The click handler
            // reads mView at click time, so the listener needs no rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so every change notification is ignored and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVoted = false;
        java.lang.Boolean isVote = mIsVote;
        java.lang.String voteButtonText = null;
        float voteButtonAlpha = 0f;
        java.lang.Integer ticket = mTicket;
        java.lang.String monthVoteText = null;
        com.tordara.module_bookdetail.ui.dialog.RecommendTicketDialog view = mView;
        int viewMonthVoteNum = 0;
        java.lang.String remainingTicketText = null;

        // Runs when view changed or on a full pass. A null view leaves the count at 0; a count of
        // 3 gives "每月发放3张推荐票，月底清零".
        if ((dirtyFlags & 0xcL) != 0) {
                if (view != null) {
                    // read view.monthVoteNum
                    viewMonthVoteNum = view.getMonthVoteNum();
                }


                // read "每月发放" + view.monthVoteNum
                java.lang.String monthVotePrefix = "每月发放" + viewMonthVoteNum;
                monthVoteText = monthVotePrefix + "张推荐票，月底清零";
        }
        // safeUnbox turns a null ticket into 0, so a missing count reads "剩余：0张"; a ticket of 5
        // gives "剩余：5张".
        if ((dirtyFlags & 0xaL) != 0) {



                // read "剩余：" + ticket
                java.lang.String remainingTicketPrefix = "剩余：" + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ticket));
                // read ("剩余：" + ticket) + "张"
                remainingTicketText =
                        remainingTicketPrefix + "张";
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null isVote counts as false. The button then reads "投票" at full opacity, while
                // true gives "今日已投" at alpha 0.5.
                isVoted = ((isVote) != (null)) ? (isVote) : (false);

            if((dirtyFlags & 0x9L) != 0) {
                if(isVoted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                voteButtonText =
                        ((isVoted) ? ("今日已投") : ("投票"));
                voteButtonAlpha =
                        ((isVoted) ? (0.5F) : (1F));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.btnVote, voteButtonText);
            // View.setAlpha exists only from API level 11, so on older platforms the button keeps
            // its default opacity.
            if (getBuildSdkInt() >= 11) {
                this.btnVote.setAlpha(voteButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full pass (bit 0x8).
            this.btnVote.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, monthVoteText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvRemainingTicket, remainingTicketText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // view != null
        boolean viewNotNull = false;
        // view
        com.tordara.module_bookdetail.ui.dialog.RecommendTicketDialog view = mView;


        // mView is read when the tap happens; if no dialog has been set, the tap does nothing.
        // sourceId is not checked because this layout has a single click callback.
        viewNotNull = (view) != (null);
        if (viewNotNull) {




            view.vote();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVote
        flag 1 (0x2L): ticket
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4-7 (0x10L-0x80L): isVote ? "今日已投" : "投票", isVote ? 0.5f : 1f
    flag mapping end*/
}

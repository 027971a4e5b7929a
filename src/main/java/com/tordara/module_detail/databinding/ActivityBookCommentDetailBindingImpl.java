/*
 * Implements the comment-detail binding: it maps the inflated layout's views, wires three click
 * listeners, and turns the view model's comment LiveData into the reply hint and the like
 * counter's text, colour and drawable. Setters record dirty bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` later takes and clears those bits under a lock and applies only the
 * view updates the bits call for. The comment LiveData is registered as local field 0, so its
 * changes arrive through `onFieldChange` and set bit 0x1. Clicks route through
 * `_internalCallbackOnClick`, which looks up the controller at click time.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

/**
 * Implements the generated `OnClickListener.Listener` so that one callback method serves every
 * listener, told apart by a source ID.
 */
public class ActivityBookCommentDetailBindingImpl extends ActivityBookCommentDetailBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.bottomBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivMore;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener showMoreListener;
    @Nullable
    private final android.view.View.OnClickListener replyListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    // binding flags
    private long mDirtyFlags = -1L;
    /**
     * The constructor of the binding class with root view only.
     *
     * @param bindingComponent The binding component instance.
     *                         Use custom component interface instead of simple
     *                         DataBindingComponent if custom binding adapters are used.
     * @param root The root view of the layout.
     */
    public ActivityBookCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover every slot index used by `sViewsWithIds` and by the
        // expression views, since indices up to 10 are read from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBookCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, reserving slot 0 for the observed comment
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that `mapBindings` used to find these views, handing the tag
        // back to app code.
        this.Reply.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivMore = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivMore.setTag(null);
        this.tvLike.setTag(null);
        this.tvReply.setTag(null);
        // Tags the root so that a later `bind` or `getBinding` on this view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        showMoreListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 2);
        replyListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 3);
        closeListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind so the listeners and initial texts are applied before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the comment LiveData changed, 0x2 means the view model was set, 0x8
     * means the controller was set, and 0x20 means everything. Bits 0x40 and above exist only
     * inside `executeBindings` as branch markers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x20 alone already selects every update block
                // in `executeBindings`.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x8 from a controller change, counts as pending even if
            // no view update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity.Controller) variable);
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
     * Setting a new view model forces re-reading its LiveData, which also moves the observer
     * registration in slot 0 to the new LiveData.
     */
    @Override
    public void setVm(@Nullable com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit or rebind follows, so nothing in this binding reacts to
     * a callback change.
     */
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setController(@Nullable com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity.Controller Controller) {
        // Bit 0x8 triggers no view update in `executeBindings`; the rebind request only clears the
        // flag, since listeners read the controller lazily.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookCommentDetailData((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.CommentListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookCommentDetailData(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.CommentListBean> BookCommentDetailData, int fieldId) {
        // Any change notification (`BR._all`) marks the comment data dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCommentDetailDataValueNickname = null;
        com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel vm = mVm;
        int bookCommentDetailDataValueHadLaud = 0;
        androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.CommentListBean> bookCommentDetailData = null;
        java.lang.String replyHint = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        boolean vmBookCommentDetailDataValueNumZero = false;
        boolean vmBookCommentDetailDataValueHadLaudZero = false;
        java.lang.String laudNumText = null;
        java.lang.String likeText = null;
        int bookCommentDetailDataValueNum = 0;
        int likeTextColor = 0;
        com.tordara.common.model.bean.CommentListBean bookCommentDetailDataValue = null;

        // Mask 0x23 covers the LiveData (0x1), the view model (0x2) and a full invalidate (0x20).
        // Any of them recomputes all comment-derived values.
        if ((dirtyFlags & 0x23L) != 0) {



                // With a null view model the LiveData stays null, and every derived value falls
                // back to the zero or null defaults declared above.
                if (vm != null) {
                    // read vm.bookCommentDetailData
                    bookCommentDetailData = vm.getBookCommentDetailData();
                }
                // Registers this LiveData in slot 0, replacing any earlier registration; passing
                // null only drops the old one.
                updateLiveDataRegistration(0, bookCommentDetailData);


                if (bookCommentDetailData != null) {
                    // read vm.bookCommentDetailData.getValue()
                    bookCommentDetailDataValue = bookCommentDetailData.getValue();
                }


                // With no loaded comment, `hadLaud` and `laudNum` stay 0, so the view shows the
                // unliked drawable, the grey colour and the fixed label.
                if (bookCommentDetailDataValue != null) {
                    // read vm.bookCommentDetailData.getValue().hadLaud
                    bookCommentDetailDataValueHadLaud = bookCommentDetailDataValue.getHadLaud();
                    // read vm.bookCommentDetailData.getValue().nickname
                    bookCommentDetailDataValueNickname = bookCommentDetailDataValue.getNickname();
                    // read vm.bookCommentDetailData.getValue().laudNum
                    bookCommentDetailDataValueNum = bookCommentDetailDataValue.getLaudNum();
                }
            // read vm.bookCommentDetailData.getValue().hadLaud == 0
            vmBookCommentDetailDataValueHadLaudZero = (bookCommentDetailDataValueHadLaud) == (0);
            // Java string concatenation turns a null nickname into the text "null" after the
            // prefix; for nickname "Ann" the hint is the prefix followed by "Ann".
            replyHint = ((("回复：") + (bookCommentDetailDataValueNickname)));
            // read vm.bookCommentDetailData.getValue().laudNum == 0
            vmBookCommentDetailDataValueNumZero = (bookCommentDetailDataValueNum) == (0);
            // The 0x40, 0x80, 0x400 and 0x800 marks record which `hadLaud` branch was taken; no
            // later check reads them.
            if((dirtyFlags & 0x23L) != 0) {
                if(vmBookCommentDetailDataValueHadLaudZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                // 0x100 marks a non-zero like count and is the only branch mark read later, to
                // decide whether the count must be turned into a string.
                if(vmBookCommentDetailDataValueNumZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read vm.bookCommentDetailData.getValue().hadLaud == 0 ? @drawable/ic_detail_unlike : @drawable/ic_detail_like
            likeDrawable = AppCompatResources.getDrawable(this.tvLike.getContext(), (vmBookCommentDetailDataValueHadLaudZero) ? (R.drawable.ic_detail_unlike) : (R.drawable.ic_detail_like));
            // read vm.bookCommentDetailData.getValue().hadLaud == 0 ? @color/color_999999 : @color/textAccent
            likeTextColor = ViewDataBinding.getColorFromResource(this.tvLike, (vmBookCommentDetailDataValueHadLaudZero) ? (R.color.color_999999) : (R.color.textAccent));
        }

        // Skipped for a zero count, so `laudNumText` stays null on that path; the null is safe
        // because the label branch below never uses it.
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.valueOf(vm.bookCommentDetailData.getValue().laudNum)
            laudNumText = java.lang.String.valueOf(bookCommentDetailDataValueNum);
        }

        // Worked example: `laudNum` 0 gives the fixed label literal, and `laudNum` 12 gives "12".
        if ((dirtyFlags & 0x23L) != 0) {
            // read vm.bookCommentDetailData.getValue().laudNum == 0 ? "点赞" : String.valueOf(vm.bookCommentDetailData.getValue().laudNum)
            likeText = ((vmBookCommentDetailDataValueNumZero) ? ("点赞") : (laudNumText));
        }
        // All comment-derived views change together under the same mask, so they never show mixed
        // old and new states.
        if ((dirtyFlags & 0x23L) != 0) {

                this.Reply.setHint(replyHint);
                // The drawable is set both as end and right, which matches in left-to-right
                // layouts and keeps a right-hand icon in right-to-left ones.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLike, likeDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvLike, likeDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeText);
                this.tvLike.setTextColor(likeTextColor);
            }
        // Listeners are attached only on a full invalidate, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(closeListener);
            this.ivMore.setOnClickListener(showMoreListener);
            this.tvReply.setOnClickListener(replyListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.tordara.module_bookdetail.ui.activity.BookCommentDetailActivity.Controller controller = mController;

        // The controller is read once into a local, so a concurrent `setController` cannot make it
        // null between the check and the call.
        controllerJavaLangObjectNull = (controller) != (null);

        // A null controller makes every click a no-op, and unknown source IDs fall through
        // silently.
        switch(sourceId) {
            case 1: {
                if (controllerJavaLangObjectNull) {
                    // controller.close()
                    controller.close();
                }
                break;
            }
            case 2: {
                if (controllerJavaLangObjectNull) {
                    // controller.showMore()
                    controller.showMore();
                }
                break;
            }
            case 3: {
                if (controllerJavaLangObjectNull) {
                    // controller.replyUser()
                    controller.replyUser();
                }
                break;
            }
        }
    }
}

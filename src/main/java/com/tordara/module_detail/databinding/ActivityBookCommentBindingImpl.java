/*
 * Implements the book comment binding by tracking pending work as bits in mDirtyFlags. Each setter
 * ORs in its bit and requests a rebind; executeBindings then takes the bits and clears them under
 * a lock, and updates only the views whose inputs changed. The detail LiveData of the view model
 * is registered as observed field 0, so a new value marks bit 0x1 through onFieldChange. From that
 * value, executeBindings works out the texts, the star ratings, the visibility of the rated and
 * unrated star areas, and whether the unrated stars accept input. Five click listeners carry
 * source ids 1 to 5 into _internalCallbackOnClick, which forwards each one to the current
 * controller.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

/**
 * Implementing Listener lets each of the five OnClickListener instances call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityBookCommentBindingImpl extends ActivityBookCommentBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, and gives each its slot in the
     * bindings array, slots 19 to 24. Slots 0 to 18 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 19);
        sViewsWithIds.put(R.id.srl, 20);
        sViewsWithIds.put(R.id.nsv, 21);
        sViewsWithIds.put(R.id.cl_head, 22);
        sViewsWithIds.put(R.id.view_score, 23);
        sViewsWithIds.put(R.id.rv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This view is not exposed by the base class. It is used only to show or hide the star tip,
     * which is visible when scoring is not allowed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivStarTip;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener replyClickListener;
    @Nullable
    private final android.view.View.OnClickListener readClickListener;
    @Nullable
    private final android.view.View.OnClickListener unclickStarListener;
    @Nullable
    private final android.view.View.OnClickListener clickStarListener;

    public ActivityBookCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 slots, indices 0 to 24, from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the fixed slot layout. For example, slot 5 is auther, slot 1 is ivBack,
     * and slot 0 is the root LinearLayout. Passing 1 reserves the single observer slot that
     * detailData uses.
     */
    private ActivityBookCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tordara.common.view.BookCover) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.tordara.common.view.rating.NoClickRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tordara.common.view.rating.NoClickRatingBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the bound views, so that the views' tags
        // are free once binding starts.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.clStarClick.setTag(null);
        this.clStarUnclick.setTag(null);
        this.ivBack.setTag(null);
        this.ivStarReset.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStarTip = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.ivStarTip.setTag(null);
        this.ratingBar.setTag(null);
        this.send.setTag(null);
        this.starNum.setTag(null);
        this.starUnclick.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvSend.setTag(null);
        this.tvTitle.setTag(null);
        this.tvstartDesc.setTag(null);
        this.userImg.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        backClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        replyClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 5);
        readClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 2);
        unclickStarListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 3);
        clickStarListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 4);
        // Marks every view as dirty, so the first executeBindings sets all texts, images and
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing it in. Both refresh masks, 0x83 and 0xa0,
     * contain 0x80, so this one bit already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or observed data change until the next executeBindings
     * clears the flags.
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
     * Routes a variable id from BR to its typed setter. It returns false for any id this layout
     * does not declare, and the cast throws if the object has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_bookdetail.viewmodel.BookCommentViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else if (BR.UserHelper == variableId) {
            setUserHelper((com.tordara.common.helper.UserHelper) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.tordara.module_bookdetail.ui.activity.BookCommentActivity.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings read detailData from the new view model. That pass
     * also moves the LiveData observer from the old view model's data to the new one.
     */
    public void setVm(@Nullable com.tordara.module_bookdetail.viewmodel.BookCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The callback, resource and user helper setters only store their value. They set no dirty bit
     * and request no rebind, so none of the views changes when they are called.
     */
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
    }
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
    }
    public void setUserHelper(@Nullable com.tordara.common.helper.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
    }
    /**
     * Bit 0x20 reloads the avatar image, because the block with mask 0xa0 runs when either 0x20 or
     * 0x80 is set.
     */
    public void setAvatar(@Nullable java.lang.String avatar) {
        this.mAvatar = avatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is set here, but no block in executeBindings checks that bit alone. A new
     * controller takes effect because clicks read mController at the moment they fire.
     */
    public void setController(@Nullable com.tordara.module_bookdetail.ui.activity.BookCommentActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    /**
     * Slot 0 is the detailData LiveData that executeBindings registers. A return value of true
     * tells the superclass that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDetailDataChanged((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.NovelDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which is the notice for a changed LiveData value, sets bit 0x1. Any other
     * field id is ignored, and the method returns false.
     */
    private boolean onDetailDataChanged(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.NovelDetailBean> Data, int fieldId) {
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
        // Takes the flags and clears them in one locked step. A setter that runs during binding
        // then sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals, so the whole pass works with one view model and one
        // avatar even if a setter runs meanwhile.
        com.tordara.module_bookdetail.viewmodel.BookCommentViewModel vm = mVm;
        java.lang.String avatar = mAvatar;
        androidx.lifecycle.LiveData<com.tordara.common.model.bean.NovelDetailBean> vmDetailData = null;
        com.tordara.common.model.bean.NovelDetailBean vmDetailDataGetValue = null;
        com.tordara.common.model.bean.UserNovel vmDetailDataGetValueUserNovel = null;
        java.lang.Integer vmDetailDataCommentStar = null;
        int safeUnboxCommentStar = 0;
        boolean commentStarNotZero = false;
        boolean commentStarZero = false;
        boolean userNovelNull = false;
        boolean vmDetailDataGetValueChangeScore = false;
        boolean notChangeScore = false;
        int startNumInt0 = 0;
        int starUnclickRating = 0;
        java.lang.String startNum = null;
        java.lang.String authorName = null;
        java.lang.String vmDetailDataAverageScore = null;
        java.lang.String vmDetailDataCover = null;
        java.lang.String novelName = null;
        java.lang.String vmDetailDataScoreTimeFormat = null;
        java.lang.String novelNumberFormatStartNum = null;
        java.lang.String vmDetailDataScoreTimeFormatScoreDesc = null;
        java.lang.String textCommentTvreplyWrite = null;
        java.lang.String starDescText = null;
        android.graphics.drawable.Drawable starUnclickEmptyDrawable = null;

        // The mask 0x83 covers detailData (0x1), vm (0x2) and rebind-all (0x80). Any of these
        // three recomputes every value that depends on the detail data.
        if ((dirtyFlags & 0x83L) != 0) {


            if (vm != null) {
                // read vm.detailData
                vmDetailData = vm.getDetailData();
            }
            // Replaces the observer in slot 0 with the current LiveData, or removes it when vm or
            // detailData is null. Without this step, later values would not reach onFieldChange.
            updateLiveDataRegistration(0, vmDetailData);


            if (vmDetailData != null) {
                // read vm.detailData.getValue()
                vmDetailDataGetValue = vmDetailData.getValue();
            }


            // When the value is null, every derived input keeps its default: null strings, a star
            // count of 0, a ScoreNum of 0, changeScore false and a null UserNovel.
            if (vmDetailDataGetValue != null) {
                // read vm.detailData.getValue().AverageScore
                vmDetailDataAverageScore = vmDetailDataGetValue.getAverageScore();
                // read vm.detailData.getValue().CommentStar
                vmDetailDataCommentStar = vmDetailDataGetValue.getCommentStar();
                // read vm.detailData.getValue().AuthorName
                authorName = vmDetailDataGetValue.getAuthorName();
                // read vm.detailData.getValue().NovelName
                novelName = vmDetailDataGetValue.getNovelName();
                // read vm.detailData.getValue().ScoreNum
                startNumInt0 = vmDetailDataGetValue.getScoreNum();
                // read vm.detailData.getValue().UserNovel
                vmDetailDataGetValueUserNovel = vmDetailDataGetValue.getUserNovel();
                // read vm.detailData.getValue().changeScore()
                vmDetailDataGetValueChangeScore = vmDetailDataGetValue.changeScore();
                // read vm.detailData.getValue().Cover
                vmDetailDataCover = vmDetailDataGetValue.getCover();
                // read vm.detailData.getValue().scoreTimeFormat()
                vmDetailDataScoreTimeFormat = vmDetailDataGetValue.scoreTimeFormat();
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (vmDetailDataGetValueChangeScore) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vmDetailDataGetValueChangeScore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            androidxDatabindingViewDataBindingSafeUnbox: {
                // safeUnbox turns a null CommentStar into 0, so a bean without a star is treated
                // as not rated.
                safeUnboxCommentStar = androidx.databinding.ViewDataBinding.safeUnbox(vmDetailDataCommentStar);
            }
            // Formats ScoreNum with numConvertThousand. That text plus a suffix becomes tvScoreNum
            // at the concatenation further below.
            startNum = com.tordara.common.util.NumConvertUtil.INSTANCE.numConvertThousand(startNumInt0);
            // read vm.detailData.getValue().UserNovel == null
            userNovelNull = (vmDetailDataGetValueUserNovel) == (null);
            // changeScore chooses which of the two prompt texts tvstartDesc shows.
            starDescText = ((vmDetailDataGetValueChangeScore) ? ("轻按星星点评此书") : ("阅读本书一定时间后即可评价"));
            // Loads the empty-star drawable through the context of starUnclick. It is select_empty
            // when scoring is allowed and unselect_empty when it is not.
            starUnclickEmptyDrawable = (vmDetailDataGetValueChangeScore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(starUnclick.getContext(), R.drawable.ic_score_dialog_select_empty)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(starUnclick.getContext(), R.drawable.ic_score_dialog_unselect_empty));
            notChangeScore = !(vmDetailDataGetValueChangeScore);
            // read vm.detailData.getValue().scoreTimeFormat() + " 已点评"
            vmDetailDataScoreTimeFormatScoreDesc = (vmDetailDataScoreTimeFormat) + (" 已点评");
            if ((dirtyFlags & 0x83L) != 0) {
                if (userNovelNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.detailData.getValue().CommentStar) != 0
            commentStarNotZero = (safeUnboxCommentStar) != (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.detailData.getValue().CommentStar) == 0
            commentStarZero = (safeUnboxCommentStar) == (0);
            novelNumberFormatStartNum = (startNum) + ("人评分");
            // read vm.detailData.getValue().UserNovel == null ? "立即阅读" : "继续阅读"
            textCommentTvreplyWrite = ((userNovelNull) ? ("立即阅读") : ("继续阅读"));
            if ((dirtyFlags & 0x83L) != 0) {
                if (commentStarZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x83L) != 0) {
                // For a CommentStar of 4 this gives 4, and for a null or 0 star it gives 0.
                starUnclickRating = (commentStarZero) ? (0) : (safeUnboxCommentStar);
        }

        // Pushes every value derived from the detail data into its view in one pass, including
        // null and default values when no data is loaded.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, authorName);
            com.tordara.common.view.BookCover.imageUrl(this.book, vmDetailDataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelName);
            // showHide sets the visibility of each view from its boolean.
            com.tordara.common.binding.ViewBinding.showHide(this.clStarClick, commentStarNotZero);
            com.tordara.common.binding.ViewBinding.showHide(this.clStarUnclick, commentStarZero);
            // ViewBindingAdapter.setOnClick installs the listener and then sets clickable to
            // changeScore. When changeScore is false, taps on the unrated area do not reach
            // showStarDialog.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clStarUnclick, unclickStarListener, vmDetailDataGetValueChangeScore);
            com.tordara.common.binding.ViewBinding.showHide(this.ivStarReset, commentStarNotZero);
            com.tordara.common.binding.ViewBinding.showHide(this.ivStarTip, notChangeScore);
            // The rated bar shows the unboxed star; a CommentStar of 3 becomes a rating of 3.
            this.ratingBar.setRating(safeUnboxCommentStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.send, textCommentTvreplyWrite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, vmDetailDataAverageScore);
            // The unrated stars react to taps and drags only while scoring is allowed.
            this.starUnclick.setClickable(vmDetailDataGetValueChangeScore);
            this.starUnclick.setEmptyDrawable(starUnclickEmptyDrawable);
            this.starUnclick.setRating(starUnclickRating);
            this.starUnclick.setScrollable(vmDetailDataGetValueChangeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreDesc, vmDetailDataScoreTimeFormatScoreDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, novelNumberFormatStartNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, novelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstartDesc, starDescText);
        }
        // The listeners never change, so they are attached only on a full refresh (0x80) and not
        // on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clStarClick.setOnClickListener(this.clickStarListener);
            this.ivBack.setOnClickListener(this.backClickListener);
            this.send.setOnClickListener(this.readClickListener);
            this.tvSend.setOnClickListener(this.replyClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // circleImg receives the avatar string and the default_user_img drawable as its
            // fallback.
            com.tordara.common.binding.ImageBinding.circleImg(this.userImg, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_user_img));
        }
    }
    /**
     * The controller is copied to a local once, so the null check and the call use the same
     * reference. A click while no controller is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordara.module_bookdetail.ui.activity.BookCommentActivity.Controller controller = mController;

        switch(sourceId) {
            // Source 1 comes from the back icon and closes the screen.
            case 1: {
                // controller not null
                boolean controllerJavaLangObjectNull = false;
                controllerJavaLangObjectNull = controller != null;
                if (controllerJavaLangObjectNull) {

                    controller.close();
                }
                break;
            }
            // Source 2 comes from the send button, whose label is one of the two reading labels,
            // and starts reading the novel.
            case 2: {
                // controller not null
                boolean controllerJavaLangObjectNull = false;
                controllerJavaLangObjectNull = controller != null;
                if (controllerJavaLangObjectNull) {

                    controller.goReadNovel();
                }
                break;
            }
            // Sources 3 and 4 both open the star dialog: 3 from the unrated star area and 4 from
            // the rated one.
            case 3: {
                // controller not null
                boolean controllerJavaLangObjectNull = false;
                controllerJavaLangObjectNull = controller != null;
                if (controllerJavaLangObjectNull) {

                    controller.showStarDialog();
                }
                break;
            }
            case 4: {
                // controller not null
                boolean controllerJavaLangObjectNull = false;
                controllerJavaLangObjectNull = controller != null;
                if (controllerJavaLangObjectNull) {

                    controller.showStarDialog();
                }
                break;
            }
            // Source 5 comes from tvSend and opens the reply dialog.
            case 5: {
                // controller not null
                boolean controllerJavaLangObjectNull = false;
                controllerJavaLangObjectNull = controller != null;
                if (controllerJavaLangObjectNull) {

                    controller.showReplyDialog();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L vm.detailData, 0x2L vm, 0x20L avatar, 0x40L controller, 0x80L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one book comment with its paged replies, and lets the user like the comment, like or
 * delete a reply, and post a reply. initData attaches the reply-list observer, requests the
 * comment detail and the first page of replies, and builds the reply-button animators. initView
 * binds the view model and controllers, adds two header views to the list, and wires refresh,
 * paging, clicks and the input watcher. Each loaded page is merged into one insertion-ordered set,
 * and the whole set is pushed to the adapter. Successful likes, replies and deletions post refresh
 * events on both EventBus and LiveEventBus.
 */
package com.tordara.module_bookdetail.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.EventData
import com.tordara.common.model.bean.ReplyDetailBean
import com.tordara.common.util.AnimationUtils
import com.tordara.module_bookdetail.adapter.CommentDetailAdapter
import com.tordara.module_bookdetail.ui.dialog.DeleteCommentDialog
import com.tordara.module_bookdetail.viewmodel.BookCommentDetailViewModel
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ActivityBookCommentDetailBinding
import com.tordara.module_detail.databinding.DialogCommentMoreBinding
import com.tordara.module_detail.databinding.ItemCommentDetailReplyBinding
import com.tordara.module_detail.databinding.ItemCommentDetailTopBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus

@Route(path = "/read/bookCommentDetail")
class BookCommentDetailActivity :
    BaseVMActivity<ActivityBookCommentDetailBinding, BookCommentDetailViewModel>() {

    /**
     * The injector class in this package writes this from the route extras. The detail, list,
     * reply and like-comment requests made from this class are all keyed by this id.
     */
    @Autowired(desc = "书评ID", name = "BundleBookCommentId", required = true)
    @JvmField
    var commentId = ""


    /**
     * One-based page of replies: load-more adds one, refresh resets it to 1, and a failed
     * load-more subtracts one again.
     */
    private var page = 1
    /**
     * The reply row the user last tapped. Its replyId is sent with the next reply, and the delete
     * dialog acts on it. It is cleared after a successful reply or delete.
     */
    private var reply: ReplyDetailBean? = null
    /**
     * Holds every reply loaded since the last pull-to-refresh, in arrival order. The set drops any
     * entry equal to one it already holds, and only onRefresh clears it.
     */
    private val data = LinkedHashSet<ReplyDetailBean>()
    /**
     * Both animators scale ui.tvReply on X over 150 ms, from 0 to 1 to enter and from 1 to 0 to
     * exit; initBtnAnim creates them.
     */
    private var enterAnimator: ObjectAnimator? = null
    private var exitAnimator: ObjectAnimator? = null
    /**
     * Blocks a second like request on the comment while one is still unanswered.
     */
    private var commentLikePending = false

    private var moreDialog: BasePopupView? = null
    /**
     * Built once and shown again on later taps. It is set back to null after a successful delete,
     * so the next delete builds a fresh dialog.
     */
    var deleteCommentDialog: BasePopupView? = null

    override fun getLayoutId() = R.layout.activity_book_comment_detail

    override val vm: BookCommentDetailViewModel by viewModels()

    /**
     * When true, showHeadData focuses the input and opens the keyboard as the screen starts.
     */
    @Autowired(desc = "输入框是否显示回复评论人的昵称", name = "BundleReplyComment")
    @JvmField
    var isReply = false


    /**
     * Inflated against ui.rv with attachToRoot false, so it gets the list's layout params without
     * being added. initRv adds it as the first adapter header.
     */
    private val topBinding: ItemCommentDetailTopBinding by lazy {
        ItemCommentDetailTopBinding.inflate(
            layoutInflater,
            ui.rv,
            false
        )
    }

    /**
     * Second adapter header; its tvReplyNum shows vm.replyNum.
     */
    private val headReplyBinding: ItemCommentDetailReplyBinding by lazy {
        ItemCommentDetailReplyBinding.inflate(
            layoutInflater,
            ui.rv,
            false
        )
    }

    private val adapter: CommentDetailAdapter by lazy { CommentDetailAdapter() }

    /**
     * The observer is attached before the first list request is made.
     */
    override fun initData() {
        super.initData()
        registerObserver()

        loadBookCommentDetail()
        loadDetailList()
        initBtnAnim()
    }

    override fun initView() {
        // The status bar is made transparent before the base class sets up the view.
        BarUtils.transparentStatusBar(this)

        super.initView()
        bindData()
        showHeadData()
        initRv()
        initRefreshAndMore()
        showReplyButton()
        commentLike()
    }

    /**
     * The header like button and the bottom like text share one handler, with a 0 ms debounce
     * window. A user who is not logged in is sent to the login flow. No request is made until the
     * comment detail has loaded.
     */
    private fun commentLike() {
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(topBinding.likeBtn, ui.tvLike),
            0L
        ) {
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this)
                return@applySingleDebouncing
            }
            val data = vm.bookCommentDetailData.value ?: return@applySingleDebouncing
            if (commentLikePending) return@applySingleDebouncing
            commentLikePending = true
            vm.likeComment(hadLaud = data.hadLaud, commmentId = data.commentId)
                .observe(this) {
                    val status = it.status
                    // Any final status clears the pending flag; other statuses leave it set, so
                    // further taps are ignored.
                    if (status == Status.SUCCESS || status == Status.ERROR || status == Status.EMPTY) {
                        commentLikePending = false
                    }
                    if (status == Status.SUCCESS) {
                        // Flips the liked state locally: hadLaud 0 becomes 1, and any other value
                        // becomes 0. The count is taken from the response, or 0 if the response
                        // has none.
                        if (data.hadLaud == 0) {
                            data.hadLaud = 1
                        } else {
                            data.hadLaud = 0
                        }

                        data.laudNum = it.data?.laudNum ?: 0

                        // Writing the same object back re-emits it, so views bound to
                        // bookCommentDetailData update.
                        vm.bookCommentDetailData.value = data
                        EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
                        LiveEventBus
                            .get<String>("refresh_my_one_novel_comment")
                            .post(data.commentId)

                        LiveEventBus
                            .get<Int>("REFRESH_BOOK_COMMENT")
                            .post(0)
                    }
                }
        }
    }

    private fun initBtnAnim() {
        enterAnimator = AnimationUtils.getOneObjectAnimation(ui.tvReply, "scaleX", 150, 0f, 1f)
        exitAnimator = AnimationUtils.getOneObjectAnimation(ui.tvReply, "scaleX", 150, 1f, 0f)
        exitAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // If the user typed again during the exit animation, the enter animation is running
            // and the reply button stays visible. The like text is shown either way.
            override fun onAnimationEnd(animation: Animator) {
                if (enterAnimator?.isRunning != true) {
                    ui.tvReply.gone()
                }
                ui.tvLike.visible()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

    }

    override fun onPause() {
        // Hides the soft keyboard, if it is open, before the activity pauses.
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(ui.tvReply)
        super.onPause()
    }

    private var dataBinding: DialogCommentMoreBinding? = null
    /**
     * Builds a new bottom popup on each call, with the navigation bar black in night mode and
     * white otherwise. The dialog's data binding is created in onCreate, given a MoreController,
     * and unbound in onDestroy.
     */
    fun showMoreDialog() {

        moreDialog = XPopup.Builder(this)
            .enableDrag(false)
            .navigationBarColor(
                if (BaseApplication.instance.getPrefBoolean(
                        "nightMode",
                        false
                    )
                ) Color.BLACK else Color.WHITE
            )
            .asCustom(object : BottomPopupView(this@BookCommentDetailActivity) {
                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_comment_more
                }

                override fun onCreate() {
                    super.onCreate()
                    dataBinding = DataBindingUtil.bind(popupImplView)
                    dataBinding?.moreController = MoreController()
                    dataBinding?.executePendingBindings()
                }

                override fun onDestroy() {
                    super.onDestroy()
                    dataBinding?.unbind()
                }
            })


        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(ui.Reply)
        moreDialog?.show()

    }


    /**
     * Focuses the input and opens the keyboard only when the route asked for reply mode.
     */
    private fun showHeadData() {
        if (isReply) {
            ui.Reply.requestFocus()
            KeyboardUtils.showSoftInput()
        }
    }

    /**
     * Load-more requests the next page and keeps the set. Refresh clears the set and requests page
     * 1, so the list is rebuilt from scratch.
     */
    private fun initRefreshAndMore() {

        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadDetailList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                data.clear()
                page = 1
                loadDetailList()
            }
        })
    }

    private fun initRv() {
        ui.rv.adapter = adapter
        // With no item animator, notifyItemChanged after a like redraws the row without a change
        // animation.
        ui.rv.itemAnimator = null
        adapter.setEmptyView(R.layout.view_reply_empty)
        adapter.apply {
            // Keeps both headers shown alongside the empty view when there are no replies.
            headerWithEmptyEnable = true
            addHeaderView(topBinding.root)
            addHeaderView(headReplyBinding.root)
            addChildClickViewIds(R.id.tv_reply, R.id.delBtn)
            setOnItemChildClickListener { adapter, view, position ->
                reply = adapter.getItem(position) as ReplyDetailBean

                when (view.id) {
                    R.id.tv_reply -> {
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@BookCommentDetailActivity)
                            return@setOnItemChildClickListener
                        }
                        // Remembering the row through reply makes replyToNet send its replyId; the
                        // hint names the user being answered.
                        ui.Reply.hint = "回复：" + reply?.user?.nickname
                        KeyboardUtils.showSoftInput(ui.Reply)
                    }
                    R.id.delBtn -> {
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@BookCommentDetailActivity)
                            return@setOnItemChildClickListener
                        }
                        // The dialog's onDelete reads reply when it runs, so a reused dialog
                        // deletes whichever row was tapped last.
                        if (deleteCommentDialog == null) {
                            deleteCommentDialog = XPopup.Builder(this@BookCommentDetailActivity)
                                .enableDrag(false)
                                .asCustom(DeleteCommentDialog(this@BookCommentDetailActivity)
                                    .onDelete { dialog ->
                                        reply?.apply {
                                            replyId?.let {
                                                vm.deleteReply(it).observe(this@BookCommentDetailActivity) {
                                                    // On success, autoRefresh triggers onRefresh, which
                                                    // clears the set and reloads page 1. The dialog is
                                                    // dismissed whether or not the delete succeeded.
                                                    if (it) {
                                                        deleteCommentDialog = null
                                                        reply = null

                                                        ui.srl.autoRefresh()
                                                        EventBus.getDefault().postSticky(
                                                            EventData(
                                                                "RefreshNovelDetail",
                                                                0
                                                            )
                                                        )

                                                        LiveEventBus.get<Int>("REFRESH_BOOK_COMMENT")
                                                            .post(0)
                                                    }
                                                    dialog.dismiss()
                                                }
                                            }
                                        }
                                    }
                                ).show()
                        }else{
                            deleteCommentDialog?.show()
                        }
                    }
                }
            }
            // Like toggle for a reply row. On success it flips t.hadLaud (0 to 1, otherwise 0),
            // copies laudNum from the response when present, and redraws that row.
            likeCallback = LikeCallback@{ t, position ->
                if (!UserHelper.isRealUser()) {
                    UserHelper.noLoginSkipPage(this@BookCommentDetailActivity)
                    return@LikeCallback
                }
                this@BookCommentDetailActivity.vm
                    .likeReply(
                        hadLaud = t.hadLaud,
                        commmentId = t.commentId,
                        replyId = t.replyId
                    )
                    .observe(this@BookCommentDetailActivity) { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.let {
                                    if (t.hadLaud == 0) {
                                        t.hadLaud = 1

                                    } else {
                                        t.hadLaud = 0
                                    }
                                    t.laudNum = it.laudNum
                                }

                                notifyItemChanged(position)
                            }
                            Status.ERROR -> {
                                // When the error text matches this fixed message, the list is
                                // refreshed and the refresh events are posted.
                                if (resource.message == "该评论已删除") {
                                    ui.srl.autoRefresh()
                                    LiveEventBus.get<Int>("REFRESH_BOOK_COMMENT").post(0)
                                    EventBus.getDefault().postSticky(
                                        EventData(
                                            "RefreshNovelDetail",
                                            0
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    }

            }
        }

        ui.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled with dy 0 after a layout pass; only real
                // vertical scrolling hides the keyboard and clears the input's focus.
                if (dy == 0) return
                KeyboardUtils.hideSoftInput(this@BookCommentDetailActivity)
                ui.Reply.clearFocus()
            }
        })
    }

    private fun loadBookCommentDetail() {
        vm.getBookCommentDetail(commentId)
    }

    private fun loadDetailList() {
        vm.loadCommentList(commentId = commentId, page = page)
    }

    private fun registerObserver() {
        // Every result is also handed to ui.resource for the layout's bindings.
        vm.commentList.observe(this) {
            ui.resource = it

            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()

                    val list = it.data?.reply

                    // A null or empty page marks the end, so no further load-more is offered.
                    if (list.isNullOrEmpty()) {
                        ui.srl.finishLoadMoreWithNoMoreData()
                        ui.srl.finishRefreshWithNoMoreData()
                    }
                    it.data?.reply?.let { it1 -> data.addAll(it1) }
                    // The full accumulated set, not only the new page, is given to the adapter.
                    adapter.setList(data)

                    // The reply count header is updated only for the first page, using
                    // vm.replyNum.
                    if (page == 1) {
                        headReplyBinding.tvReplyNum.isVisible = true
                        headReplyBinding.tvReplyNum.text = "（" + vm.replyNum + "条）"
                    }

                }
                Status.ERROR -> {
                    // A failed load-more rolls the counter back, so the next attempt asks for the
                    // same page again. Example: page 3 fails, page becomes 2, and the next
                    // load-more asks for 3 again.
                    if (ui.srl.isLoading) page--
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                Status.EMPTY -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                    // The list is replaced with the response's reply list, which may be null, and
                    // the count header is hidden.
                    adapter.setList(it.data?.reply)
                    headReplyBinding.tvReplyNum.isVisible = false
                }
                else -> {}
            }
        }
    }

    /**
     * Gives the header binding this activity as lifecycle owner so its LiveData-bound views
     * update. The main layout gets the view model and the Controller.
     */
    private fun bindData() {
        topBinding.lifecycleOwner = this
        topBinding.vm = vm

        ui.vm = vm
        ui.controller = Controller()
    }

    /**
     * Click handlers called from the main layout's data binding.
     */
    inner class Controller {
        fun close() {
            finish()
        }

        fun replyUser() {
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@BookCommentDetailActivity)
                return
            }
            replyToNet()
        }

        fun showMore() {
            showMoreDialog()
        }
    }

    /**
     * Handlers for the more dialog; both actions only dismiss it, and only while it is showing.
     */
    inner class MoreController {
        fun complain() {
            if (moreDialog?.isShow!!) {
                moreDialog?.dismiss()
            }
        }

        fun close() {
            if (moreDialog?.isShow!!) {
                moreDialog?.dismiss()
            }
        }

    }

    private fun replyToNet() {
        // The body holds the trimmed input text, plus replyId when a reply row was targeted;
        // otherwise it answers the comment itself.
        val maps = LinkedHashMap<String, String?>().apply {
            this["content"] = ui.Reply.text.toString().trim()
            reply?.let { this["replyId"] = it.replyId }
        }

        // A true throttle flag stops here without a request; a null config or flag lets the reply
        // go through.
        AppConfigHelper.appConfig.requestThrottle?.isLimitNovelComment?.let {
            if (it) return
        }
        vm.reply(commentId, maps).observe(this) {

            when (it.status) {
                Status.SUCCESS -> {
                    // On success the keyboard closes, the input is emptied and the reply target is
                    // dropped.
                    KeyboardUtils.hideSoftInput(ui.Reply)
                    ui.Reply.text?.clear()
                    val data = it.data
                    reply = null

                    data?.let {
                        // The returned reply is added to the set, and the adapter gets the whole
                        // set again.
                        this.data.add(it)
                        adapter.setList(this.data)
                    }

                    val tvReplyNum = headReplyBinding.tvReplyNum
                    val commentList = vm.commentList.value

                    // Both branches do the same thing: show the count header and add one to
                    // vm.replyNum.
                    commentList?.data?.let {
                        tvReplyNum.isVisible = true
                        vm.replyNum += 1
                        tvReplyNum.text = "（" + vm.replyNum + "条）"
                    } ?: run {
                        tvReplyNum.isVisible = true
                        vm.replyNum += 1
                        tvReplyNum.text = "（" + vm.replyNum + "条）"
                    }

                    // Scrolls the list toward the end, where the new reply was added.
                    ui.rv.smoothScrollToPosition(adapter.data.size)

                    EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
                    LiveEventBus.get<Int>("REFRESH_BOOK_COMMENT").post(0)

                    LiveEventBus
                        .get<String>("refresh_my_one_novel_comment")
                        .post(this@BookCommentDetailActivity.commentId)
                }
                else -> {}
            }
        }
    }


    /**
     * Swaps the like text for the reply button while the input holds non-blank text, and swaps
     * back when it is blank.
     */
    private fun showReplyButton() {
        ui.Reply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For blank or whitespace-only text, the exit animation starts unless it is
                // already running; its end listener then hides the button.
                if (s.isNullOrEmpty() || s.trim().isEmpty()) {
                    if (exitAnimator?.isRunning != true) {
                        exitAnimator?.start()
                    }

                } else {
                    // At 2000 or more trimmed characters a toast is shown; the text itself is not
                    // cut.
                    if (s.trim().length >= 2000) {
                        getString(R.string.arrive_max_word_num).apply { BaseApplication.instance.toastOnUi(this) }
                    }
                    exitAnimator?.cancel()
                    ui.tvLike.gone()
                    // The visibility check stops the scale-in from replaying on every keystroke
                    // once the button is shown.
                    if (enterAnimator?.isRunning != true && ui.tvReply.visibility != View.VISIBLE) {
                        enterAnimator?.start()
                    }
                    ui.tvReply.visible()
                }
            }
        })
    }

}

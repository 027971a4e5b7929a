/*
 * Shows one novel's comment list with paging, two sort tabs, and dialogs for publishing, replying,
 * deleting, liking and rating. Every load goes through loadData, which asks the view model for
 * both the novel detail and one page of comments; registerObserver then merges each page into the
 * shared set data and hands it to the adapter. The fields page, sortType and data together
 * describe what is on screen, so every refresh path resets page to 1 and clears data before
 * loading again. Dialog fields cache their popup and are cleared after a successful action, so the
 * next open builds a new one. Successful changes post a sticky RefreshNovelDetail event so other
 * screens can reload too.
 */
package com.tordara.module_bookdetail.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.CommentListBean
import com.tordara.common.model.bean.EventData
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.view.dialog.ScoreDialog
import com.tordara.module_bookdetail.adapter.HotCommentAdapter
import com.tordara.module_bookdetail.ui.dialog.DeleteCommentDialog
import com.tordara.module_bookdetail.ui.dialog.PublishCommentDialog
import com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog
import com.tordara.module_bookdetail.viewmodel.BookCommentViewModel
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ActivityBookCommentBinding
import com.tordara.module_detail.databinding.ItemCommentHeadBinding
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

@Route(path = "/read/bookComment")
class BookCommentActivity : BaseVMActivity<ActivityBookCommentBinding, BookCommentViewModel>() {
    /**
     * Filled from the "NovelId" extra at injection; loadData shows a failure toast and loads
     * nothing while it is empty.
     */
    @JvmField
    @Autowired(desc = "小说详情", name = "NovelId", required = true)
    var novelId = ""

    /**
     * When true, onCreate opens the publish dialog automatically on first creation.
     */
    @JvmField
    @Autowired(name = "BundleShowDialog")
    var showEditDialog = false

    /**
     * Passed unchanged to vm.getDetail on every detail request.
     */
    @JvmField
    @Autowired(desc = "是否来自搜页的书籍", name = "BundleFromSearch", required = false)
    var isFromSearch = 0
    /**
     * One-based page index: load-more increments it, every refresh resets it to 1, and a failed
     * load-more steps it back.
     */
    private var page = 1

    /**
     * Server sort code, always the selected tab position plus one: 1 for the default tab, 2 for
     * the newest tab.
     */
    private var sortType = 1

    /**
     * Cached popups; a non-null value is shown again instead of being rebuilt.
     */
    private var commentDialog: BasePopupView? = null
    private var replyDialog: BasePopupView? = null
    var deleteCommentDialog: BasePopupView? = null
    private var scoreDialog: DialogFragment? = null

    private val adapter: HotCommentAdapter by lazy {
        HotCommentAdapter()
    }

    /**
     * Insertion-ordered set holding all pages loaded so far, so an item equal to one already held
     * is not added twice and the list keeps server order.
     */
    private val data = mutableSetOf<CommentListBean>()

    /**
     * Header row with the sort tabs and comment count; the default tab is added as selected so the
     * initial sortType of 1 matches the UI.
     */
    private val headBinding by lazy {
        ItemCommentHeadBinding.inflate(layoutInflater, ui.rv, false).also {
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.defaults)), true)
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.newest)), false)
        }
    }

    override fun getLayoutId() = R.layout.activity_book_comment

    override val vm: BookCommentViewModel by viewModels()

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(ui.tb)
        initToolbar()
        initRefreshAndMore()
        initRv()
        switchComment()
        showTitle()
        replyCommentObserver()
    }

    /**
     * Pull-to-refresh restarts from page 1 with an empty set; load-more keeps the set and appends
     * the next page.
     */
    private fun initRefreshAndMore() {
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }


            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                data.clear()
                loadData()
            }

        })
    }

    /**
     * setHeaderWithEmptyEnable keeps the tab header visible over the empty view, so the sort can
     * still be switched when a page has no comments.
     */
    private fun initRv() {
        ui.rv.adapter = adapter.apply {
            headerWithEmptyEnable = true
            setEmptyView(R.layout.view_comment_empty)
            addHeaderView(headBinding.root)
            // Opens the detail screen for the tapped comment by its id.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as CommentListBean
                ARouteUtil.router(
                    this@BookCommentActivity,
                    "/read/bookCommentDetail",
                    Bundle().apply {
                        putString("BundleBookCommentId", item.commentId)

                    })
            }
            // Child clicks are delivered only for views registered here.
            addChildClickViewIds(R.id.commentBtn, R.id.delBtn)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CommentListBean
                when (view.id) {
                    R.id.commentBtn -> {
                        // Replying needs a real logged-in user; otherwise the login redirect runs
                        // and no dialog opens.
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@BookCommentActivity)
                            return@setOnItemChildClickListener
                        }
                        // The dialog binds the tapped item's nickname and id when built; clearing
                        // the field on dismiss makes the next tap rebuild it for the newly tapped
                        // comment.
                        if (replyDialog == null) {
                            replyDialog = XPopup.Builder(this@BookCommentActivity)
                                .enableDrag(false)
                                .autoFocusEditText(true)
                                .isRequestFocus(true)
                                .isLightStatusBar(!AppUtil.isNightMode(this@BookCommentActivity))
                                .navigationBarColor(
                                    if (BaseApplication.instance.getPrefBoolean(
                                            "nightMode",
                                            false
                                        )
                                    ) {
                                        "#FF000000".toColorInt()
                                    } else Color.WHITE
                                )
                                .setPopupCallback(object : SimpleCallback() {
                                    // Clearing here means a reopened reply dialog always targets
                                    // the comment that was tapped last.
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        super.onDismiss(popupView)
                                        replyDialog = null
                                    }
                                })
                                .asCustom(
                                    ReplyCommentDialog(
                                        this@BookCommentActivity,
                                        item.nickname
                                    ) {
                                        // The reply body is sent as a map with one "content"
                                        // entry; the result arrives through replyCommentObserver.
                                        val map = mutableMapOf<String, String>()
                                        map["content"] = it
                                        vm.replyComment(item.commentId, map)
                                    }
                                ).show()
                        } else {
                            replyDialog?.show()
                        }

                    }

                    R.id.delBtn -> {
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@BookCommentActivity)
                            return@setOnItemChildClickListener
                        }
                        // Deletion observes the view model's result; on true it announces the
                        // deleted id, refreshes this list and asks the detail screen to refresh.
                        if (deleteCommentDialog == null) {
                            deleteCommentDialog = XPopup.Builder(this@BookCommentActivity).enableDrag(false)
                                .isLightStatusBar(!AppUtil.isNightMode(this@BookCommentActivity))
                                .setPopupCallback(object : SimpleCallback() {
                                    // Clearing here means a reopened delete dialog always targets
                                    // the comment that was tapped last.
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        super.onDismiss(popupView)
                                        deleteCommentDialog = null
                                    }
                                })
                                .asCustom(DeleteCommentDialog(this@BookCommentActivity).onDelete { dialog ->
                                    vm.deleteComment(item.commentId)
                                        .observe(this@BookCommentActivity) {
                                            if (it) {
                                                LiveEventBus.get<String>("deleted_book_comment_id").post(item.commentId)
                                                deleteCommentDialog = null
                                                ui.srl.autoRefresh()
                                                EventBus.getDefault()
                                                    .postSticky(EventData("RefreshNovelDetail", 0))
                                            }
                                            // The dialog is dismissed whether or not the delete
                                            // succeeded.
                                            dialog.dismiss()
                                        }

                                }).show()
                        } else {
                            deleteCommentDialog?.show()
                        }
                    }
                }
            }
            // Likes also require a real user; guests are sent to the login page.
            likeCallback = { bean, position ->
                if (!UserHelper.isRealUser()) {
                    UserHelper.noLoginSkipPage(this@BookCommentActivity)
                } else {
                    likeForComment(bean, position)
                }
            }
        }
        // With no item animator, the payload update in likeForComment redraws the row in place
        // without a change animation.
        ui.rv.itemAnimator = null
    }

    /**
     * Binds the layout's controller and view model, then starts the first comment load and shows
     * the current user's avatar.
     */
    override fun initData() {
        super.initData()
        ui.controller = Controller()
        ui.vm = vm
        registerObserver()
        loadData()
        loadUser()
    }

    override fun initEventBus() {
        super.initEventBus()
        // An external request to reload comments resets the same paging state as pull-to-refresh.
        LiveEventBus.get("REFRESH_BOOK_COMMENT", Int::class.javaObjectType).observe(this) {
            page = 1
            data.clear()
            loadData()
        }

        // Reassigning the same detail object to the LiveData re-notifies observers so the
        // bookshelf state in the layout updates.
        LiveEventBus.get("refresh_continu_read", Boolean::class.javaObjectType).observe(this) {
            if (!it) return@observe
            vm.detailData.value?.apply {
                inBookshelf = 1
                vm.detailData.value = this
            }
        }
    }

    private fun initToolbar() {
        ui.tvTitle.setTextColor(Color.TRANSPARENT)
    }


    /**
     * The header height is read after layout through post; until then it stays 0, so any scroll
     * counts as past the header.
     */
    private fun showTitle() {
        var height = 0
        ui.clHead.post {
            height = ui.clHead.height
        }

        // Example: with a header 300 px tall, scrollY 299 keeps the title transparent and scrollY
        // 300 shows it in the theme color.
        ui.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= height) {
                ui.tvTitle.setTextColor(getCompatColor(R.color.color_000000_ffffff))
            } else {
                ui.tvTitle.setTextColor(Color.TRANSPARENT)
            }
        })
    }

    /**
     * Changing sort clears both the local set and the adapter's list before loading page 1 again,
     * so the old order never mixes with the new.
     */
    private fun switchComment() {
        headBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                page = 1
                // Example: selecting the second tab (position 1) sets sortType to 2.
                sortType = p0?.position?.plus(1)!!
                data.clear()
                adapter.data.clear()
                loadData()
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Sends the like or unlike based on the item's current hadLaud and updates the row from the
     * server's reply.
     */
    private fun likeForComment(item: CommentListBean, position: Int) {
        val observe = vm.like(item.hadLaud, item.commentId)
        // If the returned LiveData already has an observer, no second one is added, so one
        // response is not handled twice.
        if (observe.hasObservers()) return
        observe.observe(this@BookCommentActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    val value = it.data
                    value?.run {
                        // hadLaud is toggled locally (0 becomes 1, anything else becomes 0), while
                        // laudNum comes from the server response.
                        if (item.hadLaud == 0) {
                            item.hadLaud = 1
                        } else {
                            item.hadLaud = 0
                        }
                        item.laudNum =
                            value.laudNum
                    }
                    // The non-null payload asks the adapter for a partial update of only this row.
                    adapter.notifyItemChanged(position, 0)
                    LiveEventBus.get<String>("refresh_my_one_novel_comment").post(item.commentId)
                    EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
                }
                // A like on a comment the server reports as deleted refreshes the list so the
                // stale row disappears.
                Status.ERROR -> {
                    if (it.message == "该评论已删除") {
                        ui.srl.autoRefresh()
                        EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))

                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Every load also re-requests the novel detail, so refreshes keep header data such as score
     * and bookshelf state current.
     */
    private fun loadData() {
        if (novelId.isNullOrEmpty()) {
            ToastUtils.showShort("加载失败")
            return
        }
        getDetail()
        vm.getComments(novelId, sortType, page)
    }

    internal fun getDetail() {
        vm.getDetail(novelId = novelId, isFromSearch = isFromSearch)
    }

    private fun loadUser() {
        UserHelper.user?.let {
            ui.setAvatar(it.avatar)
        }
    }


    /**
     * Single observer for comment pages; ui.setResource passes each state to the layout before the
     * cases below act on it.
     */
    private fun registerObserver() {
        vm.commentData.observe(this) {
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.run {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                        finishRefresh(0)
                        finishLoadMore(0)

                        // An empty or missing page means the end is reached, so load-more is
                        // turned off with the no-more-data footer.
                        val list = it.data?.list
                        if (list.isNullOrEmpty()) {
                            finishLoadMoreWithNoMoreData()
                        }
                    }

                    // The total count comes only from the first page's response and is kept while
                    // later pages load.
                    if (page == 1) {
                        headBinding.tvCommentNum.text = "（${it.data?.commentTotal}条）"

                    }
                    // The new page is appended to the set and the whole set replaces the adapter's
                    // list.
                    it.data?.list?.let { it1 -> data.addAll(it1) }
                    adapter.setList(data)
                    // The count label is hidden while no comments are held.
                    headBinding.tvCommentNum.visibility = when (data.size > 0) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                }


                // A failed load-more rolls page back (for example from 3 to 2) so the next pull
                // retries the same page.
                Status.ERROR -> {
                    if (ui.srl.isLoading) {
                        page--
                    }
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                // EMPTY clears the adapter list and hides the count, leaving the empty view under
                // the header.
                Status.EMPTY -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()

                    headBinding.tvCommentNum.visibility = View.GONE

                    adapter.setList(null)
                }
                else -> {}
            }
        }
    }

    /**
     * A reply that fails only because the target comment was deleted is handled like a success, so
     * the list refreshes and drops that comment.
     */
    private fun replyCommentObserver() {
        vm.replyCommentData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    replySuccess()
                }
                Status.ERROR -> {
                    if (it.message == "该评论已删除") {
                        replySuccess()
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * Clears the cached reply dialog, refreshes the list and signals the detail screen.
     */
    private fun replySuccess() {
        replyDialog = null
        ui.srl.autoRefresh()
        EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
    }

    /**
     * The auto-open runs only when the extra asks for it and this is not a recreation whose saved
     * state records an earlier auto-open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showEditDialog) {
            if (savedInstanceState == null || !savedInstanceState.getBoolean("isShownCommentDialog")) {
                showReplyDialog()
            }
        }
    }

    // 记录评论框已自动弹出过，页面重建时不再弹出
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isShownCommentDialog", true)
        super.onSaveInstanceState(outState)
    }

    /**
     * Publishing needs loaded novel detail; when the app config's throttle limits novel comments,
     * nothing is sent and no message is shown.
     */
    private fun publishComment(string: String) {
        vm.detailData.value?.run {
            val throttle = AppConfigHelper.getAppConfig().requestThrottle


            if (throttle != null && throttle.isLimitNovelComment) {
                return@run
            }
            // Each emission of the result is treated as success: the dialog cache is cleared, this
            // list and detail reload, and other comment lists are told to refresh.
            vm.publishComment(
                novelId = novelId,
                content = string
            ).observe(this@BookCommentActivity) {
                ToastUtils.showShort("发表成功")
                commentDialog = null
                ui.srl.autoRefresh()
                LiveEventBus.get<Unit>("refresh_my_novel_comment_lists").post(Unit)
                getDetail()
                EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
            }

        }
    }

    /**
     * Builds the publish dialog once and reuses it until a successful publish clears
     * commentDialog.
     */
    private fun showReplyDialog() {
        if (commentDialog != null) {
            commentDialog?.show()
        } else {
            commentDialog = XPopup.Builder(this)
                .borderRadius(13f)
                .autoOpenSoftInput(true)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .navigationBarColor(
                    if (BaseApplication.instance.getPrefBoolean(
                            "nightMode",
                            false
                        )
                    ) {
                        "#FF000000".toColorInt()
                    } else Color.WHITE
                ).isLightStatusBar(!AppUtil.isNightMode(this))
                .asCustom(PublishCommentDialog(this).reply { _, inputString ->
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        // The keyboard is hidden before the login check, so it also closes when a
                        // guest is redirected.
                        KeyboardUtils.hideSoftInput(this)
                    }
                    // A guest submission goes to the login page and publishes nothing.
                    if (!UserHelper.isRealUser()) {
                        UserHelper.noLoginSkipPage(this@BookCommentActivity)
                        return@reply
                    }
                    publishComment(inputString)
                })
                .show()
        }
    }

    /**
     * Hides any soft keyboard left open by the comment dialogs.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Click handlers bound from the layout through ui.controller.
     */
    inner class Controller {
        fun close() {
            finish()
        }

        /**
         * Opens the reader with the novel id from loaded detail; before detail arrives that id is
         * null.
         */
        fun goReadNovel() {
            val bookDetailNovelBean = vm.detailData.value
            ARouteUtil.router(
                this@BookCommentActivity, "/reader/page",
                bundleOf(
                    "NovelId" to bookDetailNovelBean?.novelId
                )
            )
        }

        fun showReplyDialog() {
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@BookCommentActivity)
                return
            }
            this@BookCommentActivity.showReplyDialog()
        }

        /**
         * Rating needs a real user and loaded detail; without detail it returns quietly.
         */
        fun showStarDialog() {
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@BookCommentActivity)
                return
            }
            val detail = vm.detailData.value ?: return

            // When changeScore is false, a toast explains the wait: the modify wording when a star
            // rating already exists, the first-rating wording otherwise.
            if (!detail.changeScore()) {
                val commentStar = detail.commentStar
                var tip = "阅读本书一定时间后即可评分"
                commentStar?.run {
                    tip = when (this > 0) {
                        true -> "阅读本书一定时间后即可修改评分"
                        else -> "阅读本书一定时间后即可评分"
                    }
                }
                ToastUtils.showShort(tip)
                return
            }

            // The score dialog is built with the detail as it is now and reused until a successful
            // score clears scoreDialog.
            if (scoreDialog == null) {
                scoreDialog = ScoreDialog(
                    canScore = detail.changeScore(),
                    commentStar = detail.commentStar ?: 0,
                    onDismiss = {

                    },
                    onConfirm = { score ->
                        val clickable = vm.detailData.value?.commentStar == 0
                        if (!UserHelper.isRealUser()) {
                            // A guest's tap resets the displayed rating: to 0 when no star is
                            // recorded yet, otherwise back to the recorded star count.
                            ui.starUnclick.rating = when (clickable) {
                                true -> {
                                    vm.detailData.value?.changeScore()
                                    0f
                                }
                                else -> vm.detailData.value?.commentStar?.toFloat()!!
                            }
                            UserHelper.noLoginSkipPage(this@BookCommentActivity)
                            return@ScoreDialog
                        }
                        vm.score(detail.novelId, score) {
                            vm.detailData.value?.apply {
                                commentStar = score
                                // After a successful score, canScore becomes 0 unless the
                                // configured modify interval is exactly 0, and the starred layout
                                // replaces the unstarred one.
                                if (AppConfigHelper.getAppConfig().novelScoreConfigForUser?.splitTimeForScoreModify != 0L) {
                                    canScore = 0
                                }
                            }.also {
                                vm.detailData.value = it
                                ToastUtils.showShort("评分成功")
                                ui.clStarClick.visibility = View.VISIBLE
                                ui.clStarUnclick.visibility = View.GONE
                                scoreDialog = null
                                getDetail()
                                EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
                            }

                        }
                    }
                )

                scoreDialog?.show(supportFragmentManager, "")

            } else {
                // A cached dialog is shown again only when it is not already visible, which avoids
                // adding it to the fragment manager twice.
                scoreDialog?.let {
                    if (!it.isVisible) {
                        it.show(this@BookCommentActivity.supportFragmentManager, "")
                    }
                }
            }
        }
    }
}

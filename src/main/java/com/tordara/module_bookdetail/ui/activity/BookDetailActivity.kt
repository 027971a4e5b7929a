/*
 * Shows one novel's detail page and handles its reading, bookshelf, score, recommendation-ticket,
 * comment, share and download actions. ARouter injects the route extras first, and the layout
 * binding receives the activity and its view model. Every reload goes through getDetailData, which
 * fills detailListData; the observer from observerDetailData then pushes that list into
 * detailAdapter. Refresh, retry, comment deletion, scoring, ticket voting, the sticky refresh
 * event and onNewIntent all reload this way. Popups are kept in fields so a second tap reuses a
 * live instance, and their dismiss callbacks null the field so the next tap builds a fresh one.
 */
package com.tordara.module_bookdetail.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.animator.PopupScaleAnimator
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.pxToDp
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.ShareHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.CommentListBean
import com.tordara.common.model.bean.EventData
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.dialog.ScoreDialog
import com.tordara.common.view.dialog.ShareContent
import com.tordara.common.view.dialog.ShareDialog
import com.tordara.library_download.helper.DownloadManager
import com.tordara.module_bookdetail.adapter.DetailMultiAdapter
import com.tordara.module_bookdetail.adapter.diff.CommentDiffCallback
import com.tordara.module_bookdetail.ui.dialog.DeleteCommentDialog
import com.tordara.module_bookdetail.ui.dialog.DetailMoreDialog
import com.tordara.module_bookdetail.ui.dialog.RecommendTicketDialog
import com.tordara.module_bookdetail.viewmodel.BookDetailViewModel
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ActivityBookDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.umeng.socialize.UMShareAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * ARouter maps this path to the activity, and recommended-book clicks navigate back to this same
 * path with a different NovelId.
 */
@Route(path = "/read/bookDetail")
class BookDetailActivity : BaseVMActivity<ActivityBookDetailBinding, BookDetailViewModel>() {

    /**
     * 来自服务器还是Web
     */
    @JvmField
    @Autowired(desc = "来自服务器还是Web", name = "BundleNovelFrom", required = false)
    var novelFrom: Int = 0

    /**
     * 是否来自搜页的书籍
     */
    @JvmField
    @Autowired(desc = "是否来自搜页的书籍", name = "BundleFromSearch", required = false)
    var isFromSearch: Int = 0

    /**
     * The injector keeps this initial value when the intent carries no NovelId extra, because it
     * falls back to the field's current value.
     */
    @JvmField
    @Autowired(desc = "小说ID", name = "NovelId", required = true)
    var novelId: String? = "vbmOeY"

    /**
     * Last vertical scroll offset in pixels, never negative. onSaveInstanceState saves it and
     * onCreate restores it, so the toolbar fade survives recreation.
     */
    var scrolY = 0
    private var shareDialog: BasePopupView? = null
    private var menuDialog: BasePopupView? = null

    /**
     * Outer multi-type adapter; it also owns the nested commentAdapter and recommondBookAdapter
     * that initDetailRv wires up.
     */
    private val detailAdapter by lazy { DetailMultiAdapter() }

    /**
     * Kept after the first show and reused until a score is submitted or another book loads, which
     * nulls it so the next open reflects the current star value.
     */
    var scoreDialog: DialogFragment? = null

    /**
     * Records whether the scrolled status-bar style is active, so setStatusBarBackground runs only
     * when the threshold is crossed, not on every scroll event.
     */
    private var isStatusBar = false

    override fun getLayoutId() = R.layout.activity_book_detail

    /**
     * 点击推荐票弹窗
     */
    var ticketDialog: BasePopupView? = null

    /**
     * 删除评论弹窗
     */
    var deleteCommentDialog: BasePopupView? = null
    /**
     * Exposed to the base class through the vm override at the end of the class.
     */
    private val viewModel: BookDetailViewModel by viewModels()
    override var isSaveIntent = true
    /**
     * Threshold in pixels for switching the status-bar style; it equals the 142dp at which
     * setToolbarBg reaches full opacity.
     */
    private var changeStatusBar = 142.dpToPx
    /**
     * Only its RGB channels are used; setToolbarBg combines them with the scroll-based alpha to
     * fade in the title text.
     */
    private val transparentBackground by lazy {
        getCompatColor(R.color.transparentTitleColor)
    }

    /**
     * Created on the first showDownload call and reused afterwards.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * Swaps the "recommended books" block for a new batch. It stops with a toast when offline. On
     * SUCCESS it replaces the nested adapter's list, and on error the current list stays.
     */
    private fun changeRecommondBook(novelId: String?) {
        if (!NetworkUtils.isConnected()){
            ToastUtils.showShort("网络请求失败")
            return
        }

        // changeBook returns a LiveData per call, so each tap registers its own observer bound to
        // this activity's lifecycle.
        viewModel.changeBook(novelId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val list = it.data
                    list?.let { newList -> detailAdapter.recommondBookAdapter.setList(newList) }
                }

                Status.ERROR -> {}
                else -> {}
            }
        }
    }

    /**
     * Drives the toolbar fade from the NestedScrollView's vertical offset.
     */
    private fun changeStyleColor() {
        ui.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            this@BookDetailActivity.scrolY = scrollY

            // Clamps overscroll values so the stored offset is never negative.
            if (this@BookDetailActivity.scrolY < 0)
                this@BookDetailActivity.scrolY = 0

            // Only offsets divisible by 5 repaint the toolbar, which cuts repaint work. For
            // example, 143 is skipped and 145 repaints.
            if (scrollY % 5 == 0) {
                setToolbarBg(this@BookDetailActivity.scrolY)
            }
        })
    }

    /**
     * Does nothing when novelId is null. The result arrives through detailListData, so
     * observerDetailData must already be registered for it to show.
     */
    fun getDetailData() {
        novelId?.let {
            viewModel.getNovelDetail(
                it,
                novelFrom,
                isFromSearch
            )
        }
    }

    /**
     * Observes add/remove results. The button text depends on the current inBookshelf flag:
     * "移除中/已加入书架" when the book is on the shelf, "加入中/加入书架" otherwise. ERROR restores the text
     * that was there before the request.
     */
    private fun inBookshelf() {
        viewModel.bookshelfData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading(true)
                    ui.addBtn.text =
                        if (viewModel.novelData.value?.inBookshelf == 1) "移除中" else "加入中"
                }
                Status.ERROR -> {
                    showLoading(false)
                    ui.addBtn.text =
                        if (viewModel.novelData.value?.inBookshelf == 1) "已加入书架" else "加入书架"
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    // The SUCCESS data is the new membership state: 1 means the book is now on the
                    // shelf, and any other value means it was removed.
                    if (it.data == 1) {
                        // The add toast shows only when this activity is in front, unlike the
                        // removal toast.
                        if (lifecycle.currentState == Lifecycle.State.RESUMED)
                        //如果在栈顶，就提示
                            ToastUtils.showShort("书籍添加至书架")
                        // Mutates the current novel object in place, then posts that same object
                        // so observers of novelData re-render the bookshelf button.
                        viewModel.novelData.apply {
                            this.value?.inBookshelf = 1
                            postValue(this.value)
                        }
                        // Mirrors the change into NovelHelper's local shelf record, keyed by
                        // novelId.
                        viewModel.novelData.value?.novelId?.let { NovelHelper.addNovelToBookshelf(it) }
                    } else {
                        ToastUtils.showShort("书籍从书架移除")
                        viewModel.novelData.apply {
                            this.value?.inBookshelf = 0
                            postValue(this.value)
                        }
                        viewModel.novelData.value?.novelId?.let { NovelHelper.removeNovelToBookshelf(it) }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Configures the detail list and all click routing for its cells, the nested comment list and
     * the recommendation list.
     */
    private fun initDetailRv() {
        // Keeps up to 20 off-screen item views and enables high-quality drawing cache, which
        // reduces rebinding of the heavy detail cells while scrolling.
        ui.rvDetail.setItemViewCacheSize(20)
        ui.rvDetail.isDrawingCacheEnabled = true
        ui.rvDetail.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        ui.rvDetail.layoutManager = LinearLayoutManager(this@BookDetailActivity)
        ui.rvDetail.adapter = detailAdapter

        // Child views must be registered here, or the item-child click listener below never fires
        // for them.
        detailAdapter.addChildClickViewIds(
            R.id.view_score,
            R.id.view_ticket,
            R.id.view_chapter,
            R.id.commentBtn,
            R.id.tv_change_recommend
        )
        detailAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                //评分
                R.id.view_score -> publishScore()
                //推荐票
                R.id.view_ticket -> recommendTicket()
                R.id.view_chapter -> openChanpter()
                R.id.commentBtn -> openComment()
                // Books with novelFrom 0 ask for recommendations tied to this novelId; other
                // sources request them with a null id.
                R.id.tv_change_recommend -> {
                    if (novelFrom == 0) {
                        novelId?.let { changeRecommondBook(it) }
                    } else
                        changeRecommondBook(null)
                }
            }
        }

        detailAdapter.apply {
            // The "more comments" entry opens the comment list for the loaded novel, carrying the
            // search-origin flag along.
            setOnMoreComment {
                val novel = viewModel.novelData.value
                val bundle = Bundle().apply {
                    putString("NovelId", novel?.novelId)
                    putInt("BundleFromSearch", isFromSearch)
                }
                ARouteUtil.router(this@BookDetailActivity, "/read/bookComment", bundle)
            }
        }

        detailAdapter.commentAdapter.apply {
            // Tapping a comment opens its detail page by commentId.
            setOnItemClickListener { adapter, view, position ->
                val commentListBean = adapter.getItem(position) as CommentListBean
                val bundle = Bundle().apply {
                    putString("BundleBookCommentId", commentListBean.commentId)
                }
                ARouteUtil.router(this@BookDetailActivity, "/read/bookCommentDetail", bundle)
            }

            // Reply and delete buttons inside each comment row also need registration before they
            // reach the child click listener below.
            addChildClickViewIds(R.id.commentBtn, R.id.delBtn)
            setOnItemChildClickListener { adapter, view, position ->
                val commentListBean = adapter.getItem(position) as CommentListBean
                when (view.id) {
                    // Replying requires a real user account; otherwise it redirects to login. The
                    // detail page is opened with the reply flag set.
                    R.id.commentBtn -> {
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@BookDetailActivity)
                            return@setOnItemChildClickListener
                        }

                        val bundle = Bundle().apply {
                            putString(
                                "BundleBookCommentId", commentListBean.commentId
                            )
                            putBoolean("BundleReplyComment", true)
                        }
                        ARouteUtil.router(
                            this@BookDetailActivity, "/read/bookCommentDetail", bundle
                        )
                    }
                    R.id.delBtn -> {
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@BookDetailActivity)
                            return@setOnItemChildClickListener
                        }

                        // The delete dialog's callback captures the comment that was tapped. While
                        // a dialog instance is still held, it is only shown again, not rebuilt.
                        if (deleteCommentDialog == null) {
                            deleteCommentDialog = XPopup.Builder(this@BookDetailActivity)
                                .enableDrag(false)
                                .navigationBarColor(
                                    if (BaseApplication.instance.getPrefBoolean(
                                            "nightMode", false
                                        )
                                    ) Color.BLACK else Color.WHITE
                                )
                                .isLightStatusBar(!AppUtil.isNightMode(this@BookDetailActivity))
                                // 关闭后丢弃，下次按所点评论重新创建
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        super.onDismiss(popupView)
                                        deleteCommentDialog = null
                                    }
                                })
                                .asCustom(DeleteCommentDialog(this@BookDetailActivity).onDelete { dialog ->
                                    viewModel.deleteComment(commentListBean.commentId)
                                        .observe(this@BookDetailActivity) {
                                            when (it.status) {
                                                Status.LOADING -> {}
                                                Status.ERROR -> {
                                                    // The server message meaning "already deleted" is
                                                    // handled like success: the page reloads and the
                                                    // dialog closes.
                                                    if (it.message == "该评论已删除") {
                                                        getDetailData()
                                                        deleteCommentDialog = null
                                                        dialog.dismiss()
                                                    }
                                                }

                                                Status.SUCCESS -> {
                                                    // Broadcasts the deleted id so other screens
                                                    // listening on this key can drop the comment too.
                                                    LiveEventBus.get<String>("deleted_book_comment_id")
                                                        .post(commentListBean.commentId)
                                                    getDetailData()
                                                    deleteCommentDialog = null
                                                    dialog.dismiss()
                                                }

                                                else -> {}
                                            }
                                        }
                                }).show()
                        } else
                            deleteCommentDialog?.show()
                    }
                    else -> {}
                }
            }

            // Likes also require a real user; guests are sent to the login page instead.
            setLikeCallback { data, position ->
                if (!UserHelper.isRealUser()) {
                    UserHelper.noLoginSkipPage(this@BookDetailActivity)
                    return@setLikeCallback
                }
                like(data, position)
            }

            // Lets the comment adapter compute item-level updates when its list is replaced.
            setDiffCallback(CommentDiffCallback())
        }

        // Recommended books open through the same route with novelFrom forced to 0.
        detailAdapter.recommondBookAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as NovelBean
            ARouter.getInstance().build("/read/bookDetail")
                .withString("NovelId", data.novelId)
                .withInt("BundleNovelFrom", 0)
                .navigation()
        }
    }

    /**
     * Builds a new more-menu popup on every call, anchored to ivMore and shifted up 6dp and left
     * 8dp, with a scale animator on the new popup.
     */
    private fun initMenuDialog() {
        val popBuilder = XPopup.Builder(this).hasShadowBg(false).atView(ui.ivMore)
            .offsetY(SystemUtil.dip2px(this, -6.0f))
            .offsetX(SystemUtil.dip2px(this, -8.0f))
            .isDarkTheme(BaseApplication.instance.getPrefBoolean("nightMode", false))
            .navigationBarColor(
                if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE
            )
            .isLightStatusBar(!AppUtil.isNightMode(this@BookDetailActivity))
            .asCustom(DetailMoreDialog(this@BookDetailActivity).setFeedBackClick {
                menuDialog?.dismiss()
                // Books with novelFrom 1 get a toast instead of the feedback page.
                if (viewModel.novelData.value != null && viewModel.novelData.value!!.novelFrom == 1) {
                    this@BookDetailActivity.toastOnUi("当前书籍暂不提供支持")
                    return@setFeedBackClick
                }

                // Feedback type 1 is sent along with the novel's name and id.
                val bundle = Bundle().apply {
                    putInt("BundleFeedbackType", 1)
                    putString(
                        "BundleNovelName", viewModel.novelData.value?.novelName
                    )
                    putString("NovelId", viewModel.novelData.value?.novelId)
                }
                ARouteUtil.router(this@BookDetailActivity, "/module_mine/feedback", bundle)
            }).also { it.popupInfo.customAnimator = PopupScaleAnimator(it) }

        menuDialog = popBuilder
        // The popup was just built, so this is always true here and the menu always shows.
        if (!menuDialog!!.isShow) {
            menuDialog?.show()
        }
    }

    /**
     * Pads the toolbar by the status-bar height so its content sits below the status bar.
     */
    private fun initToolbar() {
        ui.toolbar.setPadding(
            0, ImmersionBar.getStatusBarHeight(this@BookDetailActivity), 0, 0
        )
    }

    /**
     * Toggles the like on one comment. The view model's LiveData gets an observer only if it has
     * none yet, which avoids handling the same result twice. On success the server's laudNum is
     * copied in and hadLaud flips, e.g. 1 becomes 0, before a payload-only row refresh.
     */
    private fun like(data: CommentListBean, position: Int) {
        viewModel.like(data.hadLaud, data.commentId).apply {
            if (!hasObservers()) {
                observe(this@BookDetailActivity) {
                    when (it.status) {
                        Status.LOADING -> {}
                        Status.ERROR -> {
                            // A comment deleted elsewhere cannot be liked, so the page reloads to
                            // drop it.
                            if (it.message == "该评论已删除") {
                                getDetailData()
                            }
                        }

                        Status.SUCCESS -> {
                            it.data?.let { likeBean ->
                                data.laudNum = likeBean.laudNum
                                if (data.hadLaud == 1) {
                                    data.hadLaud = 0
                                } else {
                                    data.hadLaud = 1
                                }

                                // Passing payload 0 asks the adapter for a partial rebind of that
                                // row instead of a full one.
                                detailAdapter.commentAdapter.notifyItemChanged(
                                    position, 0
                                )
                                // Tells other screens, keyed by this commentId, that its like
                                // state changed.
                                LiveEventBus.get<String>("refresh_my_one_novel_comment")
                                    .post(data.commentId)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * ui.setResource hands every state to the binding, including loading, error and empty. The
     * refresh spinner stops on every terminal state, and the adapter list changes only on SUCCESS.
     */
    private fun observerDetailData() {
        viewModel.detailListData.observe(this) {
            ui.setResource(it)
            when (it.status) {
                Status.LOADING -> {}
                Status.ERROR -> {
                    ui.srl.finishRefresh()
                }

                Status.SUCCESS -> {
                    ui.srl.finishRefresh()
                    detailAdapter.setList(it.data)
                }

                Status.EMPTY -> {
                    ui.srl.finishRefresh()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Opens the chapter list. Before details load, it falls back to 0 for completion, empty
     * strings for id and title, and a null latest chapter id.
     */
    private fun openChanpter() {
        val bundle = Bundle().apply {
            putInt("BundleComplete", viewModel.novelData.value?.complete ?: 0)
            putString("NovelId", viewModel.novelData.value?.novelId ?: "")
            putString(
                "BundleChapterTitle", viewModel.novelData.value?.novelName ?: ""
            )
            putString(
                "BundleLatestChapterId",
                viewModel.novelData.value?.lastChapter?.chapterId
            )
            putInt("BundleNovelFrom", novelFrom)
        }
        ARouteUtil.router(this@BookDetailActivity, "/read/ChapterActivity", bundle)
    }

    /**
     * Opens the comment list with its write dialog requested, for logged-in real users only.
     */
    private fun openComment() {
        if (!UserHelper.isRealUser()) {
            UserHelper.noLoginSkipPage(this@BookDetailActivity)
            return
        }

        val bundle = Bundle().apply {
            putString("NovelId", viewModel.novelData.value?.novelId)
            putBoolean("BundleShowDialog", true)
            putInt("BundleFromSearch", isFromSearch)
        }
        ARouteUtil.router(this@BookDetailActivity, "/read/bookComment", bundle)
    }

    /**
     * 点击评分
     */
    private fun publishScore() {
        if (!UserHelper.isRealUser()) {
            UserHelper.noLoginSkipPage(this@BookDetailActivity)
            return
        }

        val novel = viewModel.novelData.value
        novel?.let {
            // When changeScore() is false, no dialog opens. The toast says rating is unlocked by
            // reading time, and it mentions modifying the score only if a star above 0 already
            // exists.
            if (!it.changeScore()) {
                val message = if (it.commentStar != null && it.commentStar!! > 0) {
                    "阅读本书一定时间后即可修改评分"
                } else {
                    "阅读本书一定时间后即可评分"
                }
                ToastUtils.showShort(message)
                return
            }

            // A fresh dialog starts from the current commentStar, or 0 when none is set. The first
            // lambda is left empty, and the second runs after a score is chosen.
            if (scoreDialog == null) {
                scoreDialog = ScoreDialog(
                    novel.changeScore(), novel.commentStar ?: 0, {

                    }, fun(score) {
                        novelId?.let {
                            // The trailing lambda runs when the score request succeeds; the reload
                            // at its end refreshes the detail list.
                            viewModel.score(it, score) {
                                scoreDialog = null
                                // 未配置评分修改间隔或间隔不为0时，标记为不可再评分
                                if (AppConfigHelper.appConfig.novelScoreConfigForUser == null ||
                                    AppConfigHelper.appConfig.novelScoreConfigForUser?.splitTimeForScoreModify != 0L
                                ) {
                                    viewModel.novelData.value?.canScore = 0
                                }

                                // Updates the cached star at once so a reopened dialog shows it
                                // before the reload returns.
                                viewModel.novelData.value?.commentStar = score
                                ToastUtils.showShort("评分成功")
                                getDetailData()
                            }
                        }
                    }).also { it.show(supportFragmentManager, "") }

            } else {
                // A reused dialog is shown only when it is not already visible, which avoids
                // showing the same DialogFragment twice.
                if (!scoreDialog!!.isVisible)
                    scoreDialog!!.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * 推荐票弹窗
     */
    private fun recommendTicket() {
        if (!UserHelper.isRealUser()) {
            UserHelper.noLoginSkipPage(this)
            return
        }

        // Ticket count comes from the cached user. A missing user or a count of 0 stops here with
        // a "no tickets left this month" toast.
        val ticket = UserHelper.user?.novelRecommendedVote ?: 0
        if (ticket == 0) {
            ToastUtils.showShort("本月推荐票已用完")
            return
        }

        // Any positive voted count marks the book as already voted by this user.
        val isVoted = (viewModel.novelData.value?.userNovelRecommendedVoted ?: 0) > 0
        // Built on every call but used only when no ticket popup is held. The confirm callback
        // posts the vote and clears ticketDialog when the request returns.
        val customView = RecommendTicketDialog(
            this@BookDetailActivity, ticket, isVoted
        ) {
            novelId?.let {
                viewModel.recommendTicket(it) {
                    ticketDialog = null
                }
            }
        }

        val popBuilder = if (ticketDialog == null) {
            XPopup.Builder(this@BookDetailActivity).enableDrag(false).navigationBarColor(
                if (BaseApplication.instance.getPrefBoolean(
                        "nightMode", false
                    )
                ) Color.BLACK else Color.WHITE
            ).isLightStatusBar(!AppUtil.isNightMode(this@BookDetailActivity))
                .animationDuration(500).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        ticketDialog = null
                    }
                }).asCustom(customView)
        } else {
            ticketDialog
        }

        // show() returns the popup, which is stored again so the next tap can reuse it until it is
        // dismissed.
        ticketDialog = popBuilder?.show()
    }

    /**
     * Pull-to-refresh only reloads the data; observerDetailData ends the spinner.
     */
    private fun refreshDetail() {
        ui.srl.setOnRefreshListener {
            getDetailData()
        }
    }

    /**
     * Puts the toolbar back to its unscrolled look when a different book loads.
     */
    private fun resetToolbar() {
        scrolY = 0
        setToolbarBg(scrolY)
    }

    /**
     * The binding's error state calls this retry, which reloads the detail data.
     */
    private fun retry() {
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                getDetailData()
            }
        })
    }

    /**
     * Maps scroll distance to toolbar opacity. For example, 71dp of scroll gives 71 * 255 / 142 =
     * 127. From 142dp on, it reaches 255 and stays there.
     */
    private fun setToolbarBg(scrollY: Int) {
        // 滑动142dp时透明度达到最大
        var alpha = abs(scrollY).pxToDp * 255 / 142
        if (alpha >= 255) alpha = 255

        // The toolbar fades into the page background color with the computed alpha.
        val color = getCompatColor(R.color.background)

        ui.toolbar.setBackgroundColor(Color.argb(alpha, color.red, color.green, color.blue))
        ui.tvNovelName.setTextColor(
            Color.argb(
                alpha, transparentBackground.red, transparentBackground.green,
                transparentBackground.blue
            )
        )

        // In day mode only, the status-bar style flips once the scroll passes changeStatusBar, and
        // the icon tints move from white toward black.
        if (!AppUtil.isNightMode(this)) {
            if (scrollY >= changeStatusBar && !isStatusBar) {
                isStatusBar = true
                setStatusBarBackground(true)
            } else if (scrollY < changeStatusBar && isStatusBar) {
                isStatusBar = false
                setStatusBarBackground(false)
            }
            // Inverts the alpha for the icon tint: at the top, alpha 0 gives white icons (255),
            // and a fully opaque toolbar gives black icons (0).
            alpha = 255 - alpha
            ui.ivBack.imageTintList = ColorStateList.valueOf(Color.rgb(alpha, alpha, alpha))
            ui.ivMore.imageTintList = ColorStateList.valueOf(Color.rgb(alpha, alpha, alpha))
            ui.ivShare.imageTintList = ColorStateList.valueOf(Color.rgb(alpha, alpha, alpha))
        }
    }

    /**
     * true means the vote was accepted and the page reloads. false shows the "already voted today"
     * toast.
     */
    private fun ticketObserver() {
        viewModel.recommendTicketData.observe(this) {
            if (it) {
                getDetailData()
            } else
                ToastUtils.showShort("今日已经投过")
        }
    }

    /**
     * 加入书架
     */
    fun addBookshelf() {
        // Does nothing before details load. The add/remove result comes back through
        // bookshelfData, handled in inBookshelf, and a tap event with the novel id is reported.
        viewModel.novelData.value?.let {
            viewModel.addBookshelf(it.novelId, it.novelFrom)
            ReportManager.reportData(
                EventType.tap, "book_detail_add_bookshelf", "小说详情_添加书架",
                false, mutableMapOf("novel_Id" to it.novelId)
            )
        }
    }

    /**
     * 继续阅读
     */
    fun goReadNovel() {
        // Opens the reader with the route's novelId, then sets the button text to "continue
        // reading" right away.
        ARouteUtil.router(this, "/reader/page", bundleOf("NovelId" to novelId))
        ui.readBtn.text = "继续阅读"
    }

    /**
     * Observers are registered before the first getDetailData call, so its first result is always
     * received.
     */
    override fun initData() {
        super.initData()
        retry()
        inBookshelf()
        observerDetailData()
        getDetailData()
    }

    override fun initEventBus() {
        super.initEventBus()
        // Positive progress values from the download/payment flow show the loading overlay, and 0
        // or less hides it.
        LiveEventBus.get<Int>("download_pay_loading").observe(this) { progress ->
            showLoading(progress > 0)
        }
    }

    override fun initView() {
        super.initView()
        //绑定点击事件
        ui.view = this
        // The layout's click bindings call the public methods here, such as addBookshelf, share
        // and showDownload.
        ui.vm = vm
        initDetailRv()
        initToolbar()
        changeStyleColor()
        // Starts with the unscrolled status-bar style, which matches isStatusBar being false.
        setStatusBarBackground(false)
        ticketObserver()
        refreshDetail()

        LogUtils.e("小说id11=${novelId.toString()}")
    }

    /**
     * Forwards the result to the UMShare SDK and then to ShareHelper, which reports the QQ share
     * outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        ShareHelper.tipQQShareResult(this@BookDetailActivity, requestCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // After recreation, the saved offset is reapplied so the toolbar opacity matches the
        // restored scroll position.
        savedInstanceState?.apply {
            scrolY = getInt("book_detail scroll_Y", 0)
            setToolbarBg(scrolY)
        }
        // Registers for EventBus, including sticky events, so a pending RefreshNovelDetail is
        // delivered right after this call.
        EventBus.getDefault().register(this)
    }

    /**
     * Stops the adapter's countdowns, unregisters from EventBus and dismisses any popups still
     * held.
     */
    override fun onDestroy() {
        detailAdapter.onDestroyCountDown()
        scoreDialog?.dismissAllowingStateLoss()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        shareDialog?.dismiss()
        ticketDialog?.dismiss()
        deleteCommentDialog?.dismiss()

    }

    /**
     * Receives sticky events on the main thread. Only RefreshNovelDetail triggers a reload, and
     * that event is then removed so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(eventData: EventData<*>) {
        if (eventData.code == "RefreshNovelDetail") {
            getDetailData()
            EventBus.getDefault().removeStickyEvent(eventData)
        }
    }

    /**
     * Reuses this instance for another book. The intent is replaced before injection so the fields
     * read the new extras. The old list data is cleared, and the toolbar and scroll are reset
     * before reloading.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this@BookDetailActivity.intent = intent
        ARouter.getInstance().inject(this@BookDetailActivity)
        scoreDialog = null
        viewModel.detailListData.value?.data = null
        resetToolbar()
        ui.nsv.smoothScrollTo(0, 0)
        getDetailData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key that onCreate reads back.
        outState.putInt("book_detail scroll_Y", scrolY)
        super.onSaveInstanceState(outState)
    }

    /**
     * 更多菜单
     */
    fun openMore() {
        // Builds a new menu popup on each call, through initMenuDialog.
        initMenuDialog()
    }

    /**
     * 点击分享
     */
    fun share() {
        // Share requires a real user and loaded details. A held popup is reused, and a new one has
        // its dismiss callback null the field.
        if (!UserHelper.isRealUser()) {
            UserHelper.noLoginSkipPage(this@BookDetailActivity)
            return
        }

        val shareBook = viewModel.novelData.value
        shareBook?.let {
            if (shareDialog == null) {
                val popBuilder =
                    XPopup.Builder(this@BookDetailActivity).enableDrag(false).animationDuration(500)
                        .isLightStatusBar(!AppUtil.isNightMode(this@BookDetailActivity)).navigationBarColor(
                            if (BaseApplication.instance.getPrefBoolean(
                                    "nightMode", false
                                )
                            ) Color.BLACK else Color.WHITE
                        ).setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                shareDialog = null
                            }
                        })

                // A missing summary or cover is replaced by fixed fallback strings, and the novel
                // name is passed as both title and a later argument.
                shareDialog = popBuilder.asCustom(
                    ShareDialog(
                        this@BookDetailActivity,
                        ShareContent.DETAIL,
                        shareBook.novelName,
                        shareBook.summary ?: "描述",
                        shareBook.cover ?: "R.mipmap.ic_launcher",
                        shareBook.authorName ?: "",
                        shareBook.novelId,
                        shareBook.novelName
                    ) {
                        shareDialog = null
                    }
                ).show()

                // The show event is reported only when a new share popup is built, not when a held
                // one is shown again.
                ReportManager.reportData(
                    EventType.show, "share_dialog_show",
                    "详情分享弹窗显示",
                    false, mutableMapOf("novel_Id" to shareBook.novelId)
                )
            } else
                shareDialog?.show()
        }
    }

    /**
     * 开始下载
     */
    fun showDownload() {
        // Fetches fresh details for novelId first, then lets the shared DownloadManager check that
        // up-to-date novel.
        novelId?.let {
            viewModel.refreshDetail(it, isFromSearch) { novel ->
                if (downloadManager == null) {
                    downloadManager = DownloadManager(this, false, true)
                }
                downloadManager?.check(novel, null)
            }
        }
    }


    override val vm: BookDetailViewModel
        get() = viewModel
}

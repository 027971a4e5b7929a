/*
 * Shows one discussion comment as a list header and pages its replies below it, with like, reply,
 * delete and add-reply actions. The comment comes from JSON stored in a preference, parsed in
 * initView, and its ids decide which thread initData loads and which comment new replies target.
 * The view model's discoverCommentLiveData feeds the adapter: page 1 replaces the list, later
 * pages append, and each status closes the refresh layout's indicators. vm.replyCount is changed
 * locally on add, reply and delete, and upDataReplyCount shows it in the header. Successful likes
 * and deletes post ids to LiveEventBus keys.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.addRightImg
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefString
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.DiscoverReplyAdapter
import com.tordara.module_discover.databinding.ActivityProblemReplyBinding
import com.tordara.module_discover.databinding.HeaderBookListCommentBinding
import com.tordara.module_discover.databinding.ItemProblemCommentBinding
import com.tordara.module_discover.ui.dialog.AddCommentDialog
import com.tordara.module_discover.ui.dialog.ReplyDialog
import com.tordara.module_discover.viewmodel.ProblemReplyViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/discover/ProblemReplyActivity")
class ProblemReplyActivity : BaseVMActivity<ActivityProblemReplyBinding, ProblemReplyViewModel>(),
    ErrorCallback {

    override fun getLayoutId() = R.layout.activity_problem_reply
    override val vm: ProblemReplyViewModel by viewModels()
    /**
     * Set once by createCommentBean; the header setup is skipped while it is null.
     */
    private var commentBean: DiscoverCommentList? = null
    private var commentDialog: AddCommentDialog? = null
    private var replyDialog: ReplyDialog? = null
    /**
     * Id of the comment last answered through proReply, recorded before the request is sent; the
     * addReplyLiveData observer posts it as an Int, so it must hold a numeric id.
     */
    private var replyId = ""

    /**
     * When true, the opened item is a reply, so the thread loads by commentId and new comments
     * target replyId instead of id.
     */
    @JvmField
    @Autowired(name = "IsReply")
    var isReply = false

    /**
     * One-shot flag: on the first page load the row whose id matches commentBean.id is animated
     * and scrolled to, then the flag is cleared.
     */
    @JvmField
    @Autowired(name = "ScrollToReply")
    var scrollToReply = false

    /**
     * Inflated without a parent because initRV hands its root to the adapter as the list header.
     */
    private val mHeadView: HeaderBookListCommentBinding by lazy {
        HeaderBookListCommentBinding.inflate(layoutInflater, null, false)
    }
    private lateinit var mAdapter: BaseQuickAdapter<DiscoverCommentList, BaseDataBindingHolder<ItemProblemCommentBinding>>

    /**
     * Gson returns null for a missing (null) preference value, leaving commentBean null.
     */
    private fun createCommentBean() {
        val json = BaseApplication.instance.getPrefString("item_problem_reply")
        commentBean = Gson().fromJson(json, DiscoverCommentList::class.java)
    }

    @SuppressLint("SetTextI18n")
    private fun initRV() {
        // Keeps an existing adapter if initRV runs again, so its data and listeners are not
        // replaced.
        if (!::mAdapter.isInitialized) {
            mAdapter = DiscoverReplyAdapter(vm).apply {
                commentType = "2"
            }
        }
        with(ui.rvContent) {
            layoutManager = LinearLayoutManager(this@ProblemReplyActivity)
            adapter = mAdapter
        }
        mAdapter.apply {
            // Keeps the header visible while the "no reply" empty view is showing.
            this.headerWithEmptyEnable = true
            this.headerViewAsFlow = true
            addHeaderView(mHeadView.root)
            val noReply = TextView(this@ProblemReplyActivity)
            noReply.text = getString(R.string.no_reply)
            noReply.textSize = 15f
            noReply.setTextColor(getCompatColor(R.color.color_999999))
            noReply.gravity = Gravity.CENTER_HORIZONTAL
            noReply.setPadding(0, 40.getDpToPx(), 0, 0)
            this.setEmptyView(noReply)
            // Only taps on these three child views reach the listener below.
            addChildClickViewIds(R.id.tv_reply, R.id.tv_like, R.id.delBtn)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as DiscoverCommentList
                when (view.id) {
                    R.id.tv_reply -> {
//                        回复
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@ProblemReplyActivity)
                            return@setOnItemChildClickListener
                        }
                        item.user?.nickname?.let { proReply(item.id.toString(), it) }
                    }
                    R.id.tv_like -> {
//                        回复喜欢
                        if (!UserHelper.isRealUser()) {
                            UserHelper.noLoginSkipPage(this@ProblemReplyActivity)
                            return@setOnItemChildClickListener
                        }
                        // isLike 0 means not yet liked, so a tap likes; any other value unlikes;
                        // on success the in-memory item's flag and count change and only that row
                        // is redrawn.
                        if (item.isLike == 0) {
                            vm.like(item.id.toString())
                                .observe(this@ProblemReplyActivity) {
                                    when (it.status) {
                                        Status.SUCCESS -> {
                                            item.isLike = 1
                                            item.likeCnt++
                                            this.notifyItemChanged(
                                                position + this.headerLayoutCount,
                                                2
                                            )
                                            LiveEventBus.get<Int>("refresh_my_one_book_shortage_comment")
                                                .post(item.id)
                                        }
                                        else -> {}
                                    }
                                }
                        } else {
                            vm.unLike(item.id.toString())
                                .observe(this@ProblemReplyActivity) {
                                    when (it.status) {
                                        Status.SUCCESS -> {
                                            item.isLike = 0
                                            item.likeCnt--
                                            this.notifyItemChanged(
                                                position + this.headerLayoutCount,
                                                2
                                            )
                                            LiveEventBus.get<Int>("refresh_my_one_book_shortage_comment")
                                                .post(item.id)
                                        }
                                        else -> {}
                                    }
                                }
                        }
                    }
                    R.id.delBtn -> {
                        // Deletion runs only after confirmation; on success the row at the
                        // position captured at tap time is removed, the header count drops by one
                        // and the id is posted to "deleted_book_shortage_id".
                        DialogUtil.buildBaseConfirmDialog(
                            this@ProblemReplyActivity, "", content = "是否删除此条回复？", confirmFunction = {
                                vm.delete(item.id.toString()).observe(this@ProblemReplyActivity) {
                                    when (it.status) {
                                        Status.SUCCESS -> {
                                            this.removeAt(position)
                                            vm.replyCount--
                                            upDataReplyCount()
                                            LiveEventBus.get<Int>("deleted_book_shortage_id")
                                                .post(item.id)
                                        }
                                        else -> {}
                                    }
                                }
                            }).show()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "回复"
    }

    /**
     * Opens a reply popup hinted with the target's nickname; the submit callback checks login
     * again, records replyId and calls vm.reply with "1" as third argument, whose success arrives
     * through addReplyLiveData.
     */
    private fun proReply(commentId: String, userName: String) {
        replyDialog = XPopup.Builder(this).borderRadius(13f).enableDrag(false).autoOpenSoftInput(
            true
        ).navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
            .isLightStatusBar(!AppUtil.isNightMode(this))
            .asCustom(ReplyDialog(this@ProblemReplyActivity, vm, commentId).reply { _, text ->
                if (!UserHelper.isRealUser()) {
                    UserHelper.noLoginSkipPage(this@ProblemReplyActivity)
                    return@reply
                }
                this@ProblemReplyActivity.replyId = commentId
                vm.reply(commentId, text, "1")
            }.setHintText(userName)) as ReplyDialog
        replyDialog?.show()
    }

    /**
     * Opens the popup for replying to the header comment; the target is commentBean.replyId when
     * isReply, otherwise commentBean.id, and the third vm.reply argument is empty, unlike the "1"
     * used in proReply.
     */
    private fun addComment() {
        commentDialog = XPopup.Builder(this)
            .enableDrag(false).autoOpenSoftInput(true)
            .navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
            .isLightStatusBar(!AppUtil.isNightMode(this))
            .asCustom(AddCommentDialog(this, vm)
                .reply { _, text ->
                    if (!UserHelper.isRealUser()) {
                        UserHelper.noLoginSkipPage(this@ProblemReplyActivity)
                        return@reply
                    }
                    val id =
                        if (isReply) commentBean?.replyId.toString() else commentBean?.id.toString()
                    vm.reply(id, text, "")
                }) as AddCommentDialog
        commentDialog?.show()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // The thread id follows isReply: a reply item loads its parent's commentId, a top-level
        // item loads its own id.
        if (isReply) {
            vm.initData(commentBean?.commentId.toString())
        } else {
            vm.initData(commentBean?.id.toString())
        }
        vm.discoverCommentLiveData.observe(this) {
            // Every resource, whatever its status, is handed to the binding before the status is
            // handled here.
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {

                    // The header count is redrawn on every successful page from the current
                    // vm.replyCount.
                    upDataReplyCount()
                    // vm.page tells a first page or refresh, which replaces the list, from a later
                    // page, which appends.
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.finishRefresh(true)
                        // Finds the row for the comment that opened this screen, matched by id.
                        val filter = it.data
                            ?.filter { it.id == commentBean?.id }
                            ?.toList()

                        if (scrollToReply && !filter.isNullOrEmpty()) {
                            // Set from the index in the raw page list, before setList, so it
                            // counts data items without the header.
                            vm.animatePosition.value = it.data?.indexOf(filter[0])

                        }

                        mAdapter.setList(it.data)

                        if (scrollToReply && !filter.isNullOrEmpty()) {
                            val indexOf = mAdapter.getItemPosition(filter[0])
                            // getItemPosition gives a data index, and the single header shifts
                            // layout rows by one; a match at index 3 scrolls to row 4.
                            ui.rvContent.scrollToPosition(indexOf + 1)
                            scrollToReply = false
                        }
                    } else {
                        it.data?.let { it1 -> mAdapter.addData(it1) }
                        // An empty later page marks the end so further load-more gestures stop.
                        if (it.data.isNullOrEmpty()) {
                            ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        ui.smartRefreshLayout.finishLoadMore(true)
                    }
                }
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.finishRefresh(true)
                        // Clearing the list lets the empty view appear under the header.
                        mAdapter.setList(emptyList())
                    } else {
                        ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                Status.ERROR -> {
                    // The view model has already stepped a failed later page back, so both
                    // indicators are finished.
                    ui.smartRefreshLayout.finishRefresh(false)
                    ui.smartRefreshLayout.finishLoadMore(false)
                }
                else -> {}
            }

        }
        // Fires after a submit from addComment succeeds; the popup closes only on success and the
        // header count rises by one.
        vm.addCommentLiveData.observe(this) {
            ToastUtils.showShort("发表成功")
            commentDialog?.successfulDismiss()
            vm.replyCount++
            upDataReplyCount()
        }
        // Appends the new row and scrolls to the last layout row; itemCount includes the header,
        // so itemCount - 1 is that row.
        vm.successCommentLiveData.observe(this) {
            if (::mAdapter.isInitialized) {
                mAdapter.addData(it)
                ui.rvContent.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        // Success of a proReply submit; the stored replyId is posted so other observers of that
        // key can refresh the answered comment.
        vm.addReplyLiveData.observe(this) {
            vm.replyCount++
            upDataReplyCount()
            ToastUtils.showShort("回复成功")
            replyDialog?.successfulDismiss()
            LiveEventBus.get<Int>("refresh_my_one_book_shortage_comment").post(replyId.toInt())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun upDataReplyCount() {
        // Zero shows the bare label; a count of 3 shows the label followed by "(3)".
        if (vm.replyCount == 0) {
            mHeadView.tvReplyNum.text = "回复"
        } else {
            mHeadView.tvReplyNum.text =
                "回复(${vm.replyCount})"
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging lives in the view model; results come back through
                // discoverCommentLiveData observed in initData.
                vm.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })
        // Bottom entry for adding a reply; guests are sent to the login page instead of the popup.
        ui.clB.setOnClickListener {
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@ProblemReplyActivity)
                return@setOnClickListener
            }
            addComment()
        }
    }

    override fun initView() {
        super.initView()
        createCommentBean()
        initToolbar()
        initRV()
        ui.user = UserHelper.getUser()
        ui.callback = this
        this.initHeadView()
    }

    /**
     * Binds the opened comment into the header and wires its like toggle and its tap, which opens
     * the book detail page.
     */
    private fun initHeadView() {
        commentBean?.let { commentBean ->
            mHeadView.item = commentBean
            mHeadView.isReply = isReply
            changeTextViewState(commentBean)
            mHeadView.tvLike.setOnClickListener {
                if (!UserHelper.isRealUser()) {
                    UserHelper.noLoginSkipPage(this@ProblemReplyActivity)
                    return@setOnClickListener
                }
                // Same toggle rule as the list rows, but success redraws the header through
                // changeTextViewState and posts to "refresh_book_help".
                if (commentBean.isLike == 0) {
                    vm.like(commentBean.id.toString()).observe(this) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                commentBean.isLike = 1
                                commentBean.likeCnt++
                                changeTextViewState(commentBean)
                                LiveEventBus.get<Any>("refresh_book_help").post(Any())
                            }
                            else -> {}
                        }
                    }
                } else {
                    vm.unLike(commentBean.id.toString()).observe(this) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                commentBean.isLike = 0
                                commentBean.likeCnt--
                                changeTextViewState(commentBean)
                                LiveEventBus.get<Any>("refresh_book_help").post(Any())
                            }
                            else -> {}
                        }
                    }
                }
            }
            // For a reply item the novel id comes from its nested comment, otherwise from the item
            // itself.
            mHeadView.consMain.setOnClickListener {
                ARouter
                    .getInstance()
                    .build("/read/bookDetail")
                    .withString(
                        "NovelId",
                        if (isReply) commentBean.comment!!.novel?.novelId else commentBean.novel?.novelId
                    )
                    .navigation()
            }
        }
    }

    /**
     * The label shows the count only when it is above zero; likeCnt 0 with isLike 0 shows the
     * plain label, the unliked icon and grey text.
     */
    private fun changeTextViewState(item: DiscoverCommentList) {
        if (item.likeCnt > 0) {
            mHeadView.tvLike.text = item.likeCnt.toString()
        } else {
            mHeadView.tvLike.text = "点赞"
        }
        if (item.isLike == 0) {
            mHeadView.tvLike.addRightImg(R.drawable.ic_detail_unlike)
            mHeadView.tvLike.setTextColor(getCompatColor(R.color.text999))
        } else {
            mHeadView.tvLike.setTextColor(getCompatColor(R.color.textAccent))
            mHeadView.tvLike.addRightImg(R.drawable.ic_detail_like)
        }
    }

    /**
     * Called through ErrorCallback, since initView sets this activity as the binding's callback;
     * it repeats initData's choice of thread id.
     */
    override fun retry() {
        if (isReply) {
            vm.initData(commentBean?.commentId.toString())
        } else {
            vm.initData(commentBean?.id.toString())
        }
    }
}

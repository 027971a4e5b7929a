/*
 * Shows a paginated comment list for the book list in bookListId and lets signed-in users post
 * comments, reply to them, like or unlike them and delete them, while the toolbar title tracks
 * commentCount. initView builds the toolbar and adapter, initData starts the load and observes the
 * view model's LiveData, and initEvent wires refresh, load-more, the compose bar and a keyboard
 * listener. Each user action calls BookListCommentViewModel, and observers apply the result to the
 * adapter and commentCount. Some results are also posted on LiveEventBus keys. The
 * discoverCommentLiveData observer uses mAdapter without an initialization check, so initRV must
 * have run before the first result arrives.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.DiscoverReplyAdapter
import com.tordara.module_discover.databinding.ActivityBookListCommentBinding
import com.tordara.module_discover.databinding.ItemProblemCommentBinding
import com.tordara.module_discover.ui.dialog.AddCommentDialog
import com.tordara.module_discover.ui.dialog.ReplyDialog
import com.tordara.module_discover.viewmodel.BookListCommentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/discover/BookListCommentActivity")
class BookListCommentActivity :
    BaseVMActivity<ActivityBookListCommentBinding, BookListCommentViewModel>(), ErrorCallback {
    override fun getLayoutId() = R.layout.activity_book_list_comment
    override val vm: BookListCommentViewModel by viewModels()

    /**
     * Initial count, filled by route injection. It is changed locally after each reply, new
     * comment or delete, and replaced by commentCountLive.
     */
    @JvmField
    @Autowired(name = "BundleCommentCount")
    var commentCount: Int = 0

    /**
     * When true, the first page scrolls to the matching comment once, then this is reset to false.
     */
    @JvmField
    @Autowired(name = "ScrollToReply")
    var scrollToReply: Boolean = false

    @JvmField
    @Autowired(name = "BookListId")
    var bookListId: String? = null

    @JvmField
    @Autowired(name = "IsReply")
    var isReply: Boolean = false
    /**
     * Holds the comment id of the last sent reply, so the addReplyLiveData observer can post it
     * after the request returns.
     */
    private var proReplyId = ""

    private var commentDialog: AddCommentDialog? = null
    private var replyDialog: ReplyDialog? = null
    /**
     * Builds a new AddCommentDialog on every call and keeps it in commentDialog so
     * addCommentLiveData can close it. If the user is not signed in, they are sent to login
     * instead of posting; if bookListId is null, nothing is sent.
     */
    private fun addComment() {
        commentDialog = XPopup.Builder(this).run {
            enableDrag(false)
            autoOpenSoftInput(true)
            // The stored "nightMode" preference picks a black or white navigation bar, while the
            // status bar style comes from AppUtil.isNightMode.
            val isDark = getPrefBoolean(BaseApplication.instance, "nightMode", false)
            navigationBarColor(
                if (isDark) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
            )
            isLightStatusBar(!AppUtil.isNightMode(this@BookListCommentActivity))
            val reply = AddCommentDialog(this@BookListCommentActivity, vm).reply { type, reply ->
                if (UserHelper.isRealUser()) {
                    bookListId?.let {
                        vm.addComment(it, reply)
                    }
                } else {
                    UserHelper.noLoginSkipPage(this@BookListCommentActivity)
                }
            }
            asCustom(reply) as AddCommentDialog
        }
        commentDialog?.show()
    }

    private lateinit var mAdapter: BaseQuickAdapter<DiscoverCommentList, BaseDataBindingHolder<ItemProblemCommentBinding>>

    /**
     * The adapter is created only once, so a repeated call reuses the same instance and its data
     * while the listeners and empty view are set again.
     */
    @SuppressLint("SetTextI18n")
    private fun initRV() = ui.rvContent.run {
        if (!::mAdapter.isInitialized) {
            mAdapter = DiscoverReplyAdapter(vm).apply {
                commentType = "1"
            }
        }
        adapter = mAdapter
        mAdapter.headerViewAsFlow = true
        mAdapter.setEmptyView(R.layout.adapter_empty_no_reflash)
        // Only these three child views trigger the click listener below; every action first checks
        // for a signed-in user.
        mAdapter.addChildClickViewIds(R.id.tv_reply, R.id.tv_like,R.id.delBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DiscoverCommentList
            when (view.id) {
                R.id.tv_reply -> {
                    if (UserHelper.isRealUser()) {
                        item.user?.nickname?.let {
                            proReply(item.id.toString(), it)
                        }
                    } else {
                        UserHelper.noLoginSkipPage(this@BookListCommentActivity)
                    }
                }

                R.id.tv_like -> {
                    if (UserHelper.isRealUser()) {
                        // isLike 0 means not liked; the local item changes only after the server
                        // call returns SUCCESS, and other statuses leave it as it was.
                        if (item.isLike == 0) {
                            vm.like(item.id.toString()).observe(this@BookListCommentActivity) {
                                when (it.status) {

                                    Status.SUCCESS -> {
                                        item.isLike = 1
                                        item.likeCnt += 1
                                        // Adapter positions include headers, so with one header
                                        // the item at data position 3 is refreshed at 4. The
                                        // payload 2 allows a partial rebind.
                                        adapter.notifyItemChanged(
                                            position + adapter.headerLayoutCount,
                                            2
                                        )
                                        // Broadcasts the comment id so other screens can refresh
                                        // that comment.
                                        LiveEventBus.get<Int>("refresh_my_one_book_list_comment")
                                            .post(item.id)
                                    }
                                    else -> {}
                                }
                            }
                        } else {
                            vm.unLike(item.id.toString()).observe(this@BookListCommentActivity) {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        item.isLike = 0
                                        item.likeCnt -= 1
                                        adapter.notifyItemChanged(
                                            position + adapter.headerLayoutCount,
                                            2
                                        )
                                        LiveEventBus.get<Int>("refresh_my_one_book_list_comment")
                                            .post(item.id)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    } else {
                        UserHelper.noLoginSkipPage(this@BookListCommentActivity)
                    }
                }
                //删除评论
                R.id.delBtn->{
                    // Deletion runs only after the user confirms. On success, the row is removed,
                    // the count drops by one and the id is broadcast.
                    DialogUtil.buildBaseConfirmDialog(this@BookListCommentActivity,"","是否删除此条评论？",confirmFunction = {
                        vm.delete(item.id.toString()).observe(this@BookListCommentActivity) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    adapter.removeAt(position + adapter.headerLayoutCount)
                                    commentCount--
                                    upDataCommentCount()
                                    LiveEventBus.get<Int>("deleted_book_list_comment_id").post(item.id)
                                }
                                else->{}
                            }
                        }
                    }).show()
                }
            }
        }
    }

    /**
     * The title is set here from the injected count, before any data has loaded.
     */
    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(
            getCompatColor(
                this@BookListCommentActivity,
                R.color.background
            )
        )
        upDataCommentCount()
    }

    /**
     * Like addComment, a fresh ReplyDialog is built each time; the hint shows the nickname of the
     * comment's author. The login check is done by the caller.
     */
    private fun proReply(commentId: String, hintText: String) {
        replyDialog = XPopup.Builder(this).run {
            borderRadius(13F)
            enableDrag(false)
            hasShadowBg(false)
            autoOpenSoftInput(true)
            autoFocusEditText(true)
            val isDark = getPrefBoolean(BaseApplication.instance, "nightMode", false)
            navigationBarColor(
                if (isDark) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
            )
            isLightStatusBar(!AppUtil.isNightMode(this@BookListCommentActivity))
            val reply = ReplyDialog(this@BookListCommentActivity, vm, commentId).reply { type, reply ->
                proReplyId = commentId
                vm.reply(commentId, reply)
            }
            asCustom(reply.setHintText(hintText)) as ReplyDialog
        }
        replyDialog?.show()
    }

    /**
     * A count of zero or below shows the bare title; a count of 3 shows it with "(3)" appended.
     */
    fun upDataCommentCount() {
        if (commentCount <= 0) {
            ui.layoutToobar.tvTitle.text = "评论"
        } else {
            ui.layoutToobar.tvTitle.text = "评论($commentCount)"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        bookListId?.let {
            vm.initData(it)
        }
        vm.discoverCommentLiveData.observe(this) {
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    if (vm.page == 1) {
                        mAdapter.setList(it.data)
                        ui.smartRefreshLayout.finishRefresh(true)
                        // Picks out the comments whose id equals bookListId as an integer. The
                        // first match's index goes to vm.animatePosition, and the list is scrolled
                        // to its adapter position.
                        val commentIndexList = it.data?.filter { comment ->
                            comment.id == bookListId?.toInt()
                        }
                        //需要置顶，则找到目标View
                        if (scrollToReply && !commentIndexList.isNullOrEmpty()) {
                            vm.animatePosition.value = it.data?.indexOf(commentIndexList[0])
                        }
                        mAdapter.setList(it.data)
                        if (scrollToReply && !commentIndexList.isNullOrEmpty()) {//如果确需置顶
                            val position = mAdapter.getItemPosition(commentIndexList[0])
                            ui.rvContent.scrollToPosition(position)
                            scrollToReply = false
                        }
                    } else {
                        if (it.data != null) {
                            mAdapter.addData(it.data!!)
                        }
                        // A null or empty later page marks the list as having no more data, so
                        // load-more stops being offered.
                        if (it.data == null || it.data!!.isEmpty()) {
                            ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        ui.smartRefreshLayout.finishLoadMore(true)
                    }
                }
                // EMPTY clears the list so the empty view shows.
                Status.EMPTY -> {
                    mAdapter.setList(emptyList())
                }
                else -> {

                }
            }
        }
        //新增成功后的回显数据
        vm.successCommentLiveData.observe(this) {
            // A newly posted comment is appended at the end and scrolled into view;
            // mAdapter.itemCount - 1 includes header and footer rows.
            if (::mAdapter.isInitialized) {
                mAdapter.addData(it)
                ui.rvContent.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        //回复成功刷新数据
        vm.addReplyLiveData.observe(this) {
            ToastUtils.showShort("回复成功")
            // The count is raised locally by one, not reloaded; commentCountLive can later replace
            // it with the server value.
            commentCount++
            upDataCommentCount()
            replyDialog?.successfulDismiss()
            LiveEventBus.get<String>("refresh_my_one_book_list_comment").post(proReplyId)
        }
        //添加评论成功
        vm.addCommentLiveData.observe(this){
            ToastUtils.showShort("发表成功")
            commentCount++
            upDataCommentCount()
            commentDialog?.successfulDismiss()
        }
        //刷新评论数量
        vm.commentCountLive.observe(this){
            commentCount=it
            upDataCommentCount()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Pull-to-refresh and load-more only ask the view model to fetch; results come back
        // through discoverCommentLiveData.
        ui.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }
        })
        ui.clB.setOnClickListener {
            if (UserHelper.isRealUser()) {
                addComment()
            } else {
                UserHelper.noLoginSkipPage(this)
            }
        }
        // When the keyboard height falls to zero or below, an open reply dialog is dismissed with
        // it.
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height <= 0) {
                if (replyDialog?.isShow == true) {
                    replyDialog?.dismiss()
                }
            }

        }
    }

    override fun initView() {
        super.initView()
        initToolbar()
        initRV()
        ui.callback = this
        ui.user = UserHelper.getUser()
    }

    /**
     * Error retry repeats the initial load, which needs bookListId.
     */
    override fun retry() {
        bookListId?.let {
            vm.initData(it)
        }
    }
}

/*
 * Shows one help question and its paged answers, both loaded through ProblemDetailViewModel.
 * initView builds the toolbar and answer adapter. initData starts the detail load; each successful
 * detail stores the question in bookHelpList, asks the view model for a fresh answer list, fills
 * the header and redraws the follow button. commentCnt is shared by the detail load, the count
 * LiveData and answer deletion, and upDataCommentCnt always renders it into the header. Like,
 * follow and delete change the shown objects in place only inside their success paths, then redraw
 * just the affected views.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.addLeftImg
import com.tordara.common.ext.addRightImg
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityProblemDetailBinding
import com.tordara.module_discover.databinding.DialogBookListDetailMoreBinding
import com.tordara.module_discover.databinding.HeaderProblemDetailBinding
import com.tordara.module_discover.databinding.ItemProblemDetailBinding
import com.tordara.module_discover.viewmodel.ProblemDetailViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/discover/ProblemDetailActivity")
class ProblemDetailActivity :
    BaseVMActivity<ActivityProblemDetailBinding, ProblemDetailViewModel>(),
    ErrorCallback {
    override fun getLayoutId() = R.layout.activity_problem_detail
    override val vm: ProblemDetailViewModel by viewModels()
    /**
     * Created once by initRV, which checks isInitialized first, so the adapter and its item state
     * are reused if initRV runs again.
     */
    private lateinit var mAdapter: BaseQuickAdapter<DiscoverCommentList, BaseDataBindingHolder<ItemProblemDetailBinding>>

    /**
     * The question header is inflated lazily with no parent; initRV adds it as the adapter header,
     * initHeadView binds the question to it and upDataCommentCnt writes its answer label.
     */
    private val mHeadView: HeaderProblemDetailBinding by lazy {
        HeaderProblemDetailBinding.inflate(
            layoutInflater, null, false
        )
    }

    /**
     * When this is null, every detail load is skipped, because initData, retry and the refresh
     * event all call vm.initData only inside let.
     */
    @Autowired(name = "BookHelpId")
    @JvmField
    var bookHelpId: String? = null

    /**
     * When true, initView hides the follow button and its divider, and changeFollow keeps them
     * hidden.
     */
    @Autowired(name = "BundleFromMyAsk")
    @JvmField
    var fromMyAsk: Boolean = false

    /**
     * initView passes this activity to the binding as its callback; retry only reloads the detail,
     * whose success then refreshes the answers too.
     */
    override fun retry() {
        bookHelpId?.let { vm.initData(it) }
    }

    /**
     * Comes from the detail's commentCnt, is overwritten by commentCountLiveData and drops by one
     * per deleted answer; upDataCommentCnt shows the plain label for any value at or below zero.
     */
    var commentCnt: Int = 0
    /**
     * Null until the first successful detail load, so the answer and follow buttons do nothing
     * before then.
     */
    private var bookHelpList: BookHelpList? = null

    @SuppressLint("UseCompatTextViewDrawableApis")
    fun changeFollow(bookHelpList: BookHelpList) {
        if (bookHelpList.status != 1 || fromMyAsk) {
            ui.tvFollow.gone()
            ui.line.gone()
        } else {
            ui.tvFollow.visible()
            ui.line.visible()
        }
        when (bookHelpList.isMark) {
            null -> {

            }
            1 -> {
                ui.tvFollow.setText("已关注")
                ui.tvFollow.addLeftImg(R.drawable.ic_discover_follow)
                ui.tvFollow.setTextColor(getCompatColor(R.color.textAccent))
                // compoundDrawableTintList needs API 23; older devices tint the left compound
                // drawable itself and set it back on the view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ui.tvFollow.compoundDrawableTintList = null
                } else {
                    ui.tvFollow.compoundDrawables[0].let {
                        it.setTintList(null)
                        ui.tvFollow.setCompoundDrawables(it, null, null, null)
                    }
                }
            }
            else -> {
                ui.tvFollow.addLeftImg(R.drawable.ic_discover_unfollow)
                ui.tvFollow.setTextColor(getCompatColor(R.color.color_444444_EEEEEE))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ui.tvFollow.compoundDrawableTintList =
                        ColorStateList.valueOf(getCompatColor(R.color.color_444444_EEEEEE))
                } else {
                    ui.tvFollow.compoundDrawables[0].let {
                        it.setTintList(
                            ColorStateList.valueOf(getCompatColor(R.color.color_444444_EEEEEE))
                        )
                        ui.tvFollow.setCompoundDrawables(it, null, null, null)
                    }
                }
                ui.tvFollow.setText("关注问题")
            }
        }
    }

    /**
     * The header, empty view and click ids are added on every call, but only the adapter creation
     * is guarded, so this is meant to run once from initView.
     */
    @SuppressLint("SetTextI18n")
    private fun initRV() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<DiscoverCommentList, BaseDataBindingHolder<ItemProblemDetailBinding>>(
                    R.layout.item_problem_detail
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemProblemDetailBinding>,
                    item: DiscoverCommentList
                ) {
                    // executePendingBindings applies the new item before the row is measured
                    // instead of on the next frame.
                    holder.dataBinding?.apply {
                        this.item = item
                        executePendingBindings()
                    }
                }

                // Only payload 2 is handled, and only payloads[0] is read; a row notified with any
                // other payload is left as it was.
                override fun convert(
                    holder: BaseDataBindingHolder<ItemProblemDetailBinding>,
                    item: DiscoverCommentList,
                    payloads: List<Any>
                ) {
                    holder.dataBinding?.apply {
                        // Payload 2 refreshes only the like count and state
                        when (payloads[0]) {
                            2 -> {
                                // A count of 0 shows the like label instead of the number.
                                if (item.likeCnt > 0) {
                                    tvLike.text = item.likeCnt.toString()
                                } else {
                                    tvLike.text = "点赞"
                                }
                                if (item.isLike == 0) {
                                    tvLike.setTextColor(
                                        this@ProblemDetailActivity.getCompatColor(
                                            R.color.text999
                                        )
                                    )
                                    tvLike.addRightImg(R.drawable.ic_detail_unlike)
                                } else {
                                    tvLike.setTextColor(
                                        this@ProblemDetailActivity.getCompatColor(
                                            R.color.textAccent
                                        )
                                    )
                                    tvLike.addRightImg(R.drawable.ic_detail_like)
                                }
                            }
                        }
                    }
                }
            }
        }

        ui.rvContent.adapter = mAdapter

        mAdapter.addHeaderView(mHeadView.root)

        val view = TextView(this)
        view.text = "暂无回答"
        view.textSize = 15f
        view.setTextColor(getCompatColor(R.color.color_999999))
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.setPadding(0, 40.dpToPx, 0, 0)
        mAdapter.setEmptyView(view)
        // Keeps the question header visible when there are no answers, with the empty view shown
        // under it.
        mAdapter.headerWithEmptyEnable = true
        mAdapter.headerViewAsFlow = true

        mAdapter.addChildClickViewIds(
            R.id.tv_reply,
            R.id.tv_like,
            R.id.cons_main,
            R.id.tv_comment_delete
        )
        // position indexes the data list, not the adapter rows. That is why the like updates add
        // headerLayoutCount: with one header, answer 0 is adapter row 1.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DiscoverCommentList
            when (view.id) {
                R.id.tv_reply -> {
                    // The reply screen gets the answer as JSON in preferences under
                    // "item_problem_reply", not as a route extra, so each reply tap overwrites the
                    // previous one.
                    BaseApplication.instance.putPrefString(
                        "item_problem_reply",
                        Gson().toJson(item)
                    )
                    ARouter.getInstance()
                        .build("/discover/ProblemReplyActivity")
                        .navigation()
                }
                R.id.tv_like -> {
                    // Guests are sent to the login flow and nothing is liked.
                    if (!UserHelper.isRealUser()) {
                        UserHelper.noLoginSkipPage(this)
                        return@setOnItemChildClickListener
                    }
                    // isLike 0 means not liked, and any other value is treated as liked. Each tap
                    // observes a new LiveData from the view model, and the item changes only on
                    // SUCCESS, so a failure leaves count and state as they were.
                    if (item.isLike == 0) {
                        vm.like(item.id.toString()).observe(this) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    item.isLike = 1
                                    item.likeCnt += 1
                                    // Example: likeCnt 4 becomes 5 and isLike becomes 1; payload 2
                                    // then redraws only tvLike instead of rebinding the whole row.
                                    adapter.notifyItemChanged(
                                        position + adapter.headerLayoutCount,
                                        2
                                    )
                                }
                                else -> {

                                }
                            }
                        }
                    } else {
                        vm.unLike(item.id.toString()).observe(this) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    item.isLike = 0
                                    // The mirror of the like branch: likeCnt 5 becomes 4 and
                                    // isLike becomes 0.
                                    item.likeCnt -= 1
                                    adapter.notifyItemChanged(
                                        position + adapter.headerLayoutCount,
                                        2
                                    )
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
                R.id.cons_main -> {
                    val item = adapter.getItem(position) as DiscoverCommentList
                    // The tap is reported only when the answer carries a novel, while the
                    // navigation below runs in either case.
                    item.novel?.let {
                        ReportManager.reportData(
                            EventType.tap,
                            "no_book_detail_tap_book",
                            "书荒_详情_小说",
                            params = mutableMapOf(
                                "novel_Id" to it.novelId
                            )
                        )
                    }
                    ARouter.getInstance().build("/read/bookDetail")
                        .withString("NovelId", item.novel?.novelId).navigation()
                }
                R.id.tv_comment_delete -> {
                    // Repeated taps within the guard window for COMMENT_DELETE are dropped, so
                    // only one confirm dialog opens.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.COMMENT_DELETE)) {
                        return@setOnItemChildClickListener
                    }
                    DialogUtil.buildBaseConfirmDialog(
                        this,
                        title = "",
                        content = "是否删除此条回答？",
                        confirmFunction = {
                            vm.delete(item.id.toString()).observe(this) {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        // removeAt takes the data position, so no header offset is
                                        // added here; the count then drops by one and the header
                                        // label is redrawn.
                                        adapter.removeAt(position)
                                        commentCnt--
                                        upDataCommentCnt()
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }).show()
                }
            }
        }
    }

    /**
     * Rebuilt each time initMenuDialog runs, so the popup is never reused across taps.
     */
    private var menuDialog: BasePopupView? = null

    /**
     * Set when the popup view is created and unbound when it is destroyed; it is null outside that
     * window.
     */
    var dataBinding: DialogBookListDetailMoreBinding? = null

    /**
     * Builds an attach popup anchored to the toolbar's right button and lifted by 10 dp. Its dark
     * theme and navigation bar colour follow the "nightMode" preference, and its status bar icons
     * follow AppUtil.isNightMode.
     */
    private fun initMenuDialog() {
        menuDialog = XPopup.Builder(this)
            .hasShadowBg(false)
            .atView(ui.layoutToobar.tvRight)
            .offsetY(
                SystemUtil.dip2px(
                    this,
                    -10f
                )
            )
            .isDarkTheme(BaseApplication.instance.getPrefBoolean("nightMode", false))
            .navigationBarColor(
                if (BaseApplication.instance.getPrefBoolean(
                        "nightMode", false
                    )
                ) Color.BLACK else Color.WHITE
            )
            .isLightStatusBar(!AppUtil.isNightMode(this))
            .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
            .asCustom(object :AttachPopupView(this@ProblemDetailActivity){
                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_book_list_detail_more
                }

                // The delete entry first dismisses the popup, then asks for confirmation. Once the
                // view model reports the question deleted, the callback posts an Int on
                // "deleted_book_shortage_id" and closes this screen.
                override fun onCreate() {
                    super.onCreate()
                    dataBinding = DataBindingUtil.bind(popupImplView)
                    dataBinding?.apply {
                        tvDel.setOnClickListener {
                            dismiss()
                            DialogUtil.buildBaseConfirmDialog(
                                this@ProblemDetailActivity,
                                title = "",
                                content = "确定删除该问题？",
                                confirmFunction = {
                                    bookHelpId?.let {
                                        vm.delProblem(it) {
                                            // toInt requires a numeric string here; a non-numeric
                                            // value throws NumberFormatException before finish
                                            // runs.
                                            LiveEventBus.get<Int>("deleted_book_shortage_id")
                                                .post(it.toInt())
                                            finish()
                                        }
                                    }

                                }).show()
                        }
                    }
                    // The theme is applied only after binding, because both theme methods write
                    // through dataBinding, which is null before that point.
                    if (popupInfo.isDarkTheme) {
                        applyDarkTheme()
                    } else {
                        applyLightTheme()
                    }

                }

                override fun applyDarkTheme() {
                    super.applyDarkTheme()
                    dataBinding?.apply {
                        tvDel.setTextColor(this@ProblemDetailActivity.getCompatColor(R.color.white))
                        cardView.backgroundTintList =
                            ColorStateList.valueOf(
                                this@ProblemDetailActivity.getCompatColor(
                                    R.color.color_222222
                                )
                            )
                    }
                }

                override fun applyLightTheme() {
                    super.applyLightTheme()
                    dataBinding?.apply {
                        tvDel.setTextColor(this@ProblemDetailActivity.getCompatColor(R.color.color_222222))
                        cardView.backgroundTintList =
                            ColorStateList.valueOf(
                                this@ProblemDetailActivity.getCompatColor(
                                    R.color.white
                                )
                            )
                    }
                }

                // Left empty without calling super, so the popup gets no default background; its
                // look comes from the card tint set in the theme methods.
                override fun applyBg() {

                }

                override fun onDestroy() {
                    super.onDestroy()
                    // Releases the popup's binding when the popup itself is destroyed.
                    dataBinding?.unbind()
                }
            })
        menuDialog?.let {
            if (it.isShow) {
                return
            }
        }

        menuDialog?.show()
    }

    /**
     * The toolbar background is set to the background colour and the title is fixed; the right
     * button is configured later in initHeadView.
     */
    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(
            getCompatColor(
                R.color.background
            )
        )
        ui.layoutToobar.tvTitle.text = "问题详情"
    }

    /**
     * The follow button is hidden here for fromMyAsk before any data arrives, and changeFollow
     * keeps it hidden after each load.
     */
    override fun initView() {
        super.initView()
        ui.callback = this
        initToolbar()
        initRV()
        if (fromMyAsk) {
            ui.line.gone()
            ui.tvFollow.gone()
        }
    }

    /**
     * The right toolbar button gets the more icon only when the signed-in user's id equals the
     * author's id. With no signed-in user the null-safe equals compares null with the author id,
     * which hides the button.
     */
    private fun initHeadView(bookHelpList: BookHelpList) {
        mHeadView.bookHelpList = bookHelpList
        commentCnt = bookHelpList.commentCnt
        upDataCommentCnt()
        bookHelpList.user.apply {
            mHeadView.user = this
        }
        if (UserHelper.getUser()?.userId.equals(bookHelpList.user.userId)) {
            ui.layoutToobar.tvRight.addLeftImg(R.drawable.ic_discover__more_black)
        } else {
            ui.layoutToobar.tvRight.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    fun upDataCommentCnt() {
        if (commentCnt <= 0) {
            mHeadView.tvCommentNum.text = "回答"
        } else {
            mHeadView.tvCommentNum.text = "回答（$commentCnt）"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        bookHelpId?.let { vm.initData(it) }
        vm.bookHelpDetailLiveData.observe(this) {
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        bookHelpList = it
                        // The answers are refreshed on every successful detail load, including
                        // those started by retry and by the refresh event.
                        vm.refresh()
                        initHeadView(it)
                        changeFollow(it)
                    }
                }
                else -> {

                }
            }
        }

        // Both refresh and load-more spinners stop on every emission, whatever its status. EMPTY
        // clears the list. On SUCCESS, empty data marks the end of paging; page 1 replaces the
        // list and later pages are appended, so page 2 with 10 answers adds them after page 1.
        vm.commentListLiveData.observe(this) {
            ui.setResource(it)
            ui.smartRefreshLayout.finishRefresh()
            ui.smartRefreshLayout.finishLoadMore()
            when (it.status) {
                Status.EMPTY -> {
                    mAdapter.setList(listOf())
                }
                Status.SUCCESS -> {
                    val data = it?.data
                    if (data.isNullOrEmpty()) {
                        ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (vm.page == 1) {
                        mAdapter.setList(data as MutableList<DiscoverCommentList>?)
                    } else {
                        data?.apply {
                            mAdapter.addData(this)
                        }
                    }
                }
                else -> {}
            }
        }
        // The count pushed by the view model overrides the detail's commentCnt.
        vm.commentCountLiveData.observe(this) {
            commentCnt = it
            upDataCommentCnt()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Opens the answer screen with the question id as a string and its title; this does
        // nothing until a detail has loaded.
        ui.tvAnswer.setOnClickListener {
            bookHelpList?.apply {
                ARouter.getInstance()
                    .build("/discover/AnswerProblemActivity")
                    .with(
                        bundleOf(
                            "BookHelpId" to id.toString(),
                            "BookHelpTitle" to title
                        )
                    ).navigation()
            }
        }
        ui.tvFollow.setOnClickListener {
            // Guests go to login. Taps within 200 ms are dropped under the FOLLOW_PROBLEM key, and
            // only then is the tap reported.
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this)
                return@setOnClickListener
            }
            if (DoubleUtils.isFastDoubleClick(TapPosition.FOLLOW_PROBLEM, 200)) {
                return@setOnClickListener
            }
            bookHelpList?.apply {
                ReportManager.reportData(
                    EventType.tap,
                    "no_book_help_detail_follow",
                    "书荒_详情_关注问题",
                    params = mutableMapOf(
                        "book_shortage_id" to id
                    )
                )
            }
            bookHelpList?.apply {
                // A null isMark ignores the tap; 0 follows and any other value unfollows. isMark
                // is changed only inside the view model callback, and changeFollow then redraws
                // the button from the new value.
                when (isMark) {
                    null -> {

                    }
                    0 -> {
                        vm.follow {
                            isMark = 1
                            changeFollow(this)
                        }
                    }
                    else -> {
                        vm.unFollow {
                            isMark = 0
                            changeFollow(this)
                        }
                    }
                }
            }
        }
        ui.layoutToobar.tvRight.setOnClickListener {
            // Repeated taps within the BOOK_LIST_DONE guard window are dropped, so each accepted
            // tap builds a new popup.
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_DONE)) {
                return@setOnClickListener
            }
            initMenuDialog()
        }
        // Both gestures only ask the view model; the results come back through
        // commentListLiveData, whose observer stops the spinners.
        ui.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })
    }

    override fun initEventBus() {
        super.initEventBus()
        // Any post on this key, whatever its payload, reloads the whole detail and with it the
        // answer list.
        LiveEventBus.get("refresh_book_help_detail", Any::class.java).observe(this) {
            bookHelpId?.let { vm.initData(it) }
        }
    }
}

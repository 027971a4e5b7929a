/*
 * Shows one book list: it loads the list by the id taken from the route extras, fills a header
 * with owner, collect and comment counts, and lists its novels under tag filter tabs. initView
 * builds the toolbar and the novel adapter, and initEvent starts the load through vm.initData. The
 * success observer hands the BookList to initHeadView, which stores it, refreshes the counters and
 * builds an "all" tab plus at most two tag tabs; each tab swaps the novel adapter's list. The
 * collect toggle edits the stored BookList after the view model's callback and redraws through
 * collectOrComment. The owner gets a menu whose delete action posts the deleted id on LiveEventBus
 * and closes the screen; retry and the refresh_book_list_detail event reload the list.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import androidx.activity.viewModels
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
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.observeEvent
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.common.model.bean.BookList
import com.tordara.common.model.bean.Item
import com.tordara.common.model.bean.NovelTag
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.common.view.SafeFlexBoxLayoutManager
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityBookListDetailBinding
import com.tordara.module_discover.databinding.DialogBookListDetailMoreBinding
import com.tordara.module_discover.databinding.ItemBookListDetailBinding
import com.tordara.module_discover.databinding.ItemBookListDetailCheckedBinding
import com.tordara.module_discover.viewmodel.BookListDetailViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

import kotlin.comparisons.compareValues
import kotlin.jvm.JvmField
import kotlin.ranges.IntRange

@Route(path = "/discover/BookListDetailActivity")
class BookListDetailActivity :
    BaseVMActivity<ActivityBookListDetailBinding, BookListDetailViewModel>(), ErrorCallback {

    override fun getLayoutId() = R.layout.activity_book_list_detail

    /**
     * Filled by the ARouter injector from the BookListId extra; while it is null, nothing is
     * loaded, retried or deleted.
     */
    @Autowired(name = "BookListId")
    @JvmField
    var bookListId: String? = null

    /**
     * Latest list passed to initHeadView; the collect click handler reads and mutates it, so it
     * stays null until the first successful load.
     */
    private var bookList: BookList? = null
    private lateinit var mAdapter: BaseLoadMoreAdapter<Item, BaseDataBindingHolder<ItemBookListDetailBinding>>
    /**
     * Recomputed on each collectOrComment call and passed to the comment screen as
     * BundleCommentCount.
     */
    private var commentCount: Int = 0

    /**
     * One filter tab: the novels shown when it is selected, its label, and whether it is drawn as
     * selected.
     */
    inner class ListItems(var items: List<Item>?, var title: String?, var isChecked: Boolean = false)

    @SuppressLint("UseCompatTextViewDrawableApis")
    fun collectOrComment(bookList: BookList) {
        /**
         * Only status 1 shows the collect button and the view next to it.
         */
        if (bookList.status == 1) {
            ui.tvCollect.visible()
            ui.view.visible()
        } else {
            ui.tvCollect.gone()
            ui.view.gone()
        }
        /**
         * isFav 1 shows favCnt in the accent colour even when it is 0. Any other non-null value
         * tints the icon grey and shows favCnt only above 0, else a fixed label. Null leaves the
         * button as it was.
         */
        when (bookList.isFav) {
            1 -> {
                ui.tvCollect.text = bookList.favCnt.toString()
                ui.tvCollect.addLeftImg(R.drawable.ic_discover_collect)
                ui.tvCollect.setTextColor(this.getCompatColor(R.color.textAccent))
                // From API 23 the tint is set on the TextView. Below that, the left drawable
                // (index 0, set just above by addLeftImg) is tinted and set back.
                if (Build.VERSION.SDK_INT >= 23) {
                    ui.tvCollect.compoundDrawableTintList = null
                } else {
                    val drawable = ui.tvCollect.compoundDrawables[0]
                    drawable.setTintList(null)
                    ui.tvCollect.setCompoundDrawables(drawable, null, null, null)
                }
            }
            null -> {}
            else -> {
                ui.tvCollect.addLeftImg(R.drawable.ic_discover_normal_collect)
                if (Build.VERSION.SDK_INT >= 23) {
                    ui.tvCollect.compoundDrawableTintList = ColorStateList.valueOf(this.getCompatColor(R.color.color_444444_EEEEEE))
                } else {
                    val drawable = ui.tvCollect.compoundDrawables[0]
                    drawable.setTintList(ColorStateList.valueOf(this.getCompatColor(R.color.color_444444_EEEEEE)))
                    ui.tvCollect.setCompoundDrawables(drawable, null, null, null)
                }
                ui.tvCollect.setTextColor(this.getCompatColor(R.color.color_444444_EEEEEE))
                if (bookList.favCnt > 0)
                    ui.tvCollect.text = bookList.favCnt.toString()
                else
                    ui.tvCollect.text = "收藏"
            }
        }
        /**
         * The comment count is replyCnt plus commentCnt, e.g. 2 + 5 = 7. A null field counts
         * as 0.
         */
        commentCount = (bookList.replyCnt ?: 0).let {
            (bookList.commentCnt ?: 0).plus(it)
        }
        /**
         * A total of 0 shows a fixed label in place of the number.
         */
        if (commentCount > 0)
            ui.tvComment.text = commentCount.toString()
        else
            ui.tvComment.text = "评论"
    }

    private fun initHeadView(bookList: BookList) {
        // Stored first so the collect handler acts on the list being shown.
        this.bookList = bookList
        bookList.user?.let {
            ui.user = it
            // The more button keeps its icon only when the signed-in user's id equals the
            // author's; for any other user, or when no user is signed in, it is hidden.
            if (UserHelper.getUser()?.userId.equals(it.userId)) {
                ui.layoutToobar.tvRight.addLeftImg(R.drawable.ic_discover__more_black)
            } else {
                ui.layoutToobar.tvRight.gone()
            }
        }
        ui.bookList = bookList
        collectOrComment(bookList)
        val tagList = arrayListOf<NovelTag>()
        val novels = arrayListOf<Item>()
        bookList.items?.let {
            novels.addAll(it)
        }
        bookList.items?.forEach {
            // Tags are gathered from every novel, so a tag shared by three novels appears three
            // times before groupBy merges them; groups keep first-appearance order.
            if (it.novel != null && it.novel?.tagNames?.isNotEmpty() == true) {
                tagList.addAll(it.novel?.tagNames!!)
            }
        }
        val temp = tagList.groupBy { it.tagName }
        var rvData = arrayListOf<ListItems>()
        temp.toList().forEach {
            // Tags with a null name get no tab.
            val tempTag = it.first ?: return@forEach
            // The label is the tag name followed by the number of novels carrying it.
            rvData.add(ListItems(getTagNovels(novels, tempTag), tempTag + "（${getTagNovels(novels,tempTag).size}）", false))
        }
        // keep only the two tags holding the most novels
        if (rvData.size > 2) {
            if (rvData.size > 1) {
                rvData.sortWith { page1, page2 ->
                    compareValues(page1.items?.size, page2.items?.size)
                }
            }
            // The sort is ascending by novel count, so reversing gives descending. For counts 3,
            // 5, 1 the order becomes 5, 3, 1 and the slice keeps the tags with 5 and 3.
            rvData.reverse()
            rvData = rvData.slice(IntRange(0, 1)) as ArrayList<ListItems>
        }
        // The "all" tab is placed first and selected, so index 0 seeds the novel list below.
        rvData.add(0, ListItems(novels, "全部（${novels.size}）", true))
        // mAdapter is lateinit, so initRv must already have run when a successful load reaches
        // here.
        mAdapter.setList(rvData[0].items)
        val adapter = object : BaseQuickAdapter<ListItems, BaseDataBindingHolder<ItemBookListDetailCheckedBinding>>(R.layout.item_book_list_detail_checked, rvData) {
            override fun convert(holder: BaseDataBindingHolder<ItemBookListDetailCheckedBinding>, item: ListItems) {
                val dataBinding = holder.dataBinding
                dataBinding?.let {
                    it.item = item
                    it.executePendingBindings()
                }
            }
        }
        val layoutManager = SafeFlexBoxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START
        ui.rvTab.layoutManager = layoutManager
        ui.rvTab.adapter = adapter
        // Unchecks every tab, checks the tapped one and rebinds them all, so exactly one tab looks
        // selected; the novel list then shows that tab's items.
        adapter.setOnItemClickListener { _adapter, _, position ->
            _adapter.data.forEach {
                (it as ListItems).isChecked = false
            }
            (_adapter.getItem(position) as ListItems).isChecked = true
            _adapter.notifyDataSetChanged()
            mAdapter.setList((_adapter.getItem(position) as ListItems).items)
        }
    }

    /**
     * Returns, in input order, each item whose novel has at least one tag with this exact name; an
     * item is added once even if it carries the name twice, and items with no novel or tags are
     * skipped.
     */
    fun getTagNovels(items: ArrayList<Item>, tagName: String): List<Item> {
        val result = arrayListOf<Item>()
        items.forEach { item ->
            val tag = item.novel?.tagNames?.firstOrNull { it.tagName == tagName }
            tag?.let { result.add(item) }
        }
        return result.toList()
    }

    private var dataBinding: DialogBookListDetailMoreBinding? = null
    private var menuDialog: BasePopupView? = null
    private fun initMenuDialog() {
        // A new popup is built on each tap, anchored to the more button and raised 10dp; the
        // nightMode preference picks the dark theme and the navigation bar colour.
        menuDialog = XPopup.Builder(this)
            .hasShadowBg(false)
            .atView(ui.layoutToobar.tvRight)
            .offsetY(SystemUtil.dip2px(this, -10f))
            .isDarkTheme(BaseApplication.instance.getPrefBoolean("nightMode", false))
            .navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
            .isLightStatusBar(AppUtil.isNightMode(this).not())
            .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
            .asCustom(object : AttachPopupView(this) {
                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_book_list_detail_more
                }

                // Overridden with an empty body, so no background is applied here.
                override fun applyBg() {

                }

                override fun onCreate() {
                    super.onCreate()
                    // The binding is kept in a field so onDestroy can unbind it.
                    dataBinding = DataBindingUtil.bind(popupImplView)
                    dataBinding?.let {
                        it.tvDel.setOnClickListener { v ->
                            dismiss()
                            // The popup closes before the confirm dialog opens; the deletion runs
                            // in the lambda passed as cancelFunction.
                            DialogUtil.buildBaseConfirmDialog(this@BookListDetailActivity, "",
                                content = "确定删除该书单？",
                                cancelFunction = {
                                    bookListId?.let {
                                        // After the view model's callback, the lambda's value is
                                        // turned into an Int, posted on deleted_book_list_id and
                                        // the screen closes.
                                        vm.delBookList(it) {
                                            val id = it.toInt()
                                            LiveEventBus.get<Int>("deleted_book_list_id").post(id)
                                            finish()
                                        }
                                    }
                                }).show()
                        }
                    }
                }

                override fun onDestroy() {
                    super.onDestroy()
                    dataBinding?.let { it ->
                        it.unbind()
                    }
                }
            })
        // The show call is skipped if the popup reports it is already showing.
        if (menuDialog?.isShow == false)
            menuDialog?.show()
    }

    private fun initRv() {
        mAdapter = object : BaseLoadMoreAdapter<Item, BaseDataBindingHolder<ItemBookListDetailBinding>>(R.layout.item_book_list_detail) {
            override fun convert(holder: BaseDataBindingHolder<ItemBookListDetailBinding>, item: Item) {
                holder.dataBinding?.let {
                    it.item = item
                    // Tapping the description sends payload 2, so only the payload overload below
                    // runs for that row.
                    it.editDescription.setOnClickListener { v ->
                        notifyItemChanged(holder.absoluteAdapterPosition, 2)
                    }
                    // The last row hides its bottom view, so no divider is drawn after the final
                    // novel.
                    if (holder.absoluteAdapterPosition == data.size - 1) {
                        it.view.gone()
                    } else {
                        it.view.visible()
                    }
                }
            }

            override fun convert(holder: BaseDataBindingHolder<ItemBookListDetailBinding>, item: Item, payloads: List<Any>) {
                // For payload 2 the description view is only invalidated, not rebound.
                if (payloads[0] == 2) {
                    holder.dataBinding?.editDescription?.invalidate()
                }
            }
        }
        mAdapter.headerViewAsFlow = true
        ui.rvContent.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, v, position ->
            val item = mAdapter.getItem(position)
            // The tap is reported only when the item has a novel; navigation to the book detail
            // route happens either way, with NovelId possibly null.
            item.novel?.let {
                ReportManager.reportData(EventType.tap, "book_list_detail_tap_book", "书单_详情_小说",
                    params = mutableMapOf("novel_Id" to it.novelId))
            }
            ARouter.getInstance().build("/read/bookDetail").withString("NovelId", item.novel?.novelId).navigation()
        }
    }

    /**
     * Called through the ErrorCallback bound to the layout in initView; it repeats the initial
     * load.
     */
    override fun retry() {
        bookListId?.let {
            vm.initData(it)
        }
    }

    override val vm: BookListDetailViewModel by viewModels()

    override fun initData() {
        super.initData()
        vm.booksLiveData.observe(this) {
            // The whole resource is bound so the layout can react to every status; only SUCCESS is
            // handled here.
            ui.resource = it

            when (it.status) {
                Status.SUCCESS -> {
                    (it.data as BookList?)?.let {
                        initHeadView(it)
                    }
                    // All novels arrive in one response, so load-more is marked finished at once.
                    ui.srl.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
    }

    override fun initEvent() {
        super.initEvent()

        bookListId?.let {
            vm.initData(it)
        }

        ui.layoutToobar.tvRight.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_DONE)) return@setOnClickListener
            initMenuDialog()
        }
        ui.tvCollect.setOnClickListener {
            // Users for whom isRealUser is false are sent to the login flow before any debounce or
            // report.
            if (UserHelper.isRealUser().not()) {
                UserHelper.noLoginSkipPage(this)
                return@setOnClickListener
            }
            if (DoubleUtils.isFastDoubleClick(TapPosition.COLLECT_BOOK_LIST, 200)) return@setOnClickListener
            bookList?.let {
                ReportManager.reportData(EventType.tap, "book_list_detail_collection", "书单_收藏",
                    params = mutableMapOf("booklist_id" to it.id))
            }
            bookList?.let { list ->
                list.isFav?.let {
                    if (it == 0) {
                        vm.collect {
                            list.isFav = 1
                            list.favCnt += 1
                            collectOrComment(list)
                        }
                    } else {
                        vm.unCollect {
                            list.isFav = 0
                            list.favCnt -= 1
                            collectOrComment(list)
                        }
                    }
                }
            }
        }
        // Passes the count last computed by collectOrComment, which is 0 before the first load.
        ui.tvComment.setOnClickListener {
            ARouter.getInstance()
                .build("/discover/BookListCommentActivity")
                .withString("BookListId", bookListId)
                .withInt("BundleCommentCount", commentCount)
                .navigation()
        }
    }

    /**
     * The order matters: callback is bound first, and initRv creates mAdapter, which initHeadView
     * later needs.
     */
    override fun initView() {
        super.initView()
        ui.callback = this
        initToolbar()
        initRv()
    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(this.getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "书单详情"
    }

    override fun initEventBus() {
        super.initEventBus()
        // Any post on refresh_book_list_detail reloads the list with the current id.
        observeEvent<Any>(
            "refresh_book_list_detail"
        ) {
            bookListId?.let {
                vm.initData(it)
            }
        }
    }
}

/*
 * Shows one tab of the user's book-request lists: their own requests, their answers or the
 * requests they follow, chosen by pos (0, 1 or 2). Every loader, observer, click handler and
 * deletion branches on pos, so the tab's view-model calls, page counter and item shape always
 * match. Paged results from the view model pass through handleData into the adapter and the
 * refresh layout. Deleting a request posts its id on an event bus, and every tab prunes or blanks
 * the matching rows. The first load waits until the tab is both visible and attached.
 */
package com.tordara.module_mine.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.BookHelpBean
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.FragmentBookShortageTabBinding
import com.tordara.module_mine.ui.adapter.BookShortageAdapter
import com.tordara.module_mine.viewmodel.BookShortageAskViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/module_mine/bookShortageTab")
class BookShortageTabFragment : BaseVMFragment<FragmentBookShortageTabBinding, BookShortageAskViewModel>(),
    ErrorCallback {

    //0 我的求书 1 我的回答 2 我的关注
    @JvmField
    @Autowired(name = "BundleBookShortagePos")
    var pos: Int = 0

    /**
     * Set once the first refresh has been issued, so that later visibility changes do not reload
     * the list.
     */
    private var isFirstLoad = false
    /**
     * Last value passed to setUserVisibleHint; initRvData reads it to decide whether the first
     * load may start.
     */
    private var isVisibleToUser = false

    override fun getLayoutID() = R.layout.fragment_book_shortage_tab

    override val vm: BookShortageAskViewModel by viewModels()

    /**
     * Created on first use with the pos value at that moment, so pos must already be set by then.
     */
    private val bookShortageAdapter by lazy { BookShortageAdapter(pos) }

    override fun initEventBus() {

        // observeSticky also delivers the last id posted before this observer was registered, so a
        // tab built later still drops an item deleted earlier. The post in showDeleteAskDialog
        // comes back here too, but the item is already gone from the list, so nothing matches.
        LiveEventBus.get("deleted_book_shortage_id", Int::class.javaObjectType).observeSticky(this, Observer { bookShortageId ->
            val needRemoveList = mutableListOf<BookHelpList?>()
            bookShortageAdapter.data.forEach {
                // Tab 0 rows are requests matched by their own id, while tab 1 and 2 rows wrap the
                // request in bookhelp and are matched through it.
                when (pos) {
                    0 -> it?.run {
                        if (id == bookShortageId) {
                            needRemoveList.add(it)
                        }
                    }

                    1, 2 -> {
                        if (it?.bookhelp?.id == bookShortageId) {
                            needRemoveList.add(it)
                        }
                    }
                }
            }

            if (needRemoveList.isNullOrEmpty()) return@Observer


            // Only the first match is handled, even when several rows refer to the same request.
            val index = bookShortageAdapter.getItemPosition(needRemoveList[0])
            when (pos) {
                0 -> {
                    // A tab 0 row is the request itself, so it is removed. When the list becomes
                    // empty, the first page is reloaded to show the current or empty state.
                    bookShortageAdapter.removeAt(index)
                    if (bookShortageAdapter.itemCount <= 0) {
                        refreshData()
                    }
                }
                1, 2 -> {
                    // An answer or a followed entry stays in the list with its request cleared. A
                    // later tap then takes the missing-request branch in setClickEvent.
                    needRemoveList[0]?.bookhelp = null
                    bookShortageAdapter.notifyItemChanged(index)
                }
            }

        })
    }


    override fun initData() {
        ui.vm = vm
        ui.callback = this

        initRvData()
    }


    override fun initView() {
        initRV()
    }

    private fun initRV() {
        ui.tabPageRv.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    SystemUtil.dip2px(requireContext(), 8f),
                    getCompatColor(R.color.backgroundCard)
                )
            )
            adapter = bookShortageAdapter
            itemAnimator = null
        }
    }

    private fun initRvData() {
        // setUserVisibleHint can arrive before the fragment is added, and initData can run while
        // the tab is hidden. Whichever comes second starts the single first load.
        if (isVisibleToUser && !isFirstLoad) {
            refreshData()
            isFirstLoad = true
        }
    }

    override fun initEvent() {
        when (pos) {
            0 -> {
                registerAskObserver()
                setClickEvent()
                setLongClickEvent()
            }

            1 -> {
                registerAnswerObserver()
                setClickEvent()
                setLongClickEvent()
            }

            2 -> {
                registerAttentionObserver()
                setClickEvent()
                setLongClickEvent()
            }
        }

        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                when (pos) {
                    0 -> vm.loadMoreMyAsk()
                    1 -> vm.loadMoreMyAnswer()
                    2 -> vm.loadMoreMyAttention()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

        })
    }

    private fun refreshData() {
        when (pos) {
            0 -> vm.refreshMyAsk()
            1 -> vm.refreshMyAnswer()
            2 -> vm.refreshMyAttention()
        }
    }


    private fun registerAskObserver() {
        vm.myAskLiveData.observe(this) {
            handleData(it, vm.askPage)
        }
    }

    private fun registerAnswerObserver() {
        vm.myAnswerLiveData.observe(this) {
            handleData(it, vm.answerPage)
        }
    }

    private fun registerAttentionObserver() {
        vm.myAttentionLiveData.observe(this) {
            // Tab 2 pages with the view model's page counter, not a dedicated one.
            handleData(it, vm.page)
        }
    }

    private fun handleData(
        result: Resource<BookHelpBean>,
        curPage: Int
    ) {
        // A page number of 1 marks a refresh. Only then is the bound resource updated, so the
        // page-level state shows refresh results and not load-more results.
        if (curPage == 1) {
            ui.resource = result
        }

        when (result.status) {
            Status.SUCCESS -> {
                ui.srl.setEnableRefresh(true)
                ui.srl.setEnableLoadMore(true)

                // For example, with total 25 and 20 rows per page, the first page leaves 20 rows,
                // so loading more stays on. Page 2 adds 5, reaching 25, and the footer switches to
                // no more data.
                if (curPage == 1) {
                    ui.srl.finishRefresh(true)
                    bookShortageAdapter.setList(result.data?.list)
                } else {
                    bookShortageAdapter.addData(result.data?.list!!)
                    if (bookShortageAdapter.itemCount == result.data?.total) {
                        //通知全部加载完
                        ui.srl.finishLoadMoreWithNoMoreData()
                    }

                    ui.srl.finishLoadMore(true)
                }

                if (curPage == 1) {
                    if (bookShortageAdapter.itemCount == result.data?.total) {
                        //通知全部加载完
                        ui.srl.finishLoadMoreWithNoMoreData()
                    }
                }

            }

            // With no items, a first page disables load-more but keeps pull-to-refresh. On any
            // page the footer reports no more data.
            Status.EMPTY -> {
                if (curPage == 1) {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(false)
                }
                //通知全部加载完
                ui.srl.finishLoadMoreWithNoMoreData()
            }

            Status.ERROR -> {
                if (curPage == 1) {
                    ui.srl.setEnableRefresh(false)
                    ui.srl.setEnableLoadMore(false)
                    ui.srl.finishRefresh(false)
                } else {
                    ui.srl.finishLoadMore(false)
                }

                // After a failure, the active tab's page counter in the view model is lowered by
                // one.
                when (pos) {
                    0 -> vm.apply { askPage -= 1 }
                    1 -> vm.apply { answerPage -= 1 }
                    2 -> vm.apply { page -= 1 }
                }
            }

            else -> {
                // Any other status simply ends a pending refresh animation.
                ui.srl.finishRefresh()
            }

        }
    }

    private fun setClickEvent() {
        bookShortageAdapter.setOnItemClickListener { adapter, _, position ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_SHORT_AGE_ITEM)) return@setOnItemClickListener
            val book = adapter.getItem(position) as BookHelpList

            when (pos) {
                0 -> {
                    //我的求书tab 可跳转至求书详情
                    if (book.isHide == 1) {
                        //该求书已被删除
                        showDeleteAskDialog(book)
                    } else {
                        ARouter.getInstance()
                            .build("/discover/ProblemDetailActivity")
                            .withString("BookHelpId", book.id.toString())
                            .withBoolean(
                                "BundleFromMyAsk",
                                pos == 0
                            )
                            .navigation()
                    }
                }

                1,
                2 -> {
                    //我的回答及我的关注 判断求书是否存在
                    if (book.bookhelp?.isHide == 1 || book.bookhelp == null) {
                        if (pos == 1) {
                            deleteOneAnswer(book)
                        } else if (pos == 2) {
                            cancelAttentionOneBookHelp(book)
                        }
                    } else {
                        ARouter.getInstance()
                            .build("/discover/ProblemDetailActivity")
                            .withString("BookHelpId", book.bookhelp?.id.toString())
                            .withBoolean(
                                "BundleFromMyAsk",
                                pos == 0
                            )
                            .navigation()
                    }

                }
            }

        }

        // Only this child view is registered, so the child listener below fires only for the book
        // info area.
        bookShortageAdapter.addChildClickViewIds(R.id.book_info_cl)

        bookShortageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_SHORT_AGE_ITEM)) return@setOnItemChildClickListener

            val item = adapter.getItem(position) as BookHelpList

            // Each tab reaches the novel by a different path. Tab 0 and tab 2 use the novel of the
            // request's last comment, and tab 1 uses the answer's own novel.
            val novelId: String? = when (pos) {
                0 -> item.lastComment?.novel?.novelId.toString()
                1 -> item.novel.novelId
                2 -> item.bookhelp?.lastComment?.novel?.novelId.toString()
                else -> ""
            }

            if (view.id == R.id.book_info_cl) {
                ARouteUtil.router(
                    requireContext(),
                    "/read/bookDetail",
                    bundleOf("NovelId" to novelId)
                )
            }
        }

    }

    private fun setLongClickEvent() {
        bookShortageAdapter.setOnItemLongClickListener { adapter, _, position ->
            val book = adapter.getItem(position) as BookHelpList
            when (pos) {
                0 -> {
                    //弹删除对话框
                    showDeleteAskDialog(book)
                }
                1 -> {
                    //删除我的回答
                    deleteOneAnswer(book)
                }
                2 -> {
                    //取消关注
                    cancelAttentionOneBookHelp(book)
                }
            }
            // Returning true consumes the long press, so it does not also trigger the item click.
            true
        }
    }

    /**
     * Any value emitted by the view model's LiveData counts as a completed deletion; its content
     * is not read.
     */
    private fun showDeleteAskDialog(book: BookHelpList) {

        val msg = getString(R.string.confirm_delete_ask)
        val confirmText = getString(R.string.delete)

        DialogUtil.buildBaseConfirmDialog(
            context = requireContext(),
            cancelBtnText = "",
            content = msg,
            title = "",
            confirmBtnText = confirmText,
            confirmFunction = {
                val effect = vm.deleteOneBookHelp(book.id.toString())
                effect.observe(this) {
                    bookShortageAdapter.remove(book)
                    toastOnUi(getString(R.string.delete_success))
                    // Tells the answer and followed tabs, and any later observer, that this
                    // request is gone, so they can blank their matching rows.
                    LiveEventBus.get<Int>("deleted_book_shortage_id").post(book.id)

                    // An emptied list is refreshed so the first page or the empty state is shown.
                    if (bookShortageAdapter.itemCount <= 0) {
                        vm.refreshMyAsk()
                    }
                }
            }
        ).show()
    }

    /**
     * Deletes by the row's own id. On success the row is removed locally and, once the list is
     * empty, the first page of answers is reloaded.
     */
    private fun deleteOneAnswer(book: BookHelpList) {
        val msg = getString(R.string.confirm_delete_answer)
        val confirmText = getString(R.string.delete)

        DialogUtil.buildBaseConfirmDialog(
            context = requireContext(),
            cancelBtnText = "",
            content = msg,
            title = "",
            confirmBtnText = confirmText,
            confirmFunction = {
                val effect = vm.deleteAnswer(book.id.toString())
                effect.observe(this) {
                    bookShortageAdapter.remove(book)
                    toastOnUi(getString(R.string.delete_success))

                    if (bookShortageAdapter.itemCount <= 0) {
                        vm.refreshMyAnswer()
                    }
                }
            }
        ).show()
    }

    /**
     * Unfollows by the row's own id. The list is reloaded from page 1 once the last row is gone.
     */
    private fun cancelAttentionOneBookHelp(book: BookHelpList) {
        val msg = getString(R.string.confirm_takeoff_ask)
        val confirmText = getString(R.string.takeoff)

        DialogUtil.buildBaseConfirmDialog(
            context = requireContext(),
            cancelBtnText = "",
            content = msg,
            title = "",
            confirmBtnText = confirmText,
            confirmFunction = {
                val effect = vm.cancelAttentionBookHelp(book.id.toString())
                effect.observe(this) {
                    bookShortageAdapter.remove(book)
                    toastOnUi(getString(R.string.takeoff_success))
                    if (bookShortageAdapter.itemCount <= 0) {
                        vm.refreshMyAttention()
                    }
                }
            }
        ).show()
    }

    /**
     * Records visibility on every call, but it can only start the load once the fragment is added.
     * Otherwise initData starts it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        if (isAdded) {
            initRvData()
        }
    }

    /**
     * The error view's retry reloads the first page of the active tab.
     */
    override fun retry() {
        refreshData()
    }


}

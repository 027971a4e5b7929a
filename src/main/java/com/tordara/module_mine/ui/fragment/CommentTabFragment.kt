/*
 * Shows one of three lists of the user's own comments in a swipe-to-refresh RecyclerView, chosen
 * by the routed pos argument: 0 for novel comments in BookCommentAdapter, 1 for book list comments
 * and 2 for book help replies, both in BookListCommentAdapter. initData starts the first refresh,
 * initEvent wires the observers, click handlers and the refresh/load-more listener for that pos,
 * and initView installs the matching adapter, so pos must be set before these run. Results arrive
 * through MyCommentViewModel LiveData and drive both the adapter and the refresh layout's gesture
 * state. LiveEventBus keys carry edits and deletions from other screens in and updated totals out;
 * every delete lowers the total cached in the view model's current LiveData value, posts it, and
 * refreshes once the list is empty.
 */
package com.tordara.module_mine.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.model.bean.MyCommentListBean
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.FragmentCommentTabBinding
import com.tordara.module_mine.ui.adapter.BookCommentAdapter
import com.tordara.module_mine.ui.adapter.BookListCommentAdapter
import com.tordara.module_mine.viewmodel.MyCommentViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mine/commentTab")
class CommentTabFragment : BaseVMFragment<FragmentCommentTabBinding, MyCommentViewModel>(),
    ErrorCallback {

    override fun getLayoutID() = R.layout.fragment_comment_tab
    /**
     * Scoped to this fragment, so each tab instance has its own page counters and LiveData.
     */
    override val vm: MyCommentViewModel by viewModels()

    /**
     * Only installed and wired when pos is 0.
     */
    private val bookCommentAdapter by lazy { BookCommentAdapter() }
    /**
     * Lazy, so pos is read on first access rather than at construction; that access happens in
     * initRV, after initData has already used pos.
     */
    private val bookListCommentAdapter by lazy { BookListCommentAdapter(pos) }

    private var isVisibleToUser = false
    /**
     * Guards initRvData so the first refresh is requested at most once per fragment instance.
     */
    private var isFirstLoad = false

    /**
     * Selects the tab. Values other than 0, 1 and 2 start no request and register no observer,
     * though initRV still installs bookListCommentAdapter for them.
     */
    @Autowired(name = "BundleCommentPos")
    @JvmField
    var pos = 0

    /**
     * Handing the fragment to the binding as callback gives the layout a way to reach retry from
     * ErrorCallback.
     */
    override fun initData() {
        ui.vm = vm
        ui.callback = this
        initRvData()
    }

    private fun initRvData() {
        if (!isFirstLoad) {
            // Only the refresh call for the current pos is made; the page-specific observers are
            // attached later in initEvent.
            when (pos) {
                0 -> vm.refreshMyComment()
                1 -> vm.refreshBookListComment()
                2 -> vm.refreshBookHelpReply()
            }
            isFirstLoad = true
        }
    }

    override fun initEvent() {
        // Each tab registers its own LiveData observer and click wiring; pos 1 and 2 share the
        // click and long-click setup and branch on pos inside it.
        when (pos) {
            0 -> {
                registerBookCommentObserver()
                setClickEvent()
                setLongClickEvent()
            }
            1 -> {
                registerBookListCommentObserver()
                setClickBookListOrBookHelpEvent()
                setLongClickBookListOrBookHelpEvent()
            }
            2 -> {
                registerBookHelpReplyObserver()
                setClickBookListOrBookHelpEvent()
                setLongClickBookListOrBookHelpEvent()
            }
        }
        // One listener serves all tabs and dispatches on pos. A failed load makes the observers
        // decrement the view model's page counter.
        ui.srl.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    when (pos) {
                        0 -> vm.loadMoreMyComment()
                        1 -> vm.loadMoreBookListComment()
                        2 -> vm.loadMoreBookHelpReply()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    when (pos) {
                        0 -> vm.refreshMyComment()
                        1 -> vm.refreshBookListComment()
                        2 -> vm.refreshBookHelpReply()
                    }
                }
            }
        )
    }

    override fun initView() {
        initRV()
    }

    private fun initRV() {
        ui.tabPageRv.run {
            // Removing the animator keeps notifyItemChanged updates from like and edit events from
            // flashing the row.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            // Puts an 8dp gap between rows, painted in the backgroundCard color.
            addItemDecoration(
                LinearSpacingItemDecoration(
                    SystemUtil.dip2px(context, 8f),
                    getCompatColor(R.color.backgroundCard)
                )
            )
            // pos 1 and pos 2 both use bookListCommentAdapter.
            adapter = if (pos == 0) bookCommentAdapter else bookListCommentAdapter
        }
    }


    // 小说评论点赞
    private fun like(commentListBean: MyCommentListBean, position: Int) {
        // Sends the current hadLaud so the view model knows which direction to toggle. Each call
        // observes a new LiveData returned by the view model.
        vm.like(commentListBean.commentId, commentListBean.hadLaud)
            .observe(this@CommentTabFragment, {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            commentListBean.run {
                                // The like count comes from the server response, but hadLaud is
                                // flipped locally: 1 becomes 0 and any other value becomes 1.
                                laudNum = data.laudNum
                                hadLaud = if (hadLaud == 1) 0 else 1
                            }
                            bookCommentAdapter.notifyItemChanged(position)
                        }
                    }
                    else -> Unit
                }
            })
    }

    // 删除小说评论
    private fun delComment(commentListBean: MyCommentListBean, position: Int) {
        // Runs only after the confirm dialog in deleteNovelComment, so position is the index
        // captured when the row was tapped.
        vm.delComment(commentListBean.commentId).observe(this@CommentTabFragment,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        ToastUtils.showShort(getString(R.string.delete_success))
                        bookCommentAdapter.removeAt(position)
                        // Worked example: a cached total of 5 becomes 4 and 4 is posted. If the
                        // LiveData holds no value, amount is -1 but nothing is stored, and the
                        // post sends null.
                        val amount = (vm.myCommentLiveData.value?.data?.total ?: 0) - 1
                        vm.myCommentLiveData.value?.run { data?.total = amount }
                        LiveEventBus.get<Int>("book_comment_amount")
                            .post(vm.myCommentLiveData.value?.data?.total)
                        // Once the last row is gone, a fresh first-page request lets the page
                        // state switch to its empty view.
                        if (bookCommentAdapter.itemCount <= 0) {
                            vm.refreshMyComment()
                        }
                    }
                    else -> Unit
                }
            })
    }

    private fun deleteBookListOrBookShortage(commentId: String, position: Int) {
        // Confirmation wrapper; the actual request happens in deleteBookListOrBookHelpComment.
        DialogUtil.buildBaseConfirmDialog(
            requireContext(),
            getString(R.string.warm_tip),
            getString(R.string.confirm_delete_is_continue),
            confirmFunction = { deleteBookListOrBookHelpComment(commentId, position) }
        ).show()
    }

    private fun deleteNovelComment(commentListBean: MyCommentListBean, position: Int) {
        // Confirmation wrapper for novel comments; the request and bookkeeping happen in
        // delComment.
        DialogUtil.buildBaseConfirmDialog(
            requireContext(),
            getString(R.string.warm_tip),
            getString(R.string.confirm_delete_is_continue),
            confirmFunction = { delComment(commentListBean, position) }
        ).show()
    }

    /**
     * The row is removed and the count lowered only once the server confirms the deleteAnswer.
     */
    private fun deleteBookListTheme(discoverCommentList: DiscoverCommentList) {
        DialogUtil.buildBaseConfirmDialog(
            requireContext(),
            "",
            getString(R.string.confirm_delete_book_list_comment),
            "",
            getString(R.string.delete),
            confirmFunction = {
                vm.deleteAnswer(discoverCommentList.id.toString()).observe(this@CommentTabFragment, {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Removes by object, not by index, so the right row goes even if
                            // positions shifted while the dialog was open. The total and
                            // empty-list handling match the pos 1 branch of
                            // deleteBookListOrBookHelpComment.
                            bookListCommentAdapter.remove(discoverCommentList)
                            toastOnUi(getString(R.string.delete_success))
                            val amount = (vm.bookListCommentLiveData.value?.data?.total ?: 0) - 1
                            vm.bookListCommentLiveData.value?.run { data?.total = amount }
                            LiveEventBus.get<Int>("book_list_comment_amount")
                                .post(vm.bookListCommentLiveData.value?.data?.total)
                            if (bookListCommentAdapter.itemCount <= 0) {
                                vm.refreshBookListComment()
                            }
                        }
                        else -> Unit
                    }
                })
            }).show()
    }

    override fun retry() {
        // Same first-page request as a pull-to-refresh for the current tab.
        when (pos) {
            0 -> vm.refreshMyComment()
            1 -> vm.refreshBookListComment()
            2 -> vm.refreshBookHelpReply()
        }
    }

    private fun registerBookCommentObserver() {
        vm.myCommentLiveData.observe(this, {
            // The page-state view is only updated from first-page results, so a load-more result
            // never swaps the whole page into loading, empty or error.
            if (vm.page == 1) ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(true)
                    val amount = it.data?.total
                    // The server total is broadcast on every success so listeners of
                    // book_comment_amount show the current count.
                    LiveEventBus.get<Int>("book_comment_amount").post(amount)
                    // Page 1 replaces the adapter contents and later pages append.
                    if (vm.page == 1) {
                        ui.srl.finishRefresh(true)
                        bookCommentAdapter.setList(it.data?.list)
                    } else {
                        bookCommentAdapter.addData(it.data?.list!!)
                        ui.srl.finishLoadMore(true)
                    }
                    // Worked example: total 3 and a first page of 3 rows means load-more is closed
                    // at once. This check runs only on page 1, so later pages stop only when a
                    // response comes back EMPTY.
                    if (vm.page == 1 && bookCommentAdapter.itemCount >= it.data?.total!!) ui.srl.finishLoadMoreWithNoMoreData()
                }
                // Empty first page keeps pull-to-refresh available but turns off load-more; an
                // empty later page just marks the end.
                Status.EMPTY -> {
                    LiveEventBus.get<Int>("book_comment_amount")
                        .post(it.data?.total)
                    ui.srl.finishLoadMoreWithNoMoreData()
                    if (vm.page == 1) {
                        ui.srl.setEnableRefresh(true)
                        ui.srl.setEnableLoadMore(false)
                    }
                }
                // A first-page failure disables both gestures and leaves recovery to the error
                // view's retry. A failed later page only ends the load-more spinner.
                Status.ERROR -> {
                    if (vm.page == 1) {
                        ui.srl.setEnableRefresh(false)
                        ui.srl.setEnableLoadMore(false)
                        ui.srl.finishRefresh(false)
                    } else {
                        ui.srl.finishLoadMore(false)
                    }
                    // Steps the counter back after a failure.
                    vm.page--
                }
                else -> ui.srl.finishRefresh()
            }
        })

        // observeSticky also delivers the last value posted before registration, so an edit made
        // elsewhere is applied even if this tab was created afterwards. The row position is
        // captured before the detail request and reused when the reply arrives.
        LiveEventBus.get("refresh_my_one_novel_comment", String::class.java).observeSticky(this) {
            val list = bookCommentAdapter.data.filter { item ->
                TextUtils.equals(item.commentId, it)
            }
            if (list.isNotEmpty()) {
                val listPosition = bookCommentAdapter.getItemPosition(list[0])
                vm.getOneNovelCommentDetail(list[0].commentId).observe(this@CommentTabFragment,
                    { itInfo ->
                        itInfo.data?.let { bookCommentAdapter.setData(listPosition, it) }
                    })
            }
        }
        // Same removal and total bookkeeping as delComment, but triggered by a deletion made on
        // another screen, so no request is sent from here.
        LiveEventBus.get("deleted_book_comment_id", String::class.java).observeSticky(this) {
            val list = bookCommentAdapter.data.filter { item ->
                TextUtils.equals(item.commentId, it)
            }
            if (list.isNotEmpty()) {
                val listPosition = bookCommentAdapter.getItemPosition(list[0])
                bookCommentAdapter.removeAt(listPosition)
                val amount = (vm.myCommentLiveData.value?.data?.total ?: 0) - 1
                vm.myCommentLiveData.value?.run { data?.total = amount }
                LiveEventBus.get<Int>("book_comment_amount")
                    .post(vm.myCommentLiveData.value?.data?.total)
                // Refresh once the last row is removed, mirroring the itemCount check in the other
                // delete paths.
                if (bookCommentAdapter.data == null || bookCommentAdapter.data.isEmpty()) {
                    vm.refreshMyComment()
                }
            }
        }
        // Any post on this key reloads from page 1.
        LiveEventBus.get("refresh_my_novel_comment_lists", Unit::class.java).observeSticky(this) {
            vm.refreshMyComment()
        }
    }

    private fun registerBookListCommentObserver() {
        vm.bookListCommentLiveData.observe(this, {
            // The page counter's current value is passed, but handleData decrements the view model
            // field itself on error.
            handleData(it, vm.bookListCommentPage)
        })

        LiveEventBus.get("refresh_my_book_list_comment_lists", Unit::class.java).observeSticky(this) {
            vm.refreshBookListComment()
        }
        // Int::class.javaObjectType gives the boxed Integer class; Int::class.java would be the
        // primitive int class.
        LiveEventBus.get("refresh_my_one_book_list_comment", Int::class.javaObjectType).observeSticky(this) {
            val list = bookListCommentAdapter.data.filter { item ->
                item.id == it
            }
            if (list.isNotEmpty()) {
                val listPosition = bookListCommentAdapter.getItemPosition(list[0])
                // Fetches the updated row and puts it back at the position captured before the
                // request.
                vm.getBookListCommentDetail(it.toString(), 1).observe(this,
                    { itInfo ->
                        itInfo.data?.let {
                            bookListCommentAdapter.setData(listPosition, it)
                        }
                    })
            }
        }
        // The book list itself was deleted: matching rows stay but lose their booklist, which
        // makes a later tap or long press route to deleteBookListTheme. Several rows can match, so
        // every one is updated.
        LiveEventBus.get("deleted_book_list_id", Int::class.javaObjectType).observeSticky(this) {
            val list = bookListCommentAdapter.data.filter { item ->
                item.booklist?.id == it
            }
            if (list.isNotEmpty()) {
                list.forEach {
                    val listPosition = bookListCommentAdapter.getItemPosition(it)
                    it.booklist = null
                    bookListCommentAdapter.notifyItemChanged(listPosition)
                }
            }
        }
        // A book list comment was deleted elsewhere: drop the row, lower and post the cached
        // total, and refresh if the list is now empty.
        LiveEventBus.get("deleted_book_list_comment_id", Int::class.javaObjectType).observeSticky(this) {
            val list = bookListCommentAdapter.data.filter { item ->
                item.id == it
            }
            if (list.isNotEmpty()) {
                val listPosition = bookListCommentAdapter.getItemPosition(list[0])
                bookListCommentAdapter.removeAt(listPosition)
                val amount = (vm.bookListCommentLiveData.value?.data?.total ?: 0) - 1
                vm.bookListCommentLiveData.value?.run { data?.total = amount }
                LiveEventBus.get<Int>("book_list_comment_amount")
                    .post(vm.bookListCommentLiveData.value?.data?.total)
                if (bookListCommentAdapter.itemCount <= 0) {
                    vm.refreshBookListComment()
                }
            }
        }
    }

    private fun registerBookHelpReplyObserver() {
        // Same shared handler as pos 1, fed with the book help page counter.
        vm.bookHelpReplyLiveData.observe(this, {
            handleData(it, vm.bookHelpReplyPage)
        })

        LiveEventBus.get("refresh_my_book_shortage_comment_lists", Unit::class.java).observeSticky(this) {
            vm.refreshBookHelpReply()
        }
        // A reply was edited elsewhere; the matching row is reloaded through the same detail
        // request used for book list comments.
        LiveEventBus.get("refresh_my_one_book_shortage_comment", Int::class.javaObjectType).observeSticky(this) {
            val list = bookListCommentAdapter.data.filter { item ->
                item.id == it
            }
            if (list.isNotEmpty()) {
                val listPosition = bookListCommentAdapter.getItemPosition(list[0])
                vm.getBookListCommentDetail(list[0].id.toString(), 1).observe(this,
                    { itInfo ->
                        itInfo.data?.let { bookListCommentAdapter.setData(listPosition, it) }
                    })
            }
        }
        // Matches on the reply's own id, not on a nested book help id, and removes only the first
        // match.
        LiveEventBus.get("deleted_book_shortage_id", Int::class.javaObjectType).observeSticky(this) {
            val list = bookListCommentAdapter.data.filter { item ->
                item.id == it
            }
            if (list.isNotEmpty()) {
                val listPosition = bookListCommentAdapter.getItemPosition(list[0])
                bookListCommentAdapter.removeAt(listPosition)
                val amount = (vm.bookHelpReplyLiveData.value?.data?.total ?: 0) - 1
                vm.bookHelpReplyLiveData.value?.run { data?.total = amount }
                LiveEventBus.get<Int>("book_shortage_comment_amount")
                    .post(vm.bookHelpReplyLiveData.value?.data?.total)
                if (bookListCommentAdapter.itemCount <= 0) {
                    vm.refreshBookHelpReply()
                }
            }
        }
    }

    // Shared result handling for the book list tab (pos 1) and the book help tab (pos 2)
    private fun handleData(it: Resource<DiscoverCommentBean>, page: Int) {
        // Like the novel tab, only first-page results update the page-state view.
        if (page == 1) ui.setResource(it)
        when (it.status) {
            Status.SUCCESS -> {
                ui.srl.setEnableRefresh(true)
                ui.srl.setEnableLoadMore(true)
                // pos selects which bus key receives the total; any other pos posts nothing.
                when (pos) {
                    1 -> {
                        val amount = it.data?.total
                        LiveEventBus.get<Int>("book_list_comment_amount").post(amount)
                    }
                    2 -> {
                        val amount = it.data?.total
                        LiveEventBus.get<Int>("book_shortage_comment_amount").post(amount)
                    }
                }
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    ui.srl.finishRefresh(true)
                    bookListCommentAdapter.setList(it.data?.list)
                } else {
                    bookListCommentAdapter.addData(it.data?.list!!)
                    ui.srl.finishLoadMore(true)
                }

                // Worked example: total 10 and a first page of 10 rows closes load-more; a first
                // page of 8 leaves it open.
                if (page == 1 && bookListCommentAdapter.itemCount >= it.data?.total!!) ui.srl.finishLoadMoreWithNoMoreData()
            }
            Status.EMPTY -> {
                // Empty first page keeps refresh enabled and turns off load-more.
                if (page == 1) {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(false)
                }
                when (pos) {
                    1 -> {
                        val amount = it.data?.total
                        LiveEventBus.get<Int>("book_list_comment_amount").post(amount)
                    }
                    2 -> {
                        val amount = it.data?.total
                        LiveEventBus.get<Int>("book_shortage_comment_amount").post(amount)
                    }
                }
                ui.srl.finishLoadMoreWithNoMoreData()
            }
            // Same gesture handling as the novel tab; the counter is decremented on the view model
            // because page is only a copy.
            Status.ERROR -> {
                if (page == 1) {
                    ui.srl.setEnableRefresh(false)
                    ui.srl.setEnableLoadMore(false)
                    ui.srl.finishRefresh(false)
                } else {
                    ui.srl.finishLoadMore(false)
                }
                when (pos) {
                    1 -> vm.bookListCommentPage--
                    2 -> vm.bookHelpReplyPage--
                }
            }
            else -> ui.srl.finishRefresh()
        }
    }

    private fun setClickBookListOrBookHelpEvent() {
        // Ignores a repeat tap that isFastDoubleClick reports for BOOK_LIST_COMMENT_ITEM.
        bookListCommentAdapter.setOnItemClickListener { adapter, _,
            position ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_COMMENT_ITEM)) return@setOnItemClickListener
            val item: DiscoverCommentList? = adapter.getItem(position) as DiscoverCommentList?
            when (pos) {
                1 -> {

                    // A live, visible book list opens its comment screen scrolled to the replies.
                    // A missing or hidden book list, including one cleared by
                    // deleted_book_list_id, offers to delete this comment through
                    // deleteBookListTheme.
                    if (item?.booklist != null && item.booklist?.isHide != 1) {
                        ARouter.getInstance().build("/discover/BookListCommentActivity")
                            .withString("BookListId", item.booklist?.id.toString())
                            .withBoolean("IsReply", true)
                            .withBoolean("ScrollToReply", true)
                            .navigation()
                    } else {
                        deleteBookListTheme(item!!)
                    }
                }
                else -> {
                    // Opens the reply screen only when both the comment and a visible book help
                    // are present. Before opening, the comment's user is copied onto the item.
                    if (item?.comment != null && item.bookHelp != null && item.bookHelp?.isHide != 1) {
                        item.user =
                            if (item.comment?.user != null) item.comment?.user else null
                        // The item reaches the reply screen as JSON in a shared preference under
                        // item_problem_reply; the route itself carries only the two flags.
                        BaseApplication.getInstance().putPrefString(
                            "item_problem_reply",
                            Gson().toJson(item)
                        )
                        ARouter.getInstance().build("/discover/ProblemReplyActivity")
                            .withBoolean("IsReply", true)
                            .withBoolean("ScrollToReply", true)
                            .navigation()
                    } else {
                        // Items without a usable comment or book help can only be deleted, after
                        // confirmation.
                        deleteBookListOrBookShortage(item?.id.toString(), position)
                    }
                }
            }
        }
        // The child click listener only fires for views registered here.
        bookListCommentAdapter.addChildClickViewIds(
            R.id.detail_rl,
            R.id.delete_tv,
            R.id.reply_tv,
            R.id.like_tv
        )
        bookListCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val discoverCommentList: DiscoverCommentList = adapter.getItem(position) as DiscoverCommentList
            when (view.id) {
                // Opens the book list detail for pos 1; otherwise it stores the item like the row
                // tap does but opens the reply screen without ScrollToReply.
                R.id.detail_rl -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_DETAIL)) return@setOnItemChildClickListener
                    when (pos) {
                        1 -> {
                            ARouter.getInstance().build("/discover/BookListDetailActivity")
                                .withString("BookListId", discoverCommentList.booklist?.id.toString())
                                .navigation()
                        }
                        else -> {
                            discoverCommentList.user = if (discoverCommentList.comment?.user != null) {
                                discoverCommentList.comment?.user
                            } else {
                                null
                            }
                            BaseApplication.getInstance().putPrefString(
                                "item_problem_reply",
                                Gson().toJson(discoverCommentList)
                            )
                            ARouter.getInstance().build("/discover/ProblemReplyActivity")
                                .withBoolean("IsReply", true)
                                .navigation()
                        }
                    }
                }
                R.id.delete_tv -> {
                    // Confirms before calling deleteBookListOrBookHelpComment with this row's
                    // position.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_COMMENT_ITEM_DELETE)) return@setOnItemChildClickListener
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        getString(R.string.warm_tip),
                        getString(R.string.confirm_delete_is_continue),
                        confirmFunction = { deleteBookListOrBookHelpComment(discoverCommentList.id.toString(), position) }
                    ).show()
                }
                R.id.reply_tv -> {
                    // For pos 1 the book list comment screen is opened at its replies; otherwise a
                    // copied item is passed through the preference.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_COMMENT_REPLY)) return@setOnItemChildClickListener
                    when (pos) {
                        1 -> {
                            ARouter.getInstance().build("/discover/BookListCommentActivity")
                                .withString("BookListId", discoverCommentList.booklist?.id.toString())
                                .withBoolean("IsReply", true)
                                .withBoolean("ScrollToReply", true)
                                .navigation()
                        }
                        else -> {
                            // Serializes a copy whose id and like fields are the inner comment's,
                            // so the reply screen gets the comment's identity while the list item
                            // keeps its own.
                            val replyItem = discoverCommentList.copy(
                                id = discoverCommentList.comment?.id!!,
                                isLike = discoverCommentList.comment?.isLike!!,
                                likeCnt = discoverCommentList.comment?.likeCnt!!
                            )
                            BaseApplication.getInstance().putPrefString(
                                "item_problem_reply",
                                Gson().toJson(replyItem)
                            )
                            ARouter.getInstance().build("/discover/ProblemReplyActivity")
                                .withBoolean("IsReply", true)
                                .withBoolean("ScrollToReply", true)
                                .navigation()
                        }
                    }
                }
                R.id.like_tv -> {
                    // isLike 0 means not yet liked. Worked example: isLike 0 and likeCnt 4 become
                    // 1 and 5 after a successful like, and an unlike reverses it. Nothing changes
                    // locally on failure.
                    if (discoverCommentList.isLike == 0) {
                        vm.likeBookList(discoverCommentList.id.toString()).observe(this, {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    discoverCommentList.isLike = 1
                                    discoverCommentList.likeCnt += 1
                                    adapter.notifyItemChanged(position)
                                }
                                else -> Unit
                            }
                        })
                    } else {
                        vm.unLikeBookList(discoverCommentList.id.toString()).observe(this, {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    discoverCommentList.isLike = 0
                                    discoverCommentList.likeCnt -= 1
                                    adapter.notifyItemChanged(position)
                                }
                                else -> Unit
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Shared delete for pos 1 and pos 2. The row is removed by the position captured at tap time,
     * and pos picks the LiveData, bus key and refresh used for the total bookkeeping.
     */
    internal fun deleteBookListOrBookHelpComment(commentId: String, position: Int) {
        vm.deleteBookListComment(commentId).observe(this@CommentTabFragment,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Row removal, count update and post happen only after the server reports
                        // success.
                        ToastUtils.showShort(getString(R.string.delete_success))
                        bookListCommentAdapter.removeAt(position)
                        // Any pos other than 1 updates the book help totals.
                        when (pos) {
                            1 -> {
                                val amount = (vm.bookListCommentLiveData.value?.data?.total ?: 0) - 1
                                vm.bookListCommentLiveData.value?.run { data?.total = amount }
                                LiveEventBus.get<Int>("book_list_comment_amount")
                                    .post(vm.bookListCommentLiveData.value?.data?.total)
                                if (bookListCommentAdapter.itemCount <= 0) {
                                    vm.refreshBookListComment()
                                }
                            }
                            else -> {
                                val amount = (vm.bookHelpReplyLiveData.value?.data?.total ?: 0) - 1
                                vm.bookHelpReplyLiveData.value?.run { data?.total = amount }
                                LiveEventBus.get<Int>("book_shortage_comment_amount")
                                    .post(vm.bookHelpReplyLiveData.value?.data?.total)
                                if (bookListCommentAdapter.itemCount <= 0) {
                                    vm.refreshBookHelpReply()
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            })
    }

    private fun setLongClickBookListOrBookHelpEvent() {
        // Long press always leads to a confirm dialog and never navigates.
        bookListCommentAdapter.setOnItemLongClickListener { adapter, _,
            position ->
            val item: DiscoverCommentList = adapter.getItem(position) as DiscoverCommentList
            when (pos) {
                1 -> {
                    // A comment whose book list is gone goes through deleteBookListTheme, which
                    // removes by item; otherwise it is deleted by id and position.
                    if (item.booklist == null) {
                        deleteBookListTheme(item)
                    } else {
                        deleteBookListOrBookShortage(item.id.toString(), position)
                    }
                }
                2 -> {
                    deleteBookListOrBookShortage(
                        if (item.comment != null) item.id.toString() else item.id.toString(),
                        position
                    )
                }
            }
            // Returning true consumes the long press so the item click listener does not also
            // fire.
            return@setOnItemLongClickListener true
        }
    }

    private fun setClickEvent() {
        // Tapping a row opens that comment's detail screen; the fast-double-click guard drops
        // repeat taps.
        bookCommentAdapter.setOnItemClickListener { adapter, _, position ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_COMMENT_ITEM)) return@setOnItemClickListener
            val bean = adapter.getItem(position) as MyCommentListBean
            ARouteUtil.router(
                requireContext(),
                "/read/bookCommentDetail",
                Bundle().apply { putString("BundleBookCommentId", bean.commentId) }
            )
        }
        // These ids must be registered for the child click listener below to receive them.
        bookCommentAdapter.addChildClickViewIds(
            R.id.tv_up,
            R.id.tv_back,
            R.id.tv_comment_delete,
            R.id.cons_main
        )
        bookCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as MyCommentListBean
            // cons_main opens the novel's detail, tv_up toggles the like, tv_back opens the
            // comment detail and tv_comment_delete asks before deleting. Every branch except the
            // like has a fast-double-click guard.
            if (view.id == R.id.cons_main) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_DETAIL)) return@setOnItemChildClickListener
                ARouteUtil.router(
                    requireContext(),
                    "/read/bookDetail",
                    bundleOf("NovelId" to bean.novelId)
                )
            } else if (view.id == R.id.tv_up) {
                like(bean, position)
            } else if (view.id == R.id.tv_back) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_COMMENT_ITEM)) return@setOnItemChildClickListener
                ARouteUtil.router(
                    requireContext(),
                    "/read/bookCommentDetail",
                    Bundle().apply { putString("BundleBookCommentId", bean.commentId) }
                )
            } else if (view.id == R.id.tv_comment_delete) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_COMMENT_ITEM_DELETE)) return@setOnItemChildClickListener
                deleteNovelComment(bean, position)
            }
        }
    }

    private fun setLongClickEvent() {
        // Long press offers the same confirmed delete as tv_comment_delete and consumes the event.
        bookCommentAdapter.setOnItemLongClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as MyCommentListBean
            deleteNovelComment(bean, position)
            return@setOnItemLongClickListener true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only records the flag in isVisibleToUser.
        this.isVisibleToUser = isVisibleToUser
    }
}

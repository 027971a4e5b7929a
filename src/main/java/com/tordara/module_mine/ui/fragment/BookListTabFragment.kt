/*
 * Shows one tab of the user's book lists, chosen by pos: 0 is the lists the user published and 1
 * the lists they collected. Both tabs read from an activity-scoped MyBookListViewModel. The first
 * time the tab becomes visible, initRvData requests page one and registers the matching LiveData
 * observer. That observer's results go through handleData into the adapter and the pull-to-refresh
 * layout. Item clicks open details, delete a published list or remove a collection, each confirmed
 * by a dialog and observed through a LiveData the view model returns. Deletions are broadcast on
 * LiveEventBus under "deleted_book_list_id" so the tabs can drop or blank the affected row.
 */
package com.tordara.module_mine.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.binding.onSingleClick
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.BookList
import com.tordara.common.model.bean.BookListBean
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AnimationUtils
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.FragmentBookListTabBinding
import com.tordara.module_mine.ui.adapter.MyBookListAdapter
import com.tordara.module_mine.viewmodel.MyBookListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mine/bookListTab")
class BookListTabFragment : BaseVMFragment<FragmentBookListTabBinding, MyBookListViewModel>(),
    ErrorCallback {
    /**
     * Scoped to the host activity, so every fragment of that activity shares one instance with its
     * page counters and selection flags.
     */
    override val vm: MyBookListViewModel by activityViewModels()

    /**
     * Filled from the "BundleBookListPos" argument by the injector class below; almost every
     * branch in this class switches on it.
     */
    @JvmField
    @Autowired(name = "BundleBookListPos")
    var pos = 0

    /**
     * Captures pos when first used, so it must not be touched before pos has been injected or it
     * would keep the default 0.
     */
    private val myBookListAdapter by lazy {
        MyBookListAdapter(vm, pos)
    }

    /**
     * Set once page one has been requested and its observer registered, so later visibility
     * changes neither reload nor add a second observer.
     */
    private var isFirstLoad = false

    //ui是否可见
    private var isVisibleToUser = false

    //底部栏进入/收起动画
    private var collectEnterAnimator: ObjectAnimator? = null
    private var collectExitAnimator: ObjectAnimator? = null

    override fun getLayoutID() = R.layout.fragment_book_list_tab

    /**
     * initRvData runs here as well as in setUserVisibleHint because the hint may arrive before the
     * fragment is added; the isVisibleToUser and isFirstLoad guards make any later call a no-op.
     */
    override fun initData() {
        ui.vm = vm
        ui.callback = this
        initRvData()

        initAnim()
    }

    override fun initEvent() {
        ui.buildBookListRl.onSingleClick {
            ARouteUtil.router(requireContext(), "/discover/CreateBookListActivity")
        }

        // Both callbacks only ask the view model to fetch; the result comes back through the
        // observed LiveData and handleData, which also finishes the refresh or load-more footer.
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                when (pos) {
                    // Any tab other than 1 loads more published lists.
                    1 -> vm.loadMoreMyCollect()
                    else -> vm.loadMoreMyPublish()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                when (pos) {
                    0 -> vm.refreshMyPublish()
                    1 -> vm.refreshMyCollect()
                }
            }
        })
        // Returning true consumes the long press, so no click event follows it.
        myBookListAdapter.setOnItemLongClickListener { adapter, _, position ->
            val bookList = adapter.getItem(position) as BookList
            if (pos == 0) {
                deleteBookList(bookList)
            } else if (pos == 1) {
                cancelCollect(bookList)
            }
            true
        }
        myBookListAdapter.setOnItemClickListener { adapter, _, position ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_ITEM)) {
                return@setOnItemClickListener
            }
            val bookList = adapter.getItem(position) as BookList
            if (pos == 0) {
                //当前tab是发布列表
                //booklist中区分是否删除
                if (bookList.isHide == 1) {
                    //被删除：弹窗删除
                    deleteBookList(bookList)
                } else {
                    //未删除：点击跳到详情
                    ARouter.getInstance().build("/discover/BookListDetailActivity")
                        .withString("BookListId", bookList.id.toString()).navigation()
                }
            } else if (pos == 1) {
                //当前是收藏列表
                bookList.booklist?.let {
                    // A collected entry wraps the real list in booklist. The detail page opens
                    // only when that list exists and is not hidden; a null booklist (cleared after
                    // a deletion event) or a hidden one falls through to the uncollect dialog.
                    if (it.isHide != 1) {
                        //没有被删除，点击跳到详情
                        ARouter.getInstance().build("/discover/BookListDetailActivity")
                            .withString("BookListId", bookList.booklist?.id.toString()).navigation()
                        return@setOnItemClickListener
                    }
                }
                //点击弹窗取消收藏
                DialogUtil.buildBaseConfirmDialog(
                    requireContext(),
                    "",
                    getString(R.string.confirm_uncollected_book_list),
                    "",
                    getString(R.string.uncollected),
                    confirmFunction = {
                        cancelCollectOneBookList(bookList)
                    }
                ).show()
            }
        }
    }

    override fun initEventBus() {
        //刷新列表
        LiveEventBus.get("refresh_book_list", Unit::class.java).observe(this) {
            if (pos == 0) {
                vm.refreshMyPublish()
            }
        }
        //接收删除的书单id
        LiveEventBus.get("deleted_book_list_id", Int::class.javaObjectType).observeSticky(this) {
            val position = myBookListAdapter.data.filter { bookList ->
                when (pos) {
                    0 -> {
                        bookList.id == it
                    }
                    1,
                    2 -> {
                        bookList.booklist?.id == it
                    }
                    else -> false
                }
            }
            // Only the first matching row is handled.
            if (position.isNotEmpty()) {
                val index = myBookListAdapter.getItemPosition(position[0])
                when (pos) {
                    0 -> {
                        // If removing the row empties the published list, page one is requested
                        // again.
                        myBookListAdapter.removeAt(index)
                        if (myBookListAdapter.itemCount <= 0) {
                            vm.refreshMyPublish()
                        }
                    }
                    1 -> {
                        // On the collected tab the row stays but loses its booklist, so a later
                        // click treats it as deleted and offers to uncollect it.
                        position[0].booklist = null
                        myBookListAdapter.notifyItemChanged(index)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView() {
        initRV()
        if (pos == 1) {
            //在收藏tab下，隐藏
            ui.buildBookListRl.gone()
        } else {
            ui.buildBookListRl.visible()
        }
    }

    /**
     * Invoked through ErrorCallback; reloads page one of this tab's list.
     */
    override fun retry() {
        when (pos) {
            1 -> vm.refreshMyCollect()
            0 -> vm.refreshMyPublish()
        }
    }

    //fragment的用户可见性
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        // Before the fragment is added its views do not exist, so only the flag is stored and
        // initData does the loading later.
        if (isAdded) {
            initRvData()
            initFragmentView()
        }
    }

    //根据当前选择状态，展示出底部操作栏
    private fun initFragmentView() {
        // isSelectPublish and isSelectCollect must already hold a value, or the !! throws.
        if (!isVisibleToUser) return
        if (pos == 0) {
            ui.bottomOperateCl.visibility = if (vm.isSelectPublish.value!!) View.VISIBLE else View.GONE
        } else if (pos == 1) {
            ui.bottomOperateCl.visibility = if (vm.isSelectCollect.value!!) View.VISIBLE else View.GONE
        }
    }

    private fun initRvData() {
        if (!isVisibleToUser || isFirstLoad) return
        if (pos == 1) {
            vm.refreshMyCollect()
            registerCollectObserver()
        } else if (pos == 0) {
            vm.refreshMyPublish()
            registerPublishObserver()
        }
        isFirstLoad = true
    }

    /**
     * Rows are separated by 8 dp gaps drawn in the card background colour.
     */
    private fun initRV() {
        ui.tabPageRv.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    SystemUtil.dip2px(requireContext(), 8f),
                    this@BookListTabFragment.getCompatColor(R.color.backgroundCard)
                )
            )
            adapter = myBookListAdapter
            // 去除局部刷新默认动画
            itemAnimator = null
        }
    }

    /**
     * Both animators move the bottom bar along translationY for 200 ms: entering goes from 100 px
     * down to 0, exiting from 0 to 100 px.
     */
    private fun initAnim() {
        AnimationUtils.run {
            collectEnterAnimator =
                getOneObjectAnimation(
                    ui.bottomOperateCl,
                    "translationY",
                    runDuration = 200,
                    100f,
                    0f
                )
            collectExitAnimator =
                getOneObjectAnimation(
                    ui.bottomOperateCl,
                    "translationY",
                    runDuration = 200,
                    0f,
                    100f
                )
        }
        collectExitAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // The bar is hidden only if an enter animation has not started meanwhile, so a
                // quick exit followed by an enter leaves it visible.
                if (collectEnterAnimator?.isRunning != true) {
                    ui.bottomOperateCl.gone()
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerPublishObserver() {
        // The page number is read from the view model when each result is delivered, not when the
        // observer is registered.
        vm.myPublishLiveData.observe(this) {
            handleData(it, vm.publishPage)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerCollectObserver() {
        vm.myCollectLiveData.observe(this) {
            handleData(it, vm.page)
        }
    }


    /**
     * A page-one result replaces the list, and later pages append to it. Load-more is closed once
     * the adapter count equals total. For example, with 20 rows shown, a page of 5 and a total of
     * 25, the count reaches 25 and no more data is offered.
     */
    private fun handleData(resource: Resource<BookListBean>, page: Int) {
        // Only page-one results reach setResource; later pages affect just the list and its
        // footer.
        if (page == 1) {
            ui.setResource(resource)
        }
        when (resource.status) {
            Status.SUCCESS -> {
                ui.srl.setEnableRefresh(true)
                ui.srl.setEnableLoadMore(true)
                if (page == 1) {
                    //第一页
                    ui.srl.finishRefresh(true)
                    myBookListAdapter.setList(resource.data?.list)
                } else {
                    //加载更多
                    myBookListAdapter.addData(resource.data?.list!!)
                    if (myBookListAdapter.itemCount == resource.data?.total) {
                        ui.srl.finishLoadMoreWithNoMoreData()
                    }
                    ui.srl.finishLoadMore(true)
                }
                //根据当前列表总个数判断
                if (page == 1 && myBookListAdapter.itemCount == resource.data?.total) {
                    //到达最大个数
                    ui.srl.finishLoadMoreWithNoMoreData()
                }
            }
            // A failed first page disables both gestures. A failed later page only closes the
            // footer. Either way the tab's page counter is lowered by one, so a counter at 3 for
            // the failed request is 2 again.
            Status.ERROR -> {
                if (page == 1) {
                    ui.srl.setEnableRefresh(false)
                    ui.srl.setEnableLoadMore(false)
                    ui.srl.finishRefresh(false)
                } else {
                    ui.srl.finishLoadMore(false)
                }
                if (pos == 0) {
                    vm.publishPage -= 1
                } else if (pos == 1) {
                    vm.page -= 1
                }
            }
            // An empty first page turns off load-more but keeps pull-to-refresh available.
            Status.EMPTY -> {
                if (page == 1) {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(false)
                } else {
                    ui.srl.finishLoadMoreWithNoMoreData()
                    if (pos == 0) {
                        vm.publishPage -= 1
                    } else if (pos == 1) {
                        vm.page -= 1
                    }
                }
                ui.srl.finishRefresh()
            }
            else -> {}
        }
    }

    //点击取消收藏
    private fun cancelCollect(bookList: BookList) {
        DialogUtil.buildBaseConfirmDialog(
            requireContext(),
            "",
            getString(R.string.confirm_uncollected_book_list),
            "",
            getString(R.string.uncollected),
            confirmFunction = {
                bookList.booklist?.let {
                    // A live wrapped list is removed by its booklist id through
                    // deleteOneCollectBookList. A missing or hidden one is removed by the entry's
                    // own id through cancelCollectOneBookList.
                    if (it.isHide != 1) {
                        vm.deleteOneCollectBookList(bookList.booklist?.id.toString())
                            .observe(this) {
                                myBookListAdapter.remove(bookList)
                                toastOnUi(getString(R.string.uncollected_success))
                                // If removal empties the collected list, page one is requested
                                // again.
                                if (myBookListAdapter.itemCount <= 0) {
                                    vm.refreshMyCollect()
                                }
                            }
                        return@buildBaseConfirmDialog
                    }
                }
                cancelCollectOneBookList(bookList)
            }
        ).show()
    }


    /**
     * 取消收藏单个书单
     */
    private fun cancelCollectOneBookList(bookList: BookList) {
        // The row is removed only after the returned LiveData emits, and any emitted value is
        // taken as done.
        vm.cancelCollectOneBookList(bookList.id.toString()).observe(this) {
            myBookListAdapter.remove(bookList)
            toastOnUi(getString(R.string.uncollected_success))
            if (myBookListAdapter.itemCount <= 0) {
                vm.refreshMyCollect()
            }
        }
    }

    //点击删除我发布的书单
    private fun deleteBookList(bookList: BookList) {
        DialogUtil.buildBaseConfirmDialog(
            requireContext(),
            "",
            getString(R.string.confirm_delete_book_list),
            "",
            getString(R.string.delete),
            confirmFunction = {
                vm.deleteOnePublishBookList(bookList.id.toString()).observe(this) {
                    myBookListAdapter.remove(bookList)
                    toastOnUi(getString(R.string.delete_success))
                    //通知删除
                    LiveEventBus.get<Int>("deleted_book_list_id")
                        .post(bookList.id)
                    if (myBookListAdapter.itemCount <= 0) {
                        vm.refreshMyPublish()
                    }
                }
            }
        ).show()
    }

    /**
     * Converts the dp value to pixels and assigns layoutParams again, which makes the view lay
     * itself out anew.
     */
    private fun setBottomMargin(bottomMargin: Float) {
        val params = ui.srl.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = SystemUtil.dip2px(requireContext(), bottomMargin)
        ui.srl.layoutParams = params
    }

}

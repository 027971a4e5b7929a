/*
 * Shows a paged, pull-to-refresh list of novels for one bookstore module and channel, taking its
 * title, module id and channel from route extras. initData passes the module and channel to
 * BookListViewModel, observes bookData and starts the first request. The refresh layout's
 * callbacks change vm.page and then request again. Each successful page is added to the activity's
 * own list, and the whole list goes to the adapter. A failed load-more steps the page back, so
 * retry asks for that same page again.
 */
package com.tordara.module_bookstore.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.tordara.common.base.BaseActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.adapter.BookListAdapter
import com.tordara.module_bookstore.databinding.ActivityBookListBinding
import com.tordara.module_bookstore.viewmodel.BookListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/module_bookstore/BookListActivity")
class BookListActivity : BaseActivity<ActivityBookListBinding>() {


    @JvmField
    @Autowired(name = "BundleTitleName")
    var title: String = AppUtils.getAppName()

    @JvmField
    @Autowired(name = "BundleModuleId")
    var moduleId: String? = null

    @JvmField
    @Autowired(name = "BundleChannel", desc = "频道")
    var channel: Int = 1

    override fun getLayoutId() = R.layout.activity_book_list

    private val listAdapter by lazy {
        BookListAdapter()
    }

    private val vm: BookListViewModel by viewModels()

    /**
     * Holds every page loaded since the last refresh, in arrival order, and the adapter is always
     * given this whole list.
     */
    private val data: MutableList<NovelBean> = mutableListOf()

    override fun initData() {
        super.initData()
        // Runs before loadData, so the view model already holds the route's channel and moduleId
        // when the first request starts.
        saveData()
        registerObserver()
        loadData()
        retry()
    }

    override fun initView() {
        super.initView()
        setStatusBarBackground(false)
        configToolbar()
        initRv()
        initRefreshAndMore()
    }

    private fun configToolbar() {
        setSupportToolbar(ui.tb.toolbar)
        ui.tb.run {
            tvTitle.text = title
            tvTitle.setTextColor(Color.WHITE)
            toolbar.setBackgroundColor(getCompatColor(R.color.colorPrimary))
            toolbar.setNavigationIcon(R.drawable.back_w)
        }
    }

    private fun initRefreshAndMore() {
        ui.swipeLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page moves forward before the request is made; if the request fails, the
                // observer steps it back.
                vm.page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 and dropping the old items first makes the refreshed page
                // replace the list instead of being added to it.
                vm.page = 1
                data.clear()
                loadData()
            }

        })
    }

    private fun initRv() {
        ui.list.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as NovelBean
            ARouteUtil.router(this, "/read/bookDetail", Bundle().apply {
                putString("NovelId", bean.novelId)
            })
        }
    }

    private fun loadData() {

        vm.getBookData()
    }

    private fun registerObserver() {
        vm.bookData.observe(this) {
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.swipeLayout.finishRefresh()
                    ui.swipeLayout.finishLoadMore()
                    // A null or empty page marks the end: for example, page 4 coming back empty
                    // stops further load-more, and addAll then adds nothing.
                    if (it.data.isNullOrEmpty()) {
                        ui.swipeLayout.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it.data ?: listOf())
                    listAdapter.setList(data)
                }

                // A failed load-more steps the page back, so a retry requests the same page again.
                Status.ERROR -> {
                    // isLoading is read before finishLoadMore, while the load-more is still
                    // running; a failed refresh leaves the page at 1.
                    if (ui.swipeLayout.isLoading) {
                        vm.page--
                    }
                    ui.swipeLayout.finishRefresh()
                    ui.swipeLayout.finishLoadMore()
                }

                Status.EMPTY -> {
                    // a failed load-more must not advance the page
                    if (ui.swipeLayout.isLoading) {
                        vm.page--
                    }
                    ui.swipeLayout.finishRefresh()
                    ui.swipeLayout.finishLoadMore()
                }

                else -> {

                }
            }
        }
    }

    private fun retry() {
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                // Repeats the request for the current vm.page, which a failed load-more has
                // already stepped back.
                loadData()
            }
        })
    }

    private fun saveData() {
        // Copies the injected route values into the view model before any request is made.
        vm.channel = channel
        vm.moduleId = moduleId
    }
}

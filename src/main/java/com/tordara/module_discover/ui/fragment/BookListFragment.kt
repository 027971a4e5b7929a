/*
 * Shows a paged, pull-to-refresh list of book lists, filtered by a channel tab and a sort tab and
 * loaded through BookListViewModel. initView builds the tabs and the RecyclerView, initEvent wires
 * the refresh and load-more gestures and the create button, and initData starts the first refresh
 * and observes bookListLiveData. Every trigger (a pull, a tab change, the error view's retry or a
 * "refresh_book_list" bus event) ends in vm.refresh() or vm.loadMore(). A single observer then
 * uses the status and vm.page to decide whether to replace or append rows and how to stop the
 * refresh layout's spinners. The tab listeners set the channel or sort on the view model before
 * refreshing, so the next request carries them.
 */
package com.tordara.module_discover.ui.fragment

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.common.model.bean.BookList
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.BookListAdapter
import com.tordara.module_discover.databinding.FragmentBookListBinding
import com.tordara.module_discover.databinding.ItemBookListAdapterBinding
import com.tordara.module_discover.viewmodel.BookListViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/discover/BookListFragment")
class BookListFragment : BaseVMFragment<FragmentBookListBinding, BookListViewModel>() {

    /**
     * Last channel and sort tabs whose selection was accepted; a rejected fast tap reselects them.
     */
    private var lastChannelTab: TabLayout.Tab? = null
    private var lastSortTab: TabLayout.Tab? = null

    /**
     * Assigned in initRv; the bookListLiveData observer uses it, so it must be set before the
     * first result arrives.
     */
    private lateinit var mAdapter: BaseLoadMoreAdapter<BookList, BaseDataBindingHolder<ItemBookListAdapterBinding>>

    override val vm: BookListViewModel by viewModels()

    override fun getLayoutID() = R.layout.fragment_book_list

    override fun initData() {
        super.initData()
        // The refresh is requested before observing, which is fine because LiveData hands an
        // active observer the latest value.
        vm.refresh()

        vm.bookListLiveData.observe(this) {
            ui.setResource(it)
            when (it.status) {
                // An empty first page clears the rows and turns load-more off, with pull-to-refresh
                // kept on so the user can try again. An empty later page ends load-more.
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        mAdapter.setList(emptyList())
                        ui.smartRefreshLayout.setEnableRefresh(true)
                        ui.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    ui.smartRefreshLayout.finishRefresh()
                }
                Status.ERROR -> {
                    // A failed first page disables both gestures and leaves recovery to the error
                    // view's retry callback. A failed later page only fails the load-more spinner.
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.run {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                            finishRefresh(false)
                        }
                    } else {
                        ui.smartRefreshLayout.finishLoadMore(false)
                    }
                    // Steps the counter back after any failure; for example, a failed load at page
                    // 3 leaves vm.page at 2.
                    vm.page -= 1
                }
                Status.SUCCESS -> {
                    ui.smartRefreshLayout.run {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                    }

                    // A null or empty page marks the list as having no more data, and this also
                    // applies when page 1 comes back empty.
                    if (it.data.isNullOrEmpty()) ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    // Page 1 replaces the rows and scrolls to the top; later pages are appended.
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.finishRefresh(true)
                        ui.rvContent.scrollToPosition(0)
                        mAdapter.setList(it.data)
                    } else {
                        it.data?.let { it1 -> mAdapter.addData(it1) }
                    }
                    ui.smartRefreshLayout.finishLoadMore(true)
                }
                else -> {
                    // Any other status only stops the refresh spinner.
                    ui.smartRefreshLayout.finishRefresh()
                }
            }
        }
        retry()
    }

    override fun initEvent() {
        super.initEvent()
        ui.ivCreate.setOnClickListener {
            ARouter.getInstance().build("/discover/CreateBookListActivity").navigation()
        }
        ui.smartRefreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    vm.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    vm.loadMore()
                }

            })
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        // Each event name is observed with this fragment as lifecycle owner; any payload simply
        // triggers a refresh.
        arrayOf("refresh_book_list").forEach { eventName ->
            LiveEventBus.get<Any>(eventName, Any::class.java).observe(this, {
                vm.refresh()
            })
        }
    }

    override fun initView() {
        super.initView()
        initTab()
        initRv()
    }

    var tabView: TabLayout.Tab? = null
    private fun initRv() {
        mAdapter = BookListAdapter()
        (ui.rvContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.animationEnable = false
        ui.rvContent.adapter = mAdapter
        ui.rvContent.addItemDecoration(
            LinearSpacingItemDecoration(
                SystemUtil.dip2px(requireContext(), 8f),
                getCompatColor(R.color.backgroundCard)
            )
        )

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BookList
            // Opens the detail screen with the item's id passed as a string under "BookListId".
            ARouter.getInstance().build("/discover/BookListDetailActivity").withString(
                "BookListId",
                item.id.toString()
            ).navigation()
        }
    }

    private fun initTab() {
        // add end margin to every channel tab
        val childAt = ui.tlChannel.getChildAt(0) as ViewGroup
        val childCount = childAt.childCount
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val tabView = childAt.getChildAt(index)
                val withMargin = tabView.layoutParams as LinearLayout.LayoutParams
                withMargin.marginEnd = 10.dpToPx
                tabView.layoutParams = withMargin
                ui.tlChannel.requestLayout()
            }
        }
        ui.tlSort.run {
            (getChildAt(0) as LinearLayout).apply {
                // Draws dividers only between the sort tabs, inset by 6dp.
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_rec_solid_edf1f4_size_1_11
                    )
                dividerPadding = 6.dpToPx
            }
        }
        ui.tlChannel.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tap within 200 ms of the previous one is rejected and the selection snaps back
                // to lastChannelTab, keeping the highlighted tab in step with the view model. The
                // channel is sent as the tab position, for example "2" for the third tab.
                if (!DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_CHANNEL, 200L)) {
                    lastChannelTab = tab
                    vm.channel(tab?.position.toString())
                    vm.refresh()
                } else {
                    ui.tlChannel.selectTab(lastChannelTab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabView = tab
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        ui.tlSort.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!DoubleUtils.isFastDoubleClick(TapPosition.BOOK_LIST_SORT, 200L)) {
                    lastSortTab = tab
                    // Sort is sent as the tab's label text, not its position.
                    vm.sort(tab?.text.toString())
                    vm.refresh()
                } else {
                    ui.tlSort.selectTab(lastSortTab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }


    /**
     * Wires the error view's retry action to a fresh vm.refresh(), whose result goes through the
     * same observer.
     */
    private fun retry() {
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                vm.refresh()
            }
        })
    }
}

/*
 * Shows one paged ranking list inside a pull-to-refresh layout. Refresh resets the page to 1 and
 * clears the accumulated items, while load-more increments the page. Both paths call
 * vm.getRankList, whose results arrive through the vm.data observer. On success the observer
 * appends the returned items to data and hands the whole list to the adapter. Setup runs once per
 * view on its first onResume, and autoRefresh then starts the first load through the refresh path.
 */
package com.tordara.module_bookstore.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.adapter.RankAdapter
import com.tordara.module_bookstore.databinding.FragmentRankListBinding
import com.tordara.module_bookstore.viewmodel.RankViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_bookstore/RankListFragment")
class RankListFragment: BaseVMFragment<FragmentRankListBinding, RankViewModel>() {
    private var isLoad = false

    @Autowired(name = "BundleChannel")
    @JvmField
    var channel = 1
    //榜单类型
    @Autowired(name = "BundleRankType")
    @JvmField
    var type = "1"
    /**
     * 1-based page number. It is incremented before a load-more request, reset to 1 on refresh,
     * and decremented again when a load-more fails.
     */
    private var page = 1

    private val rankAdapter by lazy { RankAdapter() }

    /**
     * Holds the items of every page loaded since the last refresh, because the adapter is always
     * given the full list.
     */
    private val data = ArrayList<NovelBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            initRvRank()
            registerObserver()
            initRefreshAndMore()
            retry()
            // Triggers onRefresh, so the first load also starts from page 1 with an empty list.
            ui.srl.autoRefresh()
            isLoad = true
        }
    }

    private fun initRefreshAndMore() {
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with page 2 shown, load-more requests page 3; if that fails, the
                // observer sets page back to 2.
                page++
                loadRankList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clearing before the request keeps the new page 1 from being appended after the
                // old items.
                data.clear()
                loadRankList()
            }
        })
    }

    private fun initRvRank() {
        ui.rvNovel.adapter = rankAdapter
        rankAdapter.setOnItemClickListener { adapter, _, position ->
            val it = adapter.getItem(position) as NovelBean
            // Opens the book detail route and passes this item's novelId as NovelId.
            ARouteUtil.router(requireContext(), "/read/bookDetail", bundleOf("NovelId" to it.novelId))
        }
    }

    override val vm: RankViewModel by viewModels<RankViewModel>()

    override fun getLayoutID() = R.layout.fragment_rank_list

    private fun loadRankList() {
        vm.getRankList(type, channel, page)
    }

    private fun registerObserver() {
        // Registered once per view, inside the isLoad guard, and bound to the view's lifecycle.
        vm.data.observe(viewLifecycleOwner, Observer {
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                    if (it.data.isNullOrEmpty()) {
                        // A null or empty page counts as the end of the list, so load-more is
                        // disabled until the next refresh.
                        ui.srl.finishLoadMoreWithNoMoreData()
                    }
                    // Example: 20 items from page 1 plus 20 from page 2 give the adapter 40 items.
                    it.data?.apply { data.addAll(this) }
                    rankAdapter.setList(data)
                }
                Status.ERROR -> {
                    // Only a failed load-more rolls the page back; a failed refresh keeps page at
                    // 1. Passing false marks both operations as failed.
                    if (ui.srl.isLoading) page--
                    ui.srl.finishRefresh(false)
                    ui.srl.finishLoadMore(false)
                }
                Status.EMPTY -> {
                    // The EMPTY status ends both operations normally but does not set the
                    // no-more-data state.
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                else -> {}
            }
        })
    }

    private fun retry() {
        ui.callback = object : ErrorCallback {
            override fun retry() {
                // Reloads the current page without changing page or clearing data.
                loadRankList()
            }
        }
    }
}

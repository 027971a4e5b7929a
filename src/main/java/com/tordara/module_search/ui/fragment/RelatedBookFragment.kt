/*
 * Shows search results for the keyword held by the activity's BookSearchViewModel, in a list with
 * pull-to-refresh and load-more. A search starts from onResume when the stored key differs from
 * vm.key, and from every search_key_changed event. Both paths go through search, which records the
 * key and asks the view model to refresh. Each emission of searchNovelListLive ends both the
 * refresh and load-more animations, then replaces the list, appends to it or ends paging,
 * depending on vm.page and the data.
 */
package com.tordara.module_search.ui.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_search.R
import com.tordara.module_search.adapter.SearchResultAdapter
import com.tordara.module_search.databinding.FragmentRelatedBookBinding
import com.tordara.module_search.viewmodel.BookSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 搜索结果页：服务端返回的相关书籍，与宿主 Activity 共用 BookSearchViewModel
 */
@Route(path = "/search/RelatedBookFragment")
class RelatedBookFragment : BaseVMFragment<FragmentRelatedBookBinding, BookSearchViewModel>() {

    override fun getLayoutID() = R.layout.fragment_related_book

    /**
     * Scoped to the activity, so this fragment and the host activity share one instance and its
     * key.
     */
    override val vm: BookSearchViewModel by viewModels(ownerProducer = { requireActivity() })

    private val mAdapter by lazy { SearchResultAdapter() }

    /** 已加载的关键字，与 vm.key 不同时在 onResume 重新搜索 */
    private var key = ""

    override fun initView() {
        super.initView()
        // Null when the host activity does not implement ErrorCallback.
        ui.callback = activity as? ErrorCallback
        ui.rvResultList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val novel = adapter.getItem(position) as NovelBean
            ARouter.getInstance().build("/read/bookDetail")
                .withString("NovelId", novel.novelId)
                .navigation(requireContext())
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui.refresh.setOnRefreshListener { vm.refreshSearchResult() }
        ui.refresh.setOnLoadMoreListener { vm.loadMoreSearchResult() }
    }

    override fun initData() {
        super.initData()
        vm.searchNovelListLive.observe(this) {
            ui.resource = it
            // Both are ended on every result, because the same live data answers refreshes and
            // load-more requests.
            ui.refresh.finishRefresh()
            ui.refresh.finishLoadMore()
            when (it.status) {
                Status.SUCCESS -> {
                    // Page 1 replaces the list and scrolls to the top; a later page with no items
                    // marks the end instead of appending.
                    if (vm.page == 1) {
                        mAdapter.setList(it.data)
                        ui.rvResultList.scrollToPosition(0)
                    } else if (it.data.isNullOrEmpty()) {
                        ui.refresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(it.data!!)
                    }
                }
                Status.EMPTY -> mAdapter.setList(arrayListOf())
                else -> {}
            }
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        LiveEventBus.get("search_key_changed", String::class.java).observe(this) {
            search()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips a repeat search when the page is shown again with an unchanged key.
        if (key != vm.key) search()
    }

    private fun search() {
        key = vm.key
        mAdapter.keyword = key.trim()
        // Cleared so load-more works again after a previous keyword reached its end.
        ui.refresh.resetNoMoreData()
        vm.refreshSearchResult()
    }
}

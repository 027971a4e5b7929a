/*
 * Shows a paged list of book-help questions loaded through ProblemListViewModel, where
 * pull-to-refresh calls vm.refresh() and pulling up calls vm.loadMore(). One observer on
 * bookHelpLiveData binds each resource to the layout. It decides whether a result replaces the
 * list (when vm.page is 1) or is appended, and it closes the refresh and load-more indicators. Row
 * taps and the row's go button route to the detail and answer screens, and the toolbar's right
 * text opens question creation. The create-list bus event and the error view's retry callback both
 * reload through vm.refresh().
 */
package com.tordara.module_discover.ui.activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.BookHelpList
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityProblemListBinding
import com.tordara.module_discover.databinding.ItemProblemListBinding
import com.tordara.module_discover.viewmodel.ProblemListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/discover/ProblemListActivity")
class ProblemListActivity : BaseVMActivity<ActivityProblemListBinding, ProblemListViewModel>() {
    override fun getLayoutId() = R.layout.activity_problem_list

    override val vm: ProblemListViewModel by viewModels()

    private lateinit var mAdapter: BaseQuickAdapter<BookHelpList, BaseDataBindingHolder<ItemProblemListBinding>>

    override fun initData() {
        super.initData()
        // The first load starts before the observer is attached; LiveData hands a newly active
        // observer its latest value, so a result posted in between is still shown.
        vm.refresh()
        vm.bookHelpLiveData.observe(this) {
            // The layout gets every resource, whatever its status, so the binding can show
            // loading, empty or error state.
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {

                    // A null or empty SUCCESS page marks the footer as having no more data,
                    // whether it is the first page or a later one.
                    if (it.data.isNullOrEmpty()) {
                        ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    // the first page replaces the list, later pages are appended
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.finishRefresh(true)
                        mAdapter.setList(it.data)
                    } else {
                        // Later pages are only appended to the list, so rows already shown keep
                        // their positions.
                        it.data?.let { data -> mAdapter.addData(data) }
                        if (it.data.isNullOrEmpty()) {
                            ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        ui.smartRefreshLayout.finishLoadMore(true)
                    }

                }
                Status.EMPTY -> {
                    // EMPTY clears the list and stops both indicators without marking no more
                    // data, so pulling up can still request a page.
                    mAdapter.setList(emptyList())
                    ui.smartRefreshLayout.finishRefresh()
                    ui.smartRefreshLayout.finishLoadMore()
                }
                Status.ERROR -> {
                    // ERROR ends both indicators as failed and leaves the rows already shown in
                    // place.
                    ui.smartRefreshLayout.finishRefresh(false)
                    ui.smartRefreshLayout.finishLoadMore(false)
                }
                else -> {}
            }

        }
        // This installs the error view's retry callback after the observer is set up.
        retry()
    }

    override fun initEvent() {
        super.initEvent()
        ui.layoutToobar.tvRight.setOnClickListener {
            ARouter.getInstance().build("/discover/CreateProblemActivity").navigation()
        }

        ui.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }
        })
    }

    override fun initEventBus() {
        super.initEventBus()
        // The payload type is Any and the value is ignored, so any post on this key reloads the
        // list while this activity's lifecycle is active.
        LiveEventBus.get("refresh_book_help_create_list", Any::class.java).observe(this, Observer {
            vm.refresh()
        })
    }

    override fun initView() {
        super.initView()
        // mAdapter is lateinit and is only assigned in initRV, and the observer in initData uses
        // it, so this must run before any result is delivered.
        initRV()
        initToolbar()
    }

    private fun initRV() {
        mAdapter = object :
            BaseQuickAdapter<BookHelpList, BaseDataBindingHolder<ItemProblemListBinding>>(R.layout.item_problem_list) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemProblemListBinding>,
                item: BookHelpList,
            ) {
                // executePendingBindings applies the new item at once, so a recycled row does not
                // briefly show its previous item.
                holder.dataBinding?.apply {
                    this.item = item
                    executePendingBindings()
                }
            }

        }
        (ui.rvContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // This and the change-animation switch above stop rows from animating when the list is
        // reset or appended.
        mAdapter.animationEnable = false
        ui.rvContent.adapter = mAdapter
        // Only tv_go is registered as a child click view; taps elsewhere on a row reach the item
        // click listener instead.
        mAdapter.addChildClickViewIds(R.id.tv_go)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bookHelpList = adapter.getItem(position) as BookHelpList
            when (view.id) {
                R.id.tv_go -> {
                    // The answer screen receives the question id as a string together with its
                    // title.
                    ARouter.getInstance().build("/discover/AnswerProblemActivity").with(
                        bundleOf(
                            Pair("BookHelpId",bookHelpList.id.toString()),
                            Pair("BookHelpTitle",bookHelpList.title)
                        )
                    ).navigation()
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bookHelpList = adapter.getItem(position) as BookHelpList
            // The detail screen gets only the id, as a string, and not the title.
            ARouter.getInstance().build("/discover/ProblemDetailActivity")
                .withString("BookHelpId", bookHelpList.id.toString()).navigation()
        }
    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "我来回答"
        ui.layoutToobar.tvRight.text = "提问"
        ui.layoutToobar.tvRight.setTextColor(getCompatColor(R.color.textAccent))
    }

    private fun retry() {
        ui.callback = (object : ErrorCallback {
            override fun retry() {
                // Retrying from the error view reloads in the same way as pull-to-refresh.
                vm.refresh()
            }
        })
    }
}

/*
 * Shows a paged list of withdrawal records in a pull-to-refresh layout. Loading is done by the
 * view model, and every result reaches the screen through one LiveData observer. initView sets up
 * the toolbar and the RecyclerView. initData binds the view model and the error callback, starts
 * the first load and attaches the refresh and load-more listener. initEvent registers the
 * observer, which uses vm.page to choose whether a result replaces the list or is appended to it,
 * and to choose which refresh-layout state to close.
 */
package com.tordara.module_mine.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.util.AppUtil
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityWithdrawRecordBinding
import com.tordara.module_mine.ui.adapter.MoneyCashDetailAdapter
import com.tordara.module_mine.viewmodel.WithdrawRecordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mine/WithdrawRecordActivity")
class WithdrawRecordActivity : BaseVMActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel>(), ErrorCallback {

    override fun getLayoutId(): Int =
        R.layout.activity_withdraw_record
    override val vm: WithdrawRecordViewModel by viewModels()

    private val moneyDetailAdapter by lazy {
        MoneyCashDetailAdapter(1)
    }


    override fun initView() {
        initToolbar()
        initRV()
    }

    private fun initRV() {
        ui.withdrawRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = moneyDetailAdapter
        }
    }

    private fun initToolbar() {
        setSupportToolbar(ui.titleBar.toolbar)

        ui.titleBar.tvTitle.text = resources.getString(R.string.withdraw_records)
        // The title colour, toolbar background and back icon are set only in light mode; in night
        // mode the toolbar keeps the colours from its layout.
        if (!AppUtil.isNightMode(this))
            ui.titleBar.tvTitle.setTextColor(Color.BLACK)
        if (!AppUtil.isNightMode(this)) {
            ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
            ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    override fun initData() {
        ui.vm = vm
        ui.callback = this
        // The first load starts before the listener is attached. After that, a pull down calls
        // refreshRecord and a pull up calls loadMoreRecord.
        vm.refreshRecord()
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refreshRecord()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMoreRecord()
            }

        })
    }

    override fun initEvent() {
        registerObserver()
    }

    private fun registerObserver() {
        // The same observer receives results from both refreshRecord and loadMoreRecord, and
        // vm.page is the only way it tells them apart.
        vm.recordLiveData.observe(this) {
            // Only first-page results are passed to the binding, so loading later pages never
            // changes what the layout derives from the resource.
            if (vm.page == 1)
                ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.apply {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                    }
                    if (vm.page == 1) {
                        ui.srl.finishRefresh(true)
                        moneyDetailAdapter.setList(it.data)
                    } else {
                        it.data?.let { detail ->
                            moneyDetailAdapter.addData(detail)
                        }
                        // For example, with vm.total of 45, once appending brings itemCount to 45
                        // the footer switches to its no-more-data state.
                        if (moneyDetailAdapter.itemCount >= vm.total) {
                            ui.srl.finishLoadMoreWithNoMoreData()
                        }
                        ui.srl.finishLoadMore(true)
                    }
                }
                // An empty first page disables load-more; an empty later page marks that no more
                // data remains.
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        ui.srl.apply {
                            setEnableRefresh(true)
                            setEnableLoadMore(false)
                        }
                    } else {
                        ui.srl.finishLoadMoreWithNoMoreData()
                    }
                    ui.srl.finishRefresh()
                }
                Status.ERROR -> {
                    // A failed first page disables both pull gestures, so the page can only be
                    // reloaded through retry.
                    if (vm.page == 1) {
                        ui.srl.apply {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                            finishRefresh(false)
                        }
                    } else {
                        ui.srl.finishLoadMore(false)
                    }
                    // The page counter is decremented after any error, whether it came from the
                    // first page or a later one.
                    vm.page--
                }
                else -> {
                    // Any other status only ends the refresh animation and leaves the list and the
                    // gesture settings unchanged.
                    ui.srl.finishRefresh()
                }
            }
        }
    }

    /**
     * retry is reached through the binding's callback variable set in initData, and it issues the
     * same request as pull-to-refresh.
     */
    override fun retry() {
        vm.refreshRecord()
    }

}

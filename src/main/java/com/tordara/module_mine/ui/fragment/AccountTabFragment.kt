/*
 * Shows one paged list of account records in a pull-to-refresh list: recharge records when pos is
 * 0, consumption records otherwise. Loading starts only once the fragment is both added and
 * visible. initData and setUserVisibleHint both lead into initRvData, which starts the first
 * refresh and subscribes the matching LiveData once. Refresh, load-more and retry all call the
 * view model. The registered observer then turns each result into refresh-layout state and adapter
 * updates.
 */
package com.tordara.module_mine.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.util.SystemUtil
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.FragmentAccountTabBinding
import com.tordara.module_mine.ui.adapter.ChargeAdapter
import com.tordara.module_mine.ui.adapter.ConsumeAdapter
import com.tordara.module_mine.viewmodel.BookCashDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmField

@Route(path = "/module_mine/accountTab")
class AccountTabFragment : BaseVMFragment<FragmentAccountTabBinding, BookCashDetailViewModel>(),
    ErrorCallback {

    /**
     * Read from the route arguments under "BundleAccountPos". 0 selects recharge records and any
     * other value selects consumption records, for the adapter, the observer and every load call
     * alike.
     */
    @JvmField
    @Autowired(name = "BundleAccountPos")
    var pos = 0

    private val chargeAdapter by lazy { ChargeAdapter() }

    private val consumeAdapter by lazy { ConsumeAdapter() }

    /**
     * Despite the name, true means the first load has already run. It stops the refresh and
     * observer registration from repeating, so each LiveData gets exactly one observer from this
     * fragment.
     */
    private var isFirstLoad: Boolean = false

    /**
     * Holds the last value passed to setUserVisibleHint. It starts false, so nothing loads until
     * the host marks the page visible.
     */
    private var isVisibleToUser = false

    override fun getLayoutID() = R.layout.fragment_account_tab

    override fun initData() {
        ui.vm = vm
        ui.callback = this
        initRvData()
    }

    private fun initRvData() {
        // Both conditions must hold: visible and not yet loaded. Example: a hidden, added page
        // with pos 1 returns here from initData. A later setUserVisibleHint(true) passes, calls
        // refreshConsume and registers the consume observer, and any further visibility change
        // returns early.
        if (!isVisibleToUser || isFirstLoad) {
            return
        }
        if (pos == 0) {
            vm.refreshRecharge()
            registerRechargeObserver()
        } else {
            vm.refreshConsume()
            registerConsumeObserver()
        }
        isFirstLoad = true
    }

    private fun registerRechargeObserver() {
        vm.rechargeRecordLiveData.observe(this) {
            // Only first-page results are bound to the layout, so later pages report progress and
            // failure solely through srl.
            if (vm.page == 1) {
                ui.resource = it
            }
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(true)
                    // Page 1 replaces the whole list; later pages append to it.
                    if (vm.page == 1) {
                        ui.srl.finishRefresh(true)
                        chargeAdapter.setList(it.data)
                    } else {
                        chargeAdapter.addData(it.data!!)
                        ui.srl.run {
                            // An empty later page marks that no more data remains, then still
                            // finishes the load-more as successful.
                            if (it.data.isNullOrEmpty()) {
                                finishLoadMoreWithNoMoreData()
                            }
                            finishLoadMore(true)
                        }
                    }
                }
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        ui.srl.setEnableRefresh(true)
                        ui.srl.setEnableLoadMore(false)
                        ui.srl.finishRefresh(true)
                    }
                }
                // A failed first page turns off both pull gestures, leaving retry as the way back.
                // On any failed page, vm.page is then stepped back by one.
                Status.ERROR -> {
                    if (vm.page == 1) {
                        ui.srl.setEnableRefresh(false)
                        ui.srl.setEnableLoadMore(false)
                        ui.srl.finishRefresh(false)
                    } else {
                        ui.srl.finishLoadMore(false)
                    }
                    vm.page--
                }
                else -> {
                    // Any other status only ends the refresh indicator.
                    ui.srl.finishRefresh()
                }
            }
        }
    }

    private fun registerConsumeObserver() {
        // Same flow as the recharge observer, but keyed on consumePage, so the two lists keep
        // separate page counters.
        vm.consumeRecordLiveData.observe(this) {
            if (vm.consumePage == 1) {
                ui.resource = it
            }
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.setEnableRefresh(true)
                    ui.srl.setEnableLoadMore(true)
                    if (vm.consumePage == 1) {
                        ui.srl.finishRefresh(true)
                        consumeAdapter.setList(it.data)
                    } else {
                        consumeAdapter.addData(it.data!!)
                        ui.srl.run {
                            if (it.data.isNullOrEmpty()) {
                                finishLoadMoreWithNoMoreData()
                            }
                            finishLoadMore(true)
                        }
                    }
                }
                Status.EMPTY -> {
                    if (vm.consumePage == 1) {
                        ui.srl.setEnableRefresh(true)
                        ui.srl.setEnableLoadMore(false)
                        ui.srl.finishRefresh(true)
                    }
                }
                Status.ERROR -> {
                    if (vm.consumePage == 1) {
                        ui.srl.setEnableRefresh(false)
                        ui.srl.setEnableLoadMore(false)
                        ui.srl.finishRefresh(false)
                    } else {
                        ui.srl.finishLoadMore(false)
                    }
                    vm.consumePage--
                }
                else -> {
                    ui.srl.finishRefresh()
                }
            }
        }
    }

    /**
     * Reached through ErrorCallback, since initData binds this fragment as ui.callback; it reloads
     * the first page of whichever list pos selects.
     */
    override fun retry() {
        if (pos == 0) {
            vm.refreshRecharge()
        } else {
            vm.refreshConsume()
        }
    }

    override fun initEvent() {
        // Both gestures branch on pos, so the listener only drives the list this tab shows.
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (pos == 0) {
                    vm.loadMoreRecharge()
                } else {
                    vm.loadMoreConsume()
                }
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (pos == 0) {
                    vm.refreshRecharge()
                } else {
                    vm.refreshConsume()
                }
            }
        })
    }

    override fun initView() {
        initRV()
    }

    private fun initRV() {
        ui.tabPageRv.run {
            layoutManager = LinearLayoutManager(context)
            // Divider spacing uses 0.5dp and 16.5dp converted to pixels, drawn in the
            // backgroundCard color.
            addItemDecoration(
                LinearSpacingItemDecoration(
                    SystemUtil.dip2px(context,0.5f),
                    getCompatColor(R.color.backgroundCard),
                    false,
                    SystemUtil.dip2px(context,16.5f),
                    0
                )
            )
            // The adapter is fixed here from pos and must match the observer that initRvData
            // registers for the same pos.
            adapter = if (pos == 0) chargeAdapter else consumeAdapter
        }
    }

    override val vm: BookCashDetailViewModel
            by viewModels<BookCashDetailViewModel>()

    /**
     * Records visibility first, then loads only if the fragment is already added; otherwise the
     * call from initData covers it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        if (isAdded) {
            initRvData()
        }
    }
}

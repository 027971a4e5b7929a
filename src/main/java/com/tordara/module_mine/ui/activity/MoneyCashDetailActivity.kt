/*
 * Shows a paged list of records in a pull-to-refresh layout, an estimated cash amount for the
 * user's available score, and buttons that open the exchange and withdraw screens. Swipe gestures
 * call the view model's refreshRecord or loadMoreRecord. The recordLiveData observer fills the
 * adapter and sets the refresh layout's state, and it treats vm.page 1 as a fresh list and any
 * other page as an appended one. The user and coinRate LiveData both feed setConversionResult. A
 * repeating animator runs on the cash text and is paused and resumed with the activity's
 * lifecycle.
 */
package com.tordara.module_mine.ui.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.User
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AnimationUtils
import com.tordara.common.util.FormatUtils
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityMoneyCashDetailBinding
import com.tordara.module_mine.ui.adapter.MoneyCashDetailAdapter
import com.tordara.module_mine.viewmodel.MoneyCashDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mine/BookMoneyDetailActivity")
class MoneyCashDetailActivity :
    BaseVMActivity<ActivityMoneyCashDetailBinding, MoneyCashDetailViewModel>(), ErrorCallback {
    override fun getLayoutId() = R.layout.activity_money_cash_detail
    /**
     * Created in initView; stays null before that, so the pause and resume calls use safe calls.
     */
    private var animator: ObjectAnimator? = null

    override val vm: MoneyCashDetailViewModel by viewModels()

    /**
     * Lazy, so the adapter is first built when initRV attaches it to the RecyclerView.
     */
    private val moneyDetailAdapter: MoneyCashDetailAdapter by lazy { MoneyCashDetailAdapter(0) }

    override fun initData() {
        ui.vm = vm
        ui.callback = this

        vm.refreshRecord()

        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMoreRecord()
            }

            // A pull-down reloads the first page of records and also refreshes the user in a
            // background coroutine.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refreshRecord()
                Coroutine.async {
                    UserHelper.refreshUser()
                }.start()
            }
        })

        // A missing functionShow makes the run block yield null, and null == true is false, so the
        // button stays hidden unless scoreStoreSwitch is exactly 1.
        ui.exchangeTv.isVisible = AppConfigHelper.appConfig.functionShow?.run {
            scoreStoreSwitch == 1
        } == true
    }

    override fun initEvent() {
        ui.exchangeTv.onSingleClick { ARouteUtil.router(this@MoneyCashDetailActivity, "/module_mine/ExchangeCenterActivity") }

        ui.withdrawTv.onSingleClick {
            ReportManager.reportData(
                EventType.tap, "withdraw_tap", "打开提现页面"
            )
            ARouteUtil.router(this@MoneyCashDetailActivity, "/module_charge/WithdrawActivity")
        }

        registerObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun registerObserver() {
        vm.user.observe(this) {
            // The user observer does nothing until a coin rate has arrived.
            vm.coinRate.value?.let { rate -> setConversionResult(it, rate) }
        }
        vm.coinRate.observe(this) {
            setConversionResult(vm.user.value, it)
        }
        vm.recordLiveData.observe(this) {
            // Only the first page is bound to the layout's resource, so a later page's status does
            // not replace the first page's state.
            if (vm.page == 1) ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    with(ui.srl) {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                    }
                    if (vm.page == 1) {
                        ui.srl.finishRefresh(true)
                        moneyDetailAdapter.setList(it.data)
                    } else {
                        it.data?.let { it1 ->
                            moneyDetailAdapter.addData(it1)
                        }
                        // For example, with a total of 25 and pages of 10, the third page brings
                        // the count to 25, so no further loads are offered.
                        if (moneyDetailAdapter.itemCount >= vm.total) ui.srl.finishLoadMoreWithNoMoreData()
                        ui.srl.finishLoadMore(true)
                    }
                }
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        with(ui.srl) {
                            setEnableRefresh(true)
                            setEnableLoadMore(false)
                        }
                    } else ui.srl.finishLoadMoreWithNoMoreData()
                    ui.srl.finishRefresh()
                }
                // On a first-page error both gestures are disabled; retry() is the way back,
                // because it is the ErrorCallback bound to the layout.
                Status.ERROR -> {
                    if (vm.page == 1) {
                        with(ui.srl) {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                            finishRefresh(false)
                        }
                    } else ui.srl.finishLoadMore(false)
                    // Moves the page counter back by one after any failure, so the next request
                    // uses the page number it had before.
                    vm.page--
                }
                else -> ui.srl.finishRefresh()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setConversionResult(user: User?, coinRate: Int) {
        //汇率不大于0时按1000币兑1元计算
        val rate = if (vm.coinRate.value!! <= 0) 1000.0 else coinRate.toDouble()
        ui.convertCashTv.text =
            "约${user?.userAccount?.let { FormatUtils.keepTwoDigits(it.scoreAvailable / rate) }}元"
    }

    override fun initView() {
        setStatusBarBackground(false)
        initToolbar()
        initRV()
        // Sets up a repeating rotation around the Y axis on the cash text, using -30 and 0 degrees
        // as its angle values.
        animator = AnimationUtils.getRepeatObjectAnimation(ui.convertCashTv, "rotationY", 400, -30f,
            0f)
        animator?.start()
    }

    private fun initRV() {
        with(ui.moneyDetailRv) {
            layoutManager = LinearLayoutManager(context)
            adapter = moneyDetailAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        // The toolbar has to be installed as the support toolbar before its title, colour and back
        // icon are set below.
        setSupportToolbar(ui.titleBar.toolbar)
        with(ui.titleBar.tvTitle) {
            text = getString(R.string.money_cash_detail)
            setTextColor(Color.WHITE)
        }

        with(ui.titleBar.toolbar) {
            setBackgroundColor(this@MoneyCashDetailActivity.getCompatColor(R.color.colorPrimary))
            setNavigationIcon(R.drawable.back_w)
        }
    }

    /**
     * Pauses the animation while the screen is not in the foreground; onResume continues it from
     * where it stopped.
     */
    override fun onPause() {
        animator?.pause()
        super.onPause()
    }

    override fun onResume() {
        animator?.resume()
        super.onResume()
    }

    /**
     * Reloads only the first page of records, the same request initData makes at start.
     */
    override fun retry() {
        vm.refreshRecord()

    }
}

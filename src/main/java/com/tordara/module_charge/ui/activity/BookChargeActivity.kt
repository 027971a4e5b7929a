/*
 * Charge screen that loads the charge list through the view model and shows pay ways in a list and
 * the chosen pay way's combos in a two-column grid. The pay button passes the selected pay way and
 * combo to the view model. The resulting order data goes to WeChat Pay or Alipay, depending on the
 * selected pay way's name. Event bus messages reset the paying flag, reload the list after a
 * successful payment, and reload it when a different user is loaded.
 */
package com.tordara.module_charge.ui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.app.utils.PayEnum
import com.tordara.app.utils.PayManager
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.decoration.GridSpacingItemDecoration
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.User
import com.tordara.common.util.SystemUtil
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ActivityBookChargeBinding
import com.tordara.module_charge.ui.adapter.ComboAdapter
import com.tordara.module_charge.ui.adapter.PayWayAdapter
import com.tordara.module_charge.viewmodel.BookChargeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/module_charge/book_charge")
class BookChargeActivity : BaseVMActivity<ActivityBookChargeBinding, BookChargeViewModel>(),
        ErrorCallback{

    override val vm: BookChargeViewModel by viewModels()
    private val comboAdapter by lazy { ComboAdapter() }
    private val payWayAdapter by lazy { PayWayAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_book_charge

    override fun initData() {
        ui.vm = vm
        // The binding uses this activity as its error callback, so a retry from the error view
        // lands in retry below.
        ui.callback = this
        vm.getChargeList_2()
    }

    private fun initRecycleView() {
        ui.comboRv.apply {
            layoutManager = GridLayoutManager(context, 2)

            // Spacing of 15dp is converted to pixels for this device, and the span count of 2
            // matches the grid layout manager.
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SystemUtil.dip2px(this@BookChargeActivity, 15f), false
                )
            )
            adapter = comboAdapter
        }
        ui.payWayRv.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = payWayAdapter

        }


    }

    private fun initToolbar() {

        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = getString(R.string.book_charge)
    }

    override fun initEvent() {

        ui.tvPay.setOnClickListener {

            // Both selections are read from the adapters at click time and may be null if nothing
            // is selected yet.
            vm.pay(payWayAdapter.selectPayWay,comboAdapter.selectCombo)
        }
        registerObserver()
    }

    private fun registerObserver() {

        // Sticky observation also delivers a reset posted before this observer was registered, so
        // the paying flag still clears.
        LiveEventBus.get("reset_pay_status", Boolean::class.java).observeSticky(this) {
            vm.isPaying.postValue(false)
        }
        LiveEventBus.get("pay_success", Bundle::class.java).observe(this) {

            vm.getChargeList_2()
            ARouter.getInstance().build("/module_charge/charge_result").with(it).navigation()

        }

        LiveEventBus.get("userLoaded", User::class.java).observe(this) {
            // A null current user also counts as different, so the first user event always
            // triggers a reload, while repeated events for the same user do not.
            if (vm.user?.userId != it.userId) {

                vm.user = it
                vm.getChargeList_2()
            }
        }

        vm.orderLiveData.observe(this) { isPaying ->
            showLoadingPopupDialog(isPaying, getString(R.string.product_order))
        }

        vm.chargeList.observe(this) { payWayList ->
            ui.setResource(payWayList)
            when (payWayList.status) {
                Status.SUCCESS -> {

                    payWayAdapter.setData(payWayList.data)

                    //设置默认的套餐
                    if (null != payWayList.data && payWayList.data!!.isNotEmpty()) {


                        // If item B is the only one marked isDefault=1 among A, B and C, the grid
                        // shows B's combos. If none is marked, A is marked default in place and
                        // its combos are shown.
                        payWayList.data!!.filter { it.isDefault == 1 }
                            .toMutableList().apply {

                                //若无默认，则设置第一个为默认
                                if (isEmpty()) {
                                    payWayList.data!!.first().apply {
                                        isDefault = 1
                                        add(this)
                                    }
                                }

                                comboAdapter.setData(first().comboList)
                            }


                    }


                    // A null list leaves the title visibility unchanged; only an empty list hides
                    // it.
                    payWayList.data?.apply {

                        if (isEmpty()) {
                            ui.titleTv.gone()
                        } else {
                            ui.titleTv.visible()
                        }
                    }
                }

                else -> {
                }
            }

        }

        val fragmentActivity = this
        vm.orderData.observe(this) {
            // If no pay way is selected, or its name matches neither payment type, the order data
            // is ignored.
            when (payWayAdapter.selectPayWay?.payName) {
                PayEnum.WEIXIN.payName ->
                    PayManager.payByWx(fragmentActivity, it)

                PayEnum.ALIPAY.payName ->
                    PayManager.payByAlipay(fragmentActivity, it)

            }
        }

    }

    override fun initView() {
        initToolbar()
        initRecycleView()
    }

    override fun retry() {

        // Reloads the same list that initData first requests.
        vm.getChargeList_2()
    }
}

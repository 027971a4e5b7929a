/*
 * Shows the result of one recharge order. The route fills orderId. initData binds the view model
 * and asks it for that order's detail, and initEvent copies each value from resultLiveData into
 * the layout's bean. The finish text closes the screen.
 */
package com.tordara.module_charge.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMActivity
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ActivityChargeResultBinding
import com.tordara.module_charge.viewmodel.ChargeResultViewModel

@Route(path = "/module_charge/charge_result")
class ChargeResultActivity : BaseVMActivity<ActivityChargeResultBinding, ChargeResultViewModel>() {
    @JvmField
    @Autowired(name = "BundleRechargeOrdersId")
    var orderId = ""

    override fun getLayoutId() = R.layout.activity_charge_result

    override val vm: ChargeResultViewModel by viewModels()

    private fun initToolbar() {
        setSupportToolbar(ui.titleBar.toolbar).also { ui.titleBar.tvTitle.text = "充值结果" }
    }

    override fun initView() {
        initToolbar()
    }

    override fun initData() {
        // Bind vm before the request, so the layout's expressions can already read it while the
        // detail loads.
        ui.vm = vm
        vm.getRechargeDetail(orderId)
    }

    override fun initEvent() {
        ui.finishTv.setOnClickListener { finish() }
        vm.resultLiveData.observe(this) {
            ui.bean = it
        }
    }
}

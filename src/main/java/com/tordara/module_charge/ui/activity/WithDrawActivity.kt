/*
 * Lets the user pick a cash amount and a payout method, then confirm a withdrawal in a popup.
 * initData binds the view model and error callback to the layout and requests both lists. initView
 * sets up the toolbar, the two lists and the rule text, and initEvent wires the clicks and
 * registers the observers. Both selections are stored in the view model as selectCash and
 * selectWay, and each selection click ends by redrawing its whole list. The estimated cash label
 * is recomputed whenever either the user data or the coin rate changes.
 */
package com.tordara.module_charge.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.decoration.GridSpacingItemDecoration
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.Config
import com.tordara.common.model.bean.Lists
import com.tordara.common.model.bean.User
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.FormatUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ActivityWithdrawBinding
import com.tordara.module_charge.databinding.HeaderTitleBinding
import com.tordara.module_charge.ui.adapter.WithdrawCashAdapter
import com.tordara.module_charge.ui.adapter.WithdrawWayAdapter
import com.tordara.module_charge.ui.dialog.WithdrawInfoDialog
import com.tordara.module_charge.viewmodel.WithdrawViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

@Route(path = "/module_charge/WithdrawActivity")
class WithDrawActivity : BaseVMActivity<ActivityWithdrawBinding, WithdrawViewModel>(),
    ErrorCallback {
    /**
     * Created lazily on first use, so the view model already exists. Both adapters receive the
     * view model whose selection fields the click handlers below write.
     */
    private val withdrawCashAdapter by lazy {
        WithdrawCashAdapter(vm)
    }
    private val withdrawWayAdapter by lazy {
        WithdrawWayAdapter(vm)
    }
    /**
     * Inflated without a parent because initRV attaches its root as the header of the
     * payout-method list.
     */
    private val headerTitle by lazy {
        HeaderTitleBinding.inflate(layoutInflater, null, false)
    }

    override val vm: WithdrawViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_withdraw

    /**
     * 初始化数据
     */
    override fun initData() {
        ui.vm = vm
        ui.callback = this
        vm.getCashAndWayList()

    }

    /**
     * 初始化view
     */
    override fun initView() {
        initToolbar()
        initRV()
        setRuleStyle()
    }

    private fun initToolbar() {
        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = resources.getString(R.string.want_withdraw)
        val isNightMode = AppUtil.isNightMode(this)
        // Only day mode overrides the title bar: black title, white toolbar and the dark back
        // icon. Night mode keeps the layout's own colours.
        if (!isNightMode) ui.titleBar.tvTitle.setTextColor(Color.BLACK)
        if (!isNightMode) {
            ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
            ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    /**
     * 初始化RV
     */
    private fun initRV() {
        val gridLayoutManager = GridLayoutManager(ui.withdrawRv.context, 2)
        ui.withdrawRv.layoutManager = gridLayoutManager
        // Two columns to match the grid manager, with 15dp spacing converted to pixels for this
        // screen's density.
        val itemDecoration=GridSpacingItemDecoration(2, SystemUtil.dip2px(this, 15f), false)
        ui.withdrawRv.addItemDecoration(itemDecoration)
        ui.withdrawRv.adapter = withdrawCashAdapter
        headerTitle.titleTv.text = getString(R.string.select_withdraw_way)
        withdrawWayAdapter.addHeaderView(headerTitle.root)
        ui.withdrawWayRv.layoutManager = LinearLayoutManager(ui.withdrawWayRv.context)
        ui.withdrawWayRv.adapter = withdrawWayAdapter
    }

    /**
     * 初始化事件
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        //点击提现记录
        ui.withdrawRecordTv.onSingleClick {
            ARouteUtil.router(this, "/module_mine/WithdrawRecordActivity")
        }
//        点击兑换
        ui.tvExchange.onSingleClick {

            // Checks run in a fixed order: amount chosen, then method chosen, then balance. Only
            // the first failing check shows a message.
            if (vm.selectCash == null) {
                toastOnUi(BaseApplication.instance, getString(R.string.select_withdraw_cash))
                return@onSingleClick
            }

            if (vm.selectWay == null) {
                toastOnUi(BaseApplication.instance, getString(R.string.select_withdraw_way))
                return@onSingleClick
            }

            // Needs the user account to be loaded already. A balance of zero or less shows the
            // shortage tip instead of opening the confirm dialog.
            if (vm.user.value?.userAccount?.scoreAvailable!! <= 0) {
                showTipDialog(getString(R.string.current_coin_shortage))
                return@onSingleClick
            }
            showWithdrawDialog(vm.selectWay!!)
        }
//        选择现金面额
        withdrawCashAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Lists
            // An amount counts as unavailable when its stock is 0 or its status is anything but 0.
            // For example, stock 5 with status 1 still shows the "too late" tip.
            if (item.stockAmount == 0 || item.status != 0) {
                showTipDialog(getString(R.string.finish_exchange_to_late))
            } else {
                // An amount costing more than the available balance is refused and the earlier
                // selection stays. For example, a payScore of 500 against 300 available shows the
                // tip.
                if (item.payScore > vm.user.value?.userAccount?.scoreAvailable!!) {
                    showTipDialog(getString(R.string.current_coin_shortage_not_exchange_goods))
                    return@setOnItemClickListener
                }
                vm.selectCash = item
                withdrawCashAdapter.notifyDataSetChanged()
            }
        }
//        选择提现方式
        withdrawWayAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Config
            vm.selectWay = item
            withdrawWayAdapter.notifyDataSetChanged()
        }
        registerObserver()
    }

    private fun registerObserver() {
        // Two observers keep the label current whichever value arrives last. This one waits until
        // a rate is present.
        vm.user.observe(this) {
            val conversionRate = vm.coinRate.value
            if (conversionRate != null) setConversionResult(it, conversionRate)
        }
        // Passes the current user even when it has not loaded yet. setConversionResult then builds
        // the label without a computed amount.
        vm.coinRate.observe(this) {
            setConversionResult(vm.user.value, it)
        }
        vm.withdrawLiveData.observe(this) {
            // Hands the whole resource to the layout binding before branching on its status.
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    // An empty amount list hides the section title and leaves both adapters with
                    // their previous contents.
                    if (!it.data?.list.isNullOrEmpty()) {
                        ui.titleTv.visible()
                        withdrawCashAdapter.setList(it.data?.list)
                    } else ui.titleTv.gone()
                    // The method list is filled only when the amount list is non-empty, even
                    // though it reads data.config.
                    if (!it.data?.list.isNullOrEmpty()) {
                        withdrawWayAdapter.setList(it.data?.config)
                    }
                }
                Status.ERROR -> {}
                Status.LOADING, Status.EMPTY -> {}
            }

        }
        vm.submitLoading.observe(this) {
            showLoadingPopupDialog(it, getString(R.string.withdrawing))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setConversionResult(user: User?, coinRate: Int) {
        // Falls back to 1000 when the stored rate is zero or negative. The test reads
        // vm.coinRate.value rather than the coinRate argument. For example, 25000 available coins
        // at rate 1000 gives 25.0 before two-digit formatting.
        var conversionRate =
            if (vm.coinRate.value!! <= 0) 1000.0 else coinRate.toDouble()
        ui.concertCashTv.text =
            /**检验【/1000.0】这个数值
             */
            "（约${user?.userAccount?.let { FormatUtils.keepTwoDigits(it.scoreAvailable / conversionRate) }}元）"
    }

    /**
     * 提现规则
     */
    private fun setRuleStyle() {

        SpanUtils.with(ui.withdrawContentTv)
            .append(getString(R.string.withdraw_rule))
            .setForegroundColor(getCompatColor(this, R.color.textBBB))
            .append(getString(R.string.withdraw_activity_rule))
            .setForegroundColor(getCompatColor(this, R.color.textAccent))
            .setClickSpan(getCompatColor(this, R.color.textAccent), false) {
                // Ignores rapid repeat taps on this link without showing a tip. The guard is keyed
                // to the SETTING_WEB tap position.
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB, isTipDoubleClick = false)) {
                    return@setClickSpan
                }
                // Opens the in-app web page route, passing the rules page address built by
                // RetrofitHelper under the "url" key.
                ARouteUtil.router(
                    this, "/module_setting/web",
                    Bundle().apply {
                        putString(
                            "url",
                            RetrofitHelper.buildH5Url("/h5/index.html#/pages/withdrawalRules/withdrawalRules")
                        )
                    })
            }.create()
    }

    private fun showTipDialog(string: String) {
        // Uses an empty title and the single-style tip layout, with cancel and acknowledge labels.
        DialogUtil.buildBaseConfirmDialog(
            this, "", string,
            getString(R.string.cancel), getString(R.string.i_know),
            bindLayoutId = R.layout.dialog_confirm_tip_style_one
        ).show()
    }

    private fun showWithdrawDialog(config: Config) {
        val dialogBuilder = XPopup.Builder(this)
            .autoFocusEditText(true)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
        // The popup's dark theme and navigation bar follow the stored "nightMode" preference. The
        // status bar style follows AppUtil.isNightMode, so the two can differ.
        val isNightMode = getPrefBoolean(BaseApplication.instance, "nightMode", false)
        dialogBuilder.isDarkTheme(isNightMode)
            .navigationBarColor(if (isNightMode) Color.BLACK else Color.WHITE)
            .isLightStatusBar(!AppUtil.isNightMode(this))
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                WithdrawInfoDialog(this, config) {
                    // Runs only when the dialog confirms, and submits with the chosen method.
                    // Progress is then shown through the submitLoading observer registered above.
                    vm.submitExchange(config)
                }
            ).show()
    }

    /**全局数据错误或空页面处理.
     */
    override fun retry() {
        // Repeats the same list request that initData makes, so the observers above refill the
        // screen.
        vm.getCashAndWayList()
    }
}

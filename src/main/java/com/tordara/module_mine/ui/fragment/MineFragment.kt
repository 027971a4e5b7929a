/*
 * Renders the user's profile tab. It binds a view model and a click controller to the layout,
 * turns remote feature flags into visibility switches, and formats two observed values into
 * display text: the remaining ad-free days and today's reading time. initData wires the observers
 * once; onResume and pull-to-refresh then ask the view model to reload, and the observers push the
 * new values into the binding. A "refresh_mine" bus event scrolls the page back to the top.
 * Controller handlers are called from the layout and route to other pages, most of them through a
 * login check.
 */
package com.tordara.module_mine.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.FunctionShow
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.FragmentMineBinding
import com.tordara.module_mine.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的
 */
@Route(path = "/module_mine/home")
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    override val vm: MineViewModel by viewModels()
    override fun getLayoutID() = R.layout.fragment_mine

    override fun initData() {
        ui.vm = vm
        ui.controller = Controller()
        val appConfig = AppConfigHelper.getAppConfig()
        // When the config has no functionShow, a default FunctionShow is used, so the flags below
        // read its defaults instead of failing on null.
        val functionShow = appConfig.run {
            functionShow ?: FunctionShow()
        }
        // Each switch is on only when its config value is exactly 1. Any other value hides the
        // feature.
        ui.vipSwitch = functionShow.vipSwitch == 1
        ui.bookCoinSwitch = functionShow.paySwitch == 1
        ui.commentSwitch = functionShow.novelCommentSwitch == 1
        ui.bookListSwitch = functionShow.bookListSwitch == 1
        ui.bookHelpSwitch = functionShow.bookHelpSwitch == 1
        ui.scoreSystemSwitch = functionShow.scoreSystemSwitch == 1
        // The store entry needs both the score-system flag and the store flag, so turning off the
        // score system also hides the store.
        ui.scoreStoreSwitch = functionShow.scoreSystemSwitch == 1 && functionShow.scoreStoreSwitch == 1

        vm.user.observe(this) {
            val endAt = it?.userAccount?.adFreeEndedAt
            // The divisions by 24*3600 treat this difference as seconds. It is null when the user
            // or the account is null.
            val time: Long? = endAt?.minus(AppConfigHelper.getServerTime())
            val remainderTime = time?.rem(24 * 3600)
            // Partial days round up. For example, time = 90000 gives 90000/86400 = 1 with
            // remainder 3600 > 0, so days = 2. A negative time (expired) gives a non-positive
            // remainder and no round-up.
            var days = time?.div(24 * 3600)?.toInt()
            // 不足一天按一天算
            if (null != remainderTime && remainderTime > 0) {
                days = days?.plus(1)
            }
            // A null or non-positive day count clears fullADDays, which removes the ad-free days
            // text.
            if ((days ?: 0) > 0) {
                ui.fullADDays = days.toString()
            } else {
                ui.fullADDays = null
            }
        }

        // dayTime is a string of minutes. An empty value is ignored, so the previous text stays on
        // screen.
        vm.dayTime.observe(this) {
            if (TextUtils.isEmpty(it)) return@observe
            if (TextUtils.equals(it, "0")) {
                setTodayReadTimeStyle("0", "分钟")
            } else {
                // From 120 minutes up, integer division by 60 gives whole hours. For example, 150
                // becomes "2 小时" and the extra 30 minutes are dropped, while 119 stays "119 分钟".
                if (Integer.parseInt(it) >= 120) {
                    val time = Integer.parseInt(it) / 60
                    setTodayReadTimeStyle(time.toString(), "小时") // 120分钟显示 2小时
                } else {
                    setTodayReadTimeStyle(it, "分钟")
                }
            }
        }
    }

    override fun initEvent() {
        ui.srl.setOnRefreshListener {
            // The refresh indicator is dismissed at once and does not wait for refreshUserInfo to
            // finish.
            ui.srl.finishRefresh()
            vm.refreshUserInfo()
            // The flip animation plays only for a real user whose ad-free icon is currently
            // visible.
            if (UserHelper.isRealUser() && ui.freeAdImg.visibility == View.VISIBLE) {
                setFreeAdAnimation()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEventBus() {
        val subscribeEventArr = arrayOf(
            "refresh_mine"
        )
        for (element in subscribeEventArr) {
            // Observed with this fragment's lifecycle. The Boolean payload is ignored, and any
            // post triggers the scroll.
            LiveEventBus.get(element, Boolean::class.java)
                .observe(this) {
                    // 滚动回顶部
                    if (ui.nestedScrollView.canScrollVertically(-1)) {
                        ui.nestedScrollView.smoothScrollTo(0, 0)
                    }
                }
        }
    }

    override fun initView() {
        setNavigationBarBgColorWithDark(R.color.color_262626)
        // In night mode the header has no background drawable.
        ui.backgroundCl.background = if (AppUtil.isNightMode(requireContext())) {
            null
        } else {
            getCompatDrawable(R.drawable.user_head_background)
        }
    }

    /**
     * 控制点击事件
     */
    inner class Controller {

        fun setting() {
            // Each handler first passes DoubleUtils.isFastDoubleClick keyed by a tap position, and
            // returns early when it reports a fast repeat. Most handlers use the SETTING_HOME key.
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            // Settings, footprint, like and feedback route directly with ARouteUtil. The other
            // handlers go through UserHelper, which takes the target path.
            ARouteUtil.router(requireContext(), "/module_setting/home")
        }

        fun login() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.noLoginSkipPage(requireContext())
        }

        fun userInfo() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_setting/basic_info")
        }

        fun chargeWithDraw() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_charge/WithdrawActivity")
        }

        fun download() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/download")
        }

        fun charge() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_charge/book_charge")
        }

        fun footprint() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_FOOTPRINT)) return
            ARouteUtil.router(requireContext(), "/module_mine/footprint")
        }

        fun bookCoin() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            // The tap is reported before the login check, so it is recorded even if the user is
            // not logged in.
            ReportManager.reportData(
                EventType.tap, "book_cash_detail_tap",
                "打开书币页面"
            )
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/BookCashDetailActivity")
        }

        fun gold() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            ReportManager.reportData(
                EventType.tap, "money_cash_detail_tap",
                "打开金币页面"
            )
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/BookMoneyDetailActivity")
        }

        fun goldStore() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/ExchangeCenterActivity")
        }

        fun bookHelp() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/BookShortageAskActivity")
        }

        fun vipExpire() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            // A VIP user gets a toast with the vipLabel text. Anyone else is sent to the same
            // charge page as openVip and charge.
            if (vm.user.value?.isVip == 1) {
                toastOnUi("${vm.user.value?.userAccount?.run { vipLabel() }}")
            } else {
                UserHelper.needLoginSkipPage(requireContext(), "/module_charge/book_charge")
            }
        }

        fun openVip() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_charge/book_charge")
        }

        fun bookList() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/MyBookListActivity")
        }

        fun comment() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return
            UserHelper.needLoginSkipPage(requireContext(), "/module_mine/MyCommentActivity")
        }

        fun freeAd() {
            // Reads the user from UserHelper, not from the view model. adFreeEndedAt is multiplied
            // by 1000 to turn seconds into milliseconds before formatting. Unlike the other
            // handlers, freeAd has no fast-click guard.
            val endTime = UserHelper.getUser()?.userAccount?.let {
                TimeUtils.millis2String(it.adFreeEndedAt * 1000, "yyyy-MM-dd HH:mm")
            }
            BaseApplication.instance.toastOnUi("免广告结束时间\n$endTime")
        }

        fun like() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_LIKE)) return
            ARouteUtil.router(requireContext(), "/module_mine/like")
        }

        fun feedback() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_FEEDBACK)) return
            ARouteUtil.router(requireContext(), "/module_mine/feedback")
        }
    }

    private fun setFreeAdAnimation() {
        // Spins the icon a full turn on the Y axis in 350 ms, so it ends facing the same way it
        // started.
        val animator = ObjectAnimator.ofFloat(ui.freeAdImg, "rotationY", 0f, 360f)
        animator.duration = 350
        animator.start()
    }

    private fun setTodayReadTimeStyle(time: String, timeUnit: String) {
        // Builds spans on tvUserId: the label and unit at 13 and the number at 19. The true
        // argument marks the sizes as sp. create() applies the built text to the view.
        SpanUtils.with(ui.tvUserId).append(getString(R.string.today_read))
            .setFontSize(13, true)
            .append(time)
            .setFontSize(19, true)
            .append(timeUnit)
            .setFontSize(13, true)
            .create()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarBackground(false)
        // Runs each time the fragment resumes, so returning to this tab reloads the reading time
        // and the user info.
        vm.refreshDayTime() // 每次进来 刷新下今天的阅读时长
        vm.refreshUserInfo()
    }
}

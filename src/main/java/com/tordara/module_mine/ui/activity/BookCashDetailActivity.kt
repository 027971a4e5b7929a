/*
 * Shows a book-cash detail screen with two tabs, charge records and consume records, each a
 * fragment fetched from one shared ARouter route by index. initTab fills tabPages, hands it to a
 * pager adapter and links the TabLayout to the pager. A charge button reports a tap event and then
 * routes to the charge module.
 */
package com.tordara.module_mine.ui.activity

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.IndicatorDrawable
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityBookCashDetailBinding
import com.tordara.module_mine.model.bean.TabPageBean
import com.tordara.module_mine.ui.adapter.TabPageAdapter
import com.tordara.module_mine.viewmodel.BookCashDetailViewModel

/**
 * Other modules open this screen by this ARouter path string, not by class.
 */
@Route(path = "/module_mine/BookCashDetailActivity")
class BookCashDetailActivity : BaseVMActivity<ActivityBookCashDetailBinding, BookCashDetailViewModel>() {
    /**
     * Pairs each tab title with its fragment; initTab fills it and the pager adapter reads it.
     */
    private var tabPages = ArrayList<TabPageBean>()

    override fun getLayoutId() = R.layout.activity_book_cash_detail

    override val vm: BookCashDetailViewModel by viewModels()

    override fun initData() {
        // Puts the view model into the layout's data-binding variable so layout expressions can
        // read it.
        ui.vm = vm
    }

    override fun initEvent() {
        ui.chargeTv.onSingleClick {
            // Logs the tap first, then routes to the charge screen by path.
            ReportManager.reportData(EventType.tap, "recharge_tap", "打开充值页面")
            ARouteUtil.router(this, "/module_charge/book_charge")
        }

    }

    override fun initView() {
        setStatusBarBackground(java.lang.Boolean.FALSE)
        initToolbar()
        initTab()
    }

    /**
     * Both tabs use the same routed fragment; the index in BundleAccountPos picks the content: 0
     * for charge records, 1 for consume records. The cast throws if the route returns null or a
     * non-Fragment.
     */
    private fun getFragment(pos: Int): Fragment {
        return ARouter.getInstance().build("/module_mine/accountTab")
            .withInt("BundleAccountPos", pos)
            .navigation() as Fragment
    }

    private fun initTab() {
        // Builds the tabs only while the list is empty, so a second call adds no duplicate pages.
        if (tabPages.size <= 0) {
            tabPages.add(TabPageBean(getString(R.string.charge_record), getFragment(0)))
            tabPages.add(TabPageBean(getString(R.string.consume_record), getFragment(1)))

            // The adapter must be set before setupWithViewPager below, because the tabs are built
            // from it.
            ui.viewPager.adapter = TabPageAdapter(supportFragmentManager, tabPages)
            ui.tabLayout.apply {
                val indicatoryWidth = SystemUtil.dip2px(this@BookCashDetailActivity, 20f)
                val indicatoryHeight = SystemUtil.dip2px(this@BookCashDetailActivity, 3f).toFloat()
                setSelectedTabIndicator(
                    IndicatorDrawable(
                        indicatoryWidth,
                        indicatoryHeight
                    )
                )
                // Keeps the indicator's height at 3 dp, the same height given to the drawable.
                setSelectedTabIndicatorHeight(3.dpToPx)
                setupWithViewPager(ui.viewPager)

                val len = tabPages.size
                var i = 0
                while (i < len) {
                    // Returning true consumes the long press, so the tab's default long-press
                    // behaviour never runs; getTabAt returns null for a missing index, which the
                    // safe call skips.
                    getTabAt(i)?.view?.setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                    ++i
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        ui.titleBar.toolbar.apply {
            setSupportToolbar(this)
        }
        ui.titleBar.tvTitle.apply {
            text = getString(R.string.book_cash_detail)
            // -0x1 is the ARGB int with every bit set, which is opaque white.
            setTextColor(-0x1)
        }
        ui.titleBar.toolbar.apply {
            setBackgroundColor(this@BookCashDetailActivity.getCompatColor(R.color.colorPrimary))
            setNavigationIcon(R.drawable.back_w)
        }
    }
}

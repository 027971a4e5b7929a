/*
 * Shows a book-shortage screen with three tabs: my asks, my answers and my attention. Each tab is
 * a fragment from one shared ARouter route, chosen by index. initTab keeps all the pages in
 * memory, links the TabLayout to the pager, and turns off long presses on the tabs.
 */
package com.tordara.module_mine.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.IndicatorDrawable
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityBookShortageAskBinding
import com.tordara.module_mine.model.bean.TabPageBean
import com.tordara.module_mine.ui.adapter.TabPageAdapter
import com.tordara.module_mine.viewmodel.BookShortageAskViewModel

@Route(path = "/module_mine/BookShortageAskActivity")
class BookShortageAskActivity : BaseVMActivity<ActivityBookShortageAskBinding, BookShortageAskViewModel>() {
    /**
     * Holds the title and fragment pairs for the three tabs, in tab order.
     */
    private var tabPages = ArrayList<TabPageBean>()

    override fun getLayoutId() = R.layout.activity_book_shortage_ask

    override val vm: BookShortageAskViewModel by viewModels()

    override fun initView() {
        setStatusBarBackground(java.lang.Boolean.FALSE)
        initToolbar()
        initTab()
    }

    /**
     * Indexes 0, 1 and 2 passed in BundleBookShortagePos pick the ask, answer and attention
     * content. The cast throws if the route returns null or a non-Fragment.
     */
    private fun getTabFragment(pos: Int): Fragment {
        return ARouter.getInstance().build("/module_mine/bookShortageTab")
            .withInt("BundleBookShortagePos", pos)
            .navigation() as Fragment
    }

    private fun initTab() {
        // The empty-list guard stops the pages from being added twice if this runs again.
        if (tabPages.size <= 0) {
            tabPages.add(TabPageBean(getString(R.string.my_ask), getTabFragment(0)))
            tabPages.add(TabPageBean(getString(R.string.my_answer), getTabFragment(1)))
            tabPages.add(TabPageBean(getString(R.string.my_attention), getTabFragment(2)))

            ui.viewPager.adapter = TabPageAdapter(supportFragmentManager, tabPages)
            // With 3 pages, a limit of 3 keeps every other page alive on either side, so switching
            // tabs never recreates a fragment.
            ui.viewPager.offscreenPageLimit = tabPages.size
            ui.tabLayout.apply {
                val indicatoryWidth = SystemUtil.dip2px(this@BookShortageAskActivity, 17f)
                val indicatoryHeight = SystemUtil.dip2px(this@BookShortageAskActivity, 3f).toFloat()
                setSelectedTabIndicator(
                    IndicatorDrawable(
                        indicatoryWidth,
                        indicatoryHeight
                    )
                )
                // The adapter is assigned above, before this call, because the tabs and their
                // titles come from it.
                setupWithViewPager(ui.viewPager)

                val len = tabPages.size
                var i = 0
                while (i < len) {
                    // Returning true consumes the long press and blocks the tab's default
                    // long-press handling.
                    getTabAt(i)?.view?.setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                    ++i
                }
            }

        }
    }

    private fun initToolbar() {
        ui.include.toolbar.apply {
            setSupportToolbar(this)
        }

        ui.include.tvTitle.apply {
            text = getString(R.string.book_shortage_ask)
            // -0x1 is opaque white as an ARGB int.
            setTextColor(-0x1)
        }

        ui.include.toolbar.apply {
            setBackgroundColor(getCompatColor(R.color.colorPrimary))
            setNavigationIcon(R.drawable.back_w)
        }
    }
}

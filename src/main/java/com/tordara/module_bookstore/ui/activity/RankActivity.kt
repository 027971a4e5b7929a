/*
 * Shows a ranking screen: a toolbar pushed below the status bar, and a ViewPager2 of fragments
 * linked to a styled tab strip. Both the pages and the tab titles come from RankViewModel for the
 * current channel. The channel is read from the "BundleChannel" extra and stays 1 when that extra
 * is absent. The layout binding receives a Controller whose methods close the screen or open
 * search.
 */
package com.tordara.module_bookstore.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.reduceDragSensitivity
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.databinding.ActivityRankBinding
import com.tordara.module_bookstore.viewmodel.RankViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField

@Route(path = "/module_bookstore/RankActivity")
class RankActivity : BaseVMActivity<ActivityRankBinding, RankViewModel>() {

    /**
     * Selects which fragments and titles the view model returns; the injector keeps this default
     * of 1 when the intent has no "BundleChannel" extra.
     */
    @Autowired(name = "BundleChannel")
    @JvmField
    var channel: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }


    override fun initData() {
        super.initData()
        // The layout calls into this controller, so it must be set before any of its click
        // bindings can fire.
        ui.controller = Controller()
    }

    override fun initView() {
        super.initView()
        // The top padding equals the status bar height, so the toolbar content starts below the
        // status bar.
        ui.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        initVp()
    }

    private fun initVp() {
        // Setting the limit to the page count keeps every page alive once it is created; with 3
        // titles the limit is 3.
        ui.pager.offscreenPageLimit = titles.size
        ui.pager.reduceDragSensitivity()
        ui.pager.adapter = object : FragmentStateAdapter(this) {
            // The count comes from titles but pages come from fragments, so both lists must be the
            // same length or createFragment goes out of bounds.
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        initTabs()
    }

    private fun initTabs() {
        // The tabs are bound last through setViewPager, after the pager already has its adapter
        // and titles.
        ui.tabs.setExpand(false)
            .setIndicatorWrapText(true)
            .setIndicatorColor(getCompatColor(this, R.color.indicatorColor))
            .setIndicatorHeight(3)
            .setShowUnderline(false, Color.parseColor("#dddddd"), 200)
            .setShowDivider(false, Color.parseColor("#000000"), 0, 5)
            .setTabTextSize(19)
            .setTabTextColor(getCompatColor(this, R.color.white))
            .setTabTypeface(Typeface.DEFAULT)
            .setTabBackgroundResId(0)
            .setTabPadding(18)
            .setSelectedTabTextSize(23)
            .setSelectedTabTextColor(getCompatColor(this, R.color.indicatorColor))
            .setSelectedTabTypeface(Typeface.DEFAULT_BOLD)
            .setViewPager(ui.pager, titles)
    }

    /**
     * Each access calls the view model again; nothing is cached in this activity.
     */
    private val fragments
        get() = vm.getFragments(channel)

    private val titles
        get() = vm.getTitle(channel)

    override val vm: RankViewModel by viewModels()

    inner class Controller {
        fun close() {
            finish()
        }

        fun openSearch() {
            ARouteUtil.router("/search/BookSearchActivity")
        }
    }

}

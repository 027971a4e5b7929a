/*
 * Builds the bookstore screen's channel tabs and pager from a tab list that StoreViewModel
 * publishes through vm.data. On the first resume after a view is created, it binds Controller and
 * requests the tabs; isLoad makes that happen once per view. Each successful result creates one
 * routed channel fragment per item and binds the titles and pages to the pager and tab strip. The
 * retry callback set in initView runs the same request again, and Controller opens search from the
 * layout.
 */
package com.tordara.module_bookstore.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseFragment
import com.tordara.common.ext.getCompatColor
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.databinding.FragmentStoreBinding
import com.tordara.module_bookstore.viewmodel.StoreViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_bookstore/StoreFragment")
class StoreFragment : BaseFragment<FragmentStoreBinding>() {

    private val vm: StoreViewModel by viewModels()

    private val layoutID = R.layout.fragment_store

    /**
     * Cleared in onCreateView and set after the first load in onResume, so each new view loads
     * tabs exactly once.
     */
    private var isLoad = false //是否加载过数据

    /**
     * Each page comes from the router, with the item's id passed as channel position along with
     * its channel. The navigation result is cast to Fragment, so the route has to resolve to a
     * fragment.
     */
    private val getFragment = { channelPos: Int, channel: Int ->
        ARouter.getInstance().build("/module_bookstore/ChannelFragment")
            .withInt("BundleChannelPos", channelPos)
            .withInt("BundleChannel", channel).navigation() as Fragment
    }

    override fun getLayoutID(): Int = layoutID

    override fun initView() {
        super.initView()
        setNavigationBarBgColorWithDark(R.color.color_262626)

        ui.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(requireActivity()), 0, 0)
        initTabs()
        retry()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset so that a recreated view, whose bindings and pager are new, requests the tabs
        // again on its next onResume.
        isLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, for example after returning from search, skip this so the tabs are not
        // fetched again.
        if (!isLoad) {
            ui.controller = Controller()
            loadTab()
            isLoad = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission goes to ui.resource so the layout can show its loading, error or empty
        // state. Only SUCCESS rebuilds the pages.
        vm.data.observe(viewLifecycleOwner) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    val titles = mutableListOf<String>()
                    val fragments = mutableListOf<Fragment>()
                    // A null list yields zero pages and an empty tab strip.
                    it.data?.forEach { item ->
                        titles.add(item.typeName)
                        fragments.add(getFragment(item.id, item.channel))
                    }
                    // The limit equals the page count, so with 5 channels every channel fragment
                    // stays alive while swiping.
                    ui.pager.offscreenPageLimit = titles.size
                    // Each success replaces the adapter, for example after a retry. With
                    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
                    ui.pager.adapter = object : FragmentStatePagerAdapter(
                        childFragmentManager,
                        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                    ) {
                        override fun getCount(): Int = fragments.size

                        override fun getItem(position: Int): Fragment = fragments[position]

                        override fun getPageTitle(position: Int): CharSequence =
                            titles[position]
                    }
                    // Bound after the adapter so the tab count matches the titles list.
                    ui.tabs.setViewPager(ui.pager, titles)
                }
                else -> {}
            }
        }
    }

    private fun initTabs() {
        ui.tabs.setExpand(false)
            .setIndicatorWrapText(true)
            .setIndicatorColor(getCompatColor(R.color.indicatorColor))
            .setIndicatorHeight(3)
            .setShowUnderline(false, Color.parseColor("#dddddd"), 200)
            .setShowDivider(false, Color.parseColor("#000000"), 0, 5)
            .setTabTextSize(19)
            .setTabTextColor(getCompatColor(R.color.white))
            .setTabTypeface(Typeface.DEFAULT)
            .setTabBackgroundResId(0)
            .setTabPadding(15)
            .setSelectedTabTextSize(23)
            .setSelectedTabTextColor(getCompatColor(R.color.indicatorColor))
            .setSelectedTabTypeface(Typeface.DEFAULT_BOLD)
            .setCurrentItemSmooth(true)
    }

    private fun loadTab() {
        vm.getTab()
    }

    private fun retry() {
        // The layout's error state calls this to repeat the tab request.
        ui.callback = object : ErrorCallback {
            override fun retry() {
                loadTab()
            }
        }
    }

    inner class Controller {

        fun openSearch() {
            // The tap is reported before navigating to the search screen.
            ReportManager.reportData(
                EventType.tap,
                "search_tap",
                "搜索"
            )
            ARouteUtil.router("/search/BookSearchActivity")

        }
    }
}

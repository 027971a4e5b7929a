/*
 * Hosts three discovery pages in a ViewPager2 under a TabLayout, and sends the search button to
 * the search screen that matches the page being shown. initView must run initFragment before
 * initPager, because the pager adapter and its offscreen limit read the fragments list that
 * initFragment fills. The titles and fragments lists run in parallel, indexed by page position.
 * Each tab's custom view is a plain TextView whose size and weight the tab selection listener
 * switches.
 */
package com.tordara.module_discover.ui.fragment

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.dp
import com.tordara.common.ext.dpToPx
import com.tordara.common.view.IndicatorDrawable
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.FragmentDiscoverBinding
import com.tordara.module_discover.viewmodel.DiscoverViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Deprecated("暂时无使用")
@Route(path = "/discover/DiscoverFragment")
class DiscoverFragment : BaseVMFragment<FragmentDiscoverBinding, DiscoverViewModel>() {

    override val vm: DiscoverViewModel by viewModels()
    override fun getLayoutID() = R.layout.fragment_discover

    /**
     * fragments and titles must stay the same length and order, since pager position i shows
     * fragments[i] under titles[i].
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun initEvent() {
        ui.ivSearch.setOnClickListener {
            //搜索
            ReportManager.reportData(EventType.tap, "search_tap", "搜索")
            // The three checks are separate ifs, so a currentItem outside 0 to 2 opens nothing.
            if (ui.viewPager.currentItem == 0) {
                ARouter.getInstance()
                    .build("/search/BookSearchActivity")
                    .navigation()
            }
            if (ui.viewPager.currentItem == 1) {
                ARouter.getInstance()
                    .build("/discover/BookListSearchActivity")
                    .navigation()
            }

            if (ui.viewPager.currentItem == 2) {
                ARouter.getInstance()
                    .build("/discover/BookHelpSearchActivity")
                    .navigation()
            }
        }
    }

    override fun initView() {
        initFragment()
        initPager()
    }

    private fun initFragment() {
        // Clearing first means a repeated initView rebuilds the three entries instead of appending
        // a second set.
        titles.clear()
        fragments.clear()
        titles.add("寻书")
        titles.add("书单")
        titles.add("书荒互助")

        (ARouter.getInstance()
            .build("/discover/ExploreBookFragment").navigation() as ExploreBookFragment).apply {
            // Each route result is cast to a concrete class, so a route that resolves to another
            // type throws ClassCastException here.
            fragments.add(this)
        }
        (ARouter.getInstance()
            .build("/discover/BookListFragment").navigation() as BookListFragment).apply {
            fragments.add(this)
        }

        (ARouter.getInstance()
            .build("/discover/NoBookHelpFragment").navigation() as NoBookHelpFragment).apply {
            fragments.add(this)
        }
    }

    private fun initPager() {

        val pager = ui.viewPager
        // Input starts disabled because page 0 is shown first, and the page callback below turns
        // swiping back on once another page is selected.
        pager.isUserInputEnabled = false
        // A limit equal to the fragment count (3) keeps every page attached once it has been
        // created.
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // The adapter hands back the same prebuilt instances rather than creating new
                // fragments per position.
                return fragments[position]
            }

            override fun getItemCount() = fragments.size
        }

        // The mediator calls addTabView for each position from 0 to itemCount - 1, so titles needs
        // at least as many entries as fragments.
        TabLayoutMediator(ui.tabLayout, pager) { tab, position ->
            tab.customView = addTabView(position)
        }.attach()

        // 第一页禁止滑动切换
        pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position 0 disables swiping and positions 1 and 2 allow it, so the user can
                    // only get back to page 0 by tapping its tab.
                    pager.setUserInputEnabled(position != 0)
                }
            }
        )
        ui.tabLayout.setSelectedTabIndicator(IndicatorDrawable(17.dpToPx, 3.dp))
        ui.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab!!.getCustomView() as TextView).apply {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    // The selected tab becomes bold at 25sp. The unselect branch returns it to
                    // normal weight at 18sp, which matches tabTextView's default size.
                    textSize = 25f
                }
            }

            override fun onTabUnselected(tabLayout: TabLayout.Tab?) {
                (tabLayout!!.getCustomView() as TextView).apply {
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    textSize = 18f
                }
            }

            override fun onTabReselected(tabLayout: TabLayout.Tab?) {
            }
        })

    }

    /**
     * Builds the base tab label: text centred vertically, in the module's background colour, with
     * a size that defaults to 18.
     */
    private fun tabTextView(txtSize: Float = 18f): TextView {
        return TextView(requireContext()).apply {
            textSize = txtSize
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(getCompatColor(R.color.background))
        }
    }

    private fun addTabView(pos: Int): View {
        return tabTextView().apply {
            text = titles[pos]
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            // Every tab starts bold, but only the first starts at 25sp because page 0 is selected
            // at first. The other tabs stay bold until a tab is unselected, which switches them to
            // normal weight.
            if (pos == 0) textSize = 25f
        }
    }

}

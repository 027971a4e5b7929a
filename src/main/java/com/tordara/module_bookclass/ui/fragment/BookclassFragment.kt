/*
 * Hosts a two-page pager of category lists with a search entry and an optional back button. Route
 * arguments decide whether the back button shows and which channel's page comes first. initView
 * pads the toolbar and sets up the back button, then builds the pager. The titles and fragments
 * lists are filled in the same order, so index i of one matches index i of the other. The adapter
 * and the tab strip then read both lists by position.
 */
package com.tordara.module_bookclass.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getCompatColor
import com.tordara.module_bookclass.R
import com.tordara.module_bookclass.databinding.FragmentBookClassBinding
import com.tordara.module_bookclass.viewmodel.BookclassViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlin.jvm.JvmField

@Route(path = "/module_bookclass/home")
class BookclassFragment : BaseVMFragment<FragmentBookClassBinding, BookclassViewModel>() {
    @Autowired(name = "BundleShowBack")
    @JvmField
    var isShowBack: Boolean = false

    /**
     * A value of 1 puts channel 1's page first, and any other value puts channel 2's page first.
     */
    @Autowired(name = "BundleChannel")
    @JvmField
    var channel: Int = 1

    override val vm: BookclassViewModel by viewModels()

    override fun getLayoutID() = R.layout.fragment_book_class

    private val fragments = ArrayList<Fragment>()

    private val titles = ArrayList<String>()

    override fun initEvent() {
        ui.tvSearch.setOnClickListener {
            ARouter.getInstance().build("/search/BookSearchActivity").navigation()
        }
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps toolbar content below the status bar.
        ui.toolbar.setPadding(
            0, ImmersionBar.getStatusBarHeight(requireActivity()), 0, 0
        )
        isShowBack()
        initClassPager()
    }

    private fun initClassPager() {
        initTabs()
        // Example: with channel 2, showFemale runs, so page 0 loads BundleChannel 2 and page 1
        // loads BundleChannel 1.
        if (channel == 1) {
            showMale()
        } else {
            showFemale()
        }
        // Uses the child fragment manager, so pages belong to this fragment; only the visible
        // page is resumed.
        ui.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page count comes from the fragments list, which must be filled before this
            // adapter is attached.
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }
        // The tab strip takes the same titles list after the adapter is set, so tab labels line up
        // with pages.
        ui.viTabs.setViewPager(ui.viewPager, titles)
    }

    private fun initTabs() {
        val indicatorColor = R.color.indicatorColor
        ui.viTabs.apply {
            setExpand(true)
            setIndicatorWrapText(true)
            setIndicatorColor(getCompatColor(indicatorColor))
            setIndicatorHeight(3)
            setShowUnderline(
                false,
                Color.parseColor("#dddddd"),
                200
            )
            setShowDivider(
                false,
                Color.parseColor("#000000"),
                10,
                10
            )
            setTabTextSize(19)
            setTabTextColor(getCompatColor(R.color.white))
            setTabTypefaceStyle(Typeface.NORMAL)
            setTabBackgroundResId(0)
            setTabPadding(1)
            setSelectedTabTextSize(23)
            setSelectedTabTextColor(getCompatColor(indicatorColor))
            setSelectedTabTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * The back button finishes the whole hosting activity rather than popping this fragment.
     */
    private fun isShowBack() {
        if (isShowBack) {
            ui.ivBack.visibility = View.VISIBLE
            ui.ivBack.setOnClickListener {
                requireActivity().finish()
            }
        } else {
            ui.ivBack.visibility = View.GONE
        }
    }

    private fun showFemale() {
        // Clearing first means a repeated call rebuilds the two pages instead of adding more.
        titles.clear()
        fragments.clear()
        titles.add("女生频道")
        titles.add("男生频道")

        // ARouter's navigation() on a fragment route returns a new fragment instance with the
        // extras set as its arguments.
        fragments.add(
            ARouter.getInstance().build("/module_bookclass/BookClassifyFragment")
                .withInt("BundleChannel", 2).navigation() as Fragment
        )

        fragments.add(
            ARouter.getInstance().build("/module_bookclass/BookClassifyFragment")
                .withInt("BundleChannel", 1).navigation() as Fragment
        )

    }

    private fun showMale() {
        titles.clear()
        fragments.clear()
        titles.add("男生频道")
        titles.add("女生频道")

        fragments.add(
            ARouter.getInstance().build("/module_bookclass/BookClassifyFragment")
                .withInt("BundleChannel", 1).navigation() as Fragment
        )

        fragments.add(
            ARouter.getInstance().build("/module_bookclass/BookClassifyFragment")
                .withInt("BundleChannel", 2).navigation() as Fragment
        )
    }
}

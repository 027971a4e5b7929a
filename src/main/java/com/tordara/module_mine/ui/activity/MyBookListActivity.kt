/*
 * Shows two fragment pages, each built through ARouter from one route with positions 0 and 1, in a
 * ViewPager linked to a TabLayout, under a white-on-primary toolbar. initView sets up the toolbar
 * and the tabs, initData hands the view model to the layout binding, and initEvent reports tab
 * changes to the view model. The tabPages list owns the page titles and fragments; it is filled
 * once and then shared with the adapter and the long-click loop.
 */
package com.tordara.module_mine.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.gone
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.IndicatorDrawable
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityMyBookListBinding
import com.tordara.module_mine.model.bean.TabPageBean
import com.tordara.module_mine.ui.adapter.TabPageAdapter
import com.tordara.module_mine.viewmodel.MyBookListViewModel
import com.google.android.material.tabs.TabLayout

/**
 * @desc : 我的书单Activity
 */
@Route(path = "/module_mine/MyBookListActivity")
class MyBookListActivity : BaseVMActivity<ActivityMyBookListBinding, MyBookListViewModel>() {

    /**
     * Holds the title and fragment of each page in tab order; it stays empty until initTab fills
     * it.
     */
    private var tabPages = arrayListOf<TabPageBean>()

    override fun getLayoutId() = R.layout.activity_my_book_list

    override val vm by viewModels<MyBookListViewModel>()

    /**
     * Gets a fresh fragment for the given position from the router; the cast throws if navigation
     * yields null or something that is not a Fragment.
     */
    private fun getTabFragment(pos: Int): Fragment {
        return ARouter.getInstance()
                .build("/module_mine/bookListTab")
                .withInt("BundleBookListPos", pos)
                .navigation() as Fragment
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        // Guard so that a second call adds no duplicate pages and leaves the existing adapter in
        // place.
        if (tabPages.size <= 0) {
            tabPages.add(
                    TabPageBean(
                            getString(R.string.my_publish),
                            getTabFragment(0)
                    )
            )
            tabPages.add(
                    TabPageBean(
                            getString(R.string.my_collect),
                            getTabFragment(1)
                    )
            )
            //给viewPager设置Adapter
            ui.viewPager.adapter =
                    TabPageAdapter(supportFragmentManager, tabPages)

           // 添加自定义下划线Drawable
            ui.tabLayout.setSelectedTabIndicator(
                    IndicatorDrawable(
                            SystemUtil.dip2px(this, 17f),
                            SystemUtil.dip2px(this, 3f).toFloat()
                    )
            )
            // The tabs are created from the adapter here, so the long-click loop below must run
            // after this call to find them.
            ui.tabLayout.setupWithViewPager(ui.viewPager)

            //设置长按无效
            for (index in tabPages.indices) {
                ui.tabLayout.getTabAt(index)?.view
                        ?.setOnLongClickListener {
                            // Returning true consumes the long press, so nothing further happens
                            // for it.
                            true
                        }
            }
        }
    }

    private fun initToolbar() {

        // 绑定ToolBar
        setSupportToolbar(ui.include.toolbar)
        // 标题
        ui.include.tvTitle.text = getString(R.string.my_book_list)
        ui.include.tvTitle.setTextColor(Color.WHITE)
        //设置返回键
        ui.include.toolbar
                .setBackgroundColor(
                        getCompatColor(R.color.colorPrimary)
                )
        ui.include.toolbar.setNavigationIcon(R.drawable.back_w)
        // 右边管理文本
        ui.include.tvRight.text = getString(R.string.manage)
        ui.include.tvRight.setTextColor(Color.WHITE)
        // The manage text is styled but kept hidden.
        ui.include.tvRight.gone()
    }

    override fun initData() {
        ui.vm = vm
    }

    override fun initEvent() {
        // Position 0 selects the published list; anything else, including a null tab, passes
        // false, so selecting tab 1 calls selectPublish(false).
        ui.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(tab?.position==0){
                    vm.selectPublish(true)
                }else{
                    vm.selectPublish(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun initView() {
        setStatusBarBackground(false)

        initToolbar()

        initTab()
    }
}

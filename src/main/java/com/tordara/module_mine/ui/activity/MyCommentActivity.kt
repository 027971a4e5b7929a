/*
 * Shows three comment fragments, built through ARouter with positions 0 to 2, in a ViewPager whose
 * tabs use custom views bound to each TabPageBean. initEvent observes three LiveEventBus keys and
 * writes each posted Int into the matching tab's amount view through refreshTotal. That lookup
 * depends on initTab having set the custom views; without them it finds nothing and the count is
 * not shown.
 */
package com.tordara.module_mine.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.IndicatorDrawable
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityMyCommentBinding
import com.tordara.module_mine.databinding.ItemTabCommentBinding
import com.tordara.module_mine.model.bean.TabPageBean
import com.tordara.module_mine.ui.adapter.TabPageAdapter
import com.tordara.module_mine.viewmodel.MyCommentViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @desc : 我的评论Activity
 */
@Route(path = "/module_mine/MyCommentActivity")
class MyCommentActivity : BaseVMActivity<ActivityMyCommentBinding, MyCommentViewModel>() {

    /**
     * Page titles and fragments in tab order; getCustomTabView reads it by index, so it must be
     * filled before that is called.
     */
    private var tabPages = arrayListOf<TabPageBean>()

    override fun getLayoutId() = R.layout.activity_my_comment

    override val vm by viewModels<MyCommentViewModel>()

    /**
     * 自定义TabView
     */
    private fun getCustomTabView(position: Int): View {
        // Inflated with the tab layout as parent for its layout params but not attached; setting
        // it as the tab's customView attaches it.
        val binding = ItemTabCommentBinding.inflate(layoutInflater, ui.tabLayout, false)
        binding.item = tabPages[position]
        // Applies the bound item now, so the returned view already shows its data instead of
        // waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    private fun getTabFragment(pos: Int): Fragment {
        return ARouter.getInstance()
                .build("/module_mine/commentTab")
                .withInt("BundleCommentPos", pos)
                .navigation() as Fragment
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        // Fills the pages only once, so repeated calls add neither duplicate tabs nor a new
        // adapter.
        if (tabPages.size <= 0) {
            tabPages.add(
                    TabPageBean(
                            getString(R.string.book_comment),
                            getTabFragment(0)

                    )
            )
            tabPages.add(
                    TabPageBean(
                            getString(R.string.book_list_comment),
                            getTabFragment(1)
                    )
            )
            tabPages.add(
                    TabPageBean(
                            getString(R.string.book_shortage_reply),
                            getTabFragment(2)
                    )
            )
            //给viewPager设置Adapter
            ui.viewPager.apply {
                adapter = TabPageAdapter(supportFragmentManager, tabPages)
                // With three pages, a limit of 3 keeps every page's fragment view alive while
                // switching tabs.
                offscreenPageLimit = 3
            }

            // 添加自定义下划线Drawable
            ui.tabLayout.setSelectedTabIndicator(
                    IndicatorDrawable(
                            SystemUtil.dip2px(this, 17f),
                            SystemUtil.dip2px(this, 3f).toFloat()
                    )
            )
            // This call rebuilds the tabs from the adapter, so custom views and long-click
            // handlers have to be set afterwards or they would be lost.
            ui.tabLayout.setupWithViewPager(ui.viewPager)

            //设置长按无效
            for (index in tabPages.indices) {
                ui.tabLayout.getTabAt(index)
                        ?.apply {
                            customView = getCustomTabView(index)
                            view.setOnLongClickListener {
                                true
                            }
                        }
            }
        }
    }

    private fun initToolbar() {

        // 绑定ToolBar
        setSupportToolbar(ui.include.toolbar)
        // 标题
        ui.include.tvTitle.text = getString(R.string.my_comment)
        ui.include.tvTitle.setTextColor(Color.WHITE)
        //设置返回键
        ui.include.toolbar
                .setBackgroundColor(
                        getCompatColor(R.color.colorPrimary)
                )
        ui.include.toolbar.setNavigationIcon(R.drawable.back_w)
    }

    /**
     * Finds amount_tv in the given tab's custom view and writes the total as text. A missing tab
     * or view makes the chain null, and the update is skipped. For example, total 12 at position 1
     * sets the second tab's amount to "12".
     */
    private fun refreshTotal(total: Int,tabPosition: Int) {
        val t = total.toString()
        val amountTv =
                ui.tabLayout.getTabAt(tabPosition)?.customView?.findViewById<TextView>(R.id.amount_tv)
        amountTv?.text = t
    }

    override fun initEvent() {
        // Each key maps to one tab position. javaObjectType gives the boxed Integer class as the
        // event type, and observing with this activity ties delivery to its lifecycle.
        LiveEventBus
                .get("book_comment_amount", Int::class.javaObjectType)
                .observe(this){
                    refreshTotal(it,0)
                }

        LiveEventBus
                .get("book_list_comment_amount", Int::class.javaObjectType)
                .observe(this){
                    refreshTotal(it,1)
                }

        LiveEventBus
                .get("book_shortage_comment_amount", Int::class.javaObjectType)
                .observe(this){
                    refreshTotal(it,2)
                }
    }

    override fun initView() {
        setStatusBarBackground(false)

        initToolbar()

        initTab()
    }
}

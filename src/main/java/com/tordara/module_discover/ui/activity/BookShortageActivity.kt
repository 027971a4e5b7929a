/*
 * Hosts the routed book-request list fragment inside fl_booklist, pads the toolbar below the
 * status bar, and offers openSearch to open the search screen.
 */
package com.tordara.module_discover.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseActivity
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityBookShortageBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 发现-求书帮找书页面
 */
@Route(path = "/discover/BookShortageActivity")
class BookShortageActivity : BaseActivity<ActivityBookShortageBinding>() {
    override fun getLayoutId() = R.layout.activity_book_shortage

    override fun initData() {
        super.initData()
        // Gives the binding this activity so the layout can reach openSearch.
        ui.setView(this)
        // commitNow attaches the fragment before initData returns, and the route must resolve to a
        // Fragment for the cast.
        if (supportFragmentManager.findFragmentById(R.id.fl_booklist) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_booklist, ARouter.getInstance().build("/discover/NoBookHelpFragment").navigation() as Fragment)
                .commitNow()
        }
    }
    override fun initView() {
        super.initView()
        // Top padding equal to the status bar height keeps toolbar content below the status bar.
        ui.tb.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0)
    }

    fun openSearch(){
        ARouter.getInstance().build("/discover/BookHelpSearchActivity").navigation()
    }
}

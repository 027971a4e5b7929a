/*
 * Hosts the book-list fragment, obtained by router path, under a toolbar padded below the status
 * bar, and offers a method that opens book-list search.
 */
package com.tordara.module_discover.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseActivity
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ActivityDiscoverBookListBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/discover/DiscoverBookListActivity")
class DiscoverBookListActivity : BaseActivity<ActivityDiscoverBookListBinding>() {

    private val layoutId = R.layout.activity_discover_book_list

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        super.initData()

        // Hands this activity to the binding as its view variable.
        ui.setView(this)

        // After recreation the fragment manager has already restored the fragment in fl_booklist,
        // so adding another would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fl_booklist) != null) return

        val fragment = ARouter.getInstance().build("/discover/BookListFragment")
            .navigation() as Fragment

        // commitNow attaches the fragment synchronously, before initData returns.
        supportFragmentManager.beginTransaction().add(R.id.fl_booklist, fragment).commitNow()
    }

    override fun initView() {
        super.initView()
        // Top padding equal to the status bar height keeps the toolbar clear of it, e.g. a 24px
        // bar gives 24px padding.
        ui.tb.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this).toInt(),
            0,
            0
        )

    }

    /**
     * Opens the search screen by route path without finishing, so this list stays on the back
     * stack.
     */
    fun openBookListSearch() {
        ARouter.getInstance().build("/discover/BookListSearchActivity").navigation()


    }


}

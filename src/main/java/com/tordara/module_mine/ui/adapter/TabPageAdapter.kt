/*
 * Feeds a pager the fragments and titles from a fixed list of tab beans, one page per bean in list
 * order.
 */
package com.tordara.module_mine.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tordara.module_mine.model.bean.TabPageBean

class TabPageAdapter(fm: FragmentManager, tabPages: ArrayList<TabPageBean>) : FragmentPagerAdapter(fm) {
    private var tabPages: ArrayList<TabPageBean> = tabPages
    override fun getCount(): Int {
        return tabPages.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the fragment stored in the bean instead of creating a new one.
        // FragmentPagerAdapter calls this only when it has no fragment for that position yet.
        return tabPages[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabPages[position].title
    }
}

/*
 * Builds the ranking screen: a list of rank categories next to a pager with one page per entry in
 * vm.name. Setup runs once per created view, on its first onResume. Tapping a category checks it
 * in the list, stores its position in vm.isCheckIndex and shows the matching pager page. Category
 * rows come from vm.getIndexData(), and pages come from vm.getRanklistFragments(channel).
 */
package com.tordara.module_bookstore.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.model.bean.RankIndexBean
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.adapter.RankIndexAdapter
import com.tordara.module_bookstore.databinding.FragmentRankBinding
import com.tordara.module_bookstore.viewmodel.RankViewModel

@Route(path = "/module_bookstore/RankFragment")
class RankFragment : BaseVMFragment<FragmentRankBinding, RankViewModel>() {
    /**
     * Cleared in onCreateView, so each new view runs the setup in onResume once; later resumes of
     * the same view skip it.
     */
    private var isLoad = false

    /**
     * Filled from the BundleChannel argument when injected, otherwise 1; every page the pager
     * creates is requested with this channel.
     */
    @Autowired(name = "BundleChannel")
    @JvmField
    var channel:Int = 1

    private val indexAdapter by lazy { RankIndexAdapter() }

    override val vm: RankViewModel by viewModels<RankViewModel>()

    override fun getLayoutID() = R.layout.fragment_rank

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            initRvIndex()
            initVp()
            loadIndexData()
            isLoad = true
        }
    }

    private fun initRvIndex() {
        ui.rvIndex.adapter = indexAdapter
        indexAdapter.setOnItemClickListener { adapter, view, position ->
            // Already selected entry: nothing to switch
            if (view.findViewById<TextView>(R.id.line1).isSelected) return@setOnItemClickListener
            // The tapped entry's isCheck is flipped and every other entry's is cleared, so at most
            // one entry stays checked.
            adapter.data.forEachIndexed { index, any ->
                any as RankIndexBean
                if (position == index) {
                    any.isCheck = !any.isCheck
                } else {
                    any.isCheck = false
                }
            }
            vm.isCheckIndex = position
            adapter.notifyDataSetChanged()
            // Passing false jumps straight to the page without a scroll animation.
            ui.vp.setCurrentItem(position, false)
        }
    }

    private fun initVp() {
        // Swiping is off, so only the category list changes pages. The offscreen limit equals the
        // page count, so every page is kept alive once created.
        ui.vp.isUserInputEnabled = false
        ui.vp.offscreenPageLimit = vm.name.size
        ui.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return vm.name.size
            }

            override fun createFragment(position: Int): Fragment =
                vm.getRanklistFragments(channel)[position]
        }
    }

    private fun loadIndexData() {
        indexAdapter.setList(vm.getIndexData())
    }
}

/*
 * Feeds a ViewPager2 with one fragment for each entry of the view model's fragmentsData, placing
 * page-ad and video-ad placeholder entries among the books. Incoming books go through addData. It
 * either passes them to setList at once or, after a video ad has been placed, holds them in
 * sliceList with duplicate novelIds removed. setList walks the pending books and inserts
 * placeholders based on counters. It gives each resulting entry a sequential id in fragmentIds and
 * hands the batch to vm.fragmentsDataAdd, whose callback refreshes the pager. createFragment later
 * reads pageType from fragmentsData to pick the fragment route.
 */
package com.tordara.module_discover.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdManager
import com.tordara.common.model.bean.ExploreBookBean
import com.tordara.module_discover.ui.fragment.ExploreBookItemFragment
import com.tordara.module_discover.ui.fragment.ExplorePageAdFragment
import com.tordara.module_discover.ui.fragment.ExplorePageVideoAdFragment
import com.tordara.module_discover.viewmodel.ExploreBookViewModel

class ExplorePagerAdapter(
    fragmentManager: Fragment,
    val vm: ExploreBookViewModel

) : FragmentStateAdapter(fragmentManager) {

    /**
     * Becomes true once setList places a video ad, and nothing in this class sets it back, so
     * every later addData call takes the sliceList path.
     */
    private var isSliceList = false
    /**
     * Public so outside code can release the held books; while it is true, addData only collects
     * into sliceList.
     */
    var isGoAddData = false
    val lastList = arrayListOf<ExploreBookBean>()
    /**
     * Holds the books cut off after a video ad plus any added later, unique by novelId, keeping
     * the first occurrence.
     */
    var sliceList = ArrayList<ExploreBookBean>()

    /**
     * 广告插入位置计算
     */
    private var pageAdIndex = vm.pageAdIndex
    var videoAdIndex = vm.videoAdIndex

    /**
     * 是否首次展示广告
     */
    private var firstPageAd = vm.firstPageAd
    private var firstVideoAd = vm.firstVideoAd

    /**
     * 默认广告插入间隔
     */
    private val defaultPageAdIndex = vm.defaultPageAdInterval
    private val defaultVideoAdIndex =vm.defaultVideoAdInterval




    /**
     * Example while holding: sliceList [A,B] plus incoming [B,C] becomes [A,B,C]; if isGoAddData
     * is false, those three go to setList and sliceList starts empty again.
     */
    fun addData(arrayList: ArrayList<ExploreBookBean>) {
        if (isSliceList) {
            sliceList.addAll(arrayList)

            val hashSet = HashSet<Any?>()
            val filteredList = ArrayList<ExploreBookBean>()
            for (obj in sliceList) {
                if (hashSet.add(obj.novelId)) {
                    filteredList.add(obj)
                }
            }
            sliceList = filteredList

            if (!isGoAddData) {
                val distinctSet = HashSet<Any?>()
                val distinctList = ArrayList<ExploreBookBean>()
                for (obj in filteredList) {
                    if (distinctSet.add(obj.novelId)) {
                        distinctList.add(obj)
                    }
                }
                sliceList = ArrayList()

                setList(distinctList)
            }
        } else {
            setList(arrayList)
        }
    }

    /**
     * Holds one id for each entry handed to fragmentsDataAdd, taken from the increasing idsIndex
     * in the same order.
     */
    var fragmentIds: ArrayList<Long> = ArrayList()
    var idsIndex = 0

    /**
     * Ids of fragments actually created; containsItem answers from this set, so ViewPager2 treats
     * only those ids as present.
     */
    private val createIds = HashSet<Long>()

    override fun containsItem(itemId: Long): Boolean {
        return createIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {

        // A position with no recorded id falls back to one past the id list size, the same value
        // getItemId returns.
        val myValue = fragmentIds.size + 1

        createIds.add(fragmentIds.getOrElse(position) { myValue.toLong() })

        // Any exception here, such as a position outside fragmentsData or a failed cast, falls
        // back to a book fragment for position 0.
        val fg = try {
            val bean = vm.fragmentsData[position]
            when (bean.pageType) {
                1 -> {
                    ARouter.getInstance().build("/discover/ExplorePageAdFragment")
                        .withInt("BundleExplorePosition", position)
                        .navigation() as ExplorePageAdFragment
                }
                2 ,3 -> {
                    ARouter.getInstance().build("/discover/ExplorePageVideoAdFragment")
                        .withInt("BundleExplorePosition", position)
                        .navigation() as ExplorePageVideoAdFragment
                }


                else -> {
                    ARouter.getInstance().build("/discover/ExploreBookItemFragment")
                        .withInt("BundleExplorePosition", position)
                        .navigation() as ExploreBookItemFragment
                }
            }
        } catch (e: Exception) {
            ARouter.getInstance().build("/discover/ExploreBookItemFragment")
                .withInt("BundleExplorePosition", 0)
                .navigation() as ExploreBookItemFragment
        }
        return fg
    }

    override fun getItemCount(): Int {
        return vm.fragmentsData.size
    }

    override fun getItemId(position: Int): Long {
        val myValue = fragmentIds.size + 1

        return fragmentIds.getOrElse(position) { myValue.toLong() }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setList(arrayList: List<ExploreBookBean>) {
        lastList.addAll(arrayList)
        val list = ArrayList<ExploreBookBean>()

        /**
         * 页面广告开关
         */
        val pageAdSwitch =
            !(defaultPageAdIndex==0 || !AdManager.checkShowAd(AdPosition.EXPLORE_INSERT_AD))
        // Both switches need a nonzero interval, which also keeps the modulo checks below from
        // dividing by zero.
        val pageVideoAdSwitch =
            !(defaultVideoAdIndex==0 || !AdManager.checkShowAd(AdPosition.EXPLORE_VIDEO_AD))


        for ((index, value) in lastList.withIndex()) {
            // The video check runs before the page check. When it fires, the loop stops and the
            // rest of lastList, this book included, goes into sliceList. The flags then make
            // later addData calls collect into sliceList and not render, until isGoAddData is
            // cleared.
            if (pageVideoAdSwitch) {
                if (((videoAdIndex!=0 && videoAdIndex % defaultVideoAdIndex == 0) || firstVideoAd)) {
                    // Placeholder entry with zeroed fields; only its pageType matters to
                    // createFragment.
                    val vidBean = ExploreBookBean(arrayListOf(), 0, 0, 0, 0, 0, 0L)
                    vidBean.pageType = 2
                    list.add(vidBean)
                    isSliceList=true
                    isGoAddData=true
                    val slice = lastList.slice(index until lastList.size)
                    if (slice.isNotEmpty()){
                        sliceList = java.util.ArrayList(slice)
                    }


                    firstVideoAd=false
                    break
                }
            }


            if (pageAdSwitch) {
                // Example: with interval 3, counter starting at 0 and firstPageAd false, the books
                // at counts 0, 1 and 2 get no ad, and an ad entry comes before the book at count
                // 3.
                if (((pageAdIndex != 0 && pageAdIndex % defaultPageAdIndex == 0)) || firstPageAd) {
                    // skipPageAd suppresses only this insertion; firstPageAd is still cleared and
                    // the counter still advances.
                    if (!vm.skipPageAd){
                        val adBean = ExploreBookBean(arrayListOf(), 0, 0, 0, 0, 0, 0L)
                        adBean.pageType = 1
                        list.add(adBean)
                    }

                    firstPageAd=false

                }

            }

            // A book cut off by a video ad never reaches this line, so the counters advance only
            // for books actually placed.
            pageAdIndex++
            videoAdIndex++

            list.add(value)
            // Cleared after the first book placed, so a skip affects at most an ad due before the
            // first book of this pass.
            vm.skipPageAd=false

        }

        list.forEach {
            fragmentIds.add(idsIndex.toLong())
            idsIndex++
        }
        "----------添加数据大小---${list.size}--------: "
        // lastList is emptied only inside this callback, after the pager is told that every item
        // changed.
        vm.fragmentsDataAdd(list){
            notifyDataSetChanged()
            lastList.clear()
        }


    }

}

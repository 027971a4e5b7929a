/*
 * Supplies the rank screen with its index entries, its fragments and titles, and a page of ranked
 * novels. getIndexData pairs each name with its indexId and marks the entry at isCheckIndex as
 * checked, and getRanklistFragments builds one RankListFragment per entry in the same order, so
 * isCheckIndex should be set before either is called. getFragments and getTitle both test channel
 * == 1 to choose their order. getRankList runs the repository call through BaseViewModel's execute
 * builder and publishes the outcome to data.
 */
package com.tordara.module_bookstore.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.RankIndexBean
import com.tordara.module_bookstore.repository.RankRepository

/**
 * 描述: 排行榜viewModel
 *
 */
class RankViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Position in name, not an indexId value, of the checked entry; for example, 1 checks the
     * second entry, whose id is 5.
     */
    var isCheckIndex = 0
    /**
     * name and indexId are parallel arrays, so entry i shows name[i] with id indexId[i]; if
     * indexId is shorter, getIndexData throws.
     */
    val name = arrayOf("必读榜", "潜力榜", "完本榜", "更新榜", "搜索榜", "评论榜")
    val indexId = intArrayOf(1, 5, 2, 3, 4, 6)

    fun getIndexData(): List<RankIndexBean> {
        val list = mutableListOf<RankIndexBean>()
        // A fresh list is built on each call, so it follows the current isCheckIndex.
        name.forEachIndexed { index, s -> list.add(RankIndexBean(indexId[index], s, index == isCheckIndex)) }

        return list
    }

    /**
     * A channel of 1 gives the order 1, 2, and any other value gives 2, 1.
     */
    fun getFragments(channel: Int): List<Fragment> {
        val list = mutableListOf<Fragment>()
        if (channel == 1) {
            list.add(
                ARouter.getInstance().build("/module_bookstore/RankFragment")
                    .withInt("BundleChannel", 1)
                    .navigation() as Fragment
            )
            list.add(
                ARouter.getInstance().build("/module_bookstore/RankFragment")
                    .withInt("BundleChannel", 2)
                    .navigation() as Fragment
            )
        }else{
            list.add( ARouter.getInstance().build("/module_bookstore/RankFragment")
                .withInt("BundleChannel", 2)
                .navigation() as Fragment)
            list.add( ARouter.getInstance().build("/module_bookstore/RankFragment")
                .withInt("BundleChannel", 1)
                .navigation() as Fragment)
        }
        return list
    }



    fun getRanklistFragments(channel: Int): List<Fragment> {
        val list = mutableListOf<Fragment>()
        // The fragment order follows getIndexData; for example, the second fragment gets the rank
        // type "5".
        getIndexData().forEach {
            list.add(
                ARouter.getInstance().build("/module_bookstore/RankListFragment")
                    .withString("BundleRankType", it.index.toString())
                    .withInt("BundleChannel", channel)
                    .navigation() as Fragment
            )

        }

        return list

    }

    /***
     * 获取标题列表
     */
    fun getTitle(channel: Int): List<String> {
        val list = mutableListOf<String>()

        // This uses the same test and order as getFragments, so title i belongs to fragment i.
        if (channel == 1) {
            list.add("男生");list.add("女生")
        } else{
            list.add("女生");list.add("男生")
        }
        return list
    }


    val data: MutableLiveData<Resource<List<NovelBean>>> = MutableLiveData()
    fun getRankList(type: String,channel: Int,page:Int) {
        LogUtils.e("排行榜：$type")
        execute {
            RankRepository.getRankList(type,channel,page)
        }.onStart {
        }.onError {
            // Keeps the previously loaded list in the error state, so it can still be shown.
            data.value = Resource.error(data.value?.data, onError(it))
        }.onSuccess {
             // Only an empty first page becomes the empty state; an empty later page is published
             // as success with an empty list.
             if (page == 1 && it.isEmpty()) {
                 data.value = Resource.empty("暂无数据")
             } else {
                 data.value = Resource.success(it)
             }

        }.start()
    }
}

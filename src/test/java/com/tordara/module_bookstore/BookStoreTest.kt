package com.tordara.module_bookstore

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tordara.common.base.BaseApplication
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.ui.fragment.RankFragment
import com.tordara.module_bookstore.ui.fragment.RankListFragment
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 1 and 2: the store tab's channels and their "finished" list, and the rank lists. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookStoreTest {
    @Before
    fun setUp() {
        // the bindings need the app's data-binding mapper, built once every part compiles
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
    }

    private fun names(list: RecyclerView?) =
        (list?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as NovelBean).novelName } ?: listOf()

    @Test
    fun channelTabsAndTheFinishedList() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val store = ARouter.getInstance().build("/module_bookstore/StoreFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, store).commitNow()
        AppHost.settle()
        // the channel tabs of GET module_type, the first one (男生) showing its banner, entries and modules
        assertEquals(listOf("男生", "女生"), AppHost.texts(host).take(2))
        assertEquals(listOf("分类", "海量好书", "排行", "热门榜单", "完结", "完本精选", "新书", "1本新书"), AppHost.texts(host).subList(2, 10))
        host.findViewById<View>(R.id.bookFinish).performClick() // 完结
        val finished = AppHost.settle()!!
        assertEquals(listOf("长街灯火", "荒原行者"), names(finished.findViewById(R.id.list)))
    }

    @Test
    fun ranksOfTheMaleChannel() {
        ARouter.getInstance().build("/module_bookstore/RankActivity").withInt("BundleChannel", 1).navigation()
        val rank = AppHost.settle() as AppCompatActivity
        // the list of the resumed rank page in the resumed channel page
        fun shown() = names(rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>().first { it.isResumed }
            .childFragmentManager.fragments.filterIsInstance<RankListFragment>().first { it.isResumed }.view?.findViewById(R.id.rv_novel))
        assertEquals(listOf("星河剑主", "长街灯火", "荒原行者"), shown()) // 必读榜
        AppHost.tap(rank, "潜力榜")
        AppHost.settle()
        assertEquals(listOf("荒原行者", "星河剑主", "长街灯火"), shown())
    }
}

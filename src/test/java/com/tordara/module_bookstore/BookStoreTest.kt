package com.tordara.module_bookstore

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.ui.activity.BookListActivity
import com.tordara.module_bookstore.ui.activity.RankActivity
import com.tordara.module_bookstore.ui.fragment.RankFragment
import com.tordara.module_bookstore.ui.fragment.RankListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Jobs 1 and 2: the store tab's channels and their "finished" list, and the rank lists. */
@RunWith(RobolectricTestRunner::class)
class BookStoreTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        RetrofitHelper.setHost(listOf(server.baseUrl()))
    }

    @After
    fun tearDown() = server.stop()

    private fun settle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun names(list: RecyclerView?) =
        (list?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as NovelBean).novelName } ?: listOf()

    @Test
    fun channelTabsAndTheFinishedList() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val store = ARouter.getInstance().build("/module_bookstore/StoreFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, store).commitNow()
        val pager = host.findViewById<ViewPager>(R.id.pager)
        settle { (pager.adapter?.count ?: 0) > 0 }
        assertEquals(listOf("男生", "女生"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // the 男生 channel: banner, the six entries, then the modules
        val list = host.findViewById<RecyclerView>(R.id.list)
        settle { list.findViewById<android.view.View>(R.id.bookFinish) != null }
        list.findViewById<android.view.View>(R.id.bookFinish).performClick()
        val finished = Robolectric.buildActivity(BookListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val books = finished.findViewById<RecyclerView>(R.id.list)
        settle { names(books).isNotEmpty() }
        assertEquals(listOf("长街灯火", "荒原行者"), names(books))
    }

    @Test
    fun ranksOfTheMaleChannel() {
        val opener = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ARouter.getInstance().build("/module_bookstore/RankActivity").withInt("BundleChannel", 1).navigation(opener)
        val rank = Robolectric.buildActivity(RankActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        // the list of the resumed rank page in the resumed channel page
        fun shown() = names(rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>().firstOrNull { it.isResumed }
            ?.childFragmentManager?.fragments?.filterIsInstance<RankListFragment>()?.firstOrNull { it.isResumed }?.view?.findViewById(R.id.rv_novel))
        settle { shown().isNotEmpty() }
        assertEquals(listOf("星河剑主", "长街灯火", "荒原行者"), shown()) // 必读榜
        val index = rank.findViewById<RecyclerView>(R.id.rv_index)
        index.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 潜力榜
        settle { shown().firstOrNull() == "荒原行者" }
        assertEquals(listOf("荒原行者", "星河剑主", "长街灯火"), shown())
    }
}

package com.tordara.module_bookclass

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookclass.ui.activity.BookClassifyActivity
import com.tordara.module_bookclass.ui.activity.BookclassDetailActivity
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

/** Job 3: the category page, a category opened from it, and the complete/ongoing filter of its list. */
@RunWith(RobolectricTestRunner::class)
class BookClassTest {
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

    private fun names(list: RecyclerView) =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as NovelBean).novelName }

    @Test
    fun opensACategoryAndFiltersItsBooks() {
        val opener = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ARouter.getInstance().build("/module_bookclass/BookClassifyActivity").withInt("BundleChannel", 1).navigation(opener)
        val classify = Robolectric.buildActivity(BookClassifyActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        // the first row is the category grid of channel 1; tap its first category (玄幻)
        var grid: RecyclerView? = null
        settle {
            grid = classify.findViewById<RecyclerView>(R.id.rv_content)?.findViewHolderForAdapterPosition(0)
                ?.itemView?.findViewById(R.id.recyclerview)
            (grid?.childCount ?: 0) > 0
        }
        grid!!.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(BookclassDetailActivity::class.java, shadowOf(classify).nextStartedActivity).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        settle { names(list).isNotEmpty() }
        assertEquals(listOf("星河剑主", "荒原行者"), names(list))

        detail.headView.rbStatus1.performClick() // 完结
        settle { names(list).size == 1 }
        assertEquals(listOf("荒原行者"), names(list))
    }
}

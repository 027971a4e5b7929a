package com.tordara.module_search

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tordara.common.base.BaseApplication
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.module_search.adapter.RelevanceType
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 4: the hot list, a suggestion while typing, the search by button and its result, the history. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookSearchTest {
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun searchesATitleAndRemembersIt() {
        // the bindings need the app's data-binding mapper, built once every part compiles
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        ARouter.getInstance().build("/search/BookSearchActivity").navigation()
        val search = AppHost.settle()!!
        // the hot list: GET search without a keyword, all six books
        assertEquals(6, data(search.findViewById(R.id.rv_hot_list)).size)

        search.findViewById<EditText>(R.id.et_search).setText("星河")
        AppHost.settle()
        assertEquals(listOf(RelevanceType("星河剑主", 2)), data(search.findViewById(R.id.recyclerView)))

        AppHost.tap(search, "搜索")
        AppHost.settle()
        assertEquals(listOf("星河剑主"), data(search.findViewById(R.id.rv_result_list)).map { (it as NovelBean).novelName })
        // the history (type 1), emptied by its delete icon once the dialog is confirmed
        val history = search.findViewById<RecyclerView>(R.id.rv_history_list)
        assertEquals(listOf("星河"), data(history).map { (it as SearchHistoryBean).key })
        search.findViewById<android.view.View>(R.id.iv_delete).performClick()
        ((history.adapter as BaseQuickAdapter<*, *>).headerLayout!!.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        AppHost.settle()
        AppHost.tap(search, "确定")
        AppHost.settle()
        assertTrue(data(history).isEmpty())
    }
}

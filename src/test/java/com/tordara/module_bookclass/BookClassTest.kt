package com.tordara.module_bookclass

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tordara.common.base.BaseApplication
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookclass.ui.activity.BookclassDetailActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3: the category page, a category opened from it, and the tag chips and finished filter of its list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookClassTest {
    @Test
    fun opensACategoryAndFiltersItsBooks() {
        // the bindings need the app's data-binding mapper, built once every part compiles
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        ARouter.getInstance().build("/module_bookclass/BookClassifyActivity").withInt("BundleChannel", 1).navigation()
        AppHost.tap(AppHost.settle()!!, "玄幻")
        val detail = AppHost.settle()!!
        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        fun names() = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as NovelBean).novelName }
        assertEquals(listOf("星河剑主", "荒原行者"), names())
        // the tag chips of 玄幻 (全部, 热血, 系统, 悬疑): one tag lists its books, 全部 all again
        AppHost.tap(detail, "系统")
        AppHost.settle()
        assertEquals(listOf("星河剑主"), names())
        val all = (detail as BookclassDetailActivity).headView.recyclerView.getChildAt(0)
        assertEquals("全部", all.findViewById<CheckBox>(R.id.checkBox).text)
        all.performClick()
        AppHost.settle()
        assertEquals(listOf("星河剑主", "荒原行者"), names())
        AppHost.tap(detail, "完结")
        AppHost.settle()
        assertEquals(listOf("荒原行者"), names())
    }
}

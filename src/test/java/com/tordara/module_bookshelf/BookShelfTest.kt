package com.tordara.module_bookshelf

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import com.tordara.module_bookshelf.repository.BookShelfRepository
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel
import androidx.lifecycle.ViewModelProvider
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The bookshelf tab: the books of GET bookshelf, then edit mode deleting them (DELETE bookshelf). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookShelfTest {
    @Test
    fun showsTheShelfOfTheServerAndDeletesInEditMode() {
        val host = openShelfOfReader01With101()
        assertTrue(AppHost.texts(host).contains("星河剑主"))

        val vm = ViewModelProvider(host).get(BookShelfViewModel::class.java)
        vm.switchCheckedState()
        vm.checkAll()
        AppHost.settle()
        vm.confirm()
        AppHost.settle()
        assertEquals(0, runBlocking { BookShelfRepository.getBookshelf(HashMap()) }.size)
        assertTrue(!AppHost.texts(host).contains("星河剑主"))
    }

    @Test
    fun editModeEndsOnDoneAfterTheShelfWasEmptied() {
        val host = openShelfOfReader01With101()
        val vm = ViewModelProvider(host).get(BookShelfViewModel::class.java)
        vm.switchCheckedState()
        // the book leaves the shelf elsewhere; a refresh in edit mode empties the list, then 完成
        runBlocking { BookShelfRepository.delBookshelf(hashMapOf("novelId" to "101")) }
        vm.getBookshelfList()
        AppHost.settle()
        assertTrue(vm.bookShelfListLive.value!!.isEmpty())
        vm.complete()
        assertFalse(vm.isSelectLive.value!!)
    }

    /** reader01, signed in, with book 101 on the shelf; the shelf tab shown in a plain activity. */
    private fun openShelfOfReader01With101(): AppCompatActivity {
        // the bindings need the app's root mapper, which comes into the build with the app
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        val api = RetrofitHelper.create(ApiService::class.java)
        runBlocking {
            UserHelper.syncBean(api.accountLogin(mapOf("account" to "reader01", "password" to "123456")).data())
            api.addToBookshelf("101").data()
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val shelf = ARouter.getInstance().build("/module_bookshelf/BookShelfFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shelf).commitNow()
        AppHost.settle()
        return host
    }
}

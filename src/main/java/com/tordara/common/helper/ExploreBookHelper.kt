/*
 * Wraps the explore-book DAO of the app database: reads come as LiveData or a suspend list, writes
 * go through suspend calls, and the single-id delete hands its work to a Coroutine task.
 */
package com.tordara.common.helper

import androidx.lifecycle.LiveData
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.ExploreBookBean

object ExploreBookHelper {

    private val exploreBookDao by lazy { AppDatabase.db.exploreBookDao }

    fun getExploreBookLive(): LiveData<List<ExploreBookBean>> {
        return exploreBookDao.getExploreBookLive()
    }

    suspend fun getExploreBooks(): List<ExploreBookBean> {
        return exploreBookDao.getExploreBooks()
    }

    suspend fun saveExploreBook(exploreBookBean: List<ExploreBookBean>? = null) {
        // Null or empty lists skip insertAll, so callers may pass either.
        if (exploreBookBean?.isNotEmpty() == true) {
            exploreBookDao.insertAll(exploreBookBean)
        }
    }

    suspend fun delExploreBook(ids: List<String>) {
        exploreBookDao.delExploreBook(ids)
    }

    fun delExploreBook(novelId: String) {
        // Returns at once without suspending, and the deletion runs in the task built by
        // Coroutine.async.
        Coroutine.async {
            exploreBookDao.delExploreBook(novelId)
        }.start()
    }

}

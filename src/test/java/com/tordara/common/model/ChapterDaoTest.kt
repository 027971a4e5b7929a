package com.tordara.common.model

import androidx.room.Room
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.model.bean.ChapterBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chapter table's download and purchase states, queried through AppDatabase on SQLite. */
@RunWith(RobolectricTestRunner::class)
class ChapterDaoTest {

    /** As the app's first screen does; the app's onTerminate tears ARouter down after each test. */
    @Before
    fun initRouter() = ARouter.init(RuntimeEnvironment.getApplication())

    private fun chapter(novelId: String, chapterId: String, index: Int, path: String) = ChapterBean().also {
        it.novelId = novelId; it.chapterId = chapterId; it.index = index; it.path = path; it.chapterName = chapterId
    }

    @Test
    fun downloadsAndUnboughtChaptersAreCountedPerNovel() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.chapterDao
        dao.saveChapters(listOf(chapter("n1", "a", 0, "p/a"), chapter("n1", "b", 1, ""), chapter("n2", "c", 0, "p/c")))

        assertEquals("b", dao.getChapter("n1", 1)!!.chapterId)
        assertEquals(1, dao.hasBuyChapter("n1"))
        // Only chapters that have a path can be queued for download, and only of this novel.
        assertEquals(listOf("a"), dao.getNewDownChapters("n1").map { it.chapterId })
        dao.setDownChapters("n1", 5000)
        assertEquals(listOf("a"), dao.getDownChapters().map { it.chapterId })
        dao.cleanDownChapter("n1", "a")
        assertEquals(1, dao.getDownloadCount("n1"))

        dao.saveChapterPath("n1", "b", "p/b", 1)
        assertEquals(0, dao.hasBuyChapter("n1"))
        assertEquals(1, dao.getChapter("n1", "b")!!.chapterIsBuy)
        dao.cleanDownloads(listOf("n1"))
        assertEquals(0, dao.getDownloadCount("n1"))
        db.close()
    }
}

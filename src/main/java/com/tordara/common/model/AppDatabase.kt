/*
 * Declares the app's Room database of nine entity tables and hands out one shared instance through
 * a nested singleton. Reading AppDatabase.db makes SingletonHolder build the Novel_DB file once,
 * with a callback that sets its locale, and every DAO is then reached as a property of that
 * instance. With schema version 2 and destructive fallback on, a version change that has no
 * migration wipes stored data instead of failing.
 */
package com.tordara.common.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tordara.common.base.BaseApplication
import com.tordara.common.model.bean.AppBean
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ExploreBookBean
import com.tordara.common.model.bean.FontBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.PreloadChapterBean
import com.tordara.common.model.bean.RecordBean
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.common.model.bean.User
import com.tordara.common.model.dao.AppDao
import com.tordara.common.model.dao.ChapterDao
import com.tordara.common.model.dao.ExploreBookDao
import com.tordara.common.model.dao.FontDao
import com.tordara.common.model.dao.NovelDao
import com.tordara.common.model.dao.PreloadChapterDao
import com.tordara.common.model.dao.RecordDao
import com.tordara.common.model.dao.SearchHistoryDao
import com.tordara.common.model.dao.UserDao
import java.util.Locale

@Database(
    entities = [
        User::class,
        NovelBean::class,
        SearchHistoryBean::class,
        ChapterBean::class,
        FontBean::class,
        RecordBean::class,
        AppBean::class,
        ExploreBookBean::class,
        PreloadChapterBean::class
    ],
    version = 2,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * 数据库单例，用于延迟初始化，防止重复创建 AppDatabase 的开销
     */
    object SingletonHolder {
        /**
         * Room calls onCreate only when the database file is first created, so the Chinese locale
         * is set once, for localized text comparison.
         */
        private val dbCallback: Callback = object : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.setLocale(Locale.CHINESE)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {}
        }

        /**
         * 名为 Novel_DB 的轻量型 SQLite 数据库持有者
         */
        val holder: AppDatabase =
            Room.databaseBuilder(BaseApplication.getInstance(), AppDatabase::class.java, DB_NAME)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .addCallback(dbCallback)
                .build()

        /**
         * Being a const, this name is inlined into the builder call above, so declaring it after
         * holder leaves no unset value at build time.
         */
        const val DB_NAME = "Novel_DB"
    }

    /**
     * db is taken from SingletonHolder.holder, so touching either one builds the database, and
     * both always refer to the same instance.
     */
    companion object {
        /**
         * 获取 AppDatabase 实例
         * @return 返回 AppDatabase
         */
        @JvmStatic
        val db: AppDatabase = SingletonHolder.holder
    }

    abstract val chapterDao: ChapterDao

    abstract val appDao: AppDao
    abstract val userDao: UserDao
    abstract val exploreBookDao: ExploreBookDao
    abstract val fontDao: FontDao
    abstract val novelDao: NovelDao
    abstract val preloadChapterDao: PreloadChapterDao
    abstract val recordDao: RecordDao
    abstract val searchHistoryDao: SearchHistoryDao
}

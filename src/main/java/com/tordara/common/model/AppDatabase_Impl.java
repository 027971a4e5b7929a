/*
 * Defines and opens the SQLite schema behind AppDatabase, and hands out one data-access object per
 * table group. createOpenHelper wraps a RoomOpenHelper whose delegate creates nine tables and a
 * master-hash table, drops them on destructive migration, and checks each table against its
 * expected column layout. createInvalidationTracker registers the same nine table names so that
 * observers hear about writes. clearAllTables empties every table in one transaction. The DAO
 * getters each build their implementation once and cache it in a volatile field.
 */
package com.tordara.common.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tordara.common.model.dao.AppDao;
import com.tordara.common.model.dao.AppDao_Impl;
import com.tordara.common.model.dao.ChapterDao;
import com.tordara.common.model.dao.ChapterDao_Impl;
import com.tordara.common.model.dao.ExploreBookDao;
import com.tordara.common.model.dao.ExploreBookDao_Impl;
import com.tordara.common.model.dao.FontDao;
import com.tordara.common.model.dao.FontDao_Impl;
import com.tordara.common.model.dao.NovelDao;
import com.tordara.common.model.dao.NovelDao_Impl;
import com.tordara.common.model.dao.PreloadChapterDao;
import com.tordara.common.model.dao.PreloadChapterDao_Impl;
import com.tordara.common.model.dao.RecordDao;
import com.tordara.common.model.dao.RecordDao_Impl;
import com.tordara.common.model.dao.SearchHistoryDao;
import com.tordara.common.model.dao.SearchHistoryDao_Impl;
import com.tordara.common.model.dao.UserDao;
import com.tordara.common.model.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room instantiates; the nine volatile fields below are filled lazily by
 * their getters, and the table names used in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables must stay in step with one another.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a thread taking the unlocked fast path in getUserDao sees a fully constructed
  // UserDao_Impl published by another thread under the lock; stays null until the first getUserDao
  // call.
  private volatile UserDao _userDao;

  private volatile NovelDao _novelDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile ChapterDao _chapterDao;

  private volatile PreloadChapterDao _preloadChapterDao;

  private volatile FontDao _fontDao;

  private volatile RecordDao _recordDao;

  private volatile AppDao _appDao;

  // Like the other eight DAO fields, written at most once per database instance, inside
  // synchronized(this), and only read afterwards.
  private volatile ExploreBookDao _exploreBookDao;

  // Builds the open helper: a RoomOpenHelper callback holding the schema delegate and identity
  // hashes goes into a SupportSQLiteOpenHelper configuration, which is passed to the factory
  // supplied in the DatabaseConfiguration. The helper itself opens nothing; the file is opened on
  // the first readable or writable access.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 2, which RoomOpenHelper compares against the
    // file's stored version to decide among create, migrate and plain open. The two hash strings
    // passed after the delegate are the identity hash, which must match the value written into
    // room_master_table below, and a legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by userId alone, so inserting a second row with the same userId collides with the
        // first. Columns without NOT NULL, such as nickname or mobile, may hold SQL NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `nickname` TEXT, `sex` INTEGER NOT NULL, `passport` TEXT, `avatar` TEXT, `mobile` TEXT, `channel` INTEGER NOT NULL, `isVip` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fromChannel` INTEGER NOT NULL, `isRegister` INTEGER NOT NULL, `userAccount` TEXT NOT NULL, `createdAt` TEXT, `paymentType` INTEGER NOT NULL, `novelRecommendedVote` INTEGER NOT NULL, `xunshuLike` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Forty columns with novelId as the sole primary key; the block from novelFrom through
        // promotionFree is the same column list that explore_book uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `novel` (`footprint` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `download` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `userInput` TEXT, `novelFrom` INTEGER NOT NULL, `authorId` TEXT, `authorName` TEXT, `averageScore` TEXT, `categoryNames` TEXT, `cover` TEXT, `rankInfo` TEXT, `readInfo` INTEGER, `hotInfo` INTEGER, `vip` INTEGER, `shortSummary` TEXT, `novelId` TEXT NOT NULL, `novelName` TEXT NOT NULL, `promotionType` INTEGER, `summary` TEXT, `wordNum` TEXT, `lastReadTime` INTEGER NOT NULL, `userLastChapterName` TEXT, `userLastChapterId` TEXT, `updateChapterNum` INTEGER, `free` INTEGER NOT NULL, `prevChapterNum` INTEGER, `complete` INTEGER, `chapterNum` INTEGER, `firstChapterId` TEXT, `lastChapterId` TEXT, `lastChapterName` TEXT, `tagNames` TEXT, `inBookshelf` INTEGER, `webDetailUrl` TEXT, `webChaptersUrl` TEXT, `map` TEXT, `updateChapterType` INTEGER, `promotionFreeInt` INTEGER, `promotionFree` TEXT, PRIMARY KEY(`novelId`))");
        // The search text column `key` is the primary key, so a given key string can appear in
        // only one row, whatever its userId or searchType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`key` TEXT NOT NULL, `cleationTime` INTEGER NOT NULL, `userId` TEXT, `searchType` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Composite key (novelId, chapterId): the same chapterId may appear once under each novel.
        // The `index` column name is backquoted because INDEX is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter` (`index` INTEGER NOT NULL, `novelFrom` INTEGER NOT NULL, `path` TEXT NOT NULL, `novelId` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `download` INTEGER NOT NULL, `chapterNumber` INTEGER NOT NULL, `bookCoin` INTEGER NOT NULL, `wordNum` INTEGER NOT NULL, `shortContent` TEXT, `updatedAt` TEXT, `canRead` INTEGER NOT NULL, `needLogin` INTEGER NOT NULL, `canFree` INTEGER NOT NULL, `canChapterBuy` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `chapterUpdatedAt` INTEGER, `chapterIsBuy` INTEGER NOT NULL, PRIMARY KEY(`novelId`, `chapterId`))");
        // Font rows are keyed by a text id; every column here is NOT NULL, so no field can be
        // stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `font` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `fontName` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite draw ids from its sqlite_sequence table, so an id once used
        // is never handed out again, even after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `novelId` TEXT NOT NULL, `chapterIds` TEXT NOT NULL, `lastReadChapterId` TEXT NOT NULL, `lastReadTime` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `readTime` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        // Same AUTOINCREMENT id scheme as record; readDate is stored as TEXT while the other time
        // columns are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeType` INTEGER NOT NULL, `readTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `appStartTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `readDate` TEXT NOT NULL)");
        // Same column list as novel from novelFrom onward, preceded by seven columns of its own;
        // it is a separate table with its own novelId key, so a novel can have a row in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `explore_book` (`chapters` TEXT, `collectInfo` INTEGER, `commentNum` INTEGER NOT NULL, `searchNum` INTEGER NOT NULL, `showNum` INTEGER NOT NULL, `status` INTEGER NOT NULL, `novelRecommendedVoteTotal` INTEGER NOT NULL, `novelFrom` INTEGER NOT NULL, `authorId` TEXT, `authorName` TEXT, `averageScore` TEXT, `categoryNames` TEXT, `cover` TEXT, `rankInfo` TEXT, `readInfo` INTEGER, `hotInfo` INTEGER, `vip` INTEGER, `shortSummary` TEXT, `novelId` TEXT NOT NULL, `novelName` TEXT NOT NULL, `promotionType` INTEGER, `summary` TEXT, `wordNum` TEXT, `lastReadTime` INTEGER NOT NULL, `userLastChapterName` TEXT, `userLastChapterId` TEXT, `updateChapterNum` INTEGER, `free` INTEGER NOT NULL, `prevChapterNum` INTEGER, `complete` INTEGER, `chapterNum` INTEGER, `firstChapterId` TEXT, `lastChapterId` TEXT, `lastChapterName` TEXT, `tagNames` TEXT, `inBookshelf` INTEGER, `webDetailUrl` TEXT, `webChaptersUrl` TEXT, `map` TEXT, `updateChapterType` INTEGER, `promotionFreeInt` INTEGER, `promotionFree` TEXT, PRIMARY KEY(`novelId`))");
        // Holds the chapter columns, in the same order, preceded by two nullable neighbour ids,
        // prevChapterId and nextChapterId, under the same (novelId, chapterId) key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preloadChapter` (`prevChapterId` TEXT, `nextChapterId` TEXT, `index` INTEGER NOT NULL, `novelFrom` INTEGER NOT NULL, `path` TEXT NOT NULL, `novelId` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `download` INTEGER NOT NULL, `chapterNumber` INTEGER NOT NULL, `bookCoin` INTEGER NOT NULL, `wordNum` INTEGER NOT NULL, `shortContent` TEXT, `updatedAt` TEXT, `canRead` INTEGER NOT NULL, `needLogin` INTEGER NOT NULL, `canFree` INTEGER NOT NULL, `canChapterBuy` INTEGER NOT NULL, `canDownload` INTEGER NOT NULL, `chapterUpdatedAt` INTEGER, `chapterIsBuy` INTEGER NOT NULL, PRIMARY KEY(`novelId`, `chapterId`))");
        // Single-row table that records the schema identity hash, so that a later open can tell
        // whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed, and INSERT OR REPLACE overwrites it on every run, leaving exactly
        // one row. The hash must equal the identity hash passed to RoomOpenHelper, or the identity
        // check on open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbc12de72073d8f3dda61dd438103e3f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `novel`");
        _db.execSQL("DROP TABLE IF EXISTS `searchHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `chapter`");
        _db.execSQL("DROP TABLE IF EXISTS `font`");
        _db.execSQL("DROP TABLE IF EXISTS `record`");
        _db.execSQL("DROP TABLE IF EXISTS `app`");
        _db.execSQL("DROP TABLE IF EXISTS `explore_book`");
        _db.execSQL("DROP TABLE IF EXISTS `preloadChapter`");
        // mCallbacks is null when the builder registered no callbacks. The size is read once, so
        // each callback present at the start is notified in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the change-tracking state the InvalidationTracker needs on this connection; it
        // must happen before callbacks, so that writes they make are observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS content-sync triggers before migrations run; this schema declares no FTS
        // tables, so normally there is nothing to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity matches the sixteen columns. Each Column takes a name, an affinity type, a
        // not-null flag, a primary-key position (0 means not in the key, 1 and up give the order
        // within the key), a default value (none here), and an origin.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
        // Position 1 marks userId as the whole primary key, matching PRIMARY KEY(`userId`) in
        // createAllTables.
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("passport", new TableInfo.Column("passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fromChannel", new TableInfo.Column("fromChannel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isRegister", new TableInfo.Column("isRegister", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userAccount", new TableInfo.Column("userAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("novelRecommendedVote", new TableInfo.Column("novelRecommendedVote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("xunshuLike", new TableInfo.Column("xunshuLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table has no foreign keys and no indices; TableInfo.read returns whatever the file
        // has, so an index added to the file by hand would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // For example, if the file's user table lacked xunshuLike or marked nickname NOT NULL, the
        // column maps would differ and the check stops here, without examining later tables.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and the bean class mapped to it, so a failure points
          // straight at the entity whose layout drifted.
          return new RoomOpenHelper.ValidationResult(false, "user(com.tordara.common.model.bean.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Forty entries, one per novel column; nullable columns such as readInfo or vip are
        // flagged false to match the absence of NOT NULL in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNovel = new HashMap<String, TableInfo.Column>(40);
        _columnsNovel.put("footprint", new TableInfo.Column("footprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("userInput", new TableInfo.Column("userInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("averageScore", new TableInfo.Column("averageScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("categoryNames", new TableInfo.Column("categoryNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("rankInfo", new TableInfo.Column("rankInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("readInfo", new TableInfo.Column("readInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("hotInfo", new TableInfo.Column("hotInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("vip", new TableInfo.Column("vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("shortSummary", new TableInfo.Column("shortSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // novelId is the only column given a key position, matching the single-column primary key
        // of novel.
        _columnsNovel.put("novelId", new TableInfo.Column("novelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("novelName", new TableInfo.Column("novelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("promotionType", new TableInfo.Column("promotionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("wordNum", new TableInfo.Column("wordNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("userLastChapterName", new TableInfo.Column("userLastChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("userLastChapterId", new TableInfo.Column("userLastChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("updateChapterNum", new TableInfo.Column("updateChapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("prevChapterNum", new TableInfo.Column("prevChapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("complete", new TableInfo.Column("complete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("chapterNum", new TableInfo.Column("chapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("firstChapterId", new TableInfo.Column("firstChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapterId", new TableInfo.Column("lastChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapterName", new TableInfo.Column("lastChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("tagNames", new TableInfo.Column("tagNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("inBookshelf", new TableInfo.Column("inBookshelf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("webDetailUrl", new TableInfo.Column("webDetailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("webChaptersUrl", new TableInfo.Column("webChaptersUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("map", new TableInfo.Column("map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("updateChapterType", new TableInfo.Column("updateChapterType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("promotionFreeInt", new TableInfo.Column("promotionFreeInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("promotionFree", new TableInfo.Column("promotionFree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovel = new TableInfo("novel", _columnsNovel, _foreignKeysNovel, _indicesNovel);
        final TableInfo _existingNovel = TableInfo.read(_db, "novel");
        // Any difference in name, affinity, nullability or key position of any of the forty
        // columns fails the check here.
        if (!_infoNovel.equals(_existingNovel)) {
          return new RoomOpenHelper.ValidationResult(false, "novel(com.tordara.common.model.bean.NovelBean).\n"
                  + " Expected:\n" + _infoNovel + "\n"
                  + " Found:\n" + _existingNovel);
        }
        // Four columns, with the text `key` column as the primary key at position 1.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistory.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("cleationTime", new TableInfo.Column("cleationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("searchType", new TableInfo.Column("searchType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "searchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "searchHistory(com.tordara.common.model.bean.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Nineteen chapter columns; the key positions must mirror the order of the PRIMARY KEY
        // clause.
        final HashMap<String, TableInfo.Column> _columnsChapter = new HashMap<String, TableInfo.Column>(19);
        _columnsChapter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 puts novelId first in the composite key, as in PRIMARY KEY(`novelId`,
        // `chapterId`).
        _columnsChapter.put("novelId", new TableInfo.Column("novelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes chapterId the second part of the key.
        _columnsChapter.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("bookCoin", new TableInfo.Column("bookCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // wordNum is INTEGER in chapter but TEXT in novel and explore_book; each table's
        // expectation must follow its own CREATE statement.
        _columnsChapter.put("wordNum", new TableInfo.Column("wordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("shortContent", new TableInfo.Column("shortContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("canRead", new TableInfo.Column("canRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("needLogin", new TableInfo.Column("needLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("canFree", new TableInfo.Column("canFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("canChapterBuy", new TableInfo.Column("canChapterBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("canDownload", new TableInfo.Column("canDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterUpdatedAt", new TableInfo.Column("chapterUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterIsBuy", new TableInfo.Column("chapterIsBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapter = new TableInfo("chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
        final TableInfo _existingChapter = TableInfo.read(_db, "chapter");
        if (!_infoChapter.equals(_existingChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "chapter(com.tordara.common.model.bean.ChapterBean).\n"
                  + " Expected:\n" + _infoChapter + "\n"
                  + " Found:\n" + _existingChapter);
        }
        // Six font columns, all not-null, keyed by the text id.
        final HashMap<String, TableInfo.Column> _columnsFont = new HashMap<String, TableInfo.Column>(6);
        _columnsFont.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("fontName", new TableInfo.Column("fontName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFont = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFont = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFont = new TableInfo("font", _columnsFont, _foreignKeysFont, _indicesFont);
        final TableInfo _existingFont = TableInfo.read(_db, "font");
        if (!_infoFont.equals(_existingFont)) {
          return new RoomOpenHelper.ValidationResult(false, "font(com.tordara.common.model.bean.FontBean).\n"
                  + " Expected:\n" + _infoFont + "\n"
                  + " Found:\n" + _existingFont);
        }
        // The AUTOINCREMENT keyword does not appear in the expected layout; the id is described
        // only as a not-null INTEGER at key position 1.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(8);
        _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("novelId", new TableInfo.Column("novelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("chapterIds", new TableInfo.Column("chapterIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("lastReadChapterId", new TableInfo.Column("lastReadChapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastReadTime is TEXT here, although novel stores a column of the same name as INTEGER.
        _columnsRecord.put("lastReadTime", new TableInfo.Column("lastReadTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("readTime", new TableInfo.Column("readTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, "record");
        if (!_infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "record(com.tordara.common.model.bean.RecordBean).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        // Seven app columns, keyed by the auto-incremented id.
        final HashMap<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(7);
        _columnsApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("timeType", new TableInfo.Column("timeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("readTime", new TableInfo.Column("readTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("appStartTime", new TableInfo.Column("appStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("readDate", new TableInfo.Column("readDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApp = new TableInfo("app", _columnsApp, _foreignKeysApp, _indicesApp);
        final TableInfo _existingApp = TableInfo.read(_db, "app");
        if (!_infoApp.equals(_existingApp)) {
          return new RoomOpenHelper.ValidationResult(false, "app(com.tordara.common.model.bean.AppBean).\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        // Forty-two entries: the seven explore_book-only columns followed by the thirty-five
        // shared with novel.
        final HashMap<String, TableInfo.Column> _columnsExploreBook = new HashMap<String, TableInfo.Column>(42);
        _columnsExploreBook.put("chapters", new TableInfo.Column("chapters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("collectInfo", new TableInfo.Column("collectInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("commentNum", new TableInfo.Column("commentNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("searchNum", new TableInfo.Column("searchNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("showNum", new TableInfo.Column("showNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("novelRecommendedVoteTotal", new TableInfo.Column("novelRecommendedVoteTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("averageScore", new TableInfo.Column("averageScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("categoryNames", new TableInfo.Column("categoryNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("rankInfo", new TableInfo.Column("rankInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("readInfo", new TableInfo.Column("readInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("hotInfo", new TableInfo.Column("hotInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("vip", new TableInfo.Column("vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("shortSummary", new TableInfo.Column("shortSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // novelId is the sole key column of explore_book, just as in novel.
        _columnsExploreBook.put("novelId", new TableInfo.Column("novelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("novelName", new TableInfo.Column("novelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("promotionType", new TableInfo.Column("promotionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("wordNum", new TableInfo.Column("wordNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("userLastChapterName", new TableInfo.Column("userLastChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("userLastChapterId", new TableInfo.Column("userLastChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("updateChapterNum", new TableInfo.Column("updateChapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("prevChapterNum", new TableInfo.Column("prevChapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("complete", new TableInfo.Column("complete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("chapterNum", new TableInfo.Column("chapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("firstChapterId", new TableInfo.Column("firstChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("lastChapterId", new TableInfo.Column("lastChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("lastChapterName", new TableInfo.Column("lastChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("tagNames", new TableInfo.Column("tagNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("inBookshelf", new TableInfo.Column("inBookshelf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("webDetailUrl", new TableInfo.Column("webDetailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("webChaptersUrl", new TableInfo.Column("webChaptersUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("map", new TableInfo.Column("map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("updateChapterType", new TableInfo.Column("updateChapterType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("promotionFreeInt", new TableInfo.Column("promotionFreeInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreBook.put("promotionFree", new TableInfo.Column("promotionFree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreBook = new TableInfo("explore_book", _columnsExploreBook, _foreignKeysExploreBook, _indicesExploreBook);
        final TableInfo _existingExploreBook = TableInfo.read(_db, "explore_book");
        if (!_infoExploreBook.equals(_existingExploreBook)) {
          return new RoomOpenHelper.ValidationResult(false, "explore_book(com.tordara.common.model.bean.ExploreBookBean).\n"
                  + " Expected:\n" + _infoExploreBook + "\n"
                  + " Found:\n" + _existingExploreBook);
        }
        // Twenty-one entries: the two nullable neighbour ids plus the nineteen chapter columns
        // with the same flags as in chapter.
        final HashMap<String, TableInfo.Column> _columnsPreloadChapter = new HashMap<String, TableInfo.Column>(21);
        _columnsPreloadChapter.put("prevChapterId", new TableInfo.Column("prevChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("nextChapterId", new TableInfo.Column("nextChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("novelId", new TableInfo.Column("novelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("bookCoin", new TableInfo.Column("bookCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("wordNum", new TableInfo.Column("wordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("shortContent", new TableInfo.Column("shortContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("canRead", new TableInfo.Column("canRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("needLogin", new TableInfo.Column("needLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("canFree", new TableInfo.Column("canFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("canChapterBuy", new TableInfo.Column("canChapterBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("canDownload", new TableInfo.Column("canDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterUpdatedAt", new TableInfo.Column("chapterUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterIsBuy", new TableInfo.Column("chapterIsBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreloadChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreloadChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreloadChapter = new TableInfo("preloadChapter", _columnsPreloadChapter, _foreignKeysPreloadChapter, _indicesPreloadChapter);
        final TableInfo _existingPreloadChapter = TableInfo.read(_db, "preloadChapter");
        // The last of the nine checks; reaching the line after it means every table matched.
        if (!_infoPreloadChapter.equals(_existingPreloadChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "preloadChapter(com.tordara.common.model.bean.PreloadChapterBean).\n"
                  + " Expected:\n" + _infoPreloadChapter + "\n"
                  + " Found:\n" + _existingPreloadChapter);
        }
        // A valid result with no message lets RoomOpenHelper finish opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bbc12de72073d8f3dda61dd438103e3f", "03fbde6ac0c3f03a37c7714129755ab5");
    // configuration.name becomes the database file name; a null name gives an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation that backs
    // the database can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","novel","searchHistory","chapter","font","record","app","explore_book","preloadChapter");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opened through RoomDatabase rather than on _db directly, so that the database's own
      // transaction handling, invalidation included, covers these deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `novel`");
      _db.execSQL("DELETE FROM `searchHistory`");
      _db.execSQL("DELETE FROM `chapter`");
      _db.execSQL("DELETE FROM `font`");
      _db.execSQL("DELETE FROM `record`");
      _db.execSQL("DELETE FROM `app`");
      _db.execSQL("DELETE FROM `explore_book`");
      _db.execSQL("DELETE FROM `preloadChapter`");
      // Reached only if all nine DELETEs succeed; if any of them throws, endTransaction rolls back
      // every delete made so far.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup below.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main file; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one and _db is still in a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppDao getAppDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  @Override
  public ChapterDao getChapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized(this) {
        if(_chapterDao == null) {
          _chapterDao = new ChapterDao_Impl(this);
        }
        return _chapterDao;
      }
    }
  }

  @Override
  public ExploreBookDao getExploreBookDao() {
    if (_exploreBookDao != null) {
      return _exploreBookDao;
    } else {
      synchronized(this) {
        if(_exploreBookDao == null) {
          _exploreBookDao = new ExploreBookDao_Impl(this);
        }
        return _exploreBookDao;
      }
    }
  }

  @Override
  public FontDao getFontDao() {
    if (_fontDao != null) {
      return _fontDao;
    } else {
      synchronized(this) {
        if(_fontDao == null) {
          _fontDao = new FontDao_Impl(this);
        }
        return _fontDao;
      }
    }
  }

  @Override
  public NovelDao getNovelDao() {
    if (_novelDao != null) {
      return _novelDao;
    } else {
      synchronized(this) {
        if(_novelDao == null) {
          _novelDao = new NovelDao_Impl(this);
        }
        return _novelDao;
      }
    }
  }

  @Override
  public PreloadChapterDao getPreloadChapterDao() {
    if (_preloadChapterDao != null) {
      return _preloadChapterDao;
    } else {
      synchronized(this) {
        if(_preloadChapterDao == null) {
          _preloadChapterDao = new PreloadChapterDao_Impl(this);
        }
        return _preloadChapterDao;
      }
    }
  }

  @Override
  public RecordDao getRecordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovelDao.class, NovelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChapterDao.class, ChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreloadChapterDao.class, PreloadChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FontDao.class, FontDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreBookDao.class, ExploreBookDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}

/*
 * Stores and reads ExploreBookBean records in the SQLite table explore_book through Room, mapping
 * each of the 42 bean properties to one column. The constructor builds four reusable statement
 * helpers: an insert-or-replace adapter, a delete adapter and an update adapter both matched on
 * novelId, and a shared single-id delete statement. Every write method below runs one of these
 * helpers, or an IN-list delete built per call, inside a database transaction. Five converter
 * instances turn list, map and object properties into strings when writing and back when reading,
 * so the write binds and the two read loops must use matching converter pairs. Two methods block
 * the caller's thread, the suspend methods run through CoroutinesRoom, and one query is exposed as
 * LiveData that re-runs whenever the table changes.
 */
package com.tordara.common.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.common.model.bean.ChapterBean;
import com.tordara.common.model.bean.ExploreBookBean;
import com.tordara.common.model.converter.CategoryNameConverter;
import com.tordara.common.model.converter.ChapterConverter;
import com.tordara.common.model.converter.MapConverter;
import com.tordara.common.model.converter.PromotionFreeConverter;
import com.tordara.common.model.converter.TagNameConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ExploreBookDao against one RoomDatabase. Its only state is the database handle, the
 * five converters and the statement helpers created once in the constructor, so a single instance
 * serves every call for as long as the database is open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExploreBookDao_Impl implements ExploreBookDao {
  // Database handle used by every method: it opens, commits and ends transactions, compiles
  // statements, runs queries, and owns the invalidation tracker that the LiveData query listens
  // to.
  private final RoomDatabase __db;

  // Turns the chapters list into a single text column and back. The insert and update binds call
  // objectListToString and bind a null result as SQL NULL. The read loops hand the column text, or
  // null for a NULL column, to stringToObjectList.
  private final ChapterConverter chapterConverter = new ChapterConverter();

  // Converts categoryNames, stored in column 12 of both the insert and the update statements.
  // Writes go through objectListToString and reads through stringToObjectList, the same pairing
  // the chapters converter uses.
  private final CategoryNameConverter categoryNameConverter = new CategoryNameConverter();

  // Converts tagNames, stored in column 35. Like the other list converters, it serializes with
  // objectListToString when binding and rebuilds with stringToObjectList when reading.
  private final TagNameConverter tagNameConverter = new TagNameConverter();

  // Converts the map property, stored in column 39. Note the pair: writes call fromStringMap and
  // reads call fromString, so changing the storage format means changing both methods together.
  private final MapConverter mapConverter = new MapConverter();

  // Converts promotionFree, the last column (42). It is a single object rather than a list, so it
  // uses objectToString when binding and stringToObject when reading.
  private final PromotionFreeConverter promotionFreeConverter = new PromotionFreeConverter();

  // Holds one INSERT OR REPLACE statement that insertMT, insertAll and insert all reuse, binding
  // each bean in turn and collecting the row id of each insert.
  private final EntityInsertionAdapter<ExploreBookBean> __insertionAdapterOfExploreBookBean;

  // Delete helper used by deleteList and delete. It binds only each bean's novelId, so the other
  // properties of the beans passed in play no part in which rows are removed.
  private final EntityDeletionOrUpdateAdapter<ExploreBookBean> __deletionAdapterOfExploreBookBean;

  // Update helper used only by update. It rewrites every column of the row whose novelId matches
  // the bean's own novelId.
  private final EntityDeletionOrUpdateAdapter<ExploreBookBean> __updateAdapterOfExploreBookBean;

  // Single compiled statement for deleting by one id string, borrowed and returned around each
  // call to the blocking delExploreBook.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExploreBook;

  // Creates every statement helper up front against the given database. Each helper only supplies
  // its SQL and bind logic; compiling happens later, when a method first acquires the helper.
  public ExploreBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExploreBookBean = new EntityInsertionAdapter<ExploreBookBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a bean that collides with an existing row's key or unique value
        // replaces that row instead of failing. Saving the same novel twice therefore leaves one
        // row holding the newer values. The 42 column names fix the meaning of the 42
        // placeholders, which bind fills by index from 1 to 42. Adding or moving a column means
        // changing this list and the bind order together.
        return "INSERT OR REPLACE INTO `explore_book` (`chapters`,`collectInfo`,`commentNum`,`searchNum`,`showNum`,`status`,`novelRecommendedVoteTotal`,`novelFrom`,`authorId`,`authorName`,`averageScore`,`categoryNames`,`cover`,`rankInfo`,`readInfo`,`hotInfo`,`vip`,`shortSummary`,`novelId`,`novelName`,`promotionType`,`summary`,`wordNum`,`lastReadTime`,`userLastChapterName`,`userLastChapterId`,`updateChapterNum`,`free`,`prevChapterNum`,`complete`,`chapterNum`,`firstChapterId`,`lastChapterId`,`lastChapterName`,`tagNames`,`inBookshelf`,`webDetailUrl`,`webChaptersUrl`,`map`,`updateChapterType`,`promotionFreeInt`,`promotionFree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreBookBean value) {
        final String _tmp;
        // The chapters list is serialized before binding. If the converter returns null, for
        // example for a null list, the column gets SQL NULL rather than a text value.
        _tmp = chapterConverter.objectListToString(value.getChapters());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // collectInfo is a boxed number. It is null-tested before bindLong, because unboxing a
        // null would throw; when present, its value is widened to a 64-bit integer for SQLite.
        if (value.getCollectInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCollectInfo());
        }
        // Columns 3 to 8 are bound with no null test, so this adapter never writes NULL into them.
        // The matching read loops also read them straight into primitives.
        stmt.bindLong(3, value.getCommentNum());
        stmt.bindLong(4, value.getSearchNum());
        stmt.bindLong(5, value.getShowNum());
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getNovelRecommendedVoteTotal());
        stmt.bindLong(8, value.getNovelFrom());
        if (value.getAuthorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthorId());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthorName());
        }
        if (value.getAverageScore() == null) {
          stmt.bindNull(11);
        } else {
          // averageScore is stored as text, not as a number, so any numeric ordering or arithmetic
          // on it in SQL would follow string rules.
          stmt.bindString(11, value.getAverageScore());
        }
        final String _tmp_1;
        // categoryNames follows the same pattern as chapters: it is converted to one string, and a
        // null converter result becomes NULL in column 12.
        _tmp_1 = categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getCover() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCover());
        }
        if (value.getRankInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRankInfo());
        }
        // readInfo and hotInfo are read back as Long while the other boxed numbers are read back
        // as Integer, so the full 64-bit range of these two columns survives a write and a later
        // read.
        if (value.getReadInfo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReadInfo());
        }
        if (value.getHotInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getHotInfo());
        }
        if (value.getVip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVip());
        }
        if (value.getShortSummary() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getShortSummary());
        }
        // novelId is the value the delete and update statements match with "novelId = ?". A bean
        // saved with a null novelId stores NULL there, and an SQL equality test against NULL is
        // never true.
        if (value.getNovelId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNovelId());
        }
        if (value.getNovelName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNovelName());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPromotionType());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSummary());
        }
        if (value.getWordNum() == null) {
          stmt.bindNull(23);
        } else {
          // wordNum is kept as text, like averageScore, so it is bound with bindString rather than
          // bindLong.
          stmt.bindString(23, value.getWordNum());
        }
        // lastReadTime is bound unconditionally as a 64-bit integer, so the column always holds a
        // number after an insert or update from this adapter.
        stmt.bindLong(24, value.getLastReadTime());
        if (value.getUserLastChapterName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserLastChapterName());
        }
        if (value.getUserLastChapterId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserLastChapterId());
        }
        if (value.getUpdateChapterNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUpdateChapterNum());
        }
        // free is bound without a null test, unlike the neighbouring chapter counts, which are
        // boxed and may be NULL.
        stmt.bindLong(28, value.getFree());
        if (value.getPrevChapterNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPrevChapterNum());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getComplete());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getChapterNum());
        }
        if (value.getFirstChapterId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFirstChapterId());
        }
        if (value.getLastChapterId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLastChapterId());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastChapterName());
        }
        final String _tmp_2;
        // tagNames is serialized into column 35; a null converter result binds NULL.
        _tmp_2 = tagNameConverter.objectListToString(value.getTagNames());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        if (value.getInBookshelf() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getInBookshelf());
        }
        if (value.getWebDetailUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWebDetailUrl());
        }
        if (value.getWebChaptersUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWebChaptersUrl());
        }
        final String _tmp_3;
        // The map property is serialized with fromStringMap; a null result leaves column 39 NULL.
        _tmp_3 = mapConverter.fromStringMap(value.getMap());
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_3);
        }
        if (value.getUpdateChapterType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getUpdateChapterType());
        }
        if (value.getPromotionFreeInt() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getPromotionFreeInt());
        }
        final String _tmp_4;
        // promotionFree is the 42nd and last placeholder. It is converted with objectToString, and
        // a null result binds NULL.
        _tmp_4 = promotionFreeConverter.objectToString(value.getPromotionFree());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
      }
    };
    // The delete helper's bind only sets novelId. A bean whose novelId matches no row deletes
    // nothing and raises no error, so a delete of beans that were never saved completes quietly.
    this.__deletionAdapterOfExploreBookBean = new EntityDeletionOrUpdateAdapter<ExploreBookBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `explore_book` WHERE `novelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreBookBean value) {
        if (value.getNovelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelId());
        }
      }
    };
    // UPDATE OR ABORT writes all 42 columns of the matching row. Properties left null on the
    // passed bean therefore overwrite stored values with NULL rather than keeping them. If a
    // constraint is violated, the statement aborts with an exception.
    this.__updateAdapterOfExploreBookBean = new EntityDeletionOrUpdateAdapter<ExploreBookBean>(__db) {
      @Override
      public String createQuery() {
        // There are 43 placeholders. The first 42 are the SET values, in the same order as the
        // insert. The 43rd is the novelId in the WHERE clause. Because novelId is both set at
        // placeholder 19 and matched at placeholder 43 from the same bean, an update can never
        // move a row to a different novelId.
        return "UPDATE OR ABORT `explore_book` SET `chapters` = ?,`collectInfo` = ?,`commentNum` = ?,`searchNum` = ?,`showNum` = ?,`status` = ?,`novelRecommendedVoteTotal` = ?,`novelFrom` = ?,`authorId` = ?,`authorName` = ?,`averageScore` = ?,`categoryNames` = ?,`cover` = ?,`rankInfo` = ?,`readInfo` = ?,`hotInfo` = ?,`vip` = ?,`shortSummary` = ?,`novelId` = ?,`novelName` = ?,`promotionType` = ?,`summary` = ?,`wordNum` = ?,`lastReadTime` = ?,`userLastChapterName` = ?,`userLastChapterId` = ?,`updateChapterNum` = ?,`free` = ?,`prevChapterNum` = ?,`complete` = ?,`chapterNum` = ?,`firstChapterId` = ?,`lastChapterId` = ?,`lastChapterName` = ?,`tagNames` = ?,`inBookshelf` = ?,`webDetailUrl` = ?,`webChaptersUrl` = ?,`map` = ?,`updateChapterType` = ?,`promotionFreeInt` = ?,`promotionFree` = ? WHERE `novelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreBookBean value) {
        final String _tmp;
        _tmp = chapterConverter.objectListToString(value.getChapters());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getCollectInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCollectInfo());
        }
        stmt.bindLong(3, value.getCommentNum());
        stmt.bindLong(4, value.getSearchNum());
        stmt.bindLong(5, value.getShowNum());
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getNovelRecommendedVoteTotal());
        stmt.bindLong(8, value.getNovelFrom());
        if (value.getAuthorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthorId());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthorName());
        }
        if (value.getAverageScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAverageScore());
        }
        final String _tmp_1;
        _tmp_1 = categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getCover() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCover());
        }
        if (value.getRankInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRankInfo());
        }
        if (value.getReadInfo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReadInfo());
        }
        if (value.getHotInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getHotInfo());
        }
        if (value.getVip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVip());
        }
        if (value.getShortSummary() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getShortSummary());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNovelId());
        }
        if (value.getNovelName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNovelName());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPromotionType());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSummary());
        }
        if (value.getWordNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWordNum());
        }
        stmt.bindLong(24, value.getLastReadTime());
        if (value.getUserLastChapterName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserLastChapterName());
        }
        if (value.getUserLastChapterId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserLastChapterId());
        }
        if (value.getUpdateChapterNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUpdateChapterNum());
        }
        stmt.bindLong(28, value.getFree());
        if (value.getPrevChapterNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPrevChapterNum());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getComplete());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getChapterNum());
        }
        if (value.getFirstChapterId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFirstChapterId());
        }
        if (value.getLastChapterId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLastChapterId());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastChapterName());
        }
        final String _tmp_2;
        _tmp_2 = tagNameConverter.objectListToString(value.getTagNames());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        if (value.getInBookshelf() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getInBookshelf());
        }
        if (value.getWebDetailUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWebDetailUrl());
        }
        if (value.getWebChaptersUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWebChaptersUrl());
        }
        final String _tmp_3;
        _tmp_3 = mapConverter.fromStringMap(value.getMap());
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_3);
        }
        if (value.getUpdateChapterType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getUpdateChapterType());
        }
        if (value.getPromotionFreeInt() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getPromotionFreeInt());
        }
        final String _tmp_4;
        _tmp_4 = promotionFreeConverter.objectToString(value.getPromotionFree());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        // Placeholder 43 is the WHERE key and repeats the novelId bound at placeholder 19. A bean
        // with a null novelId therefore matches no row, since "novelId = NULL" is never true.
        if (value.getNovelId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNovelId());
        }
      }
    };
    // This one compiled statement is reused across calls to the blocking delExploreBook. acquire
    // hands it out and release returns it, so every use must release it in a finally block.
    this.__preparedStmtOfDeleteExploreBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the delete adapter's SQL, but it takes the id string directly
        // instead of reading it from a bean.
        final String _query = "DELETE  FROM explore_book WHERE novelId=?";
        return _query;
      }
    };
  }

  // Inserts any number of beans in one blocking transaction on the caller's thread. It returns one
  // row id per bean, in argument order; an empty call inserts nothing and returns an empty list.
  @Override
  public List<Long> insertMT(final ExploreBookBean... book) {
    // Fails fast when called from a coroutine context inherited from a suspending Room transaction
    // while running off that transaction's thread, where a blocking call could not join the open
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is bound and executed in turn. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of this call. For example, three beans
      // where the third fails leave the table exactly as it was before the call.
      List<Long> _result = __insertionAdapterOfExploreBookBean.insertAndReturnIdsList(book);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path. It commits only if setTransactionSuccessful was
      // reached; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delExploreBook(final String bookId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding, so the value bound at index 1 belongs to
    // this call until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExploreBook.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and "novelId=NULL" is never true in SQL, so a null id deletes
    // nothing rather than deleting the rows whose novelId is NULL.
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, but that count is discarded here.
      // An id with no row simply commits an empty change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned after the transaction ends, even when execute throws, so the
      // shared statement stays available for the next call.
      __preparedStmtOfDeleteExploreBook.release(_stmt);
    }
  }

  // Suspend delete of a list of beans, matched by novelId only. The whole list is removed in one
  // transaction, so either every matching row goes or none does.
  @Override
  public Object deleteList(final List<? extends ExploreBookBean> items,
      final Continuation<? super Unit> $completion) {
    // The true flag routes the callable to Room's transaction executor rather than the query
    // executor. The callable itself still opens and ends the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds each bean's novelId to the delete statement and executes it once
          // per bean. Beans with no matching row are skipped without error.
          __deletionAdapterOfExploreBookBean.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ExploreBookBean>> getExploreBookLive() {
    final String _sql = "SELECT * FROM explore_book";
    // The argument count is 0 because the query has no placeholders. The pooled statement is kept
    // for the whole lifetime of the LiveData, since each re-query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes should trigger a new query. The
    // true flag makes every re-query run in a transaction, which is why the callable opens one.
    // Any insert, update or delete on explore_book, including writes made through this DAO, pushes
    // a fresh full list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"explore_book"}, true, new Callable<List<ExploreBookBean>>() {
      @Override
      public List<ExploreBookBean> call() throws Exception {
        __db.beginTransaction();
        try {
          // The false flag keeps the live cursor rather than copying its rows first, and null
          // means the query cannot be cancelled.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a schema that lacks any of these 42 names fails
            // here instead of producing beans with wrong values.
            final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
            final int _cursorIndexOfCollectInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectInfo");
            final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
            final int _cursorIndexOfSearchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "searchNum");
            final int _cursorIndexOfShowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "showNum");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfNovelRecommendedVoteTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "novelRecommendedVoteTotal");
            final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore");
            final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfRankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rankInfo");
            final int _cursorIndexOfReadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readInfo");
            final int _cursorIndexOfHotInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotInfo");
            final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
            final int _cursorIndexOfShortSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "shortSummary");
            final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
            final int _cursorIndexOfNovelName = CursorUtil.getColumnIndexOrThrow(_cursor, "novelName");
            final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
            final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
            final int _cursorIndexOfUserLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastChapterName");
            final int _cursorIndexOfUserLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastChapterId");
            final int _cursorIndexOfUpdateChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterNum");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
            final int _cursorIndexOfPrevChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterNum");
            final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
            final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNum");
            final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
            final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
            final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
            final int _cursorIndexOfTagNames = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNames");
            final int _cursorIndexOfInBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookshelf");
            final int _cursorIndexOfWebDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailUrl");
            final int _cursorIndexOfWebChaptersUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webChaptersUrl");
            final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
            final int _cursorIndexOfUpdateChapterType = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterType");
            final int _cursorIndexOfPromotionFreeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionFreeInt");
            final int _cursorIndexOfPromotionFree = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionFree");
            // The list is pre-sized to the row count. An empty table yields an empty list, never
            // null.
            final List<ExploreBookBean> _result = new ArrayList<ExploreBookBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExploreBookBean _item;
              final List<ChapterBean> _tmpChapters;
              final String _tmp;
              // A NULL chapters column reaches the converter as null; non-null text is
              // deserialized back into the chapter list.
              if (_cursor.isNull(_cursorIndexOfChapters)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfChapters);
              }
              _tmpChapters = chapterConverter.stringToObjectList(_tmp);
              final Integer _tmpCollectInfo;
              if (_cursor.isNull(_cursorIndexOfCollectInfo)) {
                _tmpCollectInfo = null;
              } else {
                // collectInfo stays a boxed Integer, so a NULL column reaches the bean as null
                // rather than as a number.
                _tmpCollectInfo = _cursor.getInt(_cursorIndexOfCollectInfo);
              }
              final int _tmpCommentNum;
              // These five values, and novelFrom after them, are read straight into primitives
              // with no NULL test, matching the write side, which always binds them.
              _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
              final int _tmpSearchNum;
              _tmpSearchNum = _cursor.getInt(_cursorIndexOfSearchNum);
              final int _tmpShowNum;
              _tmpShowNum = _cursor.getInt(_cursorIndexOfShowNum);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final long _tmpNovelRecommendedVoteTotal;
              _tmpNovelRecommendedVoteTotal = _cursor.getLong(_cursorIndexOfNovelRecommendedVoteTotal);
              // Only the first seven values go through the constructor, in the parameter order
              // ExploreBookBean's constructor declares. Every other column is applied afterwards
              // through a setter. Adding a constructor parameter therefore means reading that
              // column before this line.
              _item = new ExploreBookBean(_tmpChapters,_tmpCollectInfo,_tmpCommentNum,_tmpSearchNum,_tmpShowNum,_tmpStatus,_tmpNovelRecommendedVoteTotal);
              final int _tmpNovelFrom;
              _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
              _item.setNovelFrom(_tmpNovelFrom);
              final String _tmpAuthorId;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpAuthorId = null;
              } else {
                _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
              }
              _item.setAuthorId(_tmpAuthorId);
              final String _tmpAuthorName;
              if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                _tmpAuthorName = null;
              } else {
                _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
              }
              _item.setAuthorName(_tmpAuthorName);
              final String _tmpAverageScore;
              if (_cursor.isNull(_cursorIndexOfAverageScore)) {
                _tmpAverageScore = null;
              } else {
                _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
              }
              _item.setAverageScore(_tmpAverageScore);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCategoryNames);
              }
              // categoryNames is rebuilt from its stored string and passed straight to the setter,
              // with no intermediate variable, unlike chapters.
              _item.setCategoryNames(categoryNameConverter.stringToObjectList(_tmp_1));
              final String _tmpCover;
              if (_cursor.isNull(_cursorIndexOfCover)) {
                _tmpCover = null;
              } else {
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
              }
              _item.setCover(_tmpCover);
              final String _tmpRankInfo;
              if (_cursor.isNull(_cursorIndexOfRankInfo)) {
                _tmpRankInfo = null;
              } else {
                _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
              }
              _item.setRankInfo(_tmpRankInfo);
              final Long _tmpReadInfo;
              if (_cursor.isNull(_cursorIndexOfReadInfo)) {
                _tmpReadInfo = null;
              } else {
                // readInfo is read with getLong into a Long, so values beyond the 32-bit range
                // survive, unlike the Integer columns.
                _tmpReadInfo = _cursor.getLong(_cursorIndexOfReadInfo);
              }
              _item.setReadInfo(_tmpReadInfo);
              final Long _tmpHotInfo;
              if (_cursor.isNull(_cursorIndexOfHotInfo)) {
                _tmpHotInfo = null;
              } else {
                _tmpHotInfo = _cursor.getLong(_cursorIndexOfHotInfo);
              }
              _item.setHotInfo(_tmpHotInfo);
              final Integer _tmpVip;
              if (_cursor.isNull(_cursorIndexOfVip)) {
                _tmpVip = null;
              } else {
                _tmpVip = _cursor.getInt(_cursorIndexOfVip);
              }
              _item.setVip(_tmpVip);
              final String _tmpShortSummary;
              if (_cursor.isNull(_cursorIndexOfShortSummary)) {
                _tmpShortSummary = null;
              } else {
                _tmpShortSummary = _cursor.getString(_cursorIndexOfShortSummary);
              }
              _item.setShortSummary(_tmpShortSummary);
              final String _tmpNovelId;
              if (_cursor.isNull(_cursorIndexOfNovelId)) {
                _tmpNovelId = null;
              } else {
                _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
              }
              _item.setNovelId(_tmpNovelId);
              final String _tmpNovelName;
              if (_cursor.isNull(_cursorIndexOfNovelName)) {
                _tmpNovelName = null;
              } else {
                _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
              }
              _item.setNovelName(_tmpNovelName);
              final Integer _tmpPromotionType;
              if (_cursor.isNull(_cursorIndexOfPromotionType)) {
                _tmpPromotionType = null;
              } else {
                _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
              }
              _item.setPromotionType(_tmpPromotionType);
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              _item.setSummary(_tmpSummary);
              final String _tmpWordNum;
              if (_cursor.isNull(_cursorIndexOfWordNum)) {
                _tmpWordNum = null;
              } else {
                _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
              }
              _item.setWordNum(_tmpWordNum);
              final long _tmpLastReadTime;
              // lastReadTime is read without a NULL test into a primitive long, matching its
              // unconditional bind.
              _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
              _item.setLastReadTime(_tmpLastReadTime);
              final String _tmpUserLastChapterName;
              if (_cursor.isNull(_cursorIndexOfUserLastChapterName)) {
                _tmpUserLastChapterName = null;
              } else {
                _tmpUserLastChapterName = _cursor.getString(_cursorIndexOfUserLastChapterName);
              }
              _item.setUserLastChapterName(_tmpUserLastChapterName);
              final String _tmpUserLastChapterId;
              if (_cursor.isNull(_cursorIndexOfUserLastChapterId)) {
                _tmpUserLastChapterId = null;
              } else {
                _tmpUserLastChapterId = _cursor.getString(_cursorIndexOfUserLastChapterId);
              }
              _item.setUserLastChapterId(_tmpUserLastChapterId);
              final Integer _tmpUpdateChapterNum;
              if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
                _tmpUpdateChapterNum = null;
              } else {
                _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
              }
              _item.setUpdateChapterNum(_tmpUpdateChapterNum);
              final int _tmpFree;
              _tmpFree = _cursor.getInt(_cursorIndexOfFree);
              _item.setFree(_tmpFree);
              final Integer _tmpPrevChapterNum;
              if (_cursor.isNull(_cursorIndexOfPrevChapterNum)) {
                _tmpPrevChapterNum = null;
              } else {
                _tmpPrevChapterNum = _cursor.getInt(_cursorIndexOfPrevChapterNum);
              }
              _item.setPrevChapterNum(_tmpPrevChapterNum);
              final Integer _tmpComplete;
              if (_cursor.isNull(_cursorIndexOfComplete)) {
                _tmpComplete = null;
              } else {
                _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
              }
              _item.setComplete(_tmpComplete);
              final Integer _tmpChapterNum;
              if (_cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = _cursor.getInt(_cursorIndexOfChapterNum);
              }
              _item.setChapterNum(_tmpChapterNum);
              final String _tmpFirstChapterId;
              if (_cursor.isNull(_cursorIndexOfFirstChapterId)) {
                _tmpFirstChapterId = null;
              } else {
                _tmpFirstChapterId = _cursor.getString(_cursorIndexOfFirstChapterId);
              }
              _item.setFirstChapterId(_tmpFirstChapterId);
              final String _tmpLastChapterId;
              if (_cursor.isNull(_cursorIndexOfLastChapterId)) {
                _tmpLastChapterId = null;
              } else {
                _tmpLastChapterId = _cursor.getString(_cursorIndexOfLastChapterId);
              }
              _item.setLastChapterId(_tmpLastChapterId);
              final String _tmpLastChapterName;
              if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
                _tmpLastChapterName = null;
              } else {
                _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
              }
              _item.setLastChapterName(_tmpLastChapterName);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTagNames)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTagNames);
              }
              // The tag list is rebuilt with the same converter that serialized it into column 35.
              _item.setTagNames(tagNameConverter.stringToObjectList(_tmp_2));
              final Integer _tmpInBookshelf;
              if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
                _tmpInBookshelf = null;
              } else {
                _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
              }
              _item.setInBookshelf(_tmpInBookshelf);
              final String _tmpWebDetailUrl;
              if (_cursor.isNull(_cursorIndexOfWebDetailUrl)) {
                _tmpWebDetailUrl = null;
              } else {
                _tmpWebDetailUrl = _cursor.getString(_cursorIndexOfWebDetailUrl);
              }
              _item.setWebDetailUrl(_tmpWebDetailUrl);
              final String _tmpWebChaptersUrl;
              if (_cursor.isNull(_cursorIndexOfWebChaptersUrl)) {
                _tmpWebChaptersUrl = null;
              } else {
                _tmpWebChaptersUrl = _cursor.getString(_cursorIndexOfWebChaptersUrl);
              }
              _item.setWebChaptersUrl(_tmpWebChaptersUrl);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMap)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMap);
              }
              // The map is rebuilt with fromString, the read-side counterpart of fromStringMap.
              _item.setMap(mapConverter.fromString(_tmp_3));
              final Integer _tmpUpdateChapterType;
              if (_cursor.isNull(_cursorIndexOfUpdateChapterType)) {
                _tmpUpdateChapterType = null;
              } else {
                _tmpUpdateChapterType = _cursor.getInt(_cursorIndexOfUpdateChapterType);
              }
              _item.setUpdateChapterType(_tmpUpdateChapterType);
              final Integer _tmpPromotionFreeInt;
              if (_cursor.isNull(_cursorIndexOfPromotionFreeInt)) {
                _tmpPromotionFreeInt = null;
              } else {
                _tmpPromotionFreeInt = _cursor.getInt(_cursorIndexOfPromotionFreeInt);
              }
              _item.setPromotionFreeInt(_tmpPromotionFreeInt);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPromotionFree);
              }
              // promotionFree is the last column. After it is set, the bean is complete and is
              // added to the result.
              _item.setPromotionFree(promotionFreeConverter.stringToObject(_tmp_4));
              _result.add(_item);
            }
            // The transaction only read data, so committing it changes nothing. It ensures that
            // all rows in the list come from one consistent state of the table.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, including when building a bean
            // throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, because
      // LiveData may invoke call many times and every run needs the statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of every row in explore_book. The row mapping is identical to the
  // LiveData query, but there is no transaction and no observation.
  @Override
  public Object getExploreBooks(final Continuation<? super List<ExploreBookBean>> $completion) {
    final String _sql = "SELECT * FROM explore_book";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Coroutine cancellation is wired to this signal, so cancelling the caller can interrupt a
    // long-running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable on the query executor without a transaction. Rows are read
    // in a single pass over one cursor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExploreBookBean>>() {
      @Override
      public List<ExploreBookBean> call() throws Exception {
        // Unlike the LiveData version, this query passes the cancellation signal, so a cancelled
        // coroutine stops the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based index lookup as in the LiveData query. A missing column throws
          // before any row is read.
          final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
          final int _cursorIndexOfCollectInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectInfo");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfSearchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "searchNum");
          final int _cursorIndexOfShowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "showNum");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNovelRecommendedVoteTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "novelRecommendedVoteTotal");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore");
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfRankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rankInfo");
          final int _cursorIndexOfReadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readInfo");
          final int _cursorIndexOfHotInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotInfo");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfShortSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "shortSummary");
          final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
          final int _cursorIndexOfNovelName = CursorUtil.getColumnIndexOrThrow(_cursor, "novelName");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
          final int _cursorIndexOfUserLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastChapterName");
          final int _cursorIndexOfUserLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastChapterId");
          final int _cursorIndexOfUpdateChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterNum");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfPrevChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterNum");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNum");
          final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
          final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfTagNames = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNames");
          final int _cursorIndexOfInBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookshelf");
          final int _cursorIndexOfWebDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailUrl");
          final int _cursorIndexOfWebChaptersUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webChaptersUrl");
          final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
          final int _cursorIndexOfUpdateChapterType = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterType");
          final int _cursorIndexOfPromotionFreeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionFreeInt");
          final int _cursorIndexOfPromotionFree = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionFree");
          // Pre-sized to the row count; an empty table gives an empty list.
          final List<ExploreBookBean> _result = new ArrayList<ExploreBookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExploreBookBean _item;
            final List<ChapterBean> _tmpChapters;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChapters)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChapters);
            }
            _tmpChapters = chapterConverter.stringToObjectList(_tmp);
            final Integer _tmpCollectInfo;
            if (_cursor.isNull(_cursorIndexOfCollectInfo)) {
              _tmpCollectInfo = null;
            } else {
              _tmpCollectInfo = _cursor.getInt(_cursorIndexOfCollectInfo);
            }
            final int _tmpCommentNum;
            _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
            final int _tmpSearchNum;
            _tmpSearchNum = _cursor.getInt(_cursorIndexOfSearchNum);
            final int _tmpShowNum;
            _tmpShowNum = _cursor.getInt(_cursorIndexOfShowNum);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpNovelRecommendedVoteTotal;
            _tmpNovelRecommendedVoteTotal = _cursor.getLong(_cursorIndexOfNovelRecommendedVoteTotal);
            // The constructor takes the same seven leading values as in the LiveData loop. The
            // remaining columns are applied by setters below.
            _item = new ExploreBookBean(_tmpChapters,_tmpCollectInfo,_tmpCommentNum,_tmpSearchNum,_tmpShowNum,_tmpStatus,_tmpNovelRecommendedVoteTotal);
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            _item.setNovelFrom(_tmpNovelFrom);
            final String _tmpAuthorId;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            }
            _item.setAuthorId(_tmpAuthorId);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpAverageScore;
            if (_cursor.isNull(_cursorIndexOfAverageScore)) {
              _tmpAverageScore = null;
            } else {
              _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
            }
            _item.setAverageScore(_tmpAverageScore);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(categoryNameConverter.stringToObjectList(_tmp_1));
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _item.setCover(_tmpCover);
            final String _tmpRankInfo;
            if (_cursor.isNull(_cursorIndexOfRankInfo)) {
              _tmpRankInfo = null;
            } else {
              _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
            }
            _item.setRankInfo(_tmpRankInfo);
            final Long _tmpReadInfo;
            if (_cursor.isNull(_cursorIndexOfReadInfo)) {
              _tmpReadInfo = null;
            } else {
              _tmpReadInfo = _cursor.getLong(_cursorIndexOfReadInfo);
            }
            _item.setReadInfo(_tmpReadInfo);
            final Long _tmpHotInfo;
            if (_cursor.isNull(_cursorIndexOfHotInfo)) {
              _tmpHotInfo = null;
            } else {
              _tmpHotInfo = _cursor.getLong(_cursorIndexOfHotInfo);
            }
            _item.setHotInfo(_tmpHotInfo);
            final Integer _tmpVip;
            if (_cursor.isNull(_cursorIndexOfVip)) {
              _tmpVip = null;
            } else {
              _tmpVip = _cursor.getInt(_cursorIndexOfVip);
            }
            _item.setVip(_tmpVip);
            final String _tmpShortSummary;
            if (_cursor.isNull(_cursorIndexOfShortSummary)) {
              _tmpShortSummary = null;
            } else {
              _tmpShortSummary = _cursor.getString(_cursorIndexOfShortSummary);
            }
            _item.setShortSummary(_tmpShortSummary);
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            _item.setNovelId(_tmpNovelId);
            final String _tmpNovelName;
            if (_cursor.isNull(_cursorIndexOfNovelName)) {
              _tmpNovelName = null;
            } else {
              _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
            }
            _item.setNovelName(_tmpNovelName);
            final Integer _tmpPromotionType;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            }
            _item.setPromotionType(_tmpPromotionType);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            _item.setSummary(_tmpSummary);
            final String _tmpWordNum;
            if (_cursor.isNull(_cursorIndexOfWordNum)) {
              _tmpWordNum = null;
            } else {
              _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
            }
            _item.setWordNum(_tmpWordNum);
            final long _tmpLastReadTime;
            _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
            _item.setLastReadTime(_tmpLastReadTime);
            final String _tmpUserLastChapterName;
            if (_cursor.isNull(_cursorIndexOfUserLastChapterName)) {
              _tmpUserLastChapterName = null;
            } else {
              _tmpUserLastChapterName = _cursor.getString(_cursorIndexOfUserLastChapterName);
            }
            _item.setUserLastChapterName(_tmpUserLastChapterName);
            final String _tmpUserLastChapterId;
            if (_cursor.isNull(_cursorIndexOfUserLastChapterId)) {
              _tmpUserLastChapterId = null;
            } else {
              _tmpUserLastChapterId = _cursor.getString(_cursorIndexOfUserLastChapterId);
            }
            _item.setUserLastChapterId(_tmpUserLastChapterId);
            final Integer _tmpUpdateChapterNum;
            if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
              _tmpUpdateChapterNum = null;
            } else {
              _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
            }
            _item.setUpdateChapterNum(_tmpUpdateChapterNum);
            final int _tmpFree;
            _tmpFree = _cursor.getInt(_cursorIndexOfFree);
            _item.setFree(_tmpFree);
            final Integer _tmpPrevChapterNum;
            if (_cursor.isNull(_cursorIndexOfPrevChapterNum)) {
              _tmpPrevChapterNum = null;
            } else {
              _tmpPrevChapterNum = _cursor.getInt(_cursorIndexOfPrevChapterNum);
            }
            _item.setPrevChapterNum(_tmpPrevChapterNum);
            final Integer _tmpComplete;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
            }
            _item.setComplete(_tmpComplete);
            final Integer _tmpChapterNum;
            if (_cursor.isNull(_cursorIndexOfChapterNum)) {
              _tmpChapterNum = null;
            } else {
              _tmpChapterNum = _cursor.getInt(_cursorIndexOfChapterNum);
            }
            _item.setChapterNum(_tmpChapterNum);
            final String _tmpFirstChapterId;
            if (_cursor.isNull(_cursorIndexOfFirstChapterId)) {
              _tmpFirstChapterId = null;
            } else {
              _tmpFirstChapterId = _cursor.getString(_cursorIndexOfFirstChapterId);
            }
            _item.setFirstChapterId(_tmpFirstChapterId);
            final String _tmpLastChapterId;
            if (_cursor.isNull(_cursorIndexOfLastChapterId)) {
              _tmpLastChapterId = null;
            } else {
              _tmpLastChapterId = _cursor.getString(_cursorIndexOfLastChapterId);
            }
            _item.setLastChapterId(_tmpLastChapterId);
            final String _tmpLastChapterName;
            if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
              _tmpLastChapterName = null;
            } else {
              _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
            }
            _item.setLastChapterName(_tmpLastChapterName);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTagNames)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTagNames);
            }
            _item.setTagNames(tagNameConverter.stringToObjectList(_tmp_2));
            final Integer _tmpInBookshelf;
            if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
              _tmpInBookshelf = null;
            } else {
              _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
            }
            _item.setInBookshelf(_tmpInBookshelf);
            final String _tmpWebDetailUrl;
            if (_cursor.isNull(_cursorIndexOfWebDetailUrl)) {
              _tmpWebDetailUrl = null;
            } else {
              _tmpWebDetailUrl = _cursor.getString(_cursorIndexOfWebDetailUrl);
            }
            _item.setWebDetailUrl(_tmpWebDetailUrl);
            final String _tmpWebChaptersUrl;
            if (_cursor.isNull(_cursorIndexOfWebChaptersUrl)) {
              _tmpWebChaptersUrl = null;
            } else {
              _tmpWebChaptersUrl = _cursor.getString(_cursorIndexOfWebChaptersUrl);
            }
            _item.setWebChaptersUrl(_tmpWebChaptersUrl);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMap)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMap);
            }
            _item.setMap(mapConverter.fromString(_tmp_3));
            final Integer _tmpUpdateChapterType;
            if (_cursor.isNull(_cursorIndexOfUpdateChapterType)) {
              _tmpUpdateChapterType = null;
            } else {
              _tmpUpdateChapterType = _cursor.getInt(_cursorIndexOfUpdateChapterType);
            }
            _item.setUpdateChapterType(_tmpUpdateChapterType);
            final Integer _tmpPromotionFreeInt;
            if (_cursor.isNull(_cursorIndexOfPromotionFreeInt)) {
              _tmpPromotionFreeInt = null;
            } else {
              _tmpPromotionFreeInt = _cursor.getInt(_cursorIndexOfPromotionFreeInt);
            }
            _item.setPromotionFreeInt(_tmpPromotionFreeInt);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPromotionFree);
            }
            _item.setPromotionFree(promotionFreeConverter.stringToObject(_tmp_4));
            _result.add(_item);
          }
          // The returned list is a fresh ArrayList owned by the caller; later table changes do not
          // update it.
          return _result;
        } finally {
          _cursor.close();
          // This callable runs once, so the pooled statement is released right after the cursor
          // closes. Doing it in finally means a failed read returns the statement too.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend insert-or-replace of a list of beans in one transaction. It returns the row ids in
  // list order.
  @Override
  public Object insertAll(final List<? extends ExploreBookBean> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean replaces any row it collides with. An exception on any bean rolls back the
          // whole list, because setTransactionSuccessful is never reached.
          List<Long> _result = __insertionAdapterOfExploreBookBean.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of an array of beans by novelId, all in one transaction; this is the array
  // counterpart of deleteList.
  @Override
  public Object delete(final ExploreBookBean[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean's novelId is bound and the delete is executed once per bean. Absent ids
          // remove nothing.
          __deletionAdapterOfExploreBookBean.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert-or-replace of an array of beans. It returns one row id per bean, in array
  // order.
  @Override
  public Object insert(final ExploreBookBean[] items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same shared insertion adapter as insertMT and insertAll, so all three insert
          // paths write identical column values.
          List<Long> _result = __insertionAdapterOfExploreBookBean.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend update of an array of beans, matched by each bean's novelId, in one transaction.
  @Override
  public Object update(final ExploreBookBean[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean rewrites at most the one row whose novelId equals its own. Beans with no
          // matching row change nothing and raise no error, while an abort on any bean rolls back
          // every update of the call.
          __updateAdapterOfExploreBookBean.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of all rows whose novelId appears in idList, done as a single statement in one
  // transaction.
  @Override
  public Object delExploreBook(final List<String> idList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on every call, because the number of placeholders follows the list
        // size. Example: ids a, b, c produce "DELETE  FROM explore_book WHERE novelId  IN (?,?,?)
        // ", with a bound at index 1, b at 2 and c at 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE  FROM explore_book WHERE novelId ");
        _stringBuilder.append(" IN (");
        final int _inputSize = idList.size();
        // appendPlaceholders writes _inputSize question marks separated by commas; for a size of 3
        // that is "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh rather than taken from a shared helper, since its text
        // differs with each list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order starting at index 1. A null entry is bound as NULL and
        // matches no row. A duplicate id simply repeats a value in the IN list and deletes nothing
        // extra.
        for (String _item : idList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction opens only after compiling and binding, so it covers just the single
        // delete execution.
        __db.beginTransaction();
        try {
          // One statement removes every matching row, so the deletion is all-or-nothing for the
          // whole list.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list, telling Room that no converter instances have to be supplied to the
  // database builder. The five converters this DAO uses are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads rows of the SQLite table chapter through a RoomDatabase, turning each row into
 * a ChapterBean and back. The constructor builds three entity adapters (insert-or-replace, plus
 * delete and update that match on novelId and chapterId) and a set of reusable fixed statements.
 * Each method then either passes beans to an adapter, binds arguments into a shared or freshly
 * compiled statement, or runs a pooled RoomSQLiteQuery and copies the cursor columns into beans.
 * Except for insertMT and getNewDownChapters, which run on the caller's thread, every method hands
 * its work to CoroutinesRoom.execute and completes through the given Continuation. Every write
 * runs between beginTransaction and endTransaction, so an exception rolls back everything that
 * call changed.
 */
package com.tordara.common.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDao_Impl implements ChapterDao {
  // Database that every adapter, shared statement and query in this class is bound to, and the
  // source of every transaction opened here.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE. insert, insertAll, insertMT and saveChapters all go
  // through this one adapter, so they share its conflict rule.
  private final EntityInsertionAdapter<ChapterBean> __insertionAdapterOfChapterBean;

  // Deletes one row per bean, matched on novelId and chapterId. Used by delete and deleteList.
  private final EntityDeletionOrUpdateAdapter<ChapterBean> __deletionAdapterOfChapterBean;

  // Rewrites every column of the row matched on novelId and chapterId. Used by update.
  private final EntityDeletionOrUpdateAdapter<ChapterBean> __updateAdapterOfChapterBean;

  // Each SharedSQLiteStatement field holds one fixed SQL text that is compiled once and reused. A
  // method must acquire it, bind its arguments, run it and then release it. The release in each
  // method's finally block is what lets the next call reuse the compiled statement instead of
  // compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDelByNovelId;

  private final SharedSQLiteStatement __preparedStmtOfSetDownChapters;

  private final SharedSQLiteStatement __preparedStmtOfCleanDownChapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAllByNoDownLoad;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfSaveChapterPath;

  // Only builds the adapters and statement holders. The SQL text of each holder is read when a
  // statement is first acquired.
  public ChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in this INSERT fixes the placeholder numbers used in bind below. Adding or
    // moving a column means renumbering every bindX call after it.
    this.__insertionAdapterOfChapterBean = new EntityInsertionAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a bean whose key already exists deletes the old row and inserts
        // the new one, so no conflict exception reaches the caller. Every column is written,
        // including path and download, so any value on the old row is overwritten by the bean's
        // value.
        return "INSERT OR REPLACE INTO `chapter` (`index`,`novelFrom`,`path`,`novelId`,`chapterName`,`chapterId`,`download`,`chapterNumber`,`bookCoin`,`wordNum`,`shortContent`,`updatedAt`,`canRead`,`needLogin`,`canFree`,`canChapterBuy`,`canDownload`,`chapterUpdatedAt`,`chapterIsBuy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 19 placeholders of the INSERT in column order, taking one value from the bean's
      // getter for each.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        // index and novelFrom come from getters that are bound with bindLong and no null check, so
        // they are stored as plain integers.
        stmt.bindLong(1, value.getIndex());
        stmt.bindLong(2, value.getNovelFrom());
        // A null path is stored as SQL NULL, not as an empty string. The queries below test path
        // != '' or path == '', and both comparisons are false for NULL, so a row with a NULL path
        // is matched by neither setDownChapters, getNewDownChapters nor hasBuyChapter.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // novelId and chapterId are the key the delete and update adapters match on. If either is
        // null here, the row is stored with NULL in that column and can later be reached only by
        // the statements that do not filter on it.
        if (value.getNovelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNovelId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterId());
        }
        // download is bound as a long. Other methods compare it with 0, 1 and values greater than
        // 1, so the value written here decides which of those queries will see the row.
        stmt.bindLong(7, value.getDownload());
        stmt.bindLong(8, value.getChapterNumber());
        stmt.bindLong(9, value.getBookCoin());
        stmt.bindLong(10, value.getWordNum());
        if (value.getShortContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortContent());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        stmt.bindLong(13, value.getCanRead());
        stmt.bindLong(14, value.getNeedLogin());
        stmt.bindLong(15, value.getCanFree());
        stmt.bindLong(16, value.getCanChapterBuy());
        stmt.bindLong(17, value.getCanDownload());
        // chapterUpdatedAt is a boxed Long. The null check has to come before bindLong, because
        // unboxing a null Long would throw a NullPointerException.
        if (value.getChapterUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getChapterUpdatedAt());
        }
        stmt.bindLong(19, value.getChapterIsBuy());
      }
    };
    // Deletion needs only the key columns. All other fields of the bean are ignored.
    this.__deletionAdapterOfChapterBean = new EntityDeletionOrUpdateAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // If novelId or chapterId is bound as NULL, the = comparison is never true, so that bean
        // deletes no row.
        return "DELETE FROM `chapter` WHERE `novelId` = ? AND `chapterId` = ?";
      }

      // Binds novelId to placeholder 1 and chapterId to placeholder 2, in the same order as the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        if (value.getNovelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterId());
        }
      }
    };
    // Updates the existing row in place instead of replacing it, so a bean whose key matches no
    // row changes nothing and raises no error.
    this.__updateAdapterOfChapterBean = new EntityDeletionOrUpdateAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update abort the statement with an
        // exception. That exception then ends the surrounding transaction without a commit.
        return "UPDATE OR ABORT `chapter` SET `index` = ?,`novelFrom` = ?,`path` = ?,`novelId` = ?,`chapterName` = ?,`chapterId` = ?,`download` = ?,`chapterNumber` = ?,`bookCoin` = ?,`wordNum` = ?,`shortContent` = ?,`updatedAt` = ?,`canRead` = ?,`needLogin` = ?,`canFree` = ?,`canChapterBuy` = ?,`canDownload` = ?,`chapterUpdatedAt` = ?,`chapterIsBuy` = ? WHERE `novelId` = ? AND `chapterId` = ?";
      }

      // Placeholders 1 to 19 are the SET values, in the same order as the INSERT. Placeholders 20
      // and 21 are the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        stmt.bindLong(1, value.getIndex());
        stmt.bindLong(2, value.getNovelFrom());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNovelId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterId());
        }
        stmt.bindLong(7, value.getDownload());
        stmt.bindLong(8, value.getChapterNumber());
        stmt.bindLong(9, value.getBookCoin());
        stmt.bindLong(10, value.getWordNum());
        if (value.getShortContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortContent());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        stmt.bindLong(13, value.getCanRead());
        stmt.bindLong(14, value.getNeedLogin());
        stmt.bindLong(15, value.getCanFree());
        stmt.bindLong(16, value.getCanChapterBuy());
        stmt.bindLong(17, value.getCanDownload());
        if (value.getChapterUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getChapterUpdatedAt());
        }
        stmt.bindLong(19, value.getChapterIsBuy());
        // The WHERE key is read from the same bean as the SET values. So the key columns are set
        // to themselves, and a bean whose novelId or chapterId was changed updates the row that
        // has the new key, not the row it was loaded from.
        if (value.getNovelId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNovelId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getChapterId());
        }
      }
    };
    // Removes every chapter of one novel. A NULL novelId removes nothing.
    this.__preparedStmtOfDelByNovelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter WHERE novelId = ?";
        return _query;
      }
    };
    // Sets download only on rows of one novel that still have download 0 and a path that is
    // neither empty nor NULL. For example, for rows with (path 'a', download 0), (path '',
    // download 0) and (path 'b', download 1), only the first row changes.
    this.__preparedStmtOfSetDownChapters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chapter SET download = ? WHERE novelId = ? AND path != '' and download == 0 ";
        return _query;
      }
    };
    // Puts a single chapter into the download = 1 state. getDownloadCount counts exactly this
    // state.
    this.__preparedStmtOfCleanDownChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chapter set download = 1 WHERE novelId = ? AND chapterId = ?";
        return _query;
      }
    };
    // Resets download to 0 on every row of every novel. No row is removed.
    this.__preparedStmtOfDeleteAllDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chapter SET download = 0";
        return _query;
      }
    };
    // Empties the chapter table completely.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter";
        return _query;
      }
    };
    // Removes only rows whose download is 0. Rows with download 1 or with any other value stay.
    this.__preparedStmtOfClearAllByNoDownLoad = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter WHERE download = 0";
        return _query;
      }
    };
    // Also empties the chapter table completely. It is used by clearAll.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter";
        return _query;
      }
    };
    // Changes only path and chapterIsBuy on one chapter. All other columns, download included,
    // keep their values.
    this.__preparedStmtOfSaveChapterPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chapter SET path = ?, chapterIsBuy = ? WHERE novelId = ? and chapterId = ? ";
        return _query;
      }
    };
  }

  // Passing true to CoroutinesRoom.execute runs the Callable on Room's transaction executor. The
  // explicit transaction inside then makes inserting the whole array one atomic step.
  @Override
  public Object insert(final ChapterBean[] element,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList returns one rowid per bean, in the order of the array. An empty
          // array gives an empty list. A bean that replaced an existing row gets the rowid of the
          // newly inserted row.
          List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // If the insert threw, setTransactionSuccessful was never reached, so endTransaction
          // rolls back every row that this call already wrote.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same path as insert, but the beans come as a list. Ids are returned in list order.
  @Override
  public Object insertAll(final List<? extends ChapterBean> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs on the caller's thread and returns the ids directly instead of suspending. That makes it
  // usable from code that cannot suspend.
  @Override
  public List<Long> insertMT(final ChapterBean... element) {
    // Throws if this thread is inside a suspending Room transaction, where a blocking transaction
    // like this one must not be started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once per bean inside one transaction. Beans whose key matches
  // no row are skipped without error, and nothing is returned to say how many rows changed.
  @Override
  public Object update(final ChapterBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception on any bean leaves setTransactionSuccessful uncalled, so updates to
          // earlier beans in the array are rolled back too.
          __updateAdapterOfChapterBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each bean's row by novelId and chapterId in one transaction. Beans with no matching
  // row have no effect.
  @Override
  public Object delete(final ChapterBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChapterBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same as delete, but the beans come as a list.
  @Override
  public Object deleteList(final List<? extends ChapterBean> elements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChapterBean.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same statement and conflict rule as insertAll: beans whose key already exists replace the
  // stored row, and the returned ids follow the list order.
  @Override
  public Object saveChapters(final List<? extends ChapterBean> entity,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the largest chapterUpdatedAt of one novel. In SQLite, NULLs sort first in ascending
  // order and therefore last under DESC. So for the values 5, NULL and 9 the single row read is 9,
  // and NULL comes back only when every value is NULL or the novel has no rows.
  @Override
  public Object getChapterUpdatedAt(final String novelId, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT chapterUpdatedAt FROM chapter where novelId = ? ORDER BY chapterUpdatedAt DESC LIMIT 1";
    // acquire takes a query object from Room's pool, sized for one argument. The release in the
    // finally block below returns it to the pool, so the object must not be used after the
    // Callable ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    // The cancellation signal lets Room cancel the running SQLite query when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed, because the query is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst is false when no row matched, and the result is then null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The value is checked for NULL before getLong, because getLong would turn a NULL
            // column into 0 instead of null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on every path including
          // exceptions.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one chapter by its key pair and returns null when nothing matches. A null novelId or
  // chapterId is bound as NULL, and the = comparison then matches no row, so the result is null.
  @Override
  public Object getChapter(final String novelId, final String chapterId, final Continuation<? super ChapterBean> continuation) {
    final String _sql = "SELECT * FROM chapter where novelId = ? AND `chapterId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name in the SELECT * result, so the mapping does not depend on
          // the column order of the table. getColumnIndexOrThrow throws if a column is missing,
          // for example after a schema change that this mapping was not updated for.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfShortContent = CursorUtil.getColumnIndexOrThrow(_cursor, "shortContent");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "needLogin");
          final int _cursorIndexOfCanFree = CursorUtil.getColumnIndexOrThrow(_cursor, "canFree");
          final int _cursorIndexOfCanChapterBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canChapterBuy");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfChapterUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdatedAt");
          final int _cursorIndexOfChapterIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIsBuy");
          final ChapterBean _result;
          // LIMIT 1 leaves at most one row. If there is no row, the method skips building a bean
          // and returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpIndex;
            // Integer columns are read with getInt, which gives 0 for a NULL value instead of
            // failing.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            final String _tmpPath;
            // String columns are checked with isNull first, so a stored NULL comes back as null
            // instead of the value of getString on NULL.
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final long _tmpDownload;
            // download is read with getLong, the same width it was written with in bind, so values
            // above the int range survive the round trip.
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final int _tmpBookCoin;
            _tmpBookCoin = _cursor.getInt(_cursorIndexOfBookCoin);
            final int _tmpWordNum;
            _tmpWordNum = _cursor.getInt(_cursorIndexOfWordNum);
            final String _tmpShortContent;
            if (_cursor.isNull(_cursorIndexOfShortContent)) {
              _tmpShortContent = null;
            } else {
              _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpCanRead;
            _tmpCanRead = _cursor.getInt(_cursorIndexOfCanRead);
            final int _tmpNeedLogin;
            _tmpNeedLogin = _cursor.getInt(_cursorIndexOfNeedLogin);
            final int _tmpCanFree;
            _tmpCanFree = _cursor.getInt(_cursorIndexOfCanFree);
            final int _tmpCanChapterBuy;
            _tmpCanChapterBuy = _cursor.getInt(_cursorIndexOfCanChapterBuy);
            final int _tmpCanDownload;
            _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
            final Long _tmpChapterUpdatedAt;
            // chapterUpdatedAt is the one nullable number. A NULL stays null on the bean instead
            // of becoming 0.
            if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
              _tmpChapterUpdatedAt = null;
            } else {
              _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
            }
            final int _tmpChapterIsBuy;
            _tmpChapterIsBuy = _cursor.getInt(_cursorIndexOfChapterIsBuy);
            // The bean is built with its no-argument constructor and filled through setters, one
            // per column read above.
            _result = new ChapterBean();
            _result.setIndex(_tmpIndex);
            _result.setNovelFrom(_tmpNovelFrom);
            _result.setPath(_tmpPath);
            _result.setNovelId(_tmpNovelId);
            _result.setChapterName(_tmpChapterName);
            _result.setChapterId(_tmpChapterId);
            _result.setDownload(_tmpDownload);
            _result.setChapterNumber(_tmpChapterNumber);
            _result.setBookCoin(_tmpBookCoin);
            _result.setWordNum(_tmpWordNum);
            _result.setShortContent(_tmpShortContent);
            _result.setUpdatedAt(_tmpUpdatedAt);
            _result.setCanRead(_tmpCanRead);
            _result.setNeedLogin(_tmpNeedLogin);
            _result.setCanFree(_tmpCanFree);
            _result.setCanChapterBuy(_tmpCanChapterBuy);
            _result.setCanDownload(_tmpCanDownload);
            _result.setChapterUpdatedAt(_tmpChapterUpdatedAt);
            _result.setChapterIsBuy(_tmpChapterIsBuy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one chapter by novel and position, and returns null if no row has that index for the
  // novel.
  @Override
  public Object getChapter(final String novelId, final int index, final Continuation<? super ChapterBean> continuation) {
    // index is a SQL keyword, so it has to be quoted with backticks here.
    final String _sql = "SELECT * FROM chapter where novelId = ? AND `index` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    _argIndex = 2;
    // The int index is widened to long for binding. Every int value is kept as it is.
    _statement.bindLong(_argIndex, index);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfShortContent = CursorUtil.getColumnIndexOrThrow(_cursor, "shortContent");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "needLogin");
          final int _cursorIndexOfCanFree = CursorUtil.getColumnIndexOrThrow(_cursor, "canFree");
          final int _cursorIndexOfCanChapterBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canChapterBuy");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfChapterUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdatedAt");
          final int _cursorIndexOfChapterIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIsBuy");
          final ChapterBean _result;
          if(_cursor.moveToFirst()) {
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final int _tmpBookCoin;
            _tmpBookCoin = _cursor.getInt(_cursorIndexOfBookCoin);
            final int _tmpWordNum;
            _tmpWordNum = _cursor.getInt(_cursorIndexOfWordNum);
            final String _tmpShortContent;
            if (_cursor.isNull(_cursorIndexOfShortContent)) {
              _tmpShortContent = null;
            } else {
              _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpCanRead;
            _tmpCanRead = _cursor.getInt(_cursorIndexOfCanRead);
            final int _tmpNeedLogin;
            _tmpNeedLogin = _cursor.getInt(_cursorIndexOfNeedLogin);
            final int _tmpCanFree;
            _tmpCanFree = _cursor.getInt(_cursorIndexOfCanFree);
            final int _tmpCanChapterBuy;
            _tmpCanChapterBuy = _cursor.getInt(_cursorIndexOfCanChapterBuy);
            final int _tmpCanDownload;
            _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
            final Long _tmpChapterUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
              _tmpChapterUpdatedAt = null;
            } else {
              _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
            }
            final int _tmpChapterIsBuy;
            _tmpChapterIsBuy = _cursor.getInt(_cursorIndexOfChapterIsBuy);
            _result = new ChapterBean();
            _result.setIndex(_tmpIndex);
            _result.setNovelFrom(_tmpNovelFrom);
            _result.setPath(_tmpPath);
            _result.setNovelId(_tmpNovelId);
            _result.setChapterName(_tmpChapterName);
            _result.setChapterId(_tmpChapterId);
            _result.setDownload(_tmpDownload);
            _result.setChapterNumber(_tmpChapterNumber);
            _result.setBookCoin(_tmpBookCoin);
            _result.setWordNum(_tmpWordNum);
            _result.setShortContent(_tmpShortContent);
            _result.setUpdatedAt(_tmpUpdatedAt);
            _result.setCanRead(_tmpCanRead);
            _result.setNeedLogin(_tmpNeedLogin);
            _result.setCanFree(_tmpCanFree);
            _result.setCanChapterBuy(_tmpCanChapterBuy);
            _result.setCanDownload(_tmpCanDownload);
            _result.setChapterUpdatedAt(_tmpChapterUpdatedAt);
            _result.setChapterIsBuy(_tmpChapterIsBuy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // COUNT(*) always yields exactly one row, so the result is the number of rows for the novel. It
  // is 0 when none match, including when novelid is null.
  @Override
  public Object getChapterSize(final String novelid, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chapter WHERE novelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts only rows whose download is exactly 1, the value cleanDownChapter writes. Rows with 0,
  // or with a value greater than 1, are left out of the count.
  @Override
  public Object getDownloadCount(final String novelId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chapter WHERE download == 1 AND novelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Binding happens before the transaction begins. Only the execution is inside it, so a failed
  // delete rolls back and the statement is still released.
  @Override
  public Object delByNovelId(final String novelId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByNovelId.acquire();
        int _argIndex = 1;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, so the shared statement is reused only
          // once this call has fully finished with it.
          __preparedStmtOfDelByNovelId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns rows of every novel whose download is greater than 1, so rows with 0 or 1 are
  // excluded. Ordering is by download descending, then by index ascending. For example, the rows
  // (download 200, index 3), (200, 1) and (150, 2) come back as (200, 1), (200, 3), (150, 2).
  @Override
  public Object getDownChapters(final Continuation<? super List<? extends ChapterBean>> continuation) {
    final String _sql = "SELECT * FROM chapter WHERE download > 1 ORDER BY download DESC,`index` ASC ";
    // No arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChapterBean>>() {
      @Override
      public List<ChapterBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfShortContent = CursorUtil.getColumnIndexOrThrow(_cursor, "shortContent");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "needLogin");
          final int _cursorIndexOfCanFree = CursorUtil.getColumnIndexOrThrow(_cursor, "canFree");
          final int _cursorIndexOfCanChapterBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canChapterBuy");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfChapterUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdatedAt");
          final int _cursorIndexOfChapterIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIsBuy");
          // The list is sized from the cursor's row count before iterating. An empty result gives
          // an empty list, never null.
          final List<ChapterBean> _result = new ArrayList<ChapterBean>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the order
          // the ORDER BY gives.
          while(_cursor.moveToNext()) {
            final ChapterBean _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final int _tmpBookCoin;
            _tmpBookCoin = _cursor.getInt(_cursorIndexOfBookCoin);
            final int _tmpWordNum;
            _tmpWordNum = _cursor.getInt(_cursorIndexOfWordNum);
            final String _tmpShortContent;
            if (_cursor.isNull(_cursorIndexOfShortContent)) {
              _tmpShortContent = null;
            } else {
              _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpCanRead;
            _tmpCanRead = _cursor.getInt(_cursorIndexOfCanRead);
            final int _tmpNeedLogin;
            _tmpNeedLogin = _cursor.getInt(_cursorIndexOfNeedLogin);
            final int _tmpCanFree;
            _tmpCanFree = _cursor.getInt(_cursorIndexOfCanFree);
            final int _tmpCanChapterBuy;
            _tmpCanChapterBuy = _cursor.getInt(_cursorIndexOfCanChapterBuy);
            final int _tmpCanDownload;
            _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
            final Long _tmpChapterUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
              _tmpChapterUpdatedAt = null;
            } else {
              _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
            }
            final int _tmpChapterIsBuy;
            _tmpChapterIsBuy = _cursor.getInt(_cursorIndexOfChapterIsBuy);
            _item = new ChapterBean();
            _item.setIndex(_tmpIndex);
            _item.setNovelFrom(_tmpNovelFrom);
            _item.setPath(_tmpPath);
            _item.setNovelId(_tmpNovelId);
            _item.setChapterName(_tmpChapterName);
            _item.setChapterId(_tmpChapterId);
            _item.setDownload(_tmpDownload);
            _item.setChapterNumber(_tmpChapterNumber);
            _item.setBookCoin(_tmpBookCoin);
            _item.setWordNum(_tmpWordNum);
            _item.setShortContent(_tmpShortContent);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setCanRead(_tmpCanRead);
            _item.setNeedLogin(_tmpNeedLogin);
            _item.setCanFree(_tmpCanFree);
            _item.setCanChapterBuy(_tmpCanChapterBuy);
            _item.setCanDownload(_tmpCanDownload);
            _item.setChapterUpdatedAt(_tmpChapterUpdatedAt);
            _item.setChapterIsBuy(_tmpChapterIsBuy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read that uses the same filter as setDownChapters. For the same novelId, and with no
  // write in between, it returns exactly the rows that setDownChapters would change.
  @Override
  public List<ChapterBean> getNewDownChapters(final String novelId) {
    final String _sql = "SELECT * FROM chapter WHERE novelId = ? AND path != '' and download == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    // Called after binding and before the query runs, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
      final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
      final int _cursorIndexOfShortContent = CursorUtil.getColumnIndexOrThrow(_cursor, "shortContent");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
      final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "needLogin");
      final int _cursorIndexOfCanFree = CursorUtil.getColumnIndexOrThrow(_cursor, "canFree");
      final int _cursorIndexOfCanChapterBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canChapterBuy");
      final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
      final int _cursorIndexOfChapterUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdatedAt");
      final int _cursorIndexOfChapterIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIsBuy");
      // The query has no ORDER BY, so the list follows whatever row order SQLite produces.
      final List<ChapterBean> _result = new ArrayList<ChapterBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChapterBean _item;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final int _tmpNovelFrom;
        _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpNovelId;
        if (_cursor.isNull(_cursorIndexOfNovelId)) {
          _tmpNovelId = null;
        } else {
          _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final long _tmpDownload;
        _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpBookCoin;
        _tmpBookCoin = _cursor.getInt(_cursorIndexOfBookCoin);
        final int _tmpWordNum;
        _tmpWordNum = _cursor.getInt(_cursorIndexOfWordNum);
        final String _tmpShortContent;
        if (_cursor.isNull(_cursorIndexOfShortContent)) {
          _tmpShortContent = null;
        } else {
          _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final int _tmpCanRead;
        _tmpCanRead = _cursor.getInt(_cursorIndexOfCanRead);
        final int _tmpNeedLogin;
        _tmpNeedLogin = _cursor.getInt(_cursorIndexOfNeedLogin);
        final int _tmpCanFree;
        _tmpCanFree = _cursor.getInt(_cursorIndexOfCanFree);
        final int _tmpCanChapterBuy;
        _tmpCanChapterBuy = _cursor.getInt(_cursorIndexOfCanChapterBuy);
        final int _tmpCanDownload;
        _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
        final Long _tmpChapterUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
          _tmpChapterUpdatedAt = null;
        } else {
          _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
        }
        final int _tmpChapterIsBuy;
        _tmpChapterIsBuy = _cursor.getInt(_cursorIndexOfChapterIsBuy);
        _item = new ChapterBean();
        _item.setIndex(_tmpIndex);
        _item.setNovelFrom(_tmpNovelFrom);
        _item.setPath(_tmpPath);
        _item.setNovelId(_tmpNovelId);
        _item.setChapterName(_tmpChapterName);
        _item.setChapterId(_tmpChapterId);
        _item.setDownload(_tmpDownload);
        _item.setChapterNumber(_tmpChapterNumber);
        _item.setBookCoin(_tmpBookCoin);
        _item.setWordNum(_tmpWordNum);
        _item.setShortContent(_tmpShortContent);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setCanRead(_tmpCanRead);
        _item.setNeedLogin(_tmpNeedLogin);
        _item.setCanFree(_tmpCanFree);
        _item.setCanChapterBuy(_tmpCanChapterBuy);
        _item.setCanDownload(_tmpCanDownload);
        _item.setChapterUpdatedAt(_tmpChapterUpdatedAt);
        _item.setChapterIsBuy(_tmpChapterIsBuy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the value of time into download for the qualifying rows of one novel. A time greater
  // than 1 makes those rows visible to getDownChapters. A time of 1 makes them count in
  // getDownloadCount instead, and 0 leaves them unchanged.
  @Override
  public Object setDownChapters(final String novelId, final long time, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownChapters.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the new download value and placeholder 2 is the novelId, matching the
        // order in the SQL.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetDownChapters.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resets download to 0 for every row of the listed novels in one statement. The SQL text is
  // built per call because the number of placeholders depends on the size of the list.
  @Override
  public Object cleanDownloads(final List<String> novelIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE chapter SET download = 0 WHERE novelId in (");
        // novelIds is read before any null check, so passing a null list throws here, before any
        // statement is compiled or transaction opened.
        final int _inputSize = novelIds.size();
        // Adds one placeholder per id, separated by commas. For example, three ids give the text
        // in (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on every call rather than taken from a shared holder, because
        // its text changes with the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows the order of the list, starting at 1. A null entry is bound as NULL,
        // which matches no novelId inside IN.
        for (String _item : novelIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets download to 1 for a single chapter. Afterwards the chapter counts in getDownloadCount,
  // drops out of getDownChapters, and no longer has the download = 0 that setDownChapters
  // requires.
  @Override
  public Object cleanDownChapter(final String novelId, final String chapterId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanDownChapter.acquire();
        int _argIndex = 1;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        _argIndex = 2;
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCleanDownChapter.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every chapter of one novel, sorted by index ascending. The list is empty, not null,
  // when the novel has no rows.
  @Override
  public Object getChapters(final String novelId, final Continuation<? super List<? extends ChapterBean>> continuation) {
    final String _sql = "SELECT * FROM chapter WHERE novelId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChapterBean>>() {
      @Override
      public List<ChapterBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfShortContent = CursorUtil.getColumnIndexOrThrow(_cursor, "shortContent");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfNeedLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "needLogin");
          final int _cursorIndexOfCanFree = CursorUtil.getColumnIndexOrThrow(_cursor, "canFree");
          final int _cursorIndexOfCanChapterBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "canChapterBuy");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfChapterUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdatedAt");
          final int _cursorIndexOfChapterIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIsBuy");
          final List<ChapterBean> _result = new ArrayList<ChapterBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChapterBean _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final int _tmpBookCoin;
            _tmpBookCoin = _cursor.getInt(_cursorIndexOfBookCoin);
            final int _tmpWordNum;
            _tmpWordNum = _cursor.getInt(_cursorIndexOfWordNum);
            final String _tmpShortContent;
            if (_cursor.isNull(_cursorIndexOfShortContent)) {
              _tmpShortContent = null;
            } else {
              _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpCanRead;
            _tmpCanRead = _cursor.getInt(_cursorIndexOfCanRead);
            final int _tmpNeedLogin;
            _tmpNeedLogin = _cursor.getInt(_cursorIndexOfNeedLogin);
            final int _tmpCanFree;
            _tmpCanFree = _cursor.getInt(_cursorIndexOfCanFree);
            final int _tmpCanChapterBuy;
            _tmpCanChapterBuy = _cursor.getInt(_cursorIndexOfCanChapterBuy);
            final int _tmpCanDownload;
            _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
            final Long _tmpChapterUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
              _tmpChapterUpdatedAt = null;
            } else {
              _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
            }
            final int _tmpChapterIsBuy;
            _tmpChapterIsBuy = _cursor.getInt(_cursorIndexOfChapterIsBuy);
            _item = new ChapterBean();
            _item.setIndex(_tmpIndex);
            _item.setNovelFrom(_tmpNovelFrom);
            _item.setPath(_tmpPath);
            _item.setNovelId(_tmpNovelId);
            _item.setChapterName(_tmpChapterName);
            _item.setChapterId(_tmpChapterId);
            _item.setDownload(_tmpDownload);
            _item.setChapterNumber(_tmpChapterNumber);
            _item.setBookCoin(_tmpBookCoin);
            _item.setWordNum(_tmpWordNum);
            _item.setShortContent(_tmpShortContent);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _item.setCanRead(_tmpCanRead);
            _item.setNeedLogin(_tmpNeedLogin);
            _item.setCanFree(_tmpCanFree);
            _item.setCanChapterBuy(_tmpCanChapterBuy);
            _item.setCanDownload(_tmpCanDownload);
            _item.setChapterUpdatedAt(_tmpChapterUpdatedAt);
            _item.setChapterIsBuy(_tmpChapterIsBuy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Leaves every row in place and only sets download to 0 on all of them. A later
  // clearAllByNoDownLoad would then delete every row.
  @Override
  public Object deleteAllDownload(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDownload.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row of every novel in one transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes rows with download 0 and keeps rows with 1 or a larger value. Running
  // deleteAllDownload first turns this into deleting every row.
  @Override
  public Object clearAllByNoDownLoad(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByNoDownLoad.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllByNoDownLoad.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row of every novel, using its own shared statement.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Counts the chapters of one novel whose path is exactly the empty string, and returns that
  // number rather than a boolean. Rows with a NULL path are not counted, and a novel without such
  // rows gives 0.
  @Override
  public Object hasBuyChapter(final String novelId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chapter WHERE novelId = ? AND path == ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Binding follows the SQL order: path, chapterIsBuy, novelId, chapterId. Storing a non-empty
  // path on a row whose download is 0 makes it eligible for setDownChapters and
  // getNewDownChapters, and storing '' makes it count in hasBuyChapter.
  @Override
  public Object saveChapterPath(final String novelId, final String chapterId, final String path, final int chapterIsBuy, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveChapterPath.acquire();
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        // chapterIsBuy is an int bound as a long, so it is stored without a null case.
        _stmt.bindLong(_argIndex, chapterIsBuy);
        _argIndex = 3;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        _argIndex = 4;
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSaveChapterPath.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because the mapping above only uses types SQLite can bind and read
  // directly (integers, longs, strings and a nullable Long), so no type converter classes are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

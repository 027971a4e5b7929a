/*
 * Stores and reads PreloadChapterBean objects as rows of the preloadChapter table through Room.
 * The constructor builds one insert, one delete and one update statement, plus one delete-all
 * statement, and every later call reuses them. Writes bind the bean's fields to numbered
 * placeholders, while reads walk a cursor and rebuild a bean column by column. Deletes and updates
 * find a row by its novelId and chapterId pair. Most methods suspend: they hand a Callable to
 * CoroutinesRoom and resume the given Continuation with the result. getChapterMt and insertMT
 * instead block on the calling thread, and every write is wrapped in a transaction so a failure
 * part way through a batch is rolled back.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.common.model.bean.PreloadChapterBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreloadChapterDao_Impl implements PreloadChapterDao {
  /**
   * Database that every statement runs against; it also supplies the begin, mark-successful and
   * end calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole beans with INSERT OR REPLACE, so a bean that collides with a stored row on a
   * unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<PreloadChapterBean> __insertionAdapterOfPreloadChapterBean;

  /**
   * Removes rows matched by each bean's novelId and chapterId; no other field of the bean is read.
   */
  private final EntityDeletionOrUpdateAdapter<PreloadChapterBean> __deletionAdapterOfPreloadChapterBean;

  /**
   * Rewrites all 21 columns of the row matched by novelId and chapterId, and a constraint conflict
   * aborts the statement.
   */
  private final EntityDeletionOrUpdateAdapter<PreloadChapterBean> __updateAdapterOfPreloadChapterBean;

  /**
   * One compiled DELETE shared by clearAll calls; it has to be acquired before use and released
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and the shared statement once per instance, and every later call on this
   * instance reuses them.
   */
  public PreloadChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreloadChapterBean = new EntityInsertionAdapter<PreloadChapterBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind positions in bind() must stay in the same order: position 1
        // is prevChapterId and position 21 is chapterIsBuy. index is quoted with backticks because
        // INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `preloadChapter` (`prevChapterId`,`nextChapterId`,`index`,`novelFrom`,`path`,`novelId`,`chapterName`,`chapterId`,`download`,`chapterNumber`,`bookCoin`,`wordNum`,`shortContent`,`updatedAt`,`canRead`,`needLogin`,`canFree`,`canChapterBuy`,`canDownload`,`chapterUpdatedAt`,`chapterIsBuy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreloadChapterBean value) {
        // Nullable String fields bind SQL NULL explicitly. Primitive fields such as index and
        // novelFrom go straight to bindLong because they can't be null.
        if (value.getPrevChapterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrevChapterId());
        }
        if (value.getNextChapterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextChapterId());
        }
        // SQLite positions are 1-based, and the int values widen to long for binding since SQLite
        // stores them as INTEGER either way.
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getNovelFrom());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNovelId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterName());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterId());
        }
        // download is bound here as a long and read back with getLong, while the counters and
        // flags after it are read with getInt.
        stmt.bindLong(9, value.getDownload());
        stmt.bindLong(10, value.getChapterNumber());
        stmt.bindLong(11, value.getBookCoin());
        stmt.bindLong(12, value.getWordNum());
        if (value.getShortContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortContent());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        stmt.bindLong(15, value.getCanRead());
        stmt.bindLong(16, value.getNeedLogin());
        stmt.bindLong(17, value.getCanFree());
        stmt.bindLong(18, value.getCanChapterBuy());
        stmt.bindLong(19, value.getCanDownload());
        // chapterUpdatedAt is the one boxed Long among the numeric fields, so it needs the null
        // check before bindLong unboxes it.
        if (value.getChapterUpdatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getChapterUpdatedAt());
        }
        stmt.bindLong(21, value.getChapterIsBuy());
      }
    };
    this.__deletionAdapterOfPreloadChapterBean = new EntityDeletionOrUpdateAdapter<PreloadChapterBean>(__db) {
      @Override
      public String createQuery() {
        // Only the key pair is bound. A bean with a null novelId or chapterId binds NULL, and
        // because NULL = NULL is never true in SQL, such a bean deletes nothing.
        return "DELETE FROM `preloadChapter` WHERE `novelId` = ? AND `chapterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreloadChapterBean value) {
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
    this.__updateAdapterOfPreloadChapterBean = new EntityDeletionOrUpdateAdapter<PreloadChapterBean>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 21 set every column, including novelId and chapterId, and positions 22
        // and 23 bind the same two values again for the WHERE clause, so the key is overwritten
        // with itself. A bean with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `preloadChapter` SET `prevChapterId` = ?,`nextChapterId` = ?,`index` = ?,`novelFrom` = ?,`path` = ?,`novelId` = ?,`chapterName` = ?,`chapterId` = ?,`download` = ?,`chapterNumber` = ?,`bookCoin` = ?,`wordNum` = ?,`shortContent` = ?,`updatedAt` = ?,`canRead` = ?,`needLogin` = ?,`canFree` = ?,`canChapterBuy` = ?,`canDownload` = ?,`chapterUpdatedAt` = ?,`chapterIsBuy` = ? WHERE `novelId` = ? AND `chapterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreloadChapterBean value) {
        if (value.getPrevChapterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrevChapterId());
        }
        if (value.getNextChapterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextChapterId());
        }
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getNovelFrom());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNovelId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterName());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterId());
        }
        stmt.bindLong(9, value.getDownload());
        stmt.bindLong(10, value.getChapterNumber());
        stmt.bindLong(11, value.getBookCoin());
        stmt.bindLong(12, value.getWordNum());
        if (value.getShortContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortContent());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        stmt.bindLong(15, value.getCanRead());
        stmt.bindLong(16, value.getNeedLogin());
        stmt.bindLong(17, value.getCanFree());
        stmt.bindLong(18, value.getCanChapterBuy());
        stmt.bindLong(19, value.getCanDownload());
        if (value.getChapterUpdatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getChapterUpdatedAt());
        }
        stmt.bindLong(21, value.getChapterIsBuy());
        // Second binding of the key pair, which feeds the WHERE clause; it reads the same getters
        // as positions 6 and 8, so the row keeps its key.
        if (value.getNovelId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNovelId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getChapterId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in preloadChapter is removed.
        final String _query = "DELETE FROM preloadChapter";
        return _query;
      }
    };
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    // Passing true hands the callable to Room's transaction dispatcher, and the explicit begin and
    // end inside still wrap the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens. The finally block ends
        // the transaction first and then returns the statement, so it is released even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success just before returning is what lets endTransaction commit. If
          // executeUpdateDelete throws, this line is skipped and the delete rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends PreloadChapterBean> novelBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPreloadChapterBean.handleMultiple(novelBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChapter(final String novelid, final String chapterId,
      final Continuation<? super PreloadChapterBean> continuation) {
    // novelid is written in lower case but still matches the novelId column, because SQLite
    // compares column names without regard to case. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM preloadChapter where novelid = ? AND `chapterId` = ? LIMIT 1";
    // Takes a pooled query with two argument slots, which the callable's finally block hands back
    // through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, and novelid = NULL never holds in SQL, so a null argument always ends
    // in a null result.
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PreloadChapterBean>() {
      @Override
      public PreloadChapterBean call() throws Exception {
        // false asks for no cursor copy, so rows are read from the live cursor, and that cursor is
        // closed before the pooled query is released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the cursor moves. A column missing
          // from the result throws IllegalArgumentException rather than leaving a field at its
          // default.
          final int _cursorIndexOfPrevChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterId");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterId");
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
          final PreloadChapterBean _result;
          // moveToFirst returns false for an empty result, which leads to the null branch;
          // otherwise only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpPrevChapterId;
            if (_cursor.isNull(_cursorIndexOfPrevChapterId)) {
              _tmpPrevChapterId = null;
            } else {
              _tmpPrevChapterId = _cursor.getString(_cursorIndexOfPrevChapterId);
            }
            final String _tmpNextChapterId;
            if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
              _tmpNextChapterId = null;
            } else {
              _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
            }
            // prevChapterId and nextChapterId go through the constructor, and every other field is
            // filled by a setter afterwards.
            _result = new PreloadChapterBean(_tmpPrevChapterId,_tmpNextChapterId);
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            _result.setNovelId(_tmpNovelId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            _result.setChapterName(_tmpChapterName);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            _result.setChapterId(_tmpChapterId);
            // Read with getLong to match its bind as a long; the counters and flags around it use
            // getInt.
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            final String _tmpShortContent;
            if (_cursor.isNull(_cursorIndexOfShortContent)) {
              _tmpShortContent = null;
            } else {
              _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
            }
            _result.setShortContent(_tmpShortContent);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(_tmpUpdatedAt);
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setNeedLogin(_cursor.getInt(_cursorIndexOfNeedLogin));
            _result.setCanFree(_cursor.getInt(_cursorIndexOfCanFree));
            _result.setCanChapterBuy(_cursor.getInt(_cursorIndexOfCanChapterBuy));
            _result.setCanDownload(_cursor.getInt(_cursorIndexOfCanDownload));
            // Checked with isNull so that a stored NULL timestamp comes back as null rather than
            // as a number.
            final Long _tmpChapterUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
              _tmpChapterUpdatedAt = null;
            } else {
              _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
            }
            _result.setChapterUpdatedAt(_tmpChapterUpdatedAt);
            _result.setChapterIsBuy(_cursor.getInt(_cursorIndexOfChapterIsBuy));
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

  @Override
  public PreloadChapterBean getChapterMt(final String novelid, final String chapterId) {
    final String _sql = "SELECT * FROM preloadChapter where novelid = ? AND `chapterId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // Throws if the calling thread is inside a suspending Room transaction, so this blocking read
    // has to be started outside one.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspending lookup, the query runs right here on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrevChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterId");
      final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterId");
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
      final PreloadChapterBean _result;
      // An empty result leaves the bean null, and only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpPrevChapterId;
        if (_cursor.isNull(_cursorIndexOfPrevChapterId)) {
          _tmpPrevChapterId = null;
        } else {
          _tmpPrevChapterId = _cursor.getString(_cursorIndexOfPrevChapterId);
        }
        final String _tmpNextChapterId;
        if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
          _tmpNextChapterId = null;
        } else {
          _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
        }
        _result = new PreloadChapterBean(_tmpPrevChapterId,_tmpNextChapterId);
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpNovelId;
        if (_cursor.isNull(_cursorIndexOfNovelId)) {
          _tmpNovelId = null;
        } else {
          _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
        }
        _result.setNovelId(_tmpNovelId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapterName(_tmpChapterName);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _result.setChapterId(_tmpChapterId);
        _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
        _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
        _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
        final String _tmpShortContent;
        if (_cursor.isNull(_cursorIndexOfShortContent)) {
          _tmpShortContent = null;
        } else {
          _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
        }
        _result.setShortContent(_tmpShortContent);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
        _result.setNeedLogin(_cursor.getInt(_cursorIndexOfNeedLogin));
        _result.setCanFree(_cursor.getInt(_cursorIndexOfCanFree));
        _result.setCanChapterBuy(_cursor.getInt(_cursorIndexOfCanChapterBuy));
        _result.setCanDownload(_cursor.getInt(_cursorIndexOfCanDownload));
        final Long _tmpChapterUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
          _tmpChapterUpdatedAt = null;
        } else {
          _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
        }
        _result.setChapterUpdatedAt(_tmpChapterUpdatedAt);
        _result.setChapterIsBuy(_cursor.getInt(_cursorIndexOfChapterIsBuy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAll(final List<? extends PreloadChapterBean> novelBeans,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one insert statement and runs it once per bean. Each id is the
          // rowid SQLite reports for the row just written, including a row that replaced an older
          // one.
          List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(novelBeans);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveChapters(final List<PreloadChapterBean> beans,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(beans);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PreloadChapterBean[] novelBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPreloadChapterBean.handleMultiple(novelBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PreloadChapterBean[] novelBeans,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(novelBeans);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertMT(final PreloadChapterBean... novelBeans) {
    // The suspending-transaction check runs before this method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(novelBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final PreloadChapterBean[] novelBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the update once per bean and sums the affected rows. The
          // sum is discarded, so a call that matched nothing looks the same as one that succeeded.
          __updateAdapterOfPreloadChapterBean.handleMultiple(novelBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChapter(final String chapterId,
      final Continuation<? super PreloadChapterBean> continuation) {
    final String _sql = "SELECT * FROM preloadChapter WHERE `chapterId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null chapterId binds NULL, which matches no row, so the result is null.
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again marks a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PreloadChapterBean>() {
      @Override
      public PreloadChapterBean call() throws Exception {
        // The mapping below is the same as in the two-key lookup and in getChapterMt. A field
        // added to the bean has to be read in all three places and bound in both the insert and
        // update adapters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrevChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterId");
          final int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterId");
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
          final PreloadChapterBean _result;
          // An empty result gives null; otherwise only the first row that SQLite returns is
          // mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpPrevChapterId;
            if (_cursor.isNull(_cursorIndexOfPrevChapterId)) {
              _tmpPrevChapterId = null;
            } else {
              _tmpPrevChapterId = _cursor.getString(_cursorIndexOfPrevChapterId);
            }
            final String _tmpNextChapterId;
            if (_cursor.isNull(_cursorIndexOfNextChapterId)) {
              _tmpNextChapterId = null;
            } else {
              _tmpNextChapterId = _cursor.getString(_cursorIndexOfNextChapterId);
            }
            _result = new PreloadChapterBean(_tmpPrevChapterId,_tmpNextChapterId);
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpNovelId;
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            _result.setNovelId(_tmpNovelId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            _result.setChapterName(_tmpChapterName);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            _result.setChapterId(_tmpChapterId);
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            final String _tmpShortContent;
            if (_cursor.isNull(_cursorIndexOfShortContent)) {
              _tmpShortContent = null;
            } else {
              _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
            }
            _result.setShortContent(_tmpShortContent);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(_tmpUpdatedAt);
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setNeedLogin(_cursor.getInt(_cursorIndexOfNeedLogin));
            _result.setCanFree(_cursor.getInt(_cursorIndexOfCanFree));
            _result.setCanChapterBuy(_cursor.getInt(_cursorIndexOfCanChapterBuy));
            _result.setCanDownload(_cursor.getInt(_cursorIndexOfCanDownload));
            final Long _tmpChapterUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfChapterUpdatedAt)) {
              _tmpChapterUpdatedAt = null;
            } else {
              _tmpChapterUpdatedAt = _cursor.getLong(_cursorIndexOfChapterUpdatedAt);
            }
            _result.setChapterUpdatedAt(_tmpChapterUpdatedAt);
            _result.setChapterIsBuy(_cursor.getInt(_cursorIndexOfChapterIsBuy));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes first, then the pooled query is released, even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps to a primitive,
   * a String or a Long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and queries reading records in the record table through Room, and each DAO method uses
 * either a prebuilt statement or a one-off query. The constructor builds insert, update and delete
 * adapters keyed on id, plus two shared statements. Every write then runs on Room's coroutine path
 * inside one database transaction, except insertMT, which blocks the calling thread. A record's
 * status links the methods: getUploadList reads rows with status 0, and clearByWebBook sets
 * matching rows to 2. clearByTime deletes old rows whose status is not 0, so rows that
 * clearByWebBook marked become deletable once they are old enough.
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

import com.tordara.common.model.bean.RecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl implements RecordDao {
  // Database that every adapter and query below is bound to; the transactions opened on it wrap
  // each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordBean> __insertionAdapterOfRecordBean;

  private final EntityDeletionOrUpdateAdapter<RecordBean> __deletionAdapterOfRecordBean;

  private final EntityDeletionOrUpdateAdapter<RecordBean> __updateAdapterOfRecordBean;

  private final SharedSQLiteStatement __preparedStmtOfClearByTime;

  private final SharedSQLiteStatement __preparedStmtOfClearByWebBook;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert or replace: nullif turns an id of 0 into NULL so SQLite assigns a fresh key, while
    // any other id replaces the row already holding that id. Bind indexes follow the column list,
    // 1 to 8.
    this.__insertionAdapterOfRecordBean = new EntityInsertionAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `record` (`id`,`novelId`,`chapterIds`,`lastReadChapterId`,`lastReadTime`,`createTime`,`readTime`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordBean value) {
        // The id is bound as is; the nullif in the query is what maps 0 to a new key.
        stmt.bindLong(1, value.getId());
        // Each nullable string column gets an explicit bindNull, because Android's bindString does
        // not accept a null value.
        if (value.getNovelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNovelId());
        }
        if (value.getChapterIds() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterIds());
        }
        if (value.getLastReadChapterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastReadChapterId());
        }
        if (value.getLastReadTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastReadTime());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getReadTime());
        stmt.bindLong(8, value.getStatus());
      }
    };
    // Deletion matches on id alone, so the bean's other fields are ignored, and a bean whose id
    // has no row deletes nothing.
    this.__deletionAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The bean's id is bound twice: index 1 rewrites the id column and index 9 selects the row.
    // The row is therefore found by the bean's current id, and nothing changes if no row has it.
    // OR ABORT stops the statement on a constraint failure, and the error reaches the caller.
    this.__updateAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `record` SET `id` = ?,`novelId` = ?,`chapterIds` = ?,`lastReadChapterId` = ?,`lastReadTime` = ?,`createTime` = ?,`readTime` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getNovelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNovelId());
        }
        if (value.getChapterIds() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterIds());
        }
        if (value.getLastReadChapterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastReadChapterId());
        }
        if (value.getLastReadTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastReadTime());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getReadTime());
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getId());
      }
    };
    // Removes rows created at or before the bound time unless their status is 0. For example, with
    // 1000 bound, a row with createTime 1000 and status 2 is deleted, while one with status 0
    // stays.
    this.__preparedStmtOfClearByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM record WHERE createTime <= ? AND status != 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfClearByWebBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status 2 on every record whose novelId belongs to a novel row with the bound
        // novelFrom; a record with a NULL novelId never matches the IN list.
        final String _query = "UPDATE record SET status = 2 WHERE novelId in (SELECT novelId FROM novel WHERE novelFrom = (?)) ";
        return _query;
      }
    };
  }

  // Returns one row id per element, in array order. The explicit transaction makes the batch
  // all-or-nothing: an exception skips setTransactionSuccessful, and endTransaction then rolls
  // back.
  @Override
  public Object insert(final RecordBean[] element,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfRecordBean.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of insert with the same single-transaction behaviour; an empty list yields an empty
  // id list.
  @Override
  public Object insertAll(final List<? extends RecordBean> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfRecordBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking variant that runs on the caller's thread. It throws if that thread is already inside
  // a suspending Room transaction, and Room's beginTransaction also rejects the main thread unless
  // main-thread queries are allowed.
  @Override
  public List<Long> insertMT(final RecordBean... element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRecordBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each bean in one transaction; beans whose id matches no row are
  // passed over without error.
  @Override
  public Object update(final RecordBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRecordBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each bean by id in one transaction, so a failure also undoes the deletions made
  // earlier in the same call.
  @Override
  public Object delete(final RecordBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRecordBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of delete with the same single-transaction behaviour.
  @Override
  public Object deleteList(final List<? extends RecordBean> elements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRecordBean.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads every record with status 0, the status that clearByTime never removes. The query object
  // is acquired once, outside the callable, and released in the finally after its single run. The
  // cancellation signal lets a cancelled coroutine abort the running query.
  @Override
  public Object getUploadList(final Continuation<? super List<RecordBean>> continuation) {
    final String _sql = "SELECT * FROM record WHERE status == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordBean>>() {
      @Override
      public List<RecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per cursor; a missing column throws rather than
          // letting a wrong field be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
          final int _cursorIndexOfChapterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIds");
          final int _cursorIndexOfLastReadChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadChapterId");
          final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Sized from the row count so the list does not regrow; zero matches give an empty list,
          // not null.
          final List<RecordBean> _result = new ArrayList<RecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNovelId;
            // Nullable text columns are checked with isNull so that a NULL column becomes a null
            // field.
            if (_cursor.isNull(_cursorIndexOfNovelId)) {
              _tmpNovelId = null;
            } else {
              _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
            }
            final String _tmpChapterIds;
            if (_cursor.isNull(_cursorIndexOfChapterIds)) {
              _tmpChapterIds = null;
            } else {
              _tmpChapterIds = _cursor.getString(_cursorIndexOfChapterIds);
            }
            final String _tmpLastReadChapterId;
            if (_cursor.isNull(_cursorIndexOfLastReadChapterId)) {
              _tmpLastReadChapterId = null;
            } else {
              _tmpLastReadChapterId = _cursor.getString(_cursorIndexOfLastReadChapterId);
            }
            final String _tmpLastReadTime;
            if (_cursor.isNull(_cursorIndexOfLastReadTime)) {
              _tmpLastReadTime = null;
            } else {
              _tmpLastReadTime = _cursor.getString(_cursorIndexOfLastReadTime);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpReadTime;
            _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Arguments are passed in column order, which must match RecordBean's constructor
            // parameter order.
            _item = new RecordBean(_tmpId,_tmpNovelId,_tmpChapterIds,_tmpLastReadChapterId,_tmpLastReadTime,_tmpCreateTime,_tmpReadTime,_tmpStatus);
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

  // Sums readTime over records created at or after today. SUM gives NULL when no row matches, so
  // the result is then null rather than 0. For example, two rows with readTime 30 and 45 give 75,
  // and no rows give null.
  @Override
  public Object getDayTime(final long today, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT SUM(readTime) FROM record WHERE createTime >=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, today);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY returns exactly one row, so the else branch only covers
          // an empty cursor.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The cutoff is bound before the transaction opens. The shared statement is returned in the
  // finally after endTransaction, so it goes back for reuse even when the delete throws.
  @Override
  public Object clearByTime(final long timestamp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement if it is idle, otherwise a fresh one;
        // each acquire must be paired with a release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearByTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks records rather than deleting them; the rows it sets to 2 are removed by a later
  // clearByTime once their createTime is at or before its cutoff.
  @Override
  public Object clearByWebBook(final int from, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByWebBook.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearByWebBook.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column maps directly to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

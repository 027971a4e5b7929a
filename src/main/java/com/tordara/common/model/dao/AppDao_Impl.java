/*
 * Reads and writes AppBean rows in the `app` table, whose columns are id, timeType, readTime,
 * createTime, appStartTime, status and readDate. Each suspend method wraps its work in a Callable
 * and hands it to CoroutinesRoom.execute with the caller's continuation; writes pass true for a
 * transaction, and the two queries pass false plus a cancellation signal. Every write brackets its
 * adapter call with beginTransaction, setTransactionSuccessful and endTransaction, so a batch is
 * stored whole or rolled back whole. The queries and the delete compare createTime with a cutoff
 * that the caller supplies, in whatever unit createTime is stored.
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

import com.tordara.common.model.bean.AppBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  // The database that every adapter, shared statement and query below is bound to; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each AppBean into it; insert, insertAll and insertMT share
  // it.
  private final EntityInsertionAdapter<AppBean> __insertionAdapterOfAppBean;

  private final EntityDeletionOrUpdateAdapter<AppBean> __deletionAdapterOfAppBean;

  private final EntityDeletionOrUpdateAdapter<AppBean> __updateAdapterOfAppBean;

  // One compiled DELETE that clearUseInfoByTime reuses; each call acquires it, binds the cutoff
  // and releases it so the next call can take it.
  private final SharedSQLiteStatement __preparedStmtOfClearUseInfoByTime;

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppBean = new EntityInsertionAdapter<AppBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose id already exists instead of failing. nullif(?, 0)
        // turns an id of 0 into NULL, so a bean with id 0 is inserted with a NULL id and not as
        // row 0, while a bean with id 7 is written as row 7.
        return "INSERT OR REPLACE INTO `app` (`id`,`timeType`,`readTime`,`createTime`,`appStartTime`,`status`,`readDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppBean value) {
        // Placeholders are 1-based and follow the column list above, so index 1 is id and index 7
        // is readDate; reordering either side puts values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeType());
        stmt.bindLong(3, value.getReadTime());
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getAppStartTime());
        stmt.bindLong(6, value.getStatus());
        // readDate is the one column bound through a null check; a null date is written as SQL
        // NULL, so bindString is never handed null.
        if (value.getReadDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReadDate());
        }
      }
    };
    this.__deletionAdapterOfAppBean = new EntityDeletionOrUpdateAdapter<AppBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of a bean passed to delete can hold
        // anything.
        return "DELETE FROM `app` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppBean = new EntityDeletionOrUpdateAdapter<AppBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict, and the exception then skips
        // setTransactionSuccessful. The id is both set and matched with the same value, so an
        // update never moves a row, and a bean whose id is not in the table changes nothing.
        return "UPDATE OR ABORT `app` SET `id` = ?,`timeType` = ?,`readTime` = ?,`createTime` = ?,`appStartTime` = ?,`status` = ?,`readDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeType());
        stmt.bindLong(3, value.getReadTime());
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getAppStartTime());
        stmt.bindLong(6, value.getStatus());
        if (value.getReadDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReadDate());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClearUseInfoByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows created at or before the cutoff whose status is 2; newer rows and rows with
        // any other status stay.
        final String _query = "DELETE FROM app WHERE createTime <= ? AND status == 2";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AppBean[] element,
      final Continuation<? super List<Long>> continuation) {
    // true runs the Callable on Room's transaction executor, so the suspend call does not block
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfAppBean.insertAndReturnIdsList(element);
          // Without this mark, endTransaction rolls the whole batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when a bind or an insert throws, so the transaction is always closed; after
          // such an exception none of the batch is kept.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends AppBean> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfAppBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertMT(final AppBean... element) {
    // Throws when called from inside a suspending Room transaction; otherwise the whole insert
    // runs synchronously on the calling thread and returns one row id per bean.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAppBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final AppBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per bean, all inside this one transaction.
          __updateAdapterOfAppBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AppBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE per bean inside this transaction; ids already gone are passed over without
          // error.
          __deletionAdapterOfAppBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends AppBean> elements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppBean.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTodayCurrentData(final long todayTimestamp, final Continuation<? super List<AppBean>> continuation) {
    // Rows created at or after the cutoff, the cutoff itself included.
    final String _sql = "SELECT * FROM app WHERE createTime >= ?";
    // Takes a pooled statement with one argument slot; it is handed back in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayTimestamp);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppBean>>() {
      @Override
      public List<AppBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the order in which
          // SELECT * returns them does not matter; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfAppStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "readDate");
          // Sized to the row count, so no rows give an empty list and never null.
          final List<AppBean> _result = new ArrayList<AppBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpTimeType;
            _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
            final long _tmpReadTime;
            _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpAppStartTime;
            _tmpAppStartTime = _cursor.getLong(_cursorIndexOfAppStartTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpReadDate;
            // readDate is the only column read through a null check, as it is the only one bound
            // through one.
            if (_cursor.isNull(_cursorIndexOfReadDate)) {
              _tmpReadDate = null;
            } else {
              _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            }
            _item = new AppBean(_tmpId,_tmpTimeType,_tmpReadTime,_tmpCreateTime,_tmpAppStartTime,_tmpStatus,_tmpReadDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the statement to its pool even when a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAppUseUploadList(final long todayTimestamp, final Continuation<? super List<AppBean>> continuation) {
    // Rows created at or before the cutoff whose status is 0, while clearUseInfoByTime removes
    // only rows with status 2, so neither touches the rows the other selects.
    final String _sql = "SELECT * FROM app WHERE createTime <= ? AND status == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayTimestamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppBean>>() {
      @Override
      public List<AppBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfAppStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "readDate");
          final List<AppBean> _result = new ArrayList<AppBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpTimeType;
            _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
            final long _tmpReadTime;
            _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpAppStartTime;
            _tmpAppStartTime = _cursor.getLong(_cursorIndexOfAppStartTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpReadDate;
            if (_cursor.isNull(_cursorIndexOfReadDate)) {
              _tmpReadDate = null;
            } else {
              _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            }
            _item = new AppBean(_tmpId,_tmpTimeType,_tmpReadTime,_tmpCreateTime,_tmpAppStartTime,_tmpStatus,_tmpReadDate);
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

  @Override
  public Object clearUseInfoByTime(final long todayTimestamp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared DELETE is acquired and the cutoff bound before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUseInfoByTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, todayTimestamp);
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped; the method only reports completion.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction hands the statement back for the next call, whether or
          // not the delete succeeded.
          __preparedStmtOfClearUseInfoByTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // AppBean's columns need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

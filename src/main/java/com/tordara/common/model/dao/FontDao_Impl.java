/*
 * Stores and reads FontBean rows in the Room `font` table, with every write running inside a
 * database transaction that commits only if the whole batch succeeds. The suspending methods hand
 * a Callable to CoroutinesRoom.execute and deliver its result through the continuation, while
 * insertMT and clear block on the caller's thread. Rows are matched by their string id: inserts
 * replace a row that has the same id, and updates and deletes find their row by id. all() maps
 * each row field by field into a new FontBean.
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

import com.tordara.common.model.bean.FontBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FontDao_Impl implements FontDao {
  // The single database that every adapter, statement and transaction in this class works against.
  private final RoomDatabase __db;

  // Because its statement uses INSERT OR REPLACE, inserting a bean whose id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<FontBean> __insertionAdapterOfFontBean;

  private final EntityDeletionOrUpdateAdapter<FontBean> __deletionAdapterOfFontBean;

  private final EntityDeletionOrUpdateAdapter<FontBean> __updateAdapterOfFontBean;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FontDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound in the same order as the column list, with a null string bound as SQL
    // NULL and the int fields type and progress bound as longs.
    this.__insertionAdapterOfFontBean = new EntityInsertionAdapter<FontBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `font` (`id`,`type`,`fontName`,`downloadUrl`,`fileSize`,`progress`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getFontName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFontName());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadUrl());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSize());
        }
        stmt.bindLong(6, value.getProgress());
      }
    };
    // Only the id is bound, so a delete removes whatever row has that id, even if the bean's other
    // fields differ from the stored ones.
    this.__deletionAdapterOfFontBean = new EntityDeletionOrUpdateAdapter<FontBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `font` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The row to change is found by the bean's id, so an update cannot move a row to a new id, and
    // a bean whose id is absent changes nothing.
    this.__updateAdapterOfFontBean = new EntityDeletionOrUpdateAdapter<FontBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the surrounding
        // transaction then rolls back the whole batch.
        return "UPDATE OR ABORT `font` SET `id` = ?,`type` = ?,`fontName` = ?,`downloadUrl` = ?,`fileSize` = ?,`progress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getFontName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFontName());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadUrl());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSize());
        }
        stmt.bindLong(6, value.getProgress());
        // The seventh placeholder is the WHERE id, so the id is bound twice: once as the new value
        // and once as the lookup key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // One compiled DELETE statement is kept and reused on every call to clear instead of being
    // compiled again each time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM font";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FontBean[] element,
      final Continuation<? super List<Long>> continuation) {
    // Passing true runs the Callable as a transaction on Room's coroutine path, so the caller
    // suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per element, in input order.
          List<Long> _result = __insertionAdapterOfFontBean.insertAndReturnIdsList(element);
          // If an insert throws, this line is skipped and endTransaction rolls back every row of
          // the batch, so no partial insert is kept.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends FontBean> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same flow as insert, but it takes a List, so an empty list simply returns an empty id
          // list.
          List<Long> _result = __insertionAdapterOfFontBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertMT(final FontBean... element) {
    // Blocking variant: the assertion rejects a call made inside a suspending transaction, where
    // blocking the transaction thread would be unsafe.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFontBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final FontBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element runs its own UPDATE; the count of changed rows is discarded, so elements
          // that match no id go unnoticed.
          __updateAdapterOfFontBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FontBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes one row per element by id; ids that are not present are skipped without error.
          __deletionAdapterOfFontBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends FontBean> elements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same as delete but takes a List; an empty list commits an empty transaction.
          __deletionAdapterOfFontBean.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object all(final Continuation<? super List<FontBean>> continuation) {
    final String _sql = "SELECT * FROM font";
    // The query is taken from Room's pool with zero arguments and must be released after use,
    // which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FontBean>>() {
      @Override
      public List<FontBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws instead of reading the
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFontName = CursorUtil.getColumnIndexOrThrow(_cursor, "fontName");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          // The cursor's row count is used to presize the list, so for example 3 rows give a
          // capacity of 3.
          final List<FontBean> _result = new ArrayList<FontBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FontBean _item;
            final String _tmpId;
            // The string columns are checked for NULL so the bean gets a Java null rather than
            // whatever getString returns for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            // type and progress are read without a null check, so a NULL cell would come back as
            // 0.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item = new FontBean(_tmpId,_tmpType,_tmpFontName,_tmpDownloadUrl,_tmpFileSize,_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws, so neither
          // leaks when a read fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in the finally block, so a later clear
    // can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one transaction; on an empty table it deletes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // This DAO declares no type converters, so callers get an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Keeps search history in the searchHistory table through Room, with each row addressed by its key
 * column. The constructor builds insert-or-replace, update and delete adapters that all find a row
 * by key, plus one shared statement that clears a whole searchType. Writes run on Room's coroutine
 * path inside a transaction, except the blocking insertMT. getSearchHistory returns LiveData that
 * reruns its query, newest first, whenever the table changes.
 */
package com.tordara.common.model.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.common.model.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryBean> __insertionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryBean> __deletionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryBean> __updateAdapterOfSearchHistoryBean;

  private final SharedSQLiteStatement __preparedStmtOfDelSearchHistory;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert or replace keyed on key: saving the same key again overwrites its row, so a repeated
    // entry keeps a single row carrying the newer cleationTime, userId and searchType.
    this.__insertionAdapterOfSearchHistoryBean = new EntityInsertionAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `searchHistory` (`key`,`cleationTime`,`userId`,`searchType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getCleationTime());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getSearchType());
      }
    };
    // Deletes by key alone. A bean with a null key binds NULL, and key = NULL is never true in
    // SQL, so nothing is deleted.
    this.__deletionAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `searchHistory` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    // key is bound at index 1 as the new value and at index 5 to select the row, so an update
    // always writes the key back to itself. A null key matches no row, and OR ABORT stops the
    // statement on a constraint conflict.
    this.__updateAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `searchHistory` SET `key` = ?,`cleationTime` = ?,`userId` = ?,`searchType` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getCleationTime());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getSearchType());
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
      }
    };
    // Clears every entry of one searchType, whatever its key or userId.
    this.__preparedStmtOfDelSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM searchHistory WHERE searchType=?";
        return _query;
      }
    };
  }

  // Returns one row id per bean, in array order, with all beans written in one transaction that
  // rolls back on any failure.
  @Override
  public Object insert(final SearchHistoryBean[] element,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfSearchHistoryBean.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of insert; an empty list yields an empty id list.
  @Override
  public Object insertAll(final List<? extends SearchHistoryBean> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfSearchHistoryBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking insert on the caller's thread; it throws if that thread is already inside a
  // suspending Room transaction.
  @Override
  public List<Long> insertMT(final SearchHistoryBean... element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSearchHistoryBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each bean by key in one transaction; a bean whose key has no row changes nothing.
  @Override
  public Object update(final SearchHistoryBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSearchHistoryBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each bean by key in one transaction, so a failure also undoes earlier deletions in the
  // same call.
  @Override
  public Object delete(final SearchHistoryBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchHistoryBean.handleMultiple(element);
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
  public Object deleteList(final List<? extends SearchHistoryBean> elements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchHistoryBean.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable history for one searchType, ordered by cleationTime descending; for example, times
  // 100, 300 and 200 come back as 300, 200, 100. The invalidation tracker reruns the callable each
  // time searchHistory changes while the LiveData is active, and each rerun reuses the one bound
  // statement. For that reason the statement is not released after a run but in finalize.
  @Override
  public LiveData<List<SearchHistoryBean>> getSearchHistory(final int searchType) {
    final String _sql = "SELECT * FROM searchHistory WHERE searchType=? ORDER BY cleationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchType);
    // The true flag requests that the query run in a transaction, which is why call opens one
    // itself.
    return __db.getInvalidationTracker().createLiveData(new String[] {"searchHistory"}, true, new Callable<List<SearchHistoryBean>>() {
      @Override
      public List<SearchHistoryBean> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfCleationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleationTime");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
            final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SearchHistoryBean _item;
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final long _tmpCleationTime;
              _tmpCleationTime = _cursor.getLong(_cursorIndexOfCleationTime);
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final int _tmpSearchType;
              _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
              _item = new SearchHistoryBean(_tmpKey,_tmpCleationTime,_tmpUserId,_tmpSearchType);
              _result.add(_item);
            }
            // Marked successful only after the whole cursor is read; if anything throws first,
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable is garbage-collected, after which no rerun can need the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The shared statement is bound before the transaction begins and released after it ends,
  // including when the delete fails.
  @Override
  public Object delSearchHistory(final int searchType, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelSearchHistory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, searchType);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelSearchHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to a String, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads User rows in the `user` table through a RoomDatabase. The three statement
 * adapters built in the constructor each turn a User into bound arguments, and all three share one
 * UserAccountConverter that turns the account into column 12 text. That converter turns the text
 * back into an account when getUsers reads rows. The suspend methods insert, insertAll, update,
 * delete and deleteList hand their work to CoroutinesRoom.execute and run inside a transaction, so
 * a batch is applied whole or not at all. insertMT and getUsers block the calling thread instead.
 */
package com.tordara.common.model.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.common.model.bean.User;
import com.tordara.common.model.bean.UserAccount;
import com.tordara.common.model.converter.UserAccountConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database behind every statement and transaction in this class; each adapter is built on it
  // and compiles its statement against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // One converter instance serves both write paths and the read path, so the text it writes for an
  // account is what it later parses back.
  private final UserAccountConverter __userAccountConverter = new UserAccountConverter();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the insert statement; the adapter reuses the compiled statement and rebinds it for
    // each element.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: slot 1 is userId, slot 12
        // userAccount, slot 16 xunshuLike. OR REPLACE makes a key clash replace the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `user` (`userId`,`nickname`,`sex`,`passport`,`avatar`,`mobile`,`channel`,`isVip`,`type`,`fromChannel`,`isRegister`,`userAccount`,`createdAt`,`paymentType`,`novelRecommendedVote`,`xunshuLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable strings get an explicit bindNull because the platform's bindString rejects a null
      // value; for example, a null nickname becomes NULL in slot 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        // Int fields such as sex, channel and isVip are bound as longs with no null check, and
        // their numbers are stored as given, with no conversion to a boolean.
        stmt.bindLong(3, value.getSex());
        if (value.getPassport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassport());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        stmt.bindLong(7, value.getChannel());
        stmt.bindLong(8, value.isVip());
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getFromChannel());
        stmt.bindLong(11, value.isRegister());
        // The account is stored as the converter's text; when the converter returns null the
        // column gets NULL.
        final String _tmp_12 = __userAccountConverter.objectToString(value.getUserAccount());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        stmt.bindLong(14, value.getPaymentType());
        stmt.bindLong(15, value.getNovelRecommendedVote());
        stmt.bindLong(16, value.getXunshuLike());
      }
    };
    // Deletion looks only at userId; every other field of the passed User is ignored.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // A null userId binds NULL, and `= NULL` is never true in SQL, so such a User deletes
        // nothing.
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // OR ABORT makes a constraint violation throw, and the caller's transaction then rolls back
    // the whole batch.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // There are 17 placeholders: the 16 SET values in insert order plus the WHERE key in slot
        // 17.
        return "UPDATE OR ABORT `user` SET `userId` = ?,`nickname` = ?,`sex` = ?,`passport` = ?,`avatar` = ?,`mobile` = ?,`channel` = ?,`isVip` = ?,`type` = ?,`fromChannel` = ?,`isRegister` = ?,`userAccount` = ?,`createdAt` = ?,`paymentType` = ?,`novelRecommendedVote` = ?,`xunshuLike` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        stmt.bindLong(3, value.getSex());
        if (value.getPassport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassport());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        stmt.bindLong(7, value.getChannel());
        stmt.bindLong(8, value.isVip());
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getFromChannel());
        stmt.bindLong(11, value.isRegister());
        final String _tmp_12 = __userAccountConverter.objectToString(value.getUserAccount());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        stmt.bindLong(14, value.getPaymentType());
        stmt.bindLong(15, value.getNovelRecommendedVote());
        stmt.bindLong(16, value.getXunshuLike());
        // userId fills slot 17 as well as slot 1, so the row is found by the object's own id and
        // keeps it. For example, User("u1", ...) runs SET userId = 'u1' ... WHERE userId = 'u1'.
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserId());
        }
      }
    };
  }

  // Suspends the caller while the insert runs on Room's dispatcher; the second argument asks for a
  // transaction.
  @Override
  public Object insert(final User[] element,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If insertion throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so no element of the array stays inserted.
        __db.beginTransaction();
        try {
          // One row id per element, in the same order as the array.
          List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow as insert, for a List instead of an array.
  @Override
  public Object insertAll(final List<? extends User> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking form: runs on the caller's thread, so it must not be called on the main thread unless
  // the database allows it.
  @Override
  public List<Long> insertMT(final User... element) {
    // Throws when called from inside a suspending transaction, where a blocking transaction on
    // this thread would wait on the one already open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update once per element; an element whose userId matches no row changes nothing, and
  // the affected-row count is discarded.
  @Override
  public Object update(final User[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUser.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each element by userId inside one transaction; a missing row is passed over without
  // error.
  @Override
  public Object delete(final User[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUser.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of delete, with the same transaction and the same per-element behaviour.
  @Override
  public Object deleteList(final List<? extends User> elements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUser.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read of every row, in no declared order; an empty table gives an empty list.
  @Override
  public List<User> getUsers() {
    final String _sql = "SELECT * FROM user";
    // Takes a query object from Room's shared pool with zero arguments; the finally block must
    // give it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used directly rather than copied first, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the reads below do not depend on the
      // table's column order. A missing column throws here, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "passport");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFromChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "fromChannel");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegister");
      final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfNovelRecommendedVote = CursorUtil.getColumnIndexOrThrow(_cursor, "novelRecommendedVote");
      final int _cursorIndexOfXunshuLike = CursorUtil.getColumnIndexOrThrow(_cursor, "xunshuLike");
      // The row count sizes the list up front, so it never has to grow.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpPassport;
        if (_cursor.isNull(_cursorIndexOfPassport)) {
          _tmpPassport = null;
        } else {
          _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final int _tmpChannel;
        _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
        final int _tmpIsVip;
        _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpFromChannel;
        _tmpFromChannel = _cursor.getInt(_cursorIndexOfFromChannel);
        final int _tmpIsRegister;
        _tmpIsRegister = _cursor.getInt(_cursorIndexOfIsRegister);
        final String _tmp_0;
        // The account text is read as null when the column is NULL, and that null goes into the
        // converter as it stands.
        if (_cursor.isNull(_cursorIndexOfUserAccount)) {
          _tmp_0 = null;
        } else {
          _tmp_0 = _cursor.getString(_cursorIndexOfUserAccount);
        }
        final UserAccount _tmpUserAccount;
        _tmpUserAccount = __userAccountConverter.stringToObject(_tmp_0);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final int _tmpPaymentType;
        _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
        final int _tmpNovelRecommendedVote;
        _tmpNovelRecommendedVote = _cursor.getInt(_cursorIndexOfNovelRecommendedVote);
        final int _tmpXunshuLike;
        _tmpXunshuLike = _cursor.getInt(_cursorIndexOfXunshuLike);
        // Arguments are positional and follow the User constructor's parameter order, not the
        // SELECT column order.
        _item = new User(_tmpUserId,_tmpNickname,_tmpSex,_tmpPassport,_tmpAvatar,_tmpMobile,_tmpChannel,_tmpIsVip,_tmpType,_tmpFromChannel,_tmpIsRegister,_tmpUserAccount,_tmpCreatedAt,_tmpPaymentType,_tmpNovelRecommendedVote,_tmpXunshuLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when a read throws; after
      // release the statement belongs to the pool again.
      _cursor.close();
      _statement.release();
    }
  }

  // The converter used here is built in this class's own field, so the database has nothing to
  // supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

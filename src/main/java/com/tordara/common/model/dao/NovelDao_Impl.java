/*
 * Stores NovelBean objects as rows of the SQLite table novel through Room and reads them back.
 * Writes go through three entity adapters and a set of single-purpose UPDATE statements. The
 * adapters insert-or-replace whole beans, delete by novelId, and update by novelId. The UPDATE
 * statements set or reset flag columns such as footprint, download and inBookshelf, and the list
 * variants build an IN clause sized to their input on each call. Every write runs inside a
 * database transaction: suspend-style methods hand their work to CoroutinesRoom, while insertMT
 * and the plain List or bean reads block the caller. LiveData reads re-run their query whenever
 * the novel table changes. Four columns pass through the converter fields in both directions, so
 * each converter must be able to read back the text it writes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.model.converter.CategoryNameConverter;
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
 * Implements NovelDao against one RoomDatabase. Every field is final and set once in the
 * constructor, so the instance holds no mutable state of its own beyond what the adapters and
 * shared statements cache inside them. The suppression covers the unchecked-generic and
 * deprecation warnings raised by the Room helper types used throughout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDao_Impl implements NovelDao {
  // The database that every statement is compiled against and every transaction is opened on. The
  // adapters and shared statements below are built on this same instance, so they share its
  // connections and its invalidation tracker. The LiveData reads depend on that tracker to learn
  // when the novel table changes.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE and is shared by insert, insertAll and insertMT. A
  // bean that collides with an existing row on a unique key therefore replaces that row instead of
  // failing the call.
  private final EntityInsertionAdapter<NovelBean> __insertionAdapterOfNovelBean;

  // Each converter is a plain instance owned by this class. Its paired methods turn one bean field
  // (a list, map or object) into a single TEXT column on write and back again on read. The same
  // instance serves both directions, so changing the string format it produces also changes how
  // rows already on disk are decoded.
  private final CategoryNameConverter __categoryNameConverter = new CategoryNameConverter();

  // Serializes tagNames into the text bound at position 33 and rebuilds the list from the tagNames
  // column when rows are mapped back into beans.
  private final TagNameConverter __tagNameConverter = new TagNameConverter();

  // Handles the map field. fromStringMap produces the text bound at position 37 and fromString
  // parses it back on every read path; the two directions use differently named methods.
  private final MapConverter __mapConverter = new MapConverter();

  // Handles promotionFree through objectToString and stringToObject. The neighbouring
  // promotionFreeInt column is a plain integer and never passes through this converter.
  private final PromotionFreeConverter __promotionFreeConverter = new PromotionFreeConverter();

  // Deletes the row whose novelId matches each bean. Only that one field is read from a bean, so
  // the other fields of a bean passed to delete or deleteList do not affect which row goes.
  private final EntityDeletionOrUpdateAdapter<NovelBean> __deletionAdapterOfNovelBean;

  // Rewrites all 40 columns of the row whose novelId matches the bean; only update uses it. A bean
  // with no matching row changes nothing and is not inserted, unlike the insertion adapter.
  private final EntityDeletionOrUpdateAdapter<NovelBean> __updateAdapterOfNovelBean;

  // Shared statements are compiled once and lent out through acquire and release, so every user
  // must release what it acquired. This one sets footprint to 0 on every row and is used by
  // deleteAllFootprints.
  private final SharedSQLiteStatement __preparedStmtOfDelFootprint;

  // Sets download to 0 on every row while keeping the rows and all their other columns; only
  // deleteAllDownload uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Resets updateChapterType to 0 for one novelId; updateNovelChapterType binds the id on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNovelChapterType;

  // Sets inBookshelf and lastReadTime for one novelId in a single statement, used by the
  // three-argument setNovelBookshelfState.
  private final SharedSQLiteStatement __preparedStmtOfSetNovelBookshelfState;

  // Clears inBookshelf on every row with no filter. The _1 field below backs the cleanBookshelf
  // overload that limits the change to one novelFrom value.
  private final SharedSQLiteStatement __preparedStmtOfCleanBookshelf;

  // Clears inBookshelf only where novelFrom equals the bound integer, for cleanBookshelf(int).
  private final SharedSQLiteStatement __preparedStmtOfCleanBookshelf_1;

  // Sets download for one novelId and leaves downloadTime untouched, for setDownload.
  private final SharedSQLiteStatement __preparedStmtOfSetDownload;

  // Sets download and downloadTime together for one novelId, for setDownloadTime.
  private final SharedSQLiteStatement __preparedStmtOfSetDownloadTime;

  // Builds every adapter and shared statement against the given database. No SQL is compiled here:
  // Room asks an adapter or shared statement for its query text only when a statement is first
  // acquired, so construction stays cheap and does no database work.
  public NovelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass supplies the SQL text and a binder. During one batch the binder runs
    // once per bean against the same compiled statement, which is re-bound and executed for every
    // element.
    this.__insertionAdapterOfNovelBean = new EntityInsertionAdapter<NovelBean>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the parameter positions: the Nth named column takes
        // placeholder N, so footprint is 1, novelId 17 and promotionFree 40. The binder below must
        // follow exactly this order. OR REPLACE makes SQLite delete any row that conflicts on a
        // unique key before inserting the new one.
        return "INSERT OR REPLACE INTO `novel` (`footprint`,`pageIndex`,`download`,`downloadTime`,`userInput`,`novelFrom`,`authorId`,`authorName`,`averageScore`,`categoryNames`,`cover`,`rankInfo`,`readInfo`,`hotInfo`,`vip`,`shortSummary`,`novelId`,`novelName`,`promotionType`,`summary`,`wordNum`,`lastReadTime`,`userLastChapterName`,`userLastChapterId`,`updateChapterNum`,`free`,`prevChapterNum`,`complete`,`chapterNum`,`firstChapterId`,`lastChapterId`,`lastChapterName`,`tagNames`,`inBookshelf`,`webDetailUrl`,`webChaptersUrl`,`map`,`updateChapterType`,`promotionFreeInt`,`promotionFree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every bean field into its placeholder. Some fields are bound without any null
      // check. Nullable fields bind SQL NULL when absent, and a converted field binds NULL only
      // when its converter returns null. A null list or map can therefore be stored as NULL, while
      // any text the converter returns is stored verbatim.
      @Override
      public void bind(SupportSQLiteStatement stmt, NovelBean value) {
        // Positions 1 to 4 are bound directly with no null check, so these getters must yield a
        // value. On the read side the same four columns are passed to the bean's constructor.
        stmt.bindLong(1, value.getFootprint());
        stmt.bindLong(2, value.getPageIndex());
        stmt.bindLong(3, value.getDownload());
        stmt.bindLong(4, value.getDownloadTime());
        // userInput is the fifth constructor argument when reading. Here it is one of the nullable
        // text columns and becomes NULL when the bean has none.
        if (value.getUserInput() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserInput());
        }
        // novelFrom is bound without a null check. getBookshelfNovel(int) and cleanBookshelf(int)
        // filter on this column, so its value decides which source a novel is listed under.
        stmt.bindLong(6, value.getNovelFrom());
        if (value.getAuthorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorId());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthorName());
        }
        if (value.getAverageScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAverageScore());
        }
        // The whole category list becomes one string through the converter. Only a null result
        // becomes SQL NULL, so whatever the converter returns for an empty list is stored as it
        // is.
        final String _tmp = __categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getCover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCover());
        }
        if (value.getRankInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRankInfo());
        }
        // readInfo, hotInfo and vip are stored as INTEGER when present. The read paths test isNull
        // before reading them, so a stored NULL comes back as null rather than as a number.
        if (value.getReadInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReadInfo());
        }
        if (value.getHotInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHotInfo());
        }
        if (value.getVip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVip());
        }
        if (value.getShortSummary() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortSummary());
        }
        // novelId takes placeholder 17 like any other column. The delete and update adapters match
        // rows on this same value, so a bean must carry its id to be found again by them.
        if (value.getNovelId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNovelId());
        }
        if (value.getNovelName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNovelName());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPromotionType());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSummary());
        }
        if (value.getWordNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWordNum());
        }
        // lastReadTime is bound unconditionally. The bookshelf and footprint queries sort on it in
        // descending order, so this value decides where the novel appears in those lists.
        stmt.bindLong(22, value.getLastReadTime());
        if (value.getUserLastChapterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserLastChapterName());
        }
        if (value.getUserLastChapterId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserLastChapterId());
        }
        if (value.getUpdateChapterNum() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUpdateChapterNum());
        }
        // free is bound without a null check, the same way as the other columns read back with a
        // plain getInt or getLong.
        stmt.bindLong(26, value.getFree());
        if (value.getPrevChapterNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPrevChapterNum());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getComplete());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getChapterNum());
        }
        if (value.getFirstChapterId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFirstChapterId());
        }
        if (value.getLastChapterId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLastChapterId());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLastChapterName());
        }
        // Tag names go through their own converter into placeholder 33. Like the category list,
        // only a null result from the converter is stored as NULL.
        final String _tmp_1 = __tagNameConverter.objectListToString(value.getTagNames());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_1);
        }
        // inBookshelf may be stored as NULL here. The shelf queries compare it with 1, and NULL =
        // 1 is not true in SQL, so such a row never shows on the shelf.
        if (value.getInBookshelf() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getInBookshelf());
        }
        if (value.getWebDetailUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWebDetailUrl());
        }
        if (value.getWebChaptersUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWebChaptersUrl());
        }
        // The map is serialized by fromStringMap. The matching read method is fromString, so both
        // must agree on one format for the column to round-trip.
        final String _tmp_2 = __mapConverter.fromStringMap(value.getMap());
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_2);
        }
        if (value.getUpdateChapterType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getUpdateChapterType());
        }
        if (value.getPromotionFreeInt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getPromotionFreeInt());
        }
        // promotionFree fills the last placeholder, 40, through objectToString. promotionFreeInt,
        // at 39, is bound separately as a plain number.
        final String _tmp_3 = __promotionFreeConverter.objectToString(value.getPromotionFree());
        if (_tmp_3 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_3);
        }
      }
    };
    // Binds only the bean's novelId. handleMultiple runs the statement once per bean, so ids with
    // no row remove nothing and raise no error.
    this.__deletionAdapterOfNovelBean = new EntityDeletionOrUpdateAdapter<NovelBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `novel` WHERE `novelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovelBean value) {
        // A null novelId binds NULL, and novelId = NULL is never true in SQL, so such a bean
        // deletes nothing.
        if (value.getNovelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail the statement. Inside the update method's
    // transaction that exception skips setTransactionSuccessful, so endTransaction rolls back
    // every bean in the batch.
    this.__updateAdapterOfNovelBean = new EntityDeletionOrUpdateAdapter<NovelBean>(__db) {
      @Override
      public String createQuery() {
        // There are 41 placeholders. The first 40 follow the insert's column order and the 41st is
        // the novelId in the WHERE clause. Positions 17 and 41 both read getNovelId, so an update
        // always writes back the same id it matched on.
        return "UPDATE OR ABORT `novel` SET `footprint` = ?,`pageIndex` = ?,`download` = ?,`downloadTime` = ?,`userInput` = ?,`novelFrom` = ?,`authorId` = ?,`authorName` = ?,`averageScore` = ?,`categoryNames` = ?,`cover` = ?,`rankInfo` = ?,`readInfo` = ?,`hotInfo` = ?,`vip` = ?,`shortSummary` = ?,`novelId` = ?,`novelName` = ?,`promotionType` = ?,`summary` = ?,`wordNum` = ?,`lastReadTime` = ?,`userLastChapterName` = ?,`userLastChapterId` = ?,`updateChapterNum` = ?,`free` = ?,`prevChapterNum` = ?,`complete` = ?,`chapterNum` = ?,`firstChapterId` = ?,`lastChapterId` = ?,`lastChapterName` = ?,`tagNames` = ?,`inBookshelf` = ?,`webDetailUrl` = ?,`webChaptersUrl` = ?,`map` = ?,`updateChapterType` = ?,`promotionFreeInt` = ?,`promotionFree` = ? WHERE `novelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovelBean value) {
        // Positions 1 to 40 mirror the insertion binder line for line. A column added to the table
        // must be added to both binders at the same index, or values will land in the wrong
        // columns.
        stmt.bindLong(1, value.getFootprint());
        stmt.bindLong(2, value.getPageIndex());
        stmt.bindLong(3, value.getDownload());
        stmt.bindLong(4, value.getDownloadTime());
        if (value.getUserInput() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserInput());
        }
        stmt.bindLong(6, value.getNovelFrom());
        if (value.getAuthorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorId());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthorName());
        }
        if (value.getAverageScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAverageScore());
        }
        final String _tmp = __categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getCover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCover());
        }
        if (value.getRankInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRankInfo());
        }
        if (value.getReadInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReadInfo());
        }
        if (value.getHotInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHotInfo());
        }
        if (value.getVip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVip());
        }
        if (value.getShortSummary() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortSummary());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNovelId());
        }
        if (value.getNovelName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNovelName());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPromotionType());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSummary());
        }
        if (value.getWordNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWordNum());
        }
        stmt.bindLong(22, value.getLastReadTime());
        if (value.getUserLastChapterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserLastChapterName());
        }
        if (value.getUserLastChapterId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserLastChapterId());
        }
        if (value.getUpdateChapterNum() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUpdateChapterNum());
        }
        stmt.bindLong(26, value.getFree());
        if (value.getPrevChapterNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPrevChapterNum());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getComplete());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getChapterNum());
        }
        if (value.getFirstChapterId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFirstChapterId());
        }
        if (value.getLastChapterId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLastChapterId());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLastChapterName());
        }
        final String _tmp_1 = __tagNameConverter.objectListToString(value.getTagNames());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_1);
        }
        if (value.getInBookshelf() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getInBookshelf());
        }
        if (value.getWebDetailUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWebDetailUrl());
        }
        if (value.getWebChaptersUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWebChaptersUrl());
        }
        final String _tmp_2 = __mapConverter.fromStringMap(value.getMap());
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_2);
        }
        if (value.getUpdateChapterType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getUpdateChapterType());
        }
        if (value.getPromotionFreeInt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getPromotionFreeInt());
        }
        final String _tmp_3 = __promotionFreeConverter.objectToString(value.getPromotionFree());
        if (_tmp_3 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_3);
        }
        // Position 41 feeds the WHERE clause and reads the same getter as position 17. A null id
        // matches no row, so that bean's update changes nothing.
        if (value.getNovelId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNovelId());
        }
      }
    };
    // Clears footprint for every row while leaving the rows and their other fields in place. After
    // it runs, getFootprints returns an empty list, and the bookshelf and download queries are
    // unaffected.
    this.__preparedStmtOfDelFootprint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET footprint = 0";
        return _query;
      }
    };
    // Zeroes download everywhere but leaves downloadTime as it was. Afterwards getDownloads
    // (download > 0) is empty, and getAllNovelIdsInBookshelf returns only rows still on the shelf.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET download = 0";
        return _query;
      }
    };
    // Resets updateChapterType to 0 for the one novel whose id is bound at the single placeholder.
    this.__preparedStmtOfUpdateNovelChapterType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET updateChapterType = 0 WHERE novelId = ?";
        return _query;
      }
    };
    // The three placeholders are bound in SQL order: inBookshelf, then lastReadTime, then novelId.
    // The Java method takes its parameters in a different order.
    this.__preparedStmtOfSetNovelBookshelfState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET inBookshelf=? , lastReadTime =? WHERE novelId =?";
        return _query;
      }
    };
    // There is no WHERE clause, so every novel leaves the shelf whatever its novelFrom. The
    // trailing space in the text has no effect.
    this.__preparedStmtOfCleanBookshelf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET inBookshelf = 0 ";
        return _query;
      }
    };
    // Takes off the shelf only the rows whose novelFrom equals the bound integer. Rows from other
    // sources keep their inBookshelf value.
    this.__preparedStmtOfCleanBookshelf_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET inBookshelf = 0 WHERE novelFrom=? ";
        return _query;
      }
    };
    // Changes download alone. Because downloadTime is untouched, the novel keeps its earlier
    // position in the getDownloads ordering.
    this.__preparedStmtOfSetDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET download = ? WHERE novelId = ? ";
        return _query;
      }
    };
    // Sets both columns in one statement, so the pair never stays half-updated for a novel.
    this.__preparedStmtOfSetDownloadTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE novel SET download=?, downloadTime = ? WHERE novelId = ? ";
        return _query;
      }
    };
  }

  // Returns no classes because the four converters are created directly as fields here. Nothing
  // has to be supplied to the database builder for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts every bean in one transaction and yields their row ids in array order. The Object
  // return and trailing Continuation are the Java shape of a Kotlin suspend function.
  // CoroutinesRoom.execute, called with true, runs the callable as a transaction on Room's
  // executor and resumes the caller with the list. An empty array yields an empty list.
  @Override
  public Object insert(final NovelBean[] novels,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The work follows begin, mark successful, end. endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so an exception on any bean rolls back every bean
        // written before it in this call.
        __db.beginTransaction();
        try {
          // With OR REPLACE, a bean that replaces an existing row gets the new row's id in the
          // result, not the old one.
          List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same as insert but takes a List. The ids come back in the list's iteration order, and an empty
  // list yields an empty result.
  @Override
  public Object insertAll(final List<? extends NovelBean> novels,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of insert that works on varargs. It runs on the calling thread and
  // returns the ids directly instead of through a continuation, but still wraps all beans in one
  // transaction.
  @Override
  public List<Long> insertMT(final NovelBean... element) {
    // Throws when this blocking call is made from a coroutine context that inherited a suspending
    // Room transaction without being on that transaction's thread. In that situation, opening a
    // separate transaction here would not join the caller's.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each bean's row by novelId in one transaction. The affected-row count from
  // handleMultiple is dropped and Unit is returned, so the caller cannot tell how many beans
  // matched.
  @Override
  public Object delete(final NovelBean[] novels, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of delete with the same transaction and matching rules. An empty list runs no
  // statement and commits an empty transaction.
  @Override
  public Object deleteList(final List<? extends NovelBean> novels,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites each bean's row in one transaction. A bean whose novelId has no row is skipped
  // without error, while a constraint failure aborts and rolls back the whole batch.
  @Override
  public Object update(final NovelBean[] novels, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears footprint only for the listed ids. The SQL is built on every call because the
  // placeholder count follows the list size. For ids [a, b, c] the text becomes UPDATE novel SET
  // footprint = 0 WHERE novelId IN (?,?,?) and a, b, c are bound to positions 1, 2 and 3.
  @Override
  public Object delFootprintsByNovelIds(final List<String> novelIds,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE novel SET footprint = 0 WHERE novelId IN (");
        // appendPlaceholders writes as many comma-separated question marks as the list has
        // elements. An empty list yields IN (), which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, novelIds.size());
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled for this call only, outside the transaction, and is never
        // cached or released to a pool. Each id takes one host parameter, so the list length is
        // bounded by SQLite's limit on parameters per statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Positions advance from 1 in list order, matching the placeholders just written. A null
        // id binds NULL, and novelId IN (NULL) matches nothing, so such an entry has no effect.
        for (String _item : novelIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction opens only after compiling and binding, so a failure in either step
        // never leaves a transaction open.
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

  // Runs the shared footprint-clearing statement. acquire comes before beginTransaction and
  // release comes after endTransaction, both inside the same finally path. The compiled statement
  // is therefore handed back for reuse even when the update throws.
  @Override
  public Object deleteAllFootprints(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelFootprint.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release must follow every acquire. While a statement is held, later acquires compile a
          // fresh one instead of reusing the cached one.
          __preparedStmtOfDelFootprint.release(_stmt);
        }
      }
    }, continuation);
  }

  // Zeroes download on every row through the shared statement, with the same acquire, transaction
  // and release order as deleteAllFootprints. No rows are removed.
  @Override
  public Object deleteAllDownload(Continuation<? super Unit> continuation) {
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

  // Resets updateChapterType for one novel. A null id binds NULL, which matches no row, so the
  // call completes and changes nothing.
  @Override
  public Object updateNovelChapterType(final String novelId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A shared statement keeps the bindings from its previous use, so every placeholder is
        // bound again before executing. Here the single placeholder is the id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNovelChapterType.acquire();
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
          __preparedStmtOfUpdateNovelChapterType.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets shelf state and last-read time for one novel in one statement. The shelf queries filter
  // on inBookshelf = 1 and sort by lastReadTime DESC. Passing 1 with the current time therefore
  // puts the novel at the top of the shelf.
  @Override
  public Object setNovelBookshelfState(final String novelId, final long lastReadTime,
      final int inBookshelf, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetNovelBookshelfState.acquire();
        int _argIndex = 1;
        // Placeholder 1 takes inBookshelf even though it is the last Java parameter. The indices
        // must stay in step with the SQL order inBookshelf, lastReadTime, novelId.
        _stmt.bindLong(_argIndex, inBookshelf);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastReadTime);
        _argIndex = 3;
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
          __preparedStmtOfSetNovelBookshelfState.release(_stmt);
        }
      }
    }, continuation);
  }

  // Takes every novel off the shelf, keeping the rows. The shelf LiveData reads watch the novel
  // table, so their observers receive a re-run result that is now empty.
  @Override
  public Object cleanBookshelf(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookshelf.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCleanBookshelf.release(_stmt);
        }
      }
    }, continuation);
  }

  // Takes off the shelf only the novels whose novelFrom equals the argument. Shelf entries from
  // other sources are kept.
  @Override
  public Object cleanBookshelf(final int novelFrom, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookshelf_1.acquire();
        int _argIndex = 1;
        // novelFrom is the only parameter and is bound as a long at position 1.
        _stmt.bindLong(_argIndex, novelFrom);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCleanBookshelf_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets download for one novel, bound at position 1 with the id at 2. A value of 0 drops the
  // novel from getDownloads, which requires download > 0.
  @Override
  public Object setDownload(final String novelId, final long download,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownload.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, download);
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
          __preparedStmtOfSetDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets download and downloadTime for one novel; they are bound at positions 1 and 2 and the id
  // at 3. getDownloads orders by downloadTime ascending, so this value decides where the novel
  // sits in that list.
  @Override
  public Object setDownloadTime(final String novelId, final long download,
      final long downloadTime, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownloadTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, download);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, downloadTime);
        _argIndex = 3;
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
          __preparedStmtOfSetDownloadTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes the same value into both download and downloadTime for every listed id. For value 5 and
  // ids [x, y], the SQL is UPDATE novel SET download = ?,downloadTime=? WHERE novelId in (?,?)
  // with bindings 5, 5, x, y.
  @Override
  public Object setDownloads(final List<String> novelIds, final long value,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE novel SET download = ");
        _stringBuilder.append("?");
        _stringBuilder.append(",downloadTime=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE novelId in (");
        // The IN list gets one placeholder per id. An empty list gives in (), which changes no
        // rows.
        StringUtil.appendPlaceholders(_stringBuilder, novelIds.size());
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Positions 1 and 2 both receive value, so the id list begins at position 3.
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 3;
        // Ids are bound from position 3 upward in list order. A null id binds NULL and matches no
        // row.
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

  // Sets inBookshelf on every listed id and, unlike the single-id overload, leaves lastReadTime
  // unchanged. For inBookshelf 1 and ids [x, y, z], the bindings are 1, x, y, z against IN
  // (?,?,?).
  @Override
  public Object setNovelBookshelfState(final List<String> novelIds, final int inBookshelf,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE novel SET inBookshelf=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE novelId in (");
        StringUtil.appendPlaceholders(_stringBuilder, novelIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The flag takes position 1, so the loop starts binding ids at 2.
        _stmt.bindLong(_argIndex, inBookshelf);
        _argIndex = 2;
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

  // Returns LiveData of shelf novels (inBookshelf = 1) from one source, most recently read first.
  // Nothing is queried until the LiveData is observed. Then the callable runs on Room's query
  // executor, and again each time the invalidation tracker reports a write to the novel table.
  @Override
  public LiveData<List<NovelBean>> getBookshelfNovel(final int novelFrom) {
    final String _sql = "SELECT * FROM novel WHERE inBookshelf = 1 AND novelFrom=? ORDER BY lastReadTime DESC";
    // The query is acquired and bound once, outside the callable, so every re-run uses this
    // novelFrom. Watching another source needs a separate call and a separate LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, novelFrom);
    // The table array names what to watch, so any write to novel from this class triggers a
    // refresh. false means each refresh query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"novel"}, false, new Callable<List<NovelBean>>() {
      @Override
      public List<NovelBean> call() throws Exception {
        // Runs the shared RoomSQLiteQuery. The cursor is closed in finally on every run, while the
        // query object stays alive until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per cursor, so the mapping does not depend
          // on the physical column order behind SELECT *. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "footprint");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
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
          // Presizing with getCount makes the cursor count its rows first. The list ends with
          // exactly that many beans, and is empty when nothing matches.
          final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row becomes a new bean; nothing is cached or shared between runs, so every
            // emission carries fresh objects.
            final NovelBean _item;
            final long _tmpFootprint;
            _tmpFootprint = _cursor.getLong(_cursorIndexOfFootprint);
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final String _tmpUserInput;
            // Nullable columns are tested with isNull before reading, so SQL NULL becomes Java
            // null instead of whatever the cursor's getter would return for it.
            if (_cursor.isNull(_cursorIndexOfUserInput)) {
              _tmpUserInput = null;
            } else {
              _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
            }
            // Five columns go to the constructor and everything else arrives through setters. The
            // constructor arguments are passed in the order footprint, pageIndex, download,
            // downloadTime, userInput.
            _item = new NovelBean(_tmpFootprint,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpUserInput);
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
            // The converted columns are read as raw text, or null, and handed to the converter's
            // reverse method. The converter decides what a null string becomes on the bean.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(__categoryNameConverter.stringToObjectList(_tmp));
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
            // readInfo and hotInfo are read back as Long, while vip and the other optional numbers
            // below are read as Integer, matching the bean's setters.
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
            // The id restored here is what delete and update later match on, so a bean from this
            // list can be passed straight back to those methods.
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
            // lastReadTime is read without a null check, matching the unconditional bind on write.
            // It is also this query's sort key.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTagNames)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTagNames);
            }
            _item.setTagNames(__tagNameConverter.stringToObjectList(_tmp_1));
            final Integer _tmpInBookshelf;
            if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
              _tmpInBookshelf = null;
            } else {
              _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
            }
            // Every row here has inBookshelf equal to 1 because of the WHERE clause, yet it is
            // still read the same way as any other nullable column.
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMap);
            }
            // The map column passes through fromString, the reverse of the fromStringMap call used
            // when binding.
            _item.setMap(__mapConverter.fromString(_tmp_2));
            final Integer _tmpUpdateChapterType;
            if (_cursor.isNull(_cursorIndexOfUpdateChapterType)) {
              _tmpUpdateChapterType = null;
            } else {
              _tmpUpdateChapterType = _cursor.getInt(_cursorIndexOfUpdateChapterType);
            }
            // Reads the value that updateNovelChapterType resets to 0.
            _item.setUpdateChapterType(_tmpUpdateChapterType);
            final Integer _tmpPromotionFreeInt;
            if (_cursor.isNull(_cursorIndexOfPromotionFreeInt)) {
              _tmpPromotionFreeInt = null;
            } else {
              _tmpPromotionFreeInt = _cursor.getInt(_cursorIndexOfPromotionFreeInt);
            }
            _item.setPromotionFreeInt(_tmpPromotionFreeInt);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPromotionFree);
            }
            // promotionFree is rebuilt by stringToObject, the reverse of objectToString in the
            // binders.
            _item.setPromotionFree(__promotionFreeConverter.stringToObject(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query when the callable object is finalized, not after each run. The query's
      // lifetime is therefore tied to the LiveData and its re-runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every shelf novel regardless of novelFrom, newest lastReadTime first. It
  // returns a snapshot that is not updated later. The query is released in finally along with the
  // cursor, unlike in the LiveData reads.
  @Override
  public List<NovelBean> getBookshelfNovels() {
    // Same SQL as getBookshelfNovel() with no parameters, hence the acquire count of 0.
    final String _sql = "SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use from a coroutine context inherited from a suspending Room transaction on another
    // thread, as in insertMT.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "footprint");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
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
      final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelBean _item;
        final long _tmpFootprint;
        // This query filters only on inBookshelf, so shelf rows appear whether their footprint is
        // zero or not.
        _tmpFootprint = _cursor.getLong(_cursorIndexOfFootprint);
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        final long _tmpDownload;
        _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        // Rows are mapped exactly as in getBookshelfNovel(int); the two read paths must change
        // together if a column is added or renamed.
        _item = new NovelBean(_tmpFootprint,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpUserInput);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        // A NULL categoryNames column reaches the converter as null, so the converter decides
        // whether the bean gets null or an empty list.
        _item.setCategoryNames(__categoryNameConverter.stringToObjectList(_tmp));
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
        // Shelf beans returned here carry their novelId, so they can be passed to update or delete
        // directly.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagNames)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagNames);
        }
        _item.setTagNames(__tagNameConverter.stringToObjectList(_tmp_1));
        final Integer _tmpInBookshelf;
        if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
          _tmpInBookshelf = null;
        } else {
          _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
        }
        // inBookshelf is always 1 here because of the WHERE clause.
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(__mapConverter.fromString(_tmp_2));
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPromotionFree);
        }
        _item.setPromotionFree(__promotionFreeConverter.stringToObject(_tmp_3));
        // Beans are added in cursor order, which the ORDER BY makes most-recently-read first.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the query returns to Room's pool
      // only after nothing still reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getBookshelfNovels covering all sources. It is re-queried after every write
  // to novel while observed, and emits the freshly mapped list each time.
  @Override
  public LiveData<List<NovelBean>> getBookshelfNovel() {
    final String _sql = "SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC";
    // There are no parameters to bind, so this acquired query is reused unchanged by every
    // refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"novel"}, false, new Callable<List<NovelBean>>() {
      @Override
      public List<NovelBean> call() throws Exception {
        // Each refresh opens a new cursor on the same query and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "footprint");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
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
          final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NovelBean _item;
            final long _tmpFootprint;
            _tmpFootprint = _cursor.getLong(_cursorIndexOfFootprint);
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final String _tmpUserInput;
            if (_cursor.isNull(_cursorIndexOfUserInput)) {
              _tmpUserInput = null;
            } else {
              _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
            }
            // Same row mapping as the other read paths; the constructor receives the five leading
            // columns.
            _item = new NovelBean(_tmpFootprint,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpUserInput);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(__categoryNameConverter.stringToObjectList(_tmp));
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
            // lastReadTime drives the DESC ordering of this list; setNovelBookshelfState with a
            // newer time moves a novel to the front.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTagNames)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTagNames);
            }
            _item.setTagNames(__tagNameConverter.stringToObjectList(_tmp_1));
            final Integer _tmpInBookshelf;
            if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
              _tmpInBookshelf = null;
            } else {
              _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
            }
            // inBookshelf is always 1 in this result, as the WHERE clause requires.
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMap);
            }
            _item.setMap(__mapConverter.fromString(_tmp_2));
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPromotionFree);
            }
            _item.setPromotionFree(__promotionFreeConverter.stringToObject(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other LiveData reads, the query is released only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of rows whose download is greater than 0, oldest downloadTime first. A row with a
  // negative download value is left out here. getAllNovelIdsInBookshelf still counts such a row,
  // because it tests download != 0.
  @Override
  public LiveData<List<NovelBean>> getDownloads() {
    // ASC puts the smallest downloadTime first. setDownloads writes the same value into both
    // download and downloadTime, so its value also sets the order.
    final String _sql = "SELECT * FROM novel WHERE download > 0  ORDER BY downloadTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"novel"}, false, new Callable<List<NovelBean>>() {
      @Override
      public List<NovelBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "footprint");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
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
          final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NovelBean _item;
            final long _tmpFootprint;
            _tmpFootprint = _cursor.getLong(_cursorIndexOfFootprint);
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            final long _tmpDownload;
            // Every row here has download above 0, so this value is always positive.
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final long _tmpDownloadTime;
            // This is the sort key of the list, written by setDownloadTime and setDownloads.
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final String _tmpUserInput;
            if (_cursor.isNull(_cursorIndexOfUserInput)) {
              _tmpUserInput = null;
            } else {
              _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
            }
            _item = new NovelBean(_tmpFootprint,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpUserInput);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            _item.setCategoryNames(__categoryNameConverter.stringToObjectList(_tmp));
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTagNames)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTagNames);
            }
            // Tag names are restored through their own converter, the reverse of the one used for
            // position 33.
            _item.setTagNames(__tagNameConverter.stringToObjectList(_tmp_1));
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMap);
            }
            _item.setMap(__mapConverter.fromString(_tmp_2));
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPromotionFree);
            }
            _item.setPromotionFree(__promotionFreeConverter.stringToObject(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query when the callable is finalized, as in the other LiveData reads.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of rows whose footprint is non-zero, newest lastReadTime first.
  // deleteAllFootprints and delFootprintsByNovelIds take rows out of this result by zeroing
  // footprint, without deleting them.
  @Override
  public List<NovelBean> getFootprints() {
    // <> 0 keeps negative footprint values as well as positive ones.
    final String _sql = "SELECT * FROM novel WHERE footprint <> 0 ORDER BY lastReadTime DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "footprint");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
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
      final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelBean _item;
        final long _tmpFootprint;
        // Non-zero for every row here, because of the WHERE clause.
        _tmpFootprint = _cursor.getLong(_cursorIndexOfFootprint);
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        final long _tmpDownload;
        _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        _item = new NovelBean(_tmpFootprint,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpUserInput);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        _item.setCategoryNames(__categoryNameConverter.stringToObjectList(_tmp));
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
        // Sort key for this list, shared with the shelf queries.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagNames)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagNames);
        }
        _item.setTagNames(__tagNameConverter.stringToObjectList(_tmp_1));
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(__mapConverter.fromString(_tmp_2));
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPromotionFree);
        }
        _item.setPromotionFree(__promotionFreeConverter.stringToObject(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor, as in getBookshelfNovels.
      _statement.release();
    }
  }

  // Returns the bean with this novelId, or null when none exists. LIMIT 1 together with
  // moveToFirst means at most one row is mapped. A null id binds NULL, which matches no row, so
  // the result is then null.
  @Override
  public NovelBean getNovelById(final String novelId) {
    final String _sql = "SELECT * FROM novel WHERE novelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    // Same guard as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "footprint");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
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
      final NovelBean _result;
      // moveToFirst is false on an empty cursor, and that is the only path that leads to a null
      // result.
      if(_cursor.moveToFirst()) {
        final long _tmpFootprint;
        _tmpFootprint = _cursor.getLong(_cursorIndexOfFootprint);
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        final long _tmpDownload;
        _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        // The single result is built field by field exactly like a list item elsewhere, writing
        // straight into _result.
        _result = new NovelBean(_tmpFootprint,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpUserInput);
        final int _tmpNovelFrom;
        _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
        _result.setNovelFrom(_tmpNovelFrom);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _result.setAuthorId(_tmpAuthorId);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _result.setAuthorName(_tmpAuthorName);
        final String _tmpAverageScore;
        if (_cursor.isNull(_cursorIndexOfAverageScore)) {
          _tmpAverageScore = null;
        } else {
          _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
        }
        _result.setAverageScore(_tmpAverageScore);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        _result.setCategoryNames(__categoryNameConverter.stringToObjectList(_tmp));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        final String _tmpRankInfo;
        if (_cursor.isNull(_cursorIndexOfRankInfo)) {
          _tmpRankInfo = null;
        } else {
          _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
        }
        _result.setRankInfo(_tmpRankInfo);
        final Long _tmpReadInfo;
        if (_cursor.isNull(_cursorIndexOfReadInfo)) {
          _tmpReadInfo = null;
        } else {
          _tmpReadInfo = _cursor.getLong(_cursorIndexOfReadInfo);
        }
        _result.setReadInfo(_tmpReadInfo);
        final Long _tmpHotInfo;
        if (_cursor.isNull(_cursorIndexOfHotInfo)) {
          _tmpHotInfo = null;
        } else {
          _tmpHotInfo = _cursor.getLong(_cursorIndexOfHotInfo);
        }
        _result.setHotInfo(_tmpHotInfo);
        final Integer _tmpVip;
        if (_cursor.isNull(_cursorIndexOfVip)) {
          _tmpVip = null;
        } else {
          _tmpVip = _cursor.getInt(_cursorIndexOfVip);
        }
        _result.setVip(_tmpVip);
        final String _tmpShortSummary;
        if (_cursor.isNull(_cursorIndexOfShortSummary)) {
          _tmpShortSummary = null;
        } else {
          _tmpShortSummary = _cursor.getString(_cursorIndexOfShortSummary);
        }
        _result.setShortSummary(_tmpShortSummary);
        final String _tmpNovelId;
        if (_cursor.isNull(_cursorIndexOfNovelId)) {
          _tmpNovelId = null;
        } else {
          _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
        }
        // The id is read from the row rather than copied from the argument, though both are equal
        // whenever a row matched.
        _result.setNovelId(_tmpNovelId);
        final String _tmpNovelName;
        if (_cursor.isNull(_cursorIndexOfNovelName)) {
          _tmpNovelName = null;
        } else {
          _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
        }
        _result.setNovelName(_tmpNovelName);
        final Integer _tmpPromotionType;
        if (_cursor.isNull(_cursorIndexOfPromotionType)) {
          _tmpPromotionType = null;
        } else {
          _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
        }
        _result.setPromotionType(_tmpPromotionType);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _result.setSummary(_tmpSummary);
        final String _tmpWordNum;
        if (_cursor.isNull(_cursorIndexOfWordNum)) {
          _tmpWordNum = null;
        } else {
          _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
        }
        _result.setWordNum(_tmpWordNum);
        final long _tmpLastReadTime;
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
        _result.setLastReadTime(_tmpLastReadTime);
        final String _tmpUserLastChapterName;
        if (_cursor.isNull(_cursorIndexOfUserLastChapterName)) {
          _tmpUserLastChapterName = null;
        } else {
          _tmpUserLastChapterName = _cursor.getString(_cursorIndexOfUserLastChapterName);
        }
        _result.setUserLastChapterName(_tmpUserLastChapterName);
        final String _tmpUserLastChapterId;
        if (_cursor.isNull(_cursorIndexOfUserLastChapterId)) {
          _tmpUserLastChapterId = null;
        } else {
          _tmpUserLastChapterId = _cursor.getString(_cursorIndexOfUserLastChapterId);
        }
        _result.setUserLastChapterId(_tmpUserLastChapterId);
        final Integer _tmpUpdateChapterNum;
        if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
          _tmpUpdateChapterNum = null;
        } else {
          _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
        }
        _result.setUpdateChapterNum(_tmpUpdateChapterNum);
        final int _tmpFree;
        _tmpFree = _cursor.getInt(_cursorIndexOfFree);
        _result.setFree(_tmpFree);
        final Integer _tmpPrevChapterNum;
        if (_cursor.isNull(_cursorIndexOfPrevChapterNum)) {
          _tmpPrevChapterNum = null;
        } else {
          _tmpPrevChapterNum = _cursor.getInt(_cursorIndexOfPrevChapterNum);
        }
        _result.setPrevChapterNum(_tmpPrevChapterNum);
        final Integer _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        }
        _result.setComplete(_tmpComplete);
        final Integer _tmpChapterNum;
        if (_cursor.isNull(_cursorIndexOfChapterNum)) {
          _tmpChapterNum = null;
        } else {
          _tmpChapterNum = _cursor.getInt(_cursorIndexOfChapterNum);
        }
        _result.setChapterNum(_tmpChapterNum);
        final String _tmpFirstChapterId;
        if (_cursor.isNull(_cursorIndexOfFirstChapterId)) {
          _tmpFirstChapterId = null;
        } else {
          _tmpFirstChapterId = _cursor.getString(_cursorIndexOfFirstChapterId);
        }
        _result.setFirstChapterId(_tmpFirstChapterId);
        final String _tmpLastChapterId;
        if (_cursor.isNull(_cursorIndexOfLastChapterId)) {
          _tmpLastChapterId = null;
        } else {
          _tmpLastChapterId = _cursor.getString(_cursorIndexOfLastChapterId);
        }
        _result.setLastChapterId(_tmpLastChapterId);
        final String _tmpLastChapterName;
        if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
          _tmpLastChapterName = null;
        } else {
          _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
        }
        _result.setLastChapterName(_tmpLastChapterName);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagNames)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagNames);
        }
        _result.setTagNames(__tagNameConverter.stringToObjectList(_tmp_1));
        final Integer _tmpInBookshelf;
        if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
          _tmpInBookshelf = null;
        } else {
          _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
        }
        _result.setInBookshelf(_tmpInBookshelf);
        final String _tmpWebDetailUrl;
        if (_cursor.isNull(_cursorIndexOfWebDetailUrl)) {
          _tmpWebDetailUrl = null;
        } else {
          _tmpWebDetailUrl = _cursor.getString(_cursorIndexOfWebDetailUrl);
        }
        _result.setWebDetailUrl(_tmpWebDetailUrl);
        final String _tmpWebChaptersUrl;
        if (_cursor.isNull(_cursorIndexOfWebChaptersUrl)) {
          _tmpWebChaptersUrl = null;
        } else {
          _tmpWebChaptersUrl = _cursor.getString(_cursorIndexOfWebChaptersUrl);
        }
        _result.setWebChaptersUrl(_tmpWebChaptersUrl);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMap);
        }
        _result.setMap(__mapConverter.fromString(_tmp_2));
        final Integer _tmpUpdateChapterType;
        if (_cursor.isNull(_cursorIndexOfUpdateChapterType)) {
          _tmpUpdateChapterType = null;
        } else {
          _tmpUpdateChapterType = _cursor.getInt(_cursorIndexOfUpdateChapterType);
        }
        _result.setUpdateChapterType(_tmpUpdateChapterType);
        final Integer _tmpPromotionFreeInt;
        if (_cursor.isNull(_cursorIndexOfPromotionFreeInt)) {
          _tmpPromotionFreeInt = null;
        } else {
          _tmpPromotionFreeInt = _cursor.getInt(_cursorIndexOfPromotionFreeInt);
        }
        _result.setPromotionFreeInt(_tmpPromotionFreeInt);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPromotionFree)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPromotionFree);
        }
        // promotionFree is the last field filled before the bean is returned.
        _result.setPromotionFree(__promotionFreeConverter.stringToObject(_tmp_3));
      } else {
        // No row had this id, so the caller receives null and must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of novels that are on the shelf or have any non-zero download value, so a
  // downloaded novel that is off the shelf is included. Each matching row gives one entry, and a
  // NULL id is kept as a null element.
  @Override
  public List<String> getAllNovelIdsInBookshelf() {
    // OR joins the two conditions, so a novel both on the shelf and downloaded still appears only
    // once, as a single row.
    final String _sql = "SELECT novelId FROM novel WHERE inBookshelf = 1 OR download != 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so the loop reads index 0 directly without a name lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}

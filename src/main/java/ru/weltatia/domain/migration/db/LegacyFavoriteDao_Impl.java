/*
 * Reads and wipes the legacy FAVORITES table through the given RoomDatabase. clear runs one
 * reusable DELETE statement inside a transaction. findAll maps every row of a SELECT into
 * LegacyFavorite objects and treats each column as nullable. Both methods assert that no
 * suspending transaction is active, so they run as blocking calls on the caller's thread.
 */
package ru.weltatia.domain.migration.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyFavoriteDao_Impl implements LegacyFavoriteDao {
  private final RoomDatabase __db;

  // Compiled once per DAO; the acquire and release calls in clear let repeated clears reuse it
  // instead of preparing a new statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LegacyFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FAVORITES";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // The DELETE commits only if setTransactionSuccessful is reached; an exception skips that
    // call, and endTransaction then rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, which returns the statement to the shared holder
      // for the next clear call.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<LegacyFavorite> findAll() {
    final String _sql = "SELECT * FROM FAVORITES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups are by column name and throw if STREAM_ID, _id or DATE_ADDED is missing; the three
      // values go to the LegacyFavorite constructor in that order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "STREAM_ID");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_ADDED");
      // Presized from the row count; an empty table gives an empty list, never null.
      final List<LegacyFavorite> _result = new ArrayList<LegacyFavorite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        String _tmpId;
        // Each column is checked for SQL NULL first so that a missing value stays null instead of
        // being read as a primitive String or long value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        Long _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
        }
        Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.add(new LegacyFavorite(_tmpId,_tmpId_1,_tmpDate));
      }
      return _result;
    } finally {
      // Done in finally so that a failed column lookup or row mapping still closes the cursor and
      // releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to String or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

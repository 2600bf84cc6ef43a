/*
 * Room database implementation for the legacy schema, which holds only the FAVORITES table.
 * createOpenHelper builds a RoomOpenHelper delegate at schema version 1. The delegate creates,
 * drops, validates and opens that table and forwards lifecycle events to any registered callbacks.
 * The helper itself is built from the configuration's context, name and open-helper factory. The
 * invalidation tracker watches FAVORITES, clearAllTables empties it, and legacyFavoritesDao lazily
 * hands out one shared LegacyFavoriteDao_Impl.
 */
package ru.weltatia.domain.migration.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyScDatabase_Impl extends LegacyScDatabase {
  // Volatile so that the double-checked creation in legacyFavoritesDao publishes a fully built DAO
  // to other threads.
  private volatile LegacyFavoriteDao _legacyFavoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is the primary key, and no column is NOT NULL, which matches the null handling in
        // LegacyFavoriteDao_Impl.findAll.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FAVORITES` (`STREAM_ID` TEXT, `_id` INTEGER, `DATE_ADDED` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string stored here must equal the first string passed to RoomOpenHelper below,
        // because Room compares them when it opens the file to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfdadc5625e9bd131fcafd15d0b64182')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FAVORITES`");
        // Callbacks are told about the destructive migration only after FAVORITES has been
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and the user callbacks run, so both can
        // use the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected layout: three nullable columns, _id at primary-key position 1,
        // and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsFAVORITES = new HashMap<String, TableInfo.Column>(3);
        _columnsFAVORITES.put("STREAM_ID", new TableInfo.Column("STREAM_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAVORITES.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAVORITES.put("DATE_ADDED", new TableInfo.Column("DATE_ADDED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFAVORITES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFAVORITES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFAVORITES = new TableInfo("FAVORITES", _columnsFAVORITES, _foreignKeysFAVORITES, _indicesFAVORITES);
        // TableInfo.read gets the real layout from the file. Any difference fails validation and
        // returns both descriptions in the message rather than throwing here.
        final TableInfo _existingFAVORITES = TableInfo.read(_db, "FAVORITES");
        if (! _infoFAVORITES.equals(_existingFAVORITES)) {
          return new RoomOpenHelper.ValidationResult(false, "FAVORITES(ru.weltatia.domain.migration.db.LegacyFavorite).\n"
                  + " Expected:\n" + _infoFAVORITES + "\n"
                  + " Found:\n" + _existingFAVORITES);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cfdadc5625e9bd131fcafd15d0b64182", "312044a52ccb7c5956ed2dc3fb500bf2");
    // Uses the configured file name, so the database file that is opened depends on the name given
    // when this database is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only FAVORITES is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FAVORITES");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread because it deletes every row and may then run VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FAVORITES`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, to flush the write-ahead log. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the DAO with its empty converter list.
    _typeConvertersMap.put(LegacyFavoriteDao.class, LegacyFavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LegacyFavoriteDao legacyFavoritesDao() {
    // The fast path avoids locking once the DAO exists. The second null check inside synchronized
    // stops two racing threads from creating separate instances.
    if (_legacyFavoriteDao != null) {
      return _legacyFavoriteDao;
    } else {
      synchronized(this) {
        if(_legacyFavoriteDao == null) {
          _legacyFavoriteDao = new LegacyFavoriteDao_Impl(this);
        }
        return _legacyFavoriteDao;
      }
    }
  }
}

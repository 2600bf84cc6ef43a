package ru.weltatia.db.room.domain.camera.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import ru.weltatia.db.room.domain.camera.model.RoomCamera;
import ru.weltatia.db.room.domain.camera.model.RoomTag;
import ru.weltatia.db.room.domain.camera.model.RoomTagWithCameras;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomTag> __insertionAdapterOfRoomTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomTag = new EntityInsertionAdapter<RoomTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tag` (`uuid`,`id`,`name`,`iconUrl`,`hash`,`sort`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomTag value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
        if (value.getHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHash());
        }
        stmt.bindLong(6, value.getSort());
        stmt.bindLong(7, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tag";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RoomTag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomTag> findAll() {
    final String _sql = "select * from tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<RoomTag> _result = new ArrayList<RoomTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomTag _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomTag(_tmpUuid,_tmpId,_tmpName,_tmpIconUrl,_tmpHash,_tmpSort,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomTagWithCameras findTagWithCameras(final String tagHash) {
    final String _sql = "select * from tag where hash=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagHash);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
        final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final ArrayMap<String, ArrayList<RoomCamera>> _collectionCameras = new ArrayMap<String, ArrayList<RoomCamera>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<RoomCamera> _tmpCamerasCollection = _collectionCameras.get(_tmpKey);
          if (_tmpCamerasCollection == null) {
            _tmpCamerasCollection = new ArrayList<RoomCamera>();
            _collectionCameras.put(_tmpKey, _tmpCamerasCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipcameraAsruWeltatiaDbRoomDomainCameraModelRoomCamera(_collectionCameras);
        final RoomTagWithCameras _result;
        if(_cursor.moveToFirst()) {
          final RoomTag _tmpTag;
          if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfSort) && _cursor.isNull(_cursorIndexOfCreatedAt))) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpTag = new RoomTag(_tmpUuid,_tmpId,_tmpName,_tmpIconUrl,_tmpHash,_tmpSort,_tmpCreatedAt);
          }  else  {
            _tmpTag = null;
          }
          ArrayList<RoomCamera> _tmpCamerasCollection_1 = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCamerasCollection_1 = _collectionCameras.get(_tmpKey_1);
          if (_tmpCamerasCollection_1 == null) {
            _tmpCamerasCollection_1 = new ArrayList<RoomCamera>();
          }
          _result = new RoomTagWithCameras(_tmpTag,_tmpCamerasCollection_1);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipcameraAsruWeltatiaDbRoomDomainCameraModelRoomCamera(
      final ArrayMap<String, ArrayList<RoomCamera>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RoomCamera>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomCamera>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcameraAsruWeltatiaDbRoomDomainCameraModelRoomCamera(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomCamera>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcameraAsruWeltatiaDbRoomDomainCameraModelRoomCamera(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `camera`.`uuid` AS `uuid`,`camera`.`streamId` AS `streamId`,`camera`.`text` AS `text`,`camera`.`name` AS `name`,`camera`.`addedAt` AS `addedAt`,`camera`.`search` AS `search`,`camera`.`sdStreamUrl` AS `sdStreamUrl`,`camera`.`hdStreamUrl` AS `hdStreamUrl`,`camera`.`isAlive` AS `isAlive`,`camera`.`tags` AS `tags`,`camera`.`createdAt` AS `createdAt`,`camera`.`url` AS `url`,`camera`.`urlLarge` AS `urlLarge`,_junction.`tagUuid` FROM `cameraAndTag` AS _junction INNER JOIN `camera` ON (_junction.`cameraUuid` = `camera`.`streamId`) WHERE _junction.`tagUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 13; // _junction.tagUuid;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfStreamId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfAddedAt = 4;
      final int _cursorIndexOfSearch = 5;
      final int _cursorIndexOfSdStreamUrl = 6;
      final int _cursorIndexOfHdStreamUrl = 7;
      final int _cursorIndexOfIsAlive = 8;
      final int _cursorIndexOfTags = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUrl = 11;
      final int _cursorIndexOfUrlLarge = 12;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<RoomCamera> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomCamera _item_1;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpStreamId;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStreamId = null;
          } else {
            _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAddedAt;
          if (_cursor.isNull(_cursorIndexOfAddedAt)) {
            _tmpAddedAt = null;
          } else {
            _tmpAddedAt = _cursor.getString(_cursorIndexOfAddedAt);
          }
          final String _tmpSearch;
          if (_cursor.isNull(_cursorIndexOfSearch)) {
            _tmpSearch = null;
          } else {
            _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
          }
          final String _tmpSdStreamUrl;
          if (_cursor.isNull(_cursorIndexOfSdStreamUrl)) {
            _tmpSdStreamUrl = null;
          } else {
            _tmpSdStreamUrl = _cursor.getString(_cursorIndexOfSdStreamUrl);
          }
          final String _tmpHdStreamUrl;
          if (_cursor.isNull(_cursorIndexOfHdStreamUrl)) {
            _tmpHdStreamUrl = null;
          } else {
            _tmpHdStreamUrl = _cursor.getString(_cursorIndexOfHdStreamUrl);
          }
          final boolean _tmpIsAlive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAlive);
          _tmpIsAlive = _tmp != 0;
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomCamera.RoomCameraThumbnail _tmpThumbnail;
          if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlLarge))) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpUrlLarge;
            if (_cursor.isNull(_cursorIndexOfUrlLarge)) {
              _tmpUrlLarge = null;
            } else {
              _tmpUrlLarge = _cursor.getString(_cursorIndexOfUrlLarge);
            }
            _tmpThumbnail = new RoomCamera.RoomCameraThumbnail(_tmpUrl,_tmpUrlLarge);
          }  else  {
            _tmpThumbnail = null;
          }
          _item_1 = new RoomCamera(_tmpUuid,_tmpStreamId,_tmpText,_tmpName,_tmpAddedAt,_tmpThumbnail,_tmpSearch,_tmpSdStreamUrl,_tmpHdStreamUrl,_tmpIsAlive,_tmpTags,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

package ru.weltatia.db.room.domain.camera.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import ru.weltatia.db.room.domain.camera.model.RoomCamera;
import ru.weltatia.db.room.domain.camera.model.RoomCameraAndTag;
import ru.weltatia.db.room.domain.camera.model.RoomCameraFavorite;
import ru.weltatia.db.room.domain.camera.model.RoomCameraWithTags;
import ru.weltatia.db.room.domain.camera.model.RoomTag;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraDao_Impl implements CameraDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomCamera> __insertionAdapterOfRoomCamera;

  private final EntityInsertionAdapter<RoomCameraAndTag> __insertionAdapterOfRoomCameraAndTag;

  private final EntityInsertionAdapter<RoomCameraFavorite> __insertionAdapterOfRoomCameraFavorite;

  private final EntityDeletionOrUpdateAdapter<RoomCamera> __deletionAdapterOfRoomCamera;

  private final EntityDeletionOrUpdateAdapter<RoomCamera> __updateAdapterOfRoomCamera;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDisconnectAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  private final SharedSQLiteStatement __preparedStmtOfUnlike;

  private final SharedSQLiteStatement __preparedStmtOfUnlikeAll;

  public CameraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomCamera = new EntityInsertionAdapter<RoomCamera>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `camera` (`uuid`,`streamId`,`text`,`name`,`addedAt`,`search`,`sdStreamUrl`,`hdStreamUrl`,`isAlive`,`tags`,`createdAt`,`url`,`urlLarge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCamera value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStreamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreamId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedAt());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSearch());
        }
        if (value.getSdStreamUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSdStreamUrl());
        }
        if (value.getHdStreamUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHdStreamUrl());
        }
        final int _tmp = value.isAlive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getTags() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTags());
        }
        stmt.bindLong(11, value.getCreatedAt());
        final RoomCamera.RoomCameraThumbnail _tmpThumbnail = value.getThumbnail();
        if(_tmpThumbnail != null) {
          if (_tmpThumbnail.getUrl() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpThumbnail.getUrl());
          }
          if (_tmpThumbnail.getUrlLarge() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpThumbnail.getUrlLarge());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfRoomCameraAndTag = new EntityInsertionAdapter<RoomCameraAndTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cameraAndTag` (`tagUuid`,`cameraUuid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCameraAndTag value) {
        if (value.getTagUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagUuid());
        }
        if (value.getCameraUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCameraUuid());
        }
      }
    };
    this.__insertionAdapterOfRoomCameraFavorite = new EntityInsertionAdapter<RoomCameraFavorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cameraFavorite` (`uuid`,`streamId`,`createdAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCameraFavorite value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStreamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreamId());
        }
        stmt.bindLong(3, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomCamera = new EntityDeletionOrUpdateAdapter<RoomCamera>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `camera` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCamera value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomCamera = new EntityDeletionOrUpdateAdapter<RoomCamera>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `camera` SET `uuid` = ?,`streamId` = ?,`text` = ?,`name` = ?,`addedAt` = ?,`search` = ?,`sdStreamUrl` = ?,`hdStreamUrl` = ?,`isAlive` = ?,`tags` = ?,`createdAt` = ?,`url` = ?,`urlLarge` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCamera value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStreamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreamId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedAt());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSearch());
        }
        if (value.getSdStreamUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSdStreamUrl());
        }
        if (value.getHdStreamUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHdStreamUrl());
        }
        final int _tmp = value.isAlive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getTags() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTags());
        }
        stmt.bindLong(11, value.getCreatedAt());
        final RoomCamera.RoomCameraThumbnail _tmpThumbnail = value.getThumbnail();
        if(_tmpThumbnail != null) {
          if (_tmpThumbnail.getUrl() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpThumbnail.getUrl());
          }
          if (_tmpThumbnail.getUrlLarge() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpThumbnail.getUrlLarge());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from camera";
        return _query;
      }
    };
    this.__preparedStmtOfDisconnectAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from cameraAndTag";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from camera where uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from cameraFavorite where streamId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlikeAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from cameraFavorite";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RoomCamera entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomCamera.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomCamera> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomCamera.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void connectCamerasAndTags(final List<RoomCameraAndTag> connections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCameraAndTag.insert(connections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void like(final RoomCameraFavorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCameraFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomCamera entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRoomCamera.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomCamera> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRoomCamera.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomCamera entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRoomCamera.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomCamera> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRoomCamera.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void disconnectAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisconnectAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisconnectAll.release(_stmt);
    }
  }

  @Override
  public void deleteByUuid(final String cameraUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    int _argIndex = 1;
    if (cameraUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cameraUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  @Override
  public void unlike(final String streamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlike.acquire();
    int _argIndex = 1;
    if (streamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnlike.release(_stmt);
    }
  }

  @Override
  public void unlikeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlikeAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnlikeAll.release(_stmt);
    }
  }

  @Override
  public int countCameras() {
    final String _sql = "select count(*) from camera";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAliveCameras() {
    final String _sql = "select count(*) from camera where isAlive is 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomCamera> findAll() {
    final String _sql = "select * from camera";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
        final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
        final int _cursorIndexOfSdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sdStreamUrl");
        final int _cursorIndexOfHdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hdStreamUrl");
        final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLarge");
        final List<RoomCamera> _result = new ArrayList<RoomCamera>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomCamera _item;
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
          _item = new RoomCamera(_tmpUuid,_tmpStreamId,_tmpText,_tmpName,_tmpAddedAt,_tmpThumbnail,_tmpSearch,_tmpSdStreamUrl,_tmpHdStreamUrl,_tmpIsAlive,_tmpTags,_tmpCreatedAt);
          _result.add(_item);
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

  @Override
  public RoomCameraWithTags findByUuid(final String cameraUuid) {
    final String _sql = "select * from camera where uuid=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cameraUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cameraUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final int _cursorIndexOfSdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sdStreamUrl");
      final int _cursorIndexOfHdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hdStreamUrl");
      final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLarge");
      final ArrayMap<String, ArrayList<RoomTag>> _collectionTags = new ArrayMap<String, ArrayList<RoomTag>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfStreamId);
        ArrayList<RoomTag> _tmpTagsCollection = _collectionTags.get(_tmpKey);
        if (_tmpTagsCollection == null) {
          _tmpTagsCollection = new ArrayList<RoomTag>();
          _collectionTags.put(_tmpKey, _tmpTagsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiptagAsruWeltatiaDbRoomDomainCameraModelRoomTag(_collectionTags);
      final RoomCameraWithTags _result;
      if(_cursor.moveToFirst()) {
        final RoomCamera _tmpCamera;
        if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAddedAt) && _cursor.isNull(_cursorIndexOfSearch) && _cursor.isNull(_cursorIndexOfSdStreamUrl) && _cursor.isNull(_cursorIndexOfHdStreamUrl) && _cursor.isNull(_cursorIndexOfIsAlive) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlLarge))) {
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
          _tmpCamera = new RoomCamera(_tmpUuid,_tmpStreamId,_tmpText,_tmpName,_tmpAddedAt,_tmpThumbnail,_tmpSearch,_tmpSdStreamUrl,_tmpHdStreamUrl,_tmpIsAlive,_tmpTags,_tmpCreatedAt);
        }  else  {
          _tmpCamera = null;
        }
        ArrayList<RoomTag> _tmpTagsCollection_1 = null;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStreamId);
        _tmpTagsCollection_1 = _collectionTags.get(_tmpKey_1);
        if (_tmpTagsCollection_1 == null) {
          _tmpTagsCollection_1 = new ArrayList<RoomTag>();
        }
        _result = new RoomCameraWithTags(_tmpCamera,_tmpTagsCollection_1);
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
  public List<RoomCamera> findByStreamIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from camera where streamId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final int _cursorIndexOfSdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sdStreamUrl");
      final int _cursorIndexOfHdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hdStreamUrl");
      final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLarge");
      final List<RoomCamera> _result = new ArrayList<RoomCamera>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findFavoriteCamerasStreamIds() {
    final String _sql = "select streamId from cameraFavorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomCameraWithTags findByStreamId(final String streamId) {
    final String _sql = "select * from camera where streamId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final int _cursorIndexOfSdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sdStreamUrl");
      final int _cursorIndexOfHdStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hdStreamUrl");
      final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLarge");
      final ArrayMap<String, ArrayList<RoomTag>> _collectionTags = new ArrayMap<String, ArrayList<RoomTag>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfStreamId);
        ArrayList<RoomTag> _tmpTagsCollection = _collectionTags.get(_tmpKey);
        if (_tmpTagsCollection == null) {
          _tmpTagsCollection = new ArrayList<RoomTag>();
          _collectionTags.put(_tmpKey, _tmpTagsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiptagAsruWeltatiaDbRoomDomainCameraModelRoomTag(_collectionTags);
      final RoomCameraWithTags _result;
      if(_cursor.moveToFirst()) {
        final RoomCamera _tmpCamera;
        if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAddedAt) && _cursor.isNull(_cursorIndexOfSearch) && _cursor.isNull(_cursorIndexOfSdStreamUrl) && _cursor.isNull(_cursorIndexOfHdStreamUrl) && _cursor.isNull(_cursorIndexOfIsAlive) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlLarge))) {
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
          _tmpCamera = new RoomCamera(_tmpUuid,_tmpStreamId,_tmpText,_tmpName,_tmpAddedAt,_tmpThumbnail,_tmpSearch,_tmpSdStreamUrl,_tmpHdStreamUrl,_tmpIsAlive,_tmpTags,_tmpCreatedAt);
        }  else  {
          _tmpCamera = null;
        }
        ArrayList<RoomTag> _tmpTagsCollection_1 = null;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStreamId);
        _tmpTagsCollection_1 = _collectionTags.get(_tmpKey_1);
        if (_tmpTagsCollection_1 == null) {
          _tmpTagsCollection_1 = new ArrayList<RoomTag>();
        }
        _result = new RoomCameraWithTags(_tmpCamera,_tmpTagsCollection_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshiptagAsruWeltatiaDbRoomDomainCameraModelRoomTag(
      final ArrayMap<String, ArrayList<RoomTag>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RoomTag>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTag>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagAsruWeltatiaDbRoomDomainCameraModelRoomTag(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTag>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptagAsruWeltatiaDbRoomDomainCameraModelRoomTag(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag`.`uuid` AS `uuid`,`tag`.`id` AS `id`,`tag`.`name` AS `name`,`tag`.`iconUrl` AS `iconUrl`,`tag`.`hash` AS `hash`,`tag`.`sort` AS `sort`,`tag`.`createdAt` AS `createdAt`,_junction.`cameraUuid` FROM `cameraAndTag` AS _junction INNER JOIN `tag` ON (_junction.`tagUuid` = `tag`.`id`) WHERE _junction.`cameraUuid` IN (");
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
      final int _itemKeyIndex = 7; // _junction.cameraUuid;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfIconUrl = 3;
      final int _cursorIndexOfHash = 4;
      final int _cursorIndexOfSort = 5;
      final int _cursorIndexOfCreatedAt = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<RoomTag> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomTag _item_1;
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
          _item_1 = new RoomTag(_tmpUuid,_tmpId,_tmpName,_tmpIconUrl,_tmpHash,_tmpSort,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

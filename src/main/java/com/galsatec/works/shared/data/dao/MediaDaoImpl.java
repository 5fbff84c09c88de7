/*
 * Persists the media files shown with template tasks in the Media table and reads them back as
 * MediaEntity objects. The constructor builds the insertion adapter that insertAll uses for a
 * whole batch inside one transaction. Both reads share one row mapping, which requires all eight
 * columns: six are read as text and two as flags.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.MediaEntity;
import java.util.List;

/** MediaDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class MediaDaoImpl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  public MediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `Media` (`id`,`templateTaskId`,`title`,`remoteUrl`,`filename`,`type`,`autoPlay`,`onlineOnly`) VALUES (?,?,?,?,?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getId(), v.getTemplateTaskId(), v.getTitle(), v.getRemoteUrl(),
            v.getFilename(), v.getType(), v.getAutoPlay(), v.getOnlineOnly()));
  }

  @Override
  public void insertAll(List<MediaEntity> media) {
    DaoSupport.insertAll(__db, __insertionAdapterOfMediaEntity, media);
  }

  @Override
  public List<MediaEntity> getAll() {
    // GROUP BY id leaves one row per media id, and SQLite takes the remaining columns from one of
    // the grouped rows, so templateTaskId is one of the linked tasks, whichever one SQLite picks.
    return DaoSupport.query(__db, "SELECT * FROM Media GROUP BY id ORDER BY title", new Object[0],
        _cursor -> new MediaEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "title"), DaoSupport.string(_cursor, "remoteUrl"),
            DaoSupport.string(_cursor, "filename"), DaoSupport.string(_cursor, "type"),
            DaoSupport.flag(_cursor, "autoPlay"), DaoSupport.flag(_cursor, "onlineOnly")));
  }

  @Override
  public List<MediaEntity> getByTask(String templateTaskId) {
    // Yields an empty list when the task has no media. Rows are unordered because no ORDER BY is
    // given.
    return DaoSupport.query(__db, "SELECT * FROM Media WHERE templateTaskId = ?", new Object[] {templateTaskId},
        _cursor -> new MediaEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "title"), DaoSupport.string(_cursor, "remoteUrl"),
            DaoSupport.string(_cursor, "filename"), DaoSupport.string(_cursor, "type"),
            DaoSupport.flag(_cursor, "autoPlay"), DaoSupport.flag(_cursor, "onlineOnly")));
  }
}

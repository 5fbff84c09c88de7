/*
 * Records the files captured for media tasks of a work in the MediaTask table. insert writes one
 * row per call in its own transaction with INSERT OR REPLACE, and getByTask lists every file of a
 * task within a work. delete removes a single file by id, and deleteByWork removes all files of a
 * work.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.MediaTaskEntity;
import java.util.Collections;
import java.util.List;

/** MediaTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class MediaTaskDaoImpl implements MediaTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaTaskEntity> __insertionAdapterOfMediaTaskEntity;

  public MediaTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `MediaTask` (`id`,`templateTaskId`,`myWorkId`,`title`,`remoteUrl`,`filename`,`type`) VALUES (?,?,?,?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getId(), value.getTemplateTaskId(), value.getMyWorkId(),
            value.getTitle(), value.getRemoteUrl(), value.getFilename(), value.getType()));
  }

  @Override
  public void insert(MediaTaskEntity file) {
    // Wraps the single entity in a list so the batch helper can be reused. A row whose key
    // collides with an existing row replaces it.
    DaoSupport.insertAll(__db, __insertionAdapterOfMediaTaskEntity, Collections.singletonList(file));
  }

  @Override
  public List<MediaTaskEntity> getByTask(String myWorkId, String templateTaskId) {
    // Returns a list because several rows can share the same work and task; the list is empty when
    // none exist, and no order is imposed.
    return DaoSupport.query(__db, "SELECT * FROM MediaTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId},
        _cursor -> new MediaTaskEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.string(_cursor, "title"),
            DaoSupport.string(_cursor, "remoteUrl"), DaoSupport.string(_cursor, "filename"),
            DaoSupport.string(_cursor, "type")));
  }

  @Override
  public void delete(String id) {
    // Deleting an id that does not exist changes no rows and raises no error.
    DaoSupport.execute(__db, "DELETE FROM MediaTask WHERE id = ?", id);
  }

  @Override
  public void deleteByWork(String myWorkId) {
    // Removes every captured file row of the work in one statement and one transaction.
    DaoSupport.execute(__db, "DELETE FROM MediaTask WHERE myWorkId = ?", myWorkId);
  }
}

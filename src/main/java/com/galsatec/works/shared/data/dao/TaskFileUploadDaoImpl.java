/*
 * Tracks files being uploaded in the TaskFileUpload table. save writes one row and getPending
 * reads back the rows still at status 0, both through DaoSupport on the database given at
 * construction.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.TaskFileUploadEntity;
import java.util.Collections;
import java.util.List;

/** TaskFileUploadDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TaskFileUploadDaoImpl implements TaskFileUploadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskFileUploadEntity> __insertionAdapterOfTaskFileUploadEntity;

  public TaskFileUploadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The four values are bound in column order. Saving the same file again with another status
    // replaces its row when the two clash on a key.
    this.__insertionAdapterOfTaskFileUploadEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `TaskFileUpload` (`fileId`,`data`,`largeFileType`,`status`) VALUES (?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getFileId(), value.getData(), value.getLargeFileType(),
            value.getStatus()));
  }

  @Override
  public List<TaskFileUploadEntity> getPending() {
    // The status is passed as a bound argument; only rows whose status equals 0 come back, so a
    // file saved with any other status drops out of this list.
    return DaoSupport.query(__db, "SELECT * FROM TaskFileUpload WHERE status = ?", new Object[] {0},
        _cursor -> new TaskFileUploadEntity(DaoSupport.string(_cursor, "fileId"), DaoSupport.string(_cursor, "data"),
            DaoSupport.string(_cursor, "largeFileType"), DaoSupport.integer(_cursor, "status")));
  }

  @Override
  public void save(TaskFileUploadEntity upload) {
    DaoSupport.insertAll(__db, __insertionAdapterOfTaskFileUploadEntity, Collections.singletonList(upload));
  }
}

package com.galsatec.works.shared.data.dao;

import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.TaskFileUploadEntity;
import java.util.List;

/** TaskFileUploadDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TaskFileUploadDaoImpl implements TaskFileUploadDao {
  private final RoomDatabase __db;

  public TaskFileUploadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<TaskFileUploadEntity> getPending() {
    return DaoSupport.query(__db, "SELECT * FROM TaskFileUpload WHERE status = ?", new Object[] {0},
        _cursor -> new TaskFileUploadEntity(DaoSupport.string(_cursor, "fileId"), DaoSupport.string(_cursor, "data"),
            DaoSupport.string(_cursor, "largeFileType"), DaoSupport.integer(_cursor, "status")));
  }
}

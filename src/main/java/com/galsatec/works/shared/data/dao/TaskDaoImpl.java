/*
 * Keeps the task instances of works in the RealTask table. insertAll stores a batch, get and
 * getByWork read rows through the shared read mapper, countByWork counts a work's rows in SQL, and
 * deleteByWork removes them. Every call goes through DaoSupport with the database given at
 * construction.
 */
package com.galsatec.works.shared.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.TaskEntity;
import java.util.List;

/** TaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TaskDaoImpl implements TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  public TaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The six values follow the column list one for one, since the placeholders are positional.
    this.__insertionAdapterOfTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `RealTask` (`myWorkId`,`templateTaskId`,`startDate`,`endDate`,`status`,`type`) VALUES (?,?,?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getMyWorkId(), value.getTemplateTaskId(), value.getStartDate(),
            value.getEndDate(), value.getStatus(), value.getType()));
  }

  @Override
  public void insertAll(List<TaskEntity> tasks) {
    DaoSupport.insertAll(__db, __insertionAdapterOfTaskEntity, tasks);
  }

  @Override
  public TaskEntity get(String myWorkId, String templateTaskId) {
    // Uses the same mapper as getByWork and keeps only the first row; an empty result gives null.
    List<TaskEntity> _result = DaoSupport.query(__db, "SELECT * FROM RealTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId}, TaskDaoImpl::read);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<TaskEntity> getByWork(String myWorkId) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns.
    return DaoSupport.query(__db, "SELECT * FROM RealTask WHERE myWorkId = ?", new Object[] {myWorkId}, TaskDaoImpl::read);
  }

  @Override
  public int countByWork(String myWorkId) {
    // SQLite computes COUNT(*), so no rows are mapped into entities; a work with no tasks counts
    // 0.
    return DaoSupport.count(__db, "SELECT COUNT(*) FROM RealTask WHERE myWorkId = ?", myWorkId);
  }

  @Override
  public void deleteByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM RealTask WHERE myWorkId = ?", myWorkId);
  }

  /**
   * get and getByWork both map rows here by column name. Every column, dates included, is read
   * with DaoSupport.string rather than a null-allowing reader.
   */
  private static TaskEntity read(Cursor _cursor) {
    return new TaskEntity(DaoSupport.string(_cursor, "myWorkId"), DaoSupport.string(_cursor, "templateTaskId"),
        DaoSupport.string(_cursor, "startDate"), DaoSupport.string(_cursor, "endDate"),
        DaoSupport.string(_cursor, "status"), DaoSupport.string(_cursor, "type"));
  }
}

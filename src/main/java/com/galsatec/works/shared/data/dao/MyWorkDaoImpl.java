/*
 * Keeps the works the user started in the MyWork table and lets callers list, count, update and
 * delete them. Rows are written in bulk through an insertion adapter and read back by the shared
 * static read mapper. Counts go through DaoSupport.count, and each update or delete is one
 * statement in its own transaction via DaoSupport.execute. The update methods change only the
 * columns they name and leave the rest of the row as it was.
 */
package com.galsatec.works.shared.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity;
import java.util.List;

/** MyWorkDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class MyWorkDaoImpl implements MyWorkDao {
  private final RoomDatabase __db;

  /**
   * Binds all fourteen columns in the order of the INSERT. taskCount and taskTotal go through
   * bindArgs and are bound as integers when they are Int.
   */
  private final EntityInsertionAdapter<MyWorkEntity> __insertionAdapterOfMyWorkEntity;

  public MyWorkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyWorkEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `MyWork` (`id`,`workTemplateId`,`name`,`workOrderName`,`workOrderId`,`sessionId`,`lastTemplateTaskId`,`taskCount`,`taskTotal`,`status`,`subStatus`,`startTime`,`endTime`,`taskBackStack`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getId(), value.getWorkTemplateId(), value.getName(),
            value.getWorkOrderName(), value.getWorkOrderId(), value.getSessionId(), value.getLastTemplateTaskId(),
            value.getTaskCount(), value.getTaskTotal(), value.getStatus(), value.getSubStatus(),
            value.getStartTime(), value.getEndTime(), value.getTaskBackStack()));
  }

  @Override
  public void insertAll(List<MyWorkEntity> myWorks) {
    DaoSupport.insertAll(__db, __insertionAdapterOfMyWorkEntity, myWorks);
  }

  @Override
  public List<MyWorkEntity> getAll() {
    // startTime is sorted as text in descending order, so "newest first" holds only if the stored
    // format sorts chronologically.
    return DaoSupport.query(__db, "SELECT * FROM MyWork ORDER BY startTime DESC", new Object[0], MyWorkDaoImpl::read);
  }

  @Override
  public MyWorkEntity getById(String id) {
    List<MyWorkEntity> _result = DaoSupport.query(__db, "SELECT * FROM MyWork WHERE id = ?", new Object[] {id},
        MyWorkDaoImpl::read);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<MyWorkEntity> getByStatusNot(String status) {
    // status != ? also leaves out rows whose status is NULL, because in SQL a comparison with NULL
    // is never true.
    return DaoSupport.query(__db, "SELECT * FROM MyWork WHERE status != ? ORDER BY startTime DESC",
        new Object[] {status}, MyWorkDaoImpl::read);
  }

  @Override
  public int countByStatusNot(String status) {
    // COUNT(*) always yields one row, so DaoSupport.count returns the number itself, and 0 when
    // nothing matches.
    return DaoSupport.count(__db, "SELECT COUNT(*) FROM MyWork WHERE status != ?", status);
  }

  @Override
  public int countByWorkOrder(String workOrderId) {
    // Counts how many started works point at this work order. An unknown workOrderId gives 0.
    return DaoSupport.count(__db, "SELECT COUNT(*) FROM MyWork WHERE workOrderId = ?", workOrderId);
  }

  @Override
  public void updateStatus(String id, String status, String endTime) {
    // When the id matches no row, nothing changes and no error is raised; the changed-row count
    // that execute returns is dropped.
    DaoSupport.execute(__db, "UPDATE MyWork SET status = ?, endTime = ? WHERE id = ?", status, endTime, id);
  }

  @Override
  public void updateName(String id, String name) {
    DaoSupport.execute(__db, "UPDATE MyWork SET name = ? WHERE id = ?", name, id);
  }

  @Override
  public void updateProgress(String id, String lastTemplateTaskId, int taskCount, String taskBackStack) {
    // The argument order must follow the placeholders, with id last for the WHERE clause.
    // taskCount is bound as an integer through the Int branch of bindArgs.
    DaoSupport.execute(__db, "UPDATE MyWork SET lastTemplateTaskId = ?, taskCount = ?, taskBackStack = ? WHERE id = ?",
        lastTemplateTaskId, taskCount, taskBackStack, id);
  }

  @Override
  public void delete(String id) {
    DaoSupport.execute(__db, "DELETE FROM MyWork WHERE id = ?", id);
  }

  @Override
  public void deleteAll() {
    // No WHERE clause, so every started work is removed in one statement.
    DaoSupport.execute(__db, "DELETE FROM MyWork");
  }

  /**
   * Reads all fourteen columns by name and throws if one is missing, so it suits only queries that
   * select every MyWork column. taskCount and taskTotal are read as ints.
   */
  private static MyWorkEntity read(Cursor _cursor) {
    return new MyWorkEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "workTemplateId"),
        DaoSupport.string(_cursor, "name"), DaoSupport.string(_cursor, "workOrderName"),
        DaoSupport.string(_cursor, "workOrderId"), DaoSupport.string(_cursor, "sessionId"),
        DaoSupport.string(_cursor, "lastTemplateTaskId"), DaoSupport.integer(_cursor, "taskCount"),
        DaoSupport.integer(_cursor, "taskTotal"), DaoSupport.string(_cursor, "status"),
        DaoSupport.string(_cursor, "subStatus"), DaoSupport.string(_cursor, "startTime"),
        DaoSupport.string(_cursor, "endTime"), DaoSupport.string(_cursor, "taskBackStack"));
  }
}

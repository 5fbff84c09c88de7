/*
 * Stores and reads one text answer per task and work in two tables, ValueTask and DateTask,
 * through the same steps. The constructor builds one insert adapter per table on the shared
 * database. Each save passes a single entity to that adapter, each get runs a select keyed by work
 * and task and maps the row back, and each delete removes every row of one work. The two halves
 * never touch each other's table, so clearing a work's answers takes both deleteValuesByWork and
 * deleteDatesByWork.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.ValueTaskEntity;
import com.galsatec.works.shared.data.local.entity.task.DateTaskEntity;
import java.util.List;

/** ValueTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class ValueTaskDaoImpl implements ValueTaskDao {
  private final RoomDatabase __db;

  /**
   * Its SQL uses INSERT OR REPLACE, so saving a row that clashes with an existing one on a unique
   * key replaces that row instead of failing. The bound values follow the column order
   * templateTaskId, myWorkId, value.
   */
  private final EntityInsertionAdapter<ValueTaskEntity> __insertionAdapterOfValueTaskEntity;

  private final EntityInsertionAdapter<DateTaskEntity> __insertionAdapterOfDateTaskEntity;

  public ValueTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValueTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `ValueTask` (`templateTaskId`,`myWorkId`,`value`) VALUES (?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getTemplateTaskId(), value.getMyWorkId(), value.getValue()));
    this.__insertionAdapterOfDateTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `DateTask` (`templateTaskId`,`myWorkId`,`value`) VALUES (?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getTemplateTaskId(), value.getMyWorkId(), value.getValue()));
  }

  @Override
  public void saveValue(ValueTaskEntity value) {
    // Wrapped in a one-element list because the shared insert helper takes a list.
    DaoSupport.insertAll(__db, __insertionAdapterOfValueTaskEntity, java.util.Collections.singletonList(value));
  }

  @Override
  public ValueTaskEntity getValue(String myWorkId, String templateTaskId) {
    List<ValueTaskEntity> _result = DaoSupport.query(__db, "SELECT * FROM ValueTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId}, _cursor -> new ValueTaskEntity(DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.stringOrNull(_cursor, "value")));
    // Null when no row matches; if several rows match, only the first is returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteValuesByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM ValueTask WHERE myWorkId = ?", myWorkId);
  }

  @Override
  public void saveDate(DateTaskEntity value) {
    DaoSupport.insertAll(__db, __insertionAdapterOfDateTaskEntity, java.util.Collections.singletonList(value));
  }

  @Override
  public DateTaskEntity getDate(String myWorkId, String templateTaskId) {
    List<DateTaskEntity> _result = DaoSupport.query(__db, "SELECT * FROM DateTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId}, _cursor -> new DateTaskEntity(DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.stringOrNull(_cursor, "value")));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteDatesByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM DateTask WHERE myWorkId = ?", myWorkId);
  }
}

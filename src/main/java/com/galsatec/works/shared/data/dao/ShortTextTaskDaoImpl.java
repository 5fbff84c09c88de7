/*
 * Keeps the short-text answer of a task within a work in the ShortTextTask table. Each method
 * passes its SQL, arguments and, for reads, a cursor mapper to DaoSupport, using the database
 * given at construction.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.ShortTextTaskEntity;
import java.util.List;

/** ShortTextTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class ShortTextTaskDaoImpl implements ShortTextTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShortTextTaskEntity> __insertionAdapterOfShortTextTaskEntity;

  public ShortTextTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bound values follow the column list one for one, because the placeholders are
    // positional; reordering either side alone would store values in the wrong columns.
    this.__insertionAdapterOfShortTextTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `ShortTextTask` (`templateTaskId`,`myWorkId`,`value`) VALUES (?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getTemplateTaskId(), value.getMyWorkId(), value.getValue()));
  }

  @Override
  public void saveValue(ShortTextTaskEntity value) {
    DaoSupport.insertAll(__db, __insertionAdapterOfShortTextTaskEntity, java.util.Collections.singletonList(value));
  }

  @Override
  public ShortTextTaskEntity getValue(String myWorkId, String templateTaskId) {
    // The two key columns are read as required strings, but value goes through stringOrNull, so a
    // row stored without an answer comes back with a null value.
    List<ShortTextTaskEntity> _result = DaoSupport.query(__db, "SELECT * FROM ShortTextTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId}, _cursor -> new ShortTextTaskEntity(DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.stringOrNull(_cursor, "value")));
    // With no ORDER BY, SQLite decides which row comes first when several match; no match gives
    // null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteValuesByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM ShortTextTask WHERE myWorkId = ?", myWorkId);
  }
}

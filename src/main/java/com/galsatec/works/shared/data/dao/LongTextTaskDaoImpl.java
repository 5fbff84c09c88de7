/*
 * Saves, reads and clears the long-text answer of a task within a work in the LongTextTask table,
 * going through DaoSupport. saveValue writes one row in its own transaction with INSERT OR
 * REPLACE, so saving again for the same key overwrites the earlier answer. getValue returns that
 * row or null, and deleteValuesByWork removes every answer of a work at once.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.LongTextTaskEntity;
import java.util.List;

/** LongTextTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class LongTextTaskDaoImpl implements LongTextTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LongTextTaskEntity> __insertionAdapterOfLongTextTaskEntity;

  public LongTextTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLongTextTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `LongTextTask` (`templateTaskId`,`myWorkId`,`value`) VALUES (?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getTemplateTaskId(), value.getMyWorkId(), value.getValue()));
  }

  @Override
  public void saveValue(LongTextTaskEntity value) {
    DaoSupport.insertAll(__db, __insertionAdapterOfLongTextTaskEntity, java.util.Collections.singletonList(value));
  }

  @Override
  public LongTextTaskEntity getValue(String myWorkId, String templateTaskId) {
    // The value column may hold null and is read as nullable; the two ids are read as required
    // text.
    List<LongTextTaskEntity> _result = DaoSupport.query(__db, "SELECT * FROM LongTextTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId}, _cursor -> new LongTextTaskEntity(DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.stringOrNull(_cursor, "value")));
    // If several rows match, only the first is returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteValuesByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM LongTextTask WHERE myWorkId = ?", myWorkId);
  }
}

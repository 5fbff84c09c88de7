/*
 * Keeps the yes/no answer of each task within a work. saveValue writes one entity through an
 * INSERT OR REPLACE adapter created in the constructor. getValue selects by work and task and
 * rebuilds the entity, and deleteValuesByWork drops all answers of one work.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.YesNoTaskEntity;
import java.util.List;

/** YesNoTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class YesNoTaskDaoImpl implements YesNoTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YesNoTaskEntity> __insertionAdapterOfYesNoTaskEntity;

  public YesNoTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYesNoTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `YesNoTask` (`templateTaskId`,`myWorkId`,`value`) VALUES (?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getTemplateTaskId(), value.getMyWorkId(), value.getValue()));
  }

  @Override
  public void saveValue(YesNoTaskEntity value) {
    // A single-element list, as the shared insert helper takes a list; a row that clashes on a
    // unique key is replaced.
    DaoSupport.insertAll(__db, __insertionAdapterOfYesNoTaskEntity, java.util.Collections.singletonList(value));
  }

  @Override
  public YesNoTaskEntity getValue(String myWorkId, String templateTaskId) {
    List<YesNoTaskEntity> _result = DaoSupport.query(__db, "SELECT * FROM YesNoTask WHERE myWorkId = ? AND templateTaskId = ?",
        new Object[] {myWorkId, templateTaskId}, _cursor -> new YesNoTaskEntity(DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.stringOrNull(_cursor, "value")));
    // Null when the work has no answer for this task yet; the value column itself may also be
    // null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteValuesByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM YesNoTask WHERE myWorkId = ?", myWorkId);
  }
}

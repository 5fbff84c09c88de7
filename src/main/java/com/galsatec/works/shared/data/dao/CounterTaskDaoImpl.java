/*
 * Stores and reads the counter answer of one task within one work in the CounterTask table,
 * handing all SQL work to the DaoSupport helpers. The constructor builds a single insertion
 * adapter on the given database, and save reuses it for every write. get runs a parameterised
 * select and maps each row to a CounterTaskEntity, and deleteByWork removes every row of a work.
 * Each write commits in its own transaction.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.CounterTaskEntity;
import java.util.Collections;
import java.util.List;

/** CounterTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class CounterTaskDaoImpl implements CounterTaskDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. Its INSERT OR REPLACE makes a save whose key collides with an
   * existing row overwrite that row instead of failing.
   */
  private final EntityInsertionAdapter<CounterTaskEntity> __insertionAdapterOfCounterTaskEntity;

  public CounterTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCounterTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `CounterTask` (`templateTaskId`,`myWorkId`,`value`,`diff`,`prevValue`) VALUES (?,?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getTemplateTaskId(), value.getMyWorkId(), value.getValue(),
            value.getDiff(), value.getPrevValue()));
  }

  @Override
  public void save(CounterTaskEntity value) {
    DaoSupport.insertAll(__db, __insertionAdapterOfCounterTaskEntity, Collections.singletonList(value));
  }

  @Override
  public CounterTaskEntity get(String myWorkId, String templateTaskId) {
    List<CounterTaskEntity> _result = DaoSupport.query(__db,
        "SELECT * FROM CounterTask WHERE myWorkId = ? AND templateTaskId = ?", new Object[] {myWorkId, templateTaskId},
        _cursor -> new CounterTaskEntity(DaoSupport.string(_cursor, "templateTaskId"), DaoSupport.string(_cursor, "myWorkId"),
            DaoSupport.stringOrNull(_cursor, "value"), DaoSupport.stringOrNull(_cursor, "diff"),
            DaoSupport.stringOrNull(_cursor, "prevValue")));
    // Only the first matching row is used, and null is returned when none match; value, diff and
    // prevValue are read as nullable text.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteByWork(String myWorkId) {
    DaoSupport.execute(__db, "DELETE FROM CounterTask WHERE myWorkId = ?", myWorkId);
  }
}

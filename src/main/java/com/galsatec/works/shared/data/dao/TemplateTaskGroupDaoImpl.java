/*
 * Writes the task groups of work templates into TemplateTaskGroup in batches and clears the whole
 * table, passing SQL and the database given at construction to DaoSupport.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.TemplateTaskGroupEntity;
import java.util.List;

/** TemplateTaskGroupDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class TemplateTaskGroupDaoImpl implements TemplateTaskGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TemplateTaskGroupEntity> __insertionAdapterOfTemplateTaskGroupEntity;

  public TemplateTaskGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Seven columns and values in one order; a group that clashes on a key with a stored one
    // replaces it.
    this.__insertionAdapterOfTemplateTaskGroupEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `TemplateTaskGroup` (`id`,`workTemplateId`,`taskGroupId`,`nextId`,`title`,`description`,`isVisible`) VALUES (?,?,?,?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getId(), v.getWorkTemplateId(), v.getTaskGroupId(), v.getNextId(),
            v.getTitle(), v.getDescription(), v.isVisible()));
  }

  @Override
  public void insertAll(List<TemplateTaskGroupEntity> groups) {
    DaoSupport.insertAll(__db, __insertionAdapterOfTemplateTaskGroupEntity, groups);
  }

  @Override
  public void deleteAll() {
    // With no WHERE clause, this removes the groups of every work template together.
    DaoSupport.execute(__db, "DELETE FROM TemplateTaskGroup");
  }
}

/*
 * Persists the documents attached to template tasks in the Document table and reads them back as
 * DocumentEntity objects. The constructor builds the insertion adapter, and insertAll reuses it to
 * write a batch inside one transaction. Both reads run through DaoSupport.query with the same row
 * mapping, which needs all seven columns and reads each one as text.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.DocumentEntity;
import java.util.List;

/** DocumentDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class DocumentDaoImpl implements DocumentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity;

  public DocumentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `Document` (`id`,`templateTaskId`,`name`,`remoteUrl`,`filename`,`type`,`thumbnailUrl`) VALUES (?,?,?,?,?,?,?)",
        (stmt, v) -> DaoSupport.bindArgs(stmt, v.getId(), v.getTemplateTaskId(), v.getName(), v.getRemoteUrl(),
            v.getFilename(), v.getType(), v.getThumbnailUrl()));
  }

  @Override
  public void insertAll(List<DocumentEntity> documents) {
    DaoSupport.insertAll(__db, __insertionAdapterOfDocumentEntity, documents);
  }

  @Override
  public List<DocumentEntity> getAll() {
    // GROUP BY id folds rows sharing an id into one row. SQLite fills the other columns from one
    // of those rows without saying which, so for a document linked to two tasks the templateTaskId
    // returned may be either one.
    return DaoSupport.query(__db, "SELECT * FROM Document GROUP BY id ORDER BY name", new Object[0],
        _cursor -> new DocumentEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "name"), DaoSupport.string(_cursor, "remoteUrl"),
            DaoSupport.string(_cursor, "filename"), DaoSupport.string(_cursor, "type"),
            DaoSupport.string(_cursor, "thumbnailUrl")));
  }

  @Override
  public List<DocumentEntity> getByTask(String templateTaskId) {
    // Yields an empty list when the task has no documents. There is no ORDER BY, so rows come back
    // in whatever order SQLite produces.
    return DaoSupport.query(__db, "SELECT * FROM Document WHERE templateTaskId = ?", new Object[] {templateTaskId},
        _cursor -> new DocumentEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "name"), DaoSupport.string(_cursor, "remoteUrl"),
            DaoSupport.string(_cursor, "filename"), DaoSupport.string(_cursor, "type"),
            DaoSupport.string(_cursor, "thumbnailUrl")));
  }
}

/*
 * Keeps the signature record of a task within a work in the SignatureTask table. replace clears
 * the old rows and inserts the new one, get reads them back through a cursor mapper, and
 * deleteByWork clears a whole work. All SQL runs through DaoSupport on the database given at
 * construction.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.task.SignatureTaskEntity;
import java.util.Collections;
import java.util.List;

/** SignatureTaskDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class SignatureTaskDaoImpl implements SignatureTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignatureTaskEntity> __insertionAdapterOfSignatureTaskEntity;

  public SignatureTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Eight columns and eight bound values in the same order; the placeholders are positional, so
    // the two lists must change together.
    this.__insertionAdapterOfSignatureTaskEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `SignatureTask` (`id`,`templateTaskId`,`myWorkId`,`title`,`remoteUrl`,`filename`,`ownerName`,`type`) VALUES (?,?,?,?,?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getId(), value.getTemplateTaskId(), value.getMyWorkId(),
            value.getTitle(), value.getRemoteUrl(), value.getFilename(), value.getOwnerName(), value.getType()));
  }

  @Override
  public void replace(SignatureTaskEntity signature) {
    // INSERT OR REPLACE alone only displaces a row that clashes on a key constraint. This delete
    // therefore first removes every row for the same work and task, whatever their other columns,
    // so the insert leaves only the new signature.
    DaoSupport.execute(__db, "DELETE FROM SignatureTask WHERE myWorkId = ? AND templateTaskId = ?",
        signature.getMyWorkId(), signature.getTemplateTaskId());
    DaoSupport.insertAll(__db, __insertionAdapterOfSignatureTaskEntity, Collections.singletonList(signature));
  }

  @Override
  public SignatureTaskEntity get(String myWorkId, String templateTaskId) {
    List<SignatureTaskEntity> _result = DaoSupport.query(__db,
        "SELECT * FROM SignatureTask WHERE myWorkId = ? AND templateTaskId = ?", new Object[] {myWorkId, templateTaskId},
        _cursor -> new SignatureTaskEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "templateTaskId"),
            DaoSupport.string(_cursor, "myWorkId"), DaoSupport.string(_cursor, "title"),
            DaoSupport.string(_cursor, "remoteUrl"), DaoSupport.string(_cursor, "filename"),
            DaoSupport.string(_cursor, "ownerName"), DaoSupport.string(_cursor, "type")));
    // The first row of the list is returned, or null when nothing matches.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void deleteByWork(String myWorkId) {
    // Removes the signatures of every task of the work in one statement.
    DaoSupport.execute(__db, "DELETE FROM SignatureTask WHERE myWorkId = ?", myWorkId);
  }
}

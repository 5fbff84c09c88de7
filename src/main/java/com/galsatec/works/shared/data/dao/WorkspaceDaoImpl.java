/*
 * Backs a paged, title-filtered list of workspaces. search returns one page and count returns the
 * total under the same filter, so the caller can work out how many pages there are.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.workspace.WorkspaceEntity;
import java.util.List;

/** WorkspaceDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class WorkspaceDaoImpl implements WorkspaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkspaceEntity> __insertionAdapterOfWorkspaceEntity;

  public WorkspaceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspaceEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `Workspace` (`wid`,`title`) VALUES (?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getWid(), value.getTitle()));
  }

  @Override
  public void insertAll(List<WorkspaceEntity> workspaces) {
    DaoSupport.insertAll(__db, __insertionAdapterOfWorkspaceEntity, workspaces);
  }

  @Override
  public List<WorkspaceEntity> search(String search, int limit, int offset) {
    // The term is wrapped in % on both sides, so an empty term matches every title, and a % or _
    // typed by the user acts as a wildcard. For example, limit 20 with offset 40 returns rows 41
    // to 60 in title order.
    return DaoSupport.query(__db,
        "SELECT * FROM Workspace WHERE title LIKE '%' || ? || '%' ORDER BY title LIMIT ? OFFSET ?",
        new Object[] {search, limit, offset},
        _cursor -> new WorkspaceEntity(DaoSupport.string(_cursor, "wid"), DaoSupport.string(_cursor, "title")));
  }

  @Override
  public int count(String search) {
    return DaoSupport.count(__db, "SELECT COUNT(*) FROM Workspace WHERE title LIKE '%' || ? || '%'", search);
  }

  @Override
  public void deleteAll() {
    DaoSupport.execute(__db, "DELETE FROM Workspace");
  }
}

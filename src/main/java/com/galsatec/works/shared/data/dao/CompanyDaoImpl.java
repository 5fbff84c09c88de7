/*
 * Room DAO for the Company table, with statement building and cursor reading delegated to
 * DaoSupport helpers. The constructor prepares one insertion adapter that binds id, name, code and
 * userId in column order. insertAll reuses that adapter, getByUser maps each row back to a
 * CompanyEntity, and deleteAll empties the table.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.CompanyEntity;
import java.util.List;

/** CompanyDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class CompanyDaoImpl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  public CompanyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, a company whose key already exists overwrites the stored row
    // instead of failing.
    this.__insertionAdapterOfCompanyEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `Company` (`id`,`name`,`code`,`userId`) VALUES (?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getId(), value.getName(), value.getCode(), value.getUserId()));
  }

  @Override
  public void insertAll(List<CompanyEntity> companies) {
    DaoSupport.insertAll(__db, __insertionAdapterOfCompanyEntity, companies);
  }

  @Override
  public List<CompanyEntity> getByUser(String userId) {
    // Only the given user's companies are returned, sorted by name.
    return DaoSupport.query(__db, "SELECT * FROM Company WHERE userId = ? ORDER BY name", new Object[] {userId},
        _cursor -> new CompanyEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "name"),
            DaoSupport.string(_cursor, "code"), DaoSupport.string(_cursor, "userId")));
  }

  @Override
  public void deleteAll() {
    DaoSupport.execute(__db, "DELETE FROM Company");
  }
}

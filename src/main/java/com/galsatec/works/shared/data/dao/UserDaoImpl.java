/*
 * Keeps the logged-in user's record in the User table. insert writes the whole row, get reads it
 * back, the two update methods change single fields of the row with a given id, and deleteAll
 * empties the table. All SQL runs through DaoSupport on the database given at construction.
 */
package com.galsatec.works.shared.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.galsatec.works.shared.data.local.entity.UserEntity;
import java.util.Collections;
import java.util.List;

/** UserDao as Room 2.4 would generate it (written by hand; no room-compiler). */
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Thirteen columns, bound in the same order as the column list; a second insert that clashes
    // on a key with the stored row replaces it.
    this.__insertionAdapterOfUserEntity = DaoSupport.insertionAdapter(__db,
        "INSERT OR REPLACE INTO `User` (`id`,`tenantId`,`fullName`,`barcode`,`email`,`accessToken`,`refreshToken`,`preferredLanguageCode`,`expiresIn`,`lastUpdatedTime`,`localizationVersion`,`wid`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
        (stmt, value) -> DaoSupport.bindArgs(stmt, value.getId(), value.getTenantId(), value.getFullName(),
            value.getBarcode(), value.getEmail(), value.getAccessToken(), value.getRefreshToken(),
            value.getPreferredLanguageCode(), value.getExpiresIn(), value.getLastUpdatedTime(),
            value.getLocalizationVersion(), value.getWid(), value.getTitle()));
  }

  @Override
  public void insert(UserEntity user) {
    DaoSupport.insertAll(__db, __insertionAdapterOfUserEntity, Collections.singletonList(user));
  }

  @Override
  public UserEntity get() {
    // LIMIT 1 reads at most one row, so if the table held several users, SQLite decides which one
    // comes back; an empty table gives null. expiresIn is read as a real number, while
    // lastUpdatedTime and localizationVersion are read as longs.
    List<UserEntity> _result = DaoSupport.query(__db, "SELECT * FROM User LIMIT 1", new Object[0],
        _cursor -> new UserEntity(DaoSupport.string(_cursor, "id"), DaoSupport.string(_cursor, "tenantId"),
            DaoSupport.string(_cursor, "fullName"), DaoSupport.string(_cursor, "barcode"),
            DaoSupport.string(_cursor, "email"), DaoSupport.string(_cursor, "accessToken"),
            DaoSupport.string(_cursor, "refreshToken"), DaoSupport.string(_cursor, "preferredLanguageCode"),
            DaoSupport.real(_cursor, "expiresIn"), DaoSupport.longValue(_cursor, "lastUpdatedTime"),
            DaoSupport.longValue(_cursor, "localizationVersion"), DaoSupport.string(_cursor, "wid"),
            DaoSupport.string(_cursor, "title")));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void updateLastUpdatedTime(String id, long lastUpdatedTime) {
    // The row is matched by id, so if no user has that id, nothing changes.
    DaoSupport.execute(__db, "UPDATE User SET lastUpdatedTime = ? WHERE id = ?", lastUpdatedTime, id);
  }

  @Override
  public void updateWorkspace(String id, String wid, String title) {
    // wid and title are set together in one statement, so they cannot get out of step for that
    // row.
    DaoSupport.execute(__db, "UPDATE User SET wid = ?, title = ? WHERE id = ?", wid, title, id);
  }

  @Override
  public void deleteAll() {
    // With no WHERE clause, this removes every stored user, after which get returns null.
    DaoSupport.execute(__db, "DELETE FROM User");
  }
}
